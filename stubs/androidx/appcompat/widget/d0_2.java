// Stand-in for the database callback that a caller hands in: its version, creation and upgrade.
package androidx.appcompat.widget;

import android.database.sqlite.SQLiteDatabase;

public abstract class d0_2 {
    public final int version;

    public d0_2(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
