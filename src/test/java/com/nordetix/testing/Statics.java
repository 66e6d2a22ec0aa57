/*
 * Uses reflection to reset static fields of the app that hold the preferences, the shared database
 * and DAO instances, so that later use no longer finds the previous test's objects. resetDatabase
 * closes the open database before it clears the fields, and then clears the dao fields of the
 * three DAO classes.
 */
package com.nordetix.testing;

import android.database.sqlite.SQLiteDatabase;

import com.nordetix.filtergrid.database.FilterCateDao;
import com.nordetix.filtergrid.database.FilterDao;
import com.nordetix.filtergrid.database.FilterDbHelper;
import com.nordetix.filtergrid.database.TemplateDao;
import com.nordetix.selfiecamera.AppPreferences;

import java.lang.reflect.Field;

/**
 * Clears what the app keeps in static fields across the tests of one sandbox: each test has a new
 * Application, and these would still hold the first one's preferences and database.
 */
public class Statics {

    public static void resetSelfiePreferences() {
        set(AppPreferences.class, "prefs", null);
    }

    public static void resetDatabase() {
        // Read before clearing so the old connection is closed rather than just dropped; null
        // means nothing has opened it in this sandbox yet.
        SQLiteDatabase database = (SQLiteDatabase) get(FilterDbHelper.class, "sharedDatabase");
        if (database != null) {
            database.close();
        }
        set(FilterDbHelper.class, "sharedDatabase", null);
        set(TemplateDao.class, "dao", null);
        set(FilterDao.class, "dao", null);
        set(FilterCateDao.class, "dao", null);
    }

    /**
     * Both helpers work only on static fields (null receiver) declared on that exact class, not
     * inherited ones. A renamed or missing field fails the test with an AssertionError instead of
     * being skipped.
     */
    private static Object get(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // Setting a static final field throws IllegalAccessException even after setAccessible,
            // and that also ends as an AssertionError.
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
