/*
 * Shows a setup screen while InitActivityThread copies bundled template files from the app's
 * assets to storage, using TemplateDao. Type 1 covers the jigsaw templates and type 2 the shape
 * templates, which also carry a shape.png mask. The activity registers itself with the application
 * while alive, and the back button does nothing.
 */
package com.nordetix.filtergrid.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.nordetix.filtergrid.FilterGridApplication;
import com.nordetix.filtergrid.FilterGridSdk;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.FilterTemplate;
import com.nordetix.filtergrid.database.TemplateDao;
import com.nordetix.filtergrid.image.ImageUtils;

import java.io.File;
import java.io.IOException;

public class InitActivity extends Activity {
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FilterGridApplication)getApplication()).addActivity(this);
        setContentView(R.layout.init);
        loadTemplates();
    }

    private void loadTemplates() {
        final TemplateDao dao = TemplateDao.getInstance(getApplicationContext());
        new InitActivityThread(this, dao).start();
    }

    /**
     * Covers templates of type 1 and 2 whose download flag is false; an IOException on one
     * template is logged and the loop moves on to the next.
     */
    void copyTemplateAssets(Context context, TemplateDao dao) {
        AssetManager assetManager = context.getAssets();
        for(FilterTemplate filterTemplate: dao.getByTypeAndDownload(1, false)){
            try {
                copyTemplateFiles(assetManager, filterTemplate);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        for(FilterTemplate filterTemplate: dao.getByTypeAndDownload(2, false)){
            try {
                copyTemplateFiles(assetManager, filterTemplate);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies only files that are missing, so repeated runs keep existing copies. The parent folder
     * of the layout path is created first.
     */
    private void copyTemplateFiles(AssetManager assetManager, FilterTemplate filterTemplate) throws IOException {
        String assetPath = filterTemplate.getAssetPath();
        File file = new File(filterTemplate.getLayoutFilePath());
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        File listPreview = new File(filterTemplate.getListPreviewPath());
        if(!listPreview.exists())
            ImageUtils.copyStreamToFile(assetManager.open(assetPath + File.separatorChar + "list_preview.jpg"), listPreview.getPath());

        File layout = new File(filterTemplate.getLayoutFilePath());
        if(!layout.exists())
            ImageUtils.copyStreamToFile(assetManager.open(assetPath + File.separatorChar + "layout.xml"), layout.getPath());
        String shapePath = filterTemplate.getShapePath();
        // The mask is copied only for templates with a non-empty shape path.
        if(!TextUtils.isEmpty(shapePath) && !new File(shapePath).exists()){
            ImageUtils.copyStreamToFile(assetManager.open(assetPath + File.separatorChar + "shape.png"), shapePath);
        }
    }

    /**
     * Copies the jigsaw folders first (type 1), then the shape folders (type 2), inserting a
     * record for each; an IOException stops the whole run.
     */
    final void copyAllTemplates(Context context, TemplateDao dao) throws IOException {
        AssetManager assetManager = context.getAssets();
        copyTemplateDir(assetManager, "data/jigsaw", 1, dao);
        copyTemplateDir(assetManager, "data/shape", 2, dao);
    }

    private void copyTemplateDir(AssetManager assetManager, String path, int type,
            TemplateDao dao) throws IOException {
        File sdCardPath = Environment.getExternalStorageDirectory();
        // Each asset subfolder becomes one template folder in a fixed path under external storage.
        // Unlike copyTemplateFiles, these copies always overwrite.
        for (String name : assetManager.list(path)) {
            String sourcePath = path + File.separatorChar + name;
            String destPath = sdCardPath.getPath()
                    + File.separatorChar + "Photo Editor Ultimate/.data"
                    + File.separatorChar + name
                    + File.separatorChar;
            File templateDir = new File(destPath);
            if (!templateDir.exists() || !templateDir.isDirectory()) {
                templateDir.mkdirs();
            }
            String listPreview = destPath + "list_preview.jpg";
            copyAsset(assetManager, sourcePath, "list_preview.jpg", listPreview);
            String layoutFile = destPath + "layout.xml";
            copyAsset(assetManager, sourcePath, "layout.xml", layoutFile);
            String shapeFile = null;
            // Shape templates also carry a mask image
            if (type == 2) {
                shapeFile = destPath + "shape.png";
                copyAsset(assetManager, sourcePath, "shape.png", shapeFile);
            }
            // The id drives FilterGridSdk.isTemplateLocked, so the locked flag is set when the
            // record is built.
            int id = parseTemplateId(name);
            boolean locked = FilterGridSdk.isTemplateLocked(id);
            FilterTemplate template = new FilterTemplate(sourcePath, layoutFile,
                    listPreview, null, name, type, id, false, locked, shapeFile);
            dao.insert(template);
        }
    }

    /**
     * Parses the text after the first underscore: "jigsaw_12" gives 12. With no underscore indexOf
     * is -1, so the whole name is parsed; non-numeric text throws NumberFormatException.
     */
    private int parseTemplateId(String name) {
        return Integer.parseInt(name.substring(name.indexOf("_")+1, name.length()));
    }

    private void copyAsset(AssetManager assetManager, String path, String asset, String dest)
            throws IOException {
        ImageUtils.copyStreamToFile(assetManager.open(path + File.separatorChar + asset), dest);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((FilterGridApplication) getApplication()).removeActivity(this);
    }

}
