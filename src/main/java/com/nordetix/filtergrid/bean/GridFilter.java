/*
 * A serializable, mutable record for a grid filter: the filter index, download flag, category id
 * and name. Equality uses the filter index alone, so two records with different names or
 * categories still match. Changing the index through setFilterIndex changes which records count as
 * equal.
 */
package com.nordetix.filtergrid.bean;

import java.io.Serializable;

public class GridFilter implements Serializable {

    private static final long serialVersionUID = 1L;
    
    private int filterIndex;
    private boolean isDownload;
    private int cateId;
    private String name;
    public GridFilter(int filterIndex, boolean isDownload, int cateId, String name) {
        super();
        this.filterIndex = filterIndex;
        this.isDownload = isDownload;
        this.cateId = cateId;
        this.name = name;
    }
    public int getFilterIndex() {
        return filterIndex;
    }
    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }
    public boolean isDownload() {
        return isDownload;
    }
    public void setDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }
    public int getCateId() {
        return cateId;
    }
    public void setCateId(int cateId) {
        this.cateId = cateId;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    
    @Override
    public boolean equals(Object o) {
        // Only filterIndex is compared; download state, category and name are ignored.
        return o instanceof GridFilter && ((GridFilter) o).getFilterIndex()==this.filterIndex;
    }

}
