package database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Minimal database helper contract that hands back a writable SQLite database.
 */
public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();
}
