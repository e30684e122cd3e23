/*
 * Binds the framework SQLiteOpenHelper to a callback: the callback gives the schema version and
 * does the work on create and upgrade.
 */
package databaseimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.widget.d0_2;

import java.io.File;

import database.OpenHelper;

public class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    public final d0_2 callback;

    public FrameworkOpenHelper(Context context, String name, d0_2 callback, boolean noBackup) {
        // With noBackup set, the name becomes an absolute path in the no-backup files directory,
        // and SQLiteOpenHelper opens that path as given; otherwise the bare name goes to the
        // default databases directory. A null name with noBackup throws from the File constructor,
        // and the null factory selects default cursors.
        super(context, noBackup ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
