/*
 * A jigsaw template that carries an ordered set of filters and a template type, and fills its
 * blocks with filtered copies of one photo. applyFiltersAt spreads the stored filters across the
 * blocks in turn from a chosen start. applyFilters picks random filters from the database instead.
 * Each filtered image is cropped to a path block's share, or given whole to any other block. In
 * type 1 templates the first block keeps its unfiltered image.
 */
package com.nordetix.filtergrid.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nordetix.filter.bean.Filter;
import com.nordetix.filtergrid.database.FilterDao;
import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.JigsawTemplate;

import java.io.IOException;

import org.json.JSONException;

public class FilteredJigsawTemplate extends JigsawTemplate {

    private Filter[] filters;
    private int templateType;

    public FilteredJigsawTemplate(AbsJigsawBlock[] blocks, Filter[] filters, int type) {
        super(blocks);
        this.filters = filters;
        templateType = type;
    }

    public int getTemplateType() {
        return templateType;
    }

    private void applyFiltersInternal(Context context, String imagePath, int startIndex) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        int length = filters.length;
        for (int i = 0; i < getBlockCount(); i++) {
            // template type 1 leaves the first block unfiltered
            if (templateType != 1 || i != 0) {
                // The index wraps only when it equals the length exactly, so a start below the
                // length cycles through the filters.
                if (startIndex == length) {
                    startIndex = 0;
                }
                applyFilter(context, getBlock(i), filters[startIndex], bitmap);
            }
            startIndex++;
        }
    }

    public void applyFilter(Context context, AbsJigsawBlock block, Filter filter, Bitmap bitmap) {
        // Filters the full photo first; path blocks then crop their share, so all blocks line up
        // with one filtered source.
        Bitmap filterBitmap = filter.filterBitmap(context, bitmap, false);
        Bitmap blockBitmap;
        if (block instanceof FilterPathBlock) {
            blockBitmap = ((FilterPathBlock) block).cropToBlock(filterBitmap);
        } else {
            blockBitmap = filterBitmap;
        }

        block.setBitmap(blockBitmap);
    }

    public void applyFiltersAt(Context context, String path, int startFilterIndex) {
        applyFiltersInternal(context, path, startFilterIndex);
    }

    public void applyFilters(Context context, String path) throws IOException, JSONException {
        int[] filterIds = pickFilterIndices(context);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        Filter[] blockFilters = Filter.getFiltersByIndex(context, filterIds);
        for (int i = 0; i < getBlockCount(); i++) {
            if (templateType != 1 || i != 0) {
                // Filters are indexed by block position, one per block, as chosen by
                // pickFilterIndices.
                applyFilter(context, getBlock(i), blockFilters[i], bitmap);
            }
        }

    }

    private int[] pickFilterIndices(Context context) {
        // With 5 blocks and 3 stored filters, 3 distinct random indices are drawn and used in the
        // order a, b, c, a, b.
        int[] allFilters = FilterDao.getInstance(context).getFilterIds();
        int[] blockFilters = new int[getBlockCount()];
        // With fewer filters than blocks the picked filters repeat in turn.
        int[] indices = pickRandomIndices(0, allFilters.length - 1,
                Math.min(blockFilters.length, allFilters.length));
        for (int i = 0; i < blockFilters.length; i++) {
            blockFilters[i] = allFilters[indices[i % indices.length]];
        }
        return blockFilters;
    }

    /**
     * 生成随机数
     * 
     * @param min
     * @param max
     * @param n
     *            需要的随机个数
     * @return
     */
    public static int[] pickRandomIndices(int min, int max, int n) {
        // Returns null when more distinct values are asked for than the range holds, or the range
        // is inverted.
        if (n > (max - min + 1) || max < min) {
            return null;
        }
        int[] result = new int[n];
        int count = 0;
        // Draws until n distinct values are found, throwing away repeats; each check is linear in
        // the values found so far.
        while (count < n) {
            int num = (int) (Math.random() * (max - min + 1)) + min;
            boolean unique = true;
            for (int j = 0; j < count; j++) {
                if (num == result[j]) {
                    unique = false;
                    break;
                }
            }
            if (unique) {
                result[count] = num;
                count++;
            }
        }
        return result;
    }
}
