/*
 * Maps integer filter ids 3000 through 3013 to fixed 20-value float arrays and returns one on
 * request. getColorMatrix asks buildMatrixMap for a freshly built LinkedHashMap on every call and
 * looks the id up in it, so nothing is cached between calls and each caller receives its own new
 * array. In every stored array the last five values are 0, 0, 0, 1, 0, and the fifth, tenth and
 * fifteenth values are equal within each array.
 */
package com.nordetix.filter.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class ColorMatrices
{

    /**
     * Builds a new map and new arrays each time it runs and keeps no static copy. A caller that
     * edits a returned array therefore changes nothing seen by later lookups, but every array is
     * allocated again on each call.
     */
    private static Map<Integer, float[]> buildMatrixMap()
    {
        // A LinkedHashMap keeps insertion order, which would list 3000 last because it is put
        // after 3013; lookups by key ignore that order.
        Map<Integer, float[]> map = new LinkedHashMap<Integer, float[]>();

        // 3001
        float[] colorMatrix = new float[]
        { 1.7f, 0.1f, 0.1f, 0.00f, -73.1f, 0.0f, 1.7f, 0.1f, 0.00f, -73.1f,
                0.0f, 0.1f, 1.6f, 0.00f, -73.1f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3001, colorMatrix);

        // 3002
        colorMatrix = new float[]
        { 0.8f, 1.6f, 0.2f, 0.00f, -163.9f, 0.8f, 1.6f, 0.2f, 0.00f, -163.9f,
                0.8f, 1.6f, 0.2f, 0.00f, -163.9f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3002, colorMatrix);

        // 3003
        colorMatrix = new float[]
        { 0.2f, 0.5f, 0.1f, 0.00f, 40.8f, 0.2f, 0.5f, 0.1f, 0.00f, 40.8f,
                0.2f, 0.5f, 0.1f, 0.00f, 40.8f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f, };
        map.put(3003, colorMatrix);

        // 3004
        colorMatrix = new float[]
        { 1.9f, -0.3f, -0.2f, 0.00f, -87.0f, -0.2f, 1.7f, -0.1f, 0.00f, -87.0f,
                -0.1f, -0.6f, 2.0f, 0.00f, -87.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3004, colorMatrix);

        // 3005
        colorMatrix = new float[]
        { 4.8f, -1.0f, -0.1f, 0.00f, -388.4f, -0.5f, 4.4f, -0.1f, 0.00f,
                -388.4f, -0.5f, -1.0f, 5.2f, 0.00f, -388.4f, 0.0f, 0.0f, 0.0f,
                1.0f, 0.00f, };
        map.put(3005, colorMatrix);

        // 3006
        colorMatrix = new float[]
        { 0.6f, 0.3f, 0.1f, 0.00f, 73.3f, 0.2f, 0.7f, 0.1f, 0.00f, 73.3f, 0.2f,
                0.3f, 0.4f, 0.00f, 73.3f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3006, colorMatrix);

        // 3007
        colorMatrix = new float[]
        { 1.2f, 0.0f, 0.0f, 0.00f, 0.0f, 0.0f, 0.9f, 0.0f, 0.00f, 0.0f, 0.0f,
                0.0f, 0.8f, 0.00f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3007, colorMatrix);

        // 3008
        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.0f, 0.00f, 0.0f, 0.0f, 1.1f, 0.0f, 0.00f, 0.0f, 0.0f,
                0.0f, 0.9f, 0.00f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3008, colorMatrix);

        // 3009
        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.0f, 0.00f, 63.0f, 0.0f, 0.9f, 0.0f, 0.00f, 63.0f, 0.0f,
                0.0f, 0.9f, 0.00f, 63.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        // 3009 and 3010 differ only in their repeated offset value, 63.0 here against 64.9 below.
        map.put(3009, colorMatrix);

        // 3010
        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.0f, 0.00f, 64.9f, 0.0f, 0.9f, 0.0f, 0.00f, 64.9f, 0.0f,
                0.0f, 0.9f, 0.00f, 64.9f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3010, colorMatrix);

        // 3011
        colorMatrix = new float[]
        { 2.1f, -1.4f, 0.6f, 0.00f, -31.0f, -0.3f, 2.0f, -0.3f, 0.00f, -31.0f,
                -1.1f, -0.2f, 2.6f, 0.00f, -31.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3011, colorMatrix);

        // 3012
        colorMatrix = new float[]
        { 0.8f, 0.3f, 0.1f, 0.00f, 46.5f, 0.1f, 0.9f, 0.0f, 0.00f, 46.5f, 0.1f,
                0.3f, 0.7f, 0.00f, 46.5f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3012, colorMatrix);

        // 3013
        colorMatrix = new float[]
        { 1.0f, 0.0f, 0.0f, 0.00f, -66.6f, 0.0f, 1.1f, 0.0f, 0.00f, -66.6f,
                0.0f, 0.0f, 1.0f, 0.00f, -66.6f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        map.put(3013, colorMatrix);

        // 3000
        colorMatrix = new float[]
        { 1.0f, 0.0f, 0.0f, 0.00f, -0.6f, 0.0f, 1.1f, 0.0f, 0.00f, -0.6f, 0.0f,
                0.0f, 1.0f, 0.00f, -0.6f, 0.0f, 0.0f, 0.0f, 1.0f, 0.00f };
        // Same values as 3013 except the repeated offset, -0.6 here against -66.6 there.
        map.put(3000, colorMatrix);

        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.5f, 0.00f, 63.0f, 0.0f, 0.9f, 0.0f, 0.00f, 63.0f,
                0.0f, 0.0f, 0.9f, 0.00f, 63.0f, 0.0f, 0.5f, 0.0f, 1.00f, 63.0f };

        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.5f, 0.00f, 63.0f, 0.0f, 0.9f, 0.0f, 0.00f, 63.0f,
                0.0f, 0.0f, 0.9f, 0.00f, 63.0f, 0.0f, 0.5f, 0.0f, 1.00f, 63.0f };

        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.5f, 0.00f, -63.0f, 0.0f, 0.9f, 0.0f, 0.00f, 63.0f,
                0.0f, 0.0f, 0.9f, 0.00f, 63.0f, 0.0f, 0.5f, 0.0f, 1.00f, 63.0f };

        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.5f, 0.00f, -63.0f, 0.0f, 0.9f, 0.0f, 0.00f, 63.0f,
                0.0f, 0.0f, 0.9f, 0.00f, -63.0f, 0.0f, 0.5f, 0.0f, 1.00f, 63.0f };

        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.5f, 0.00f, -63.0f, 0.0f, 0.9f, 0.0f, 0.00f, 63.0f,
                0.0f, 0.0f, 0.9f, 0.00f, -63.0f, 0.0f, 0.5f, 0.0f, 1.00f,
                -63.0f };

        colorMatrix = new float[]
        { 0.9f, 0.0f, 0.5f, 0.00f, -63.0f, 0.0f, 0.9f, 0.0f, 0.00f, -63.0f,
                0.0f, 0.0f, 0.9f, 0.00f, -63.0f, 0.0f, 0.5f, 0.0f, 1.00f,
                -63.0f };
        // The returned map holds exactly the keys 3000 to 3013, one array each.
        return map;
    }

    /**
     * Returns null for any id without an entry, such as 2999 or 3014, because Map.get yields null
     * for a missing key; the int is boxed to Integer for the lookup.
     */
    public static float[] getColorMatrix(int filter)
    {
        return buildMatrixMap().get(filter);
    }
}
