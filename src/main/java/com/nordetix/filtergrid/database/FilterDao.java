/*
 * Stores filters in the filters table, each tied to a category through cate_id, with the download
 * flag kept as 0 or 1. The static insert methods take the database explicitly so seeding can run
 * inside FilterDbHelper.onCreate. The instance queries use the singleton's shared handle to list a
 * category's filters or to collect every filter id.
 */
package com.nordetix.filtergrid.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.nordetix.filtergrid.bean.GridFilter;

import java.util.ArrayList;
import java.util.List;

public class FilterDao {
    private SQLiteDatabase database;

    private FilterDao(Context context) {
        database = FilterDbHelper.getDatabase(context);
    }

    private boolean isDatabaseOpen() {
        return database.isOpen();
    }


    private static FilterDao dao;

    /**
     * The instance is rebuilt when the held database has been closed, the same rule FilterCateDao
     * uses.
     */
    public static synchronized final FilterDao getInstance(Context context) {
        if (dao == null || !dao.isDatabaseOpen()) {
            dao = new FilterDao(context);
        }
        return dao;
    }

    /**
     * The batch runs in one transaction; insert returns -1 for a failed row instead of throwing,
     * so the loop continues.
     */
    public static final void insertAll(SQLiteDatabase database, List<GridFilter> filters) {
        database.beginTransaction();
        for (GridFilter filter : filters) {
            insert(database, filter);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public static final void insert(SQLiteDatabase database, GridFilter filter){
        database.insert("filters", null, toContentValues(filter));
    }

    private static ContentValues toContentValues(GridFilter filter) {
        ContentValues values = new ContentValues();
        values.put("cate_id", filter.getCateId());
        // The filter index is written to filter_id, and fromCursor reads it back as the GridFilter
        // id.
        values.put("filter_id", filter.getFilterIndex());
        values.put("name", filter.getName());
        values.put("is_download", boolToInt(filter.isDownload()));
        return values;
    }

    private static final int boolToInt(boolean val) {
        return val ? 1 : 0;
    }

    private static final boolean intToBool(int value) {
        return value == 1;
    }
    private GridFilter fromCursor(Cursor cursor) {
        int id  = cursor.getInt(cursor.getColumnIndex("filter_id"));
        int cateId  = cursor.getInt(cursor.getColumnIndex("cate_id"));
        String name  = cursor.getString(cursor.getColumnIndex("name"));
        boolean isDownload  = intToBool(cursor.getInt(cursor.getColumnIndex("is_download")));
        // The argument order is id, download flag, category, name; the autoincrement _id is not
        // read.
        return new GridFilter(id,isDownload,cateId,name);
    }


    public List<GridFilter> getByCate(int cateId) {
        List<GridFilter> filters = new ArrayList<>();
        if (database.isOpen()) {
            // cateId is an int formatted into the SQL text, so 5 gives "SELECT * FROM filters
            // WHERE cate_id=5".
            final String selectCmd = String.format("SELECT * FROM %s WHERE %s=%s", "filters", "cate_id", cateId);
            Cursor cursor = database.rawQuery(selectCmd, null);
            try {
                while (cursor.moveToNext()) {
                    GridFilter filter = fromCursor(cursor);
                    filters.add(filter);
                }
            } finally {
                cursor.close();
            }
        }
        return filters;
    }

    /**
     * Returns null when the database is closed but an empty array when the table has no rows, so
     * callers must handle both.
     */
    public int[] getFilterIds(){
        int[] ids = null;
        if (database.isOpen()) {
            final String selectCmd = String.format("SELECT %s FROM %s", "filter_id", "filters");
            Cursor cursor = database.rawQuery(selectCmd, null);
            try {
                // The array is sized from getCount before the loop, which keeps each row's index
                // within bounds.
                ids = new int[cursor.getCount()];
                int i =0;
                while (cursor.moveToNext()){
                    ids[i++] = cursor.getInt(0);
                }
            } finally {
                cursor.close();
            }
        }
        return ids;
    }


}
