/*
 * Background thread that reads every file in the multi_panes asset folder, parses each one with
 * AppConfig.parsePaneRoot and stores it in AppConfig.paneRoots at the same index it has in the
 * listing.
 */
package com.nordetix.selfiecamera;

import android.content.res.AssetManager;

import com.nordetix.selfiecamera.media.IoUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

class PaneConfigLoader extends Thread {
 private final AssetManager assets;

    PaneConfigLoader(AssetManager assets) {
        super();
        this.assets = assets;
    }

    @Override
    public void run() {
        try {
            String paneFiles[] = assets.list("multi_panes");
            for (int i = 0; i < paneFiles.length; i++) {
                String f = paneFiles[i];
                String json = IoUtils.readString(assets.open("multi_panes" + File.separatorChar + f));
                // The first IOException or JSONException ends the loop, leaving earlier entries
                // filled and later ones null. A twelfth file throws
                // ArrayIndexOutOfBoundsException, which neither catch handles.
                AppConfig.paneRoots[i] = AppConfig.parsePaneRoot(json);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
