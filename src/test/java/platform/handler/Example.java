/*
 * Prints results to standard output instead of asserting, so the output must be checked by eye.
 */
package platform.handler;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.widget.d0_2;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.HelperConfig;

/**
 * A caller using two roles: reading a big-endian buffer, and a database helper in the no-backup
 * directory. Run by the README's example command only.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        ByteBuffer buffer = ByteBuffer.allocate(12);
        // ByteBuffer is big-endian by default, so bytes 8 to 11 hold 01 02 03 04 in that order.
        buffer.putInt(0, 7).putInt(4, -2).putInt(8, 0x01020304);
        MultiPurposeHandler reader = new MultiPurposeHandler(buffer);
        reader.advanceBufferPosition(4);
        // The skip puts the read at byte 4, where -2 reads back unsigned as 4294967294.
        System.out.println("unsigned int after skipping 4 bytes: " + reader.readUnsignedInt());
        // Reads advance four bytes, as the skip check in PlatformTest implies, so this gives
        // 0x01020304, that is 16909060.
        System.out.println("next unsigned int: " + reader.readUnsignedInt());

        Context context = RuntimeEnvironment.getApplication();
        // onCreate runs only when the database file is new and creates the scores table; onUpgrade
        // has nothing to do.
        d0_2 callback = new d0_2(1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE scores (player TEXT, points INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // A Context target lets the handler build a helper; getWritableDatabase creates the file
        // and runs onCreate.
        SQLiteDatabase db = new MultiPurposeHandler(0, context)
                .createDatabaseConfiguration(new HelperConfig("example.db", callback)).getWritableDatabase();
        // Values are bound through the Object array rather than pasted into the SQL text.
        db.execSQL("INSERT INTO scores (player, points) VALUES (?, ?)", new Object[]{"ada", 42});
        // try-with-resources closes the cursor even if reading throws.
        try (Cursor cursor = db.rawQuery("SELECT player, points FROM scores", null)) {
            while (cursor.moveToNext()) {
                System.out.println("row read back: " + cursor.getString(0) + " = " + cursor.getInt(1));
            }
        }
        // The printed path shows the file inside the no-backup files directory.
        System.out.println("database file: " + db.getPath());
        db.close();
    }
}
