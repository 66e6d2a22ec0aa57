/*
 * Reads and writes category rows in the filter_cates table of the shared database, one row per
 * FilterItem, with booleans stored as 0 or 1. The static insert methods take the database as a
 * parameter, so FilterDbHelper can seed rows while the database is still being created. getAll
 * uses the singleton's own handle.
 */
package com.nordetix.filtergrid.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.nordetix.filtergrid.bean.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class FilterCateDao {
    private SQLiteDatabase database;

    private FilterCateDao(Context context) {
        database = FilterDbHelper.getDatabase(context);
    }

    private boolean isDatabaseOpen() {
        return database.isOpen();
    }


    private static FilterCateDao dao;

    /**
     * The instance is rebuilt whenever its database has been closed, so callers get a handle from
     * FilterDbHelper.getDatabase that was open when checked.
     */
    public static synchronized final FilterCateDao getInstance(Context context) {
        if (dao == null || !dao.isDatabaseOpen()) {
            dao = new FilterCateDao(context);
        }
        return dao;
    }

    /**
     * All rows share one transaction, committed at endTransaction because setTransactionSuccessful
     * comes first. SQLiteDatabase.insert reports a failed row by returning -1 rather than
     * throwing, so one bad row does not stop the rest.
     */
    public static final void insertAll(SQLiteDatabase database, List<FilterItem> filterItems) {
        database.beginTransaction();
        for (FilterItem item : filterItems) {
            insert(database, item);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    private static final ContentValues toContentValues(FilterItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("name", item.getName());
        // The item's resource name is stored in the preview_path column.
        values.put("preview_path", item.getResourceName());
        values.put("is_download", boolToInt(item.isDownloaded()));
        values.put("cate_color", item.getCateColor());
        return values;
    }

    public static final void insert(SQLiteDatabase database, FilterItem item) {
        database.insert("filter_cates", null, toContentValues(item));
    }

    private static final int boolToInt(boolean value) {
        return value ? 1 : 0;
    }
    private static final boolean intToBool(int value) {
        // Only 1 maps to true; any other stored value reads as false.
        return value == 1;
    }

    public List<FilterItem> getAll() {
        List<FilterItem> cates = new ArrayList<>();
        // If the database is closed, the list is returned empty.
        if (database.isOpen()) {
            // Rows are ordered by the category id column, not by insertion order in _id, so the
            // seeded categories come back as ids 1 to 6.
            final String selectCmd = String.format("SELECT * FROM %s ORDER BY %s", "filter_cates", "id");
            Cursor cursor = database.rawQuery(selectCmd, null);
            try {
                while (cursor.moveToNext()) {
                    FilterItem item = fromCursor(cursor);
                    cates.add(item);
                }
            } finally {
                cursor.close();
            }
        }
        return cates;
    }

    private FilterItem fromCursor(Cursor cursor) {
        int cateId = cursor.getInt(cursor.getColumnIndex("id"));
        String name  = cursor.getString(cursor.getColumnIndex("name"));
        String resPath  = cursor.getString(cursor.getColumnIndex("preview_path"));
        boolean isDownloaded = intToBool(cursor.getInt(cursor.getColumnIndex("is_download")));
        int cateColor = cursor.getInt(cursor.getColumnIndex("cate_color"));

        return new FilterItem(cateId,name,resPath,isDownloaded,cateColor);
    }

}
