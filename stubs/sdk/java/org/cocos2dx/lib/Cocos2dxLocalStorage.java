// Stands in for the Java part of the Cocos2d-x engine (org.cocos2dx.lib), which is not served.
// Written from the app's callers only: there is no engine and no script VM behind it.
package org.cocos2dx.lib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite key-value store behind the games' localStorage: a table of (key, value) rows, by
 * default table "data" in the engine's database file "jsb.sqlite".
 */
public class Cocos2dxLocalStorage {

    private static final String DATABASE_NAME = "jsb.sqlite";
    private static final String TABLE_NAME = "data";

    private static String sTableName = TABLE_NAME;
    private static SQLiteDatabase sDatabase;

    public static boolean isInited() {
        return sDatabase != null;
    }

    /**
     * Opens the store; a null dbName or tableName means the engine's own.
     */
    public static boolean init(Context context, String dbName, String tableName) {
        sTableName = tableName != null ? tableName : TABLE_NAME;
        DBOpenHelper helper = new DBOpenHelper(context, dbName != null ? dbName : DATABASE_NAME, sTableName);
        sDatabase = helper.getWritableDatabase();
        return true;
    }

    public static void removeItem(String key) {
        sDatabase.execSQL("delete from " + sTableName + " where key=?", new Object[]{key});
    }

    private static class DBOpenHelper extends SQLiteOpenHelper {

        private String mTableName;

        DBOpenHelper(Context context, String dbName, String tableName) {
            super(context, dbName, null, 1);
            mTableName = tableName;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + mTableName + "(key TEXT PRIMARY KEY,value TEXT);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
