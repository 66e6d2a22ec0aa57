/*
 * Opens one process-wide writable SQLite database that the three DAO singletons share. On first
 * creation it builds the templates, filters and filter_cates tables, then seeds six default
 * categories with their filter ids; the templates table starts empty. Column names here are string
 * literals and must match the ones the DAOs write and read.
 */
package com.nordetix.filtergrid.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;

import com.nordetix.filtergrid.bean.FilterItem;
import com.nordetix.filtergrid.bean.GridFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterDbHelper extends SQLiteOpenHelper {

    private static SQLiteDatabase sharedDatabase;
    private static final String DB_NAME = "ftdatabase.db";

    /**
     * Synchronized so concurrent first calls share one handle. A closed handle is replaced by
     * reopening through a new helper, which is why each DAO checks isOpen before reusing its own
     * copy.
     */
    public static synchronized SQLiteDatabase getDatabase(Context context) {
        if (sharedDatabase == null || !sharedDatabase.isOpen()) {
            sharedDatabase = new FilterDbHelper(context).getWritableDatabase();
        }
        return sharedDatabase;
    }


    public FilterDbHelper(Context context) {
        // Schema version 1 with the default cursor factory.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created before seedDefaults because the inserts need them. The db passed in
        // is used directly, since the shared handle is not assigned until getWritableDatabase
        // returns.
        createTemplatesTable(db);
        createFiltersTable(db);
        createFilterCatesTable(db);
        seedDefaults(db);
    }

    private void seedDefaults(SQLiteDatabase database) {
        // The LinkedHashMap keeps insertion order, so categories are inserted as ids 5, 4, 6, 3,
        // 1, 2 and receive _id 1 to 6 in that order.
        Map<FilterItem, int[]> map = getDefaultFilterMap();
        List<FilterItem> items = new ArrayList<>(map.keySet());
        FilterCateDao.insertAll(database, items);

        List<GridFilter> filters = new ArrayList<>();
        for (FilterItem item : items) {
            // Keys come from the map's own keySet, so each lookup finds its array; every filter
            // starts not downloaded with an empty name.
            for (int filterId : map.get(item)) {
                GridFilter filter = new GridFilter(filterId, false, item.getId(), "");
                // contains compares through GridFilter.equals, so which repeats are dropped
                // follows that method. The map lists 65 ids across six categories, so at most 65
                // rows are inserted.
                if (!filters.contains(filter)) {
                    filters.add(filter);
                }
            }
        }
        FilterDao.insertAll(database, filters);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private void createFiltersTable(SQLiteDatabase db) {
        // The filters table keeps filter_id, name, cate_id and is_download, with _id as an
        // autoincrement key.
        String sql = String.format("CREATE TABLE %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s VARCHAR,%s INTEGER,%s INTEGER)",
                "filters",
                "filter_id",
                "name",
                "cate_id",
                "is_download");
        db.execSQL(sql);
    }

    private void createFilterCatesTable(SQLiteDatabase db) {
        String sql = String.format("CREATE TABLE %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s VARCHAR,%s VARCHAR,%s INTEGER,%s INTEGER)",
                "filter_cates",
                "id",
                "name",
                "preview_path",
                "is_download",
                "cate_color");
        db.execSQL(sql);
    }

    private void createTemplatesTable(SQLiteDatabase db) {
        // Template flags is_download and is_locked are INTEGER columns holding 0 or 1.
        final String template = String.format("CREATE TABLE %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s VARCHAR, %s INTEGER,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s INTEGER,%s INTEGER,%s INTEGER)",
                "templates",
                "asset_path",
                "template_type",
                "name",
                "list_preview_path",
                "filter_preview_path",
                "layout_path",
                "shape_path",
                "is_download",
                "template_id",
                "is_locked");
        db.execSQL(template);
    }

    /**
     * Builds a fresh map on each call, pairing each category (id, name, preview resource name,
     * download flag, colour) with its filter ids: 8 for Warm, 9 Cool, 20 Halo, 9 RGB, 10 Film, 9
     * B&W.
     */
    public final Map<FilterItem, int[]> getDefaultFilterMap() {
        Map<FilterItem, int[]> cateFilterMap = new LinkedHashMap<>();
        cateFilterMap.put(
                new FilterItem(5, "Warm", "ic_filter_cate_warm", false, Color.parseColor("#e1602d")),
                new int[]{
                        4001, 4002, 4006, 4007, 4010, 4013, 4014, 4018
                });

        cateFilterMap.put(
                new FilterItem(4, "Cool", "ic_filter_cate_cool", false, Color.parseColor("#2ea0ca")),
                new int[]{
                        4000, 4003, 4004, 4005, 4008, 4009, 4011, 4015, 4016
                });

        cateFilterMap.put(new FilterItem(6, "Halo", "ic_filter_cate_halo", false, Color.parseColor("#6464bc")),
                new int[]{
                        4700, 4701, 4702, 4703, 4704, 4705, 4706, 4707, 4708, 4709,
                        4713, 4714, 4715, 4716, 4718, 4719, 4721, 4722, 4723, 4724
                });

        cateFilterMap.put(
                new FilterItem(3, "RGB", "ic_filter_cate_rgb", false, Color.parseColor("#c9668c")),
                new int[]{
                        4507, 4512, 4518, 4519, 4520, 4521, 4522, 4523, 4524
                }
        );

        cateFilterMap.put(
                new FilterItem(1, "Film", "ic_filter_cate_film", false, Color.parseColor("#7bc446")),
                new int[]{
                        4022, 4500, 4501, 4502, 4503, 4504, 4505, 4506, 4513, 4012
                });
        cateFilterMap.put(
                new FilterItem(2, "B&W", "ic_filter_cate_bw", false, Color.parseColor("#9f6833")),
                new int[]{
                        4021, 4525, 4526, 4527, 4528, 4516, 4517, 4999, 4020
                });
        return cateFilterMap;

    }


}
