/*
 * A template whose layout file is read from the app's bundled assets: openLayoutFile opens
 * getLayoutFilePath() through the AssetManager, so that path must be relative to the assets root.
 */
package com.nordetix.filtergrid.fragment;

import android.content.Context;

import com.nordetix.filtergrid.bean.FilterTemplate;

import java.io.IOException;
import java.io.InputStream;

class AssetTemplate extends FilterTemplate {
    /**
     * Transient, so it is left out of Java serialization and is null in a template read back from
     * a serialized form.
     */
    final transient TemplateChooseFragment owner;

    private static final long serialVersionUID = 1L;

    AssetTemplate(TemplateChooseFragment owner, String assetPath, String layoutFilePath,
            String listPreviewPath, String filterPreviewPath, String name,
            int type, int id, boolean isDownload, boolean isLocked,
            String shapePath) {
        super(assetPath, layoutFilePath, listPreviewPath, filterPreviewPath, name, type,
                id, isDownload, isLocked, shapePath);
        this.owner = owner;
    }

    @Override
    public InputStream openLayoutFile(Context context) throws IOException {
        return context.getAssets().open(getLayoutFilePath());
    }
}
