/*
 * Holds the four edges of a rectangle as floats; they are set only in the constructor and read
 * through getters.
 */
package com.nordetix.jigsaw.bean;

public class FloatRect {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    /**
     * Rectangles match only when all four edges are equal under float ==, so 0.0f matches -0.0f
     * and a NaN edge never matches; null or any other type gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if(o instanceof FloatRect) {
            FloatRect r = (FloatRect) o;
            if(r.getLeft() == this.left && r.getTop() == this.top && r.getRight() == this.right && r.getBottom() == this.bottom) {
                result = true;
            }
        }
        return result;
    }
}
