/*
 * A serializable description of one downloadable or built-in grid template. It holds the paths of
 * its layout XML, preview images and shape image, plus a name, type, id and lock and download
 * flags. openLayoutFile opens the layout path as a plain file stream for the parser, and the
 * caller must close it. Equality depends on the id alone.
 */
package com.nordetix.filtergrid.bean;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public class FilterTemplate implements Serializable {

    private static final long serialVersionUID = 1L;
    private String layoutFilePath;
    private String filterPreviewPath;
    private String listPreviewPath;
    private String name;
    private String assetPath;
    private int type;
    private int id;

    private boolean isDownload = false;
    /**
     * The only field that can change after construction, through setLocked.
     */
    private boolean isLocked = false;

    /**
     * Read by the parser only for type 2 (shape) blocks, which decode it as a bitmap.
     */
    private String shapePath;

    public FilterTemplate(String assetPath, String layoutFilePath, String listPreviewPath,
            String filterPreviewPath, String name, int type, int id, boolean isDownload,
            boolean isLocked, String shapePath) {
        this.layoutFilePath = layoutFilePath;
        this.filterPreviewPath = filterPreviewPath;
        this.listPreviewPath = listPreviewPath;
        this.name = name;
        this.assetPath = assetPath;
        this.type = type;
        this.id = id;
        this.isLocked = isLocked;
        this.isDownload = isDownload;
        this.shapePath = shapePath;
    }
    
    public int getId() {
        return id;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * @return the layoutFilePath
     */
    public String getLayoutFilePath() {
        return layoutFilePath;
    }


    /**
     * @return the listPreviewPath
     */
    public String getListPreviewPath() {
        return listPreviewPath;
    }

    /**
     * @return the filterPreviewPath
     */
    public String getFilterPreviewPath() {
        return filterPreviewPath;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the assetPath
     */
    public String getAssetPath() {
        return assetPath;
    }

    public int getType() {
        return type;
    }
    
    public String getShapePath() {
        return shapePath;
    }

    public void setLocked(boolean locked) {
        this.isLocked = locked;
    }

    @Override
    public boolean equals(Object o) {
        // Two templates with the same id are equal even if every other field differs.
        return o instanceof FilterTemplate && ((FilterTemplate) o).getId()==id;
    }

    /**
     * The context is not used; the path is opened directly from the file system, and the caller
     * owns closing the stream.
     */
    public InputStream openLayoutFile(Context context) throws IOException {
        return new FileInputStream(new File(getLayoutFilePath()));
    }
}
