/*
 * Wraps the templates table of the shared database. It inserts one FilterTemplate per row and
 * lists templates of a type, either all of them or filtered by download flag. It also clears the
 * lock flag for a set of template ids in a single UPDATE. toContentValues and fromCursor use the
 * same column names, and both flags are stored as 1 for true and 0 for false.
 */
package com.nordetix.filtergrid.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.nordetix.filtergrid.bean.FilterTemplate;

import java.util.ArrayList;
import java.util.List;

public class TemplateDao{
    private SQLiteDatabase database;
    private TemplateDao(Context context) {
        database = FilterDbHelper.getDatabase(context);
    }

    private boolean isDatabaseOpen() {
        return database.isOpen();
    }

    private static TemplateDao dao;

    /**
     * Follows the same rebuild-when-closed rule as the other DAOs, taking its handle from
     * FilterDbHelper.getDatabase.
     */
    public static synchronized final TemplateDao getInstance(Context context) {
        if (dao == null || !dao.isDatabaseOpen()) {
            dao = new TemplateDao(context);
        }
        return dao;
    }
    public void insert(FilterTemplate template) {
        // When the database is closed the template is not written, and nothing signals this to the
        // caller.
        if (database.isOpen()) {
            database.insert("templates", null, toContentValues(template));
        }
    }

    private ContentValues toContentValues(FilterTemplate template) {
        ContentValues values = new ContentValues();
        values.put("asset_path", template.getAssetPath());
        values.put("filter_preview_path", template.getFilterPreviewPath());
        values.put("layout_path", template.getLayoutFilePath());
        values.put("list_preview_path", template.getListPreviewPath());
        values.put("name", template.getName());
        values.put("template_type", template.getType());
        values.put("template_id", template.getId());
        values.put("is_download", boolToInt(template.isDownload()));
        values.put("is_locked", lockedToInt(template.isLocked()));
        values.put("shape_path", template.getShapePath());
        return values;
    }


    public List<FilterTemplate> getByType(int type) {
        List<FilterTemplate> templates = new ArrayList<>();
        if (database.isOpen()) {
            // Sorted by template_id, the template's own id, rather than by insertion order.
            final String selectCmd = "SELECT * FROM templates WHERE template_type=" + type + " ORDER BY template_id ASC";
            Cursor cursor = database.rawQuery(selectCmd, null);
            try {
                while (cursor.moveToNext()) {
                    FilterTemplate template = fromCursor(cursor);
                    templates.add(template);
                }
            } finally {
                cursor.close();
            }
        }
        return templates;
    }


    public List<FilterTemplate> getByTypeAndDownload(int type, boolean downloaded) {
        List<FilterTemplate> templates = new ArrayList<>();
        if (database.isOpen()) {
            // Rows here are sorted by _id, which is insertion order, unlike getByType. For
            // example, type 2 with downloaded true gives "template_type=2 AND is_download=1".
            final String selectCmd = "SELECT * FROM templates WHERE "
                    + "template_type=" + type +
                    " AND is_download=" + boolToInt(downloaded) + " ORDER BY  _id ASC";
            Cursor cursor = database.rawQuery(selectCmd, null);
            try {
                while (cursor.moveToNext()) {
                    FilterTemplate template = fromCursor(cursor);
                    templates.add(template);
                }
            } finally {
                cursor.close();
            }
        }
        return templates;
    }

    public int boolToInt(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Encodes the locked flag the same way boolToInt does.
     */
    public int lockedToInt(boolean value) {
        return value ? 1 : 0;
    }


    private FilterTemplate fromCursor(Cursor cursor) {
        String name = cursor.getString(cursor.getColumnIndex("name"));
        int type = cursor.getInt(cursor.getColumnIndex("template_type"));
        String filterPreviewPath = cursor.getString(cursor.getColumnIndex("filter_preview_path"));
        String listPreviewPath = cursor.getString(cursor.getColumnIndex("list_preview_path"));
        String assetsPath = cursor.getString(cursor.getColumnIndex("asset_path"));
        String layoutFilePath = cursor.getString(cursor.getColumnIndex("layout_path"));
        int id = cursor.getInt(cursor.getColumnIndex("template_id"));
        // Only a stored 1 reads as true for the locked and downloaded flags.
        boolean isLocked = cursor.getInt(cursor.getColumnIndex("is_locked")) == 1;
        boolean isDownloaded = cursor.getInt(cursor.getColumnIndex("is_download")) == 1;
        String shapeFilePath = cursor.getString(cursor.getColumnIndex("shape_path"));

        // The constructor order differs from the read order above: asset path, layout, list
        // preview, filter preview, name, type, id, downloaded, locked, shape.
        return new FilterTemplate(assetsPath, layoutFilePath, listPreviewPath, filterPreviewPath, name, type, id, isDownloaded, isLocked, shapeFilePath);
    }

    public void unlockTemplates(List<Integer> ids) {
        final ContentValues values = new ContentValues();
        values.put("is_locked", 0);

        // Joins the ids with commas, so [3, 7, 9] becomes "3,7,9" and the statement reads "UPDATE
        // templates SET is_locked=0 WHERE template_id IN (3,7,9)".
        final StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            stringBuilder.append(ids.get(i).intValue());
            if (i < ids.size() - 1) {
                stringBuilder.append(",");
            }
        }

        // The statement runs through execSQL, so every row with a matching template_id is
        // unlocked, including rows that share an id.
        final String sql = String.format("UPDATE %s SET %s=%s WHERE template_id IN (%s)", "templates", "is_locked", 0, stringBuilder.toString());
        database.execSQL(sql);
    }

}
