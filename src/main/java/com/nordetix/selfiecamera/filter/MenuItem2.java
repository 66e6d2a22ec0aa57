package com.nordetix.selfiecamera.filter;

/**
 * One option choice: the stored value and the icon shown for it.
 */
class MenuItem2 {
    private int iconRes;
    Object value;

    public MenuItem2(Object value, int iconRes) {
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
