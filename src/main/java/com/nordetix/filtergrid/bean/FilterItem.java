package com.nordetix.filtergrid.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class FilterItem {
    private int id;
    private String name;
    private String resourceName;
    private boolean downloaded;
    private int cateId;

    public FilterItem(int id, String name, String resourceName, boolean downloaded, int cateId) {
        super();
        this.id = id;
        this.name = name;
        this.resourceName = resourceName;
        this.downloaded = downloaded;
        this.cateId = cateId;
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

    public Drawable getDrawable2(Context context) {
        return !isDownloaded() ? context
                .getResources()
                .getDrawable(
                        context.getResources().getIdentifier(getResourceName(), "drawable",
                                context.getPackageName())) : null;
    }
    
    public boolean isDownloaded() {
        return downloaded;
    }

    public int getCateId() {
        return cateId;
    }

}
