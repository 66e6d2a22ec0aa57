/*
 * Holds the display data for one filter: id, name, drawable resource name, download flag and
 * category colour.
 */
package com.nordetix.filtergrid.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class FilterItem {
    private int id;
    private String name;
    private String resourceName;
    private boolean downloaded;
    private int cateColor;

    public FilterItem(int id, String name, String resourceName, boolean downloaded, int cateColor) {
        super();
        this.id = id;
        this.name = name;
        this.resourceName = resourceName;
        this.downloaded = downloaded;
        this.cateColor = cateColor;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getResourceName() {
        return resourceName;
    }

    /**
     * Returns null for downloaded items. Otherwise it looks the drawable up by resource name in
     * the app's own package.
     */
    public Drawable getDrawable(Context context) {
        return !isDownloaded() ? context
                .getResources()
                .getDrawable(
                        context.getResources().getIdentifier(getResourceName(), "drawable",
                                context.getPackageName())) : null;
    }
    
    public boolean isDownloaded() {
        return downloaded;
    }

    public int getCateColor() {
        return cateColor;
    }

}
