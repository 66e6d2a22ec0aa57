/*
 * Pairs a value of any type with the drawable resource of its icon. The value is package-visible,
 * while the icon is set only by the constructor.
 */
package com.nordetix.selfiecamera.filter;

/**
 * One option choice: the stored value and the icon shown for it.
 */
class OptionItem {
    private int iconRes;
    Object value;

    public OptionItem(Object value, int iconRes) {
        this.value = value;
        this.iconRes = iconRes;
    }

    public Object getValue() {
        return value;
    }

    public int getIconRes() {
        return iconRes;
    }
}
