package com.nordetix.filtergrid.fragment;

import android.content.Context;

import com.nordetix.filtergrid.bean.FilterTemplate;

import java.io.IOException;
import java.io.InputStream;

/**
 * Template whose layout file is read from the APK assets. getLayoutFilePath must be a path
 * relative to the assets root.
 */
class AssetTemplate extends FilterTemplate {
    final transient TemplateChooseFragment owner;

    private static final long serialVersionUID = 1L;

    AssetTemplate(TemplateChooseFragment owner, String id, String displayName,
            String templatePath, String thumbPath, String layoutFilePath,
            int filterCount, int cateId, boolean locked, boolean popular,
            String desc) {
        super(id, displayName, templatePath, thumbPath, layoutFilePath,filterCount,
                cateId, locked,popular, desc);
        this.owner = owner;
    }

    @Override
    public InputStream openLayoutFile(Context context) throws IOException {
        // The caller owns the returned stream and must close it.
        return context.getAssets().open(getLayoutFilePath());
    }
}
