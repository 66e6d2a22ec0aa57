/*
 * Accepts only directories that are not hidden, so a listing filtered with it yields visible
 * subfolders only.
 */
package com.nordetix.selfiecamera.activity;

import java.io.File;
import java.io.FileFilter;

class DirectoryFilter implements FileFilter {

    final PathSelectActivity activity;

    DirectoryFilter(PathSelectActivity pathSelectActivity) {
        super();
        this.activity = pathSelectActivity;
    }

    @Override
    public boolean accept(File pathname) {
        return pathname.isDirectory() && !pathname.isHidden();
    }

}
