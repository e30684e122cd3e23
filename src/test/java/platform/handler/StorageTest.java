/*
 * Robolectric tests for MultiPurposeHandler's storage roles: forwarding service worker requests to
 * a delegate, creating a SQLite helper under the no-backup directory, and the order of the
 * argument checks when a helper configuration is built.
 */
package platform.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebResourceResponse;

import androidx.appcompat.widget.d0_2;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.HelperConfig;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A static callback shared by the helper tests; onCreate makes the notes table and onUpgrade
     * is empty.
     */
    private static final d0_2 NOTES = new d0_2(1) {
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE notes (text TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    };

    @Test
    public void serviceWorkerRequestsGoToDelegateAndOnlyInterceptionIsAdvertised() {
        WebResourceResponse response = new WebResourceResponse("text/plain", "UTF-8", null);
        // A lambda needs a target type, and the cast supplies ServiceWorkerDelegate.
        MultiPurposeHandler client = new MultiPurposeHandler(0, (webview.ServiceWorkerDelegate) request -> response);

        // Even a null request reaches the delegate, and the same response instance comes back.
        assertSame(response, client.shouldInterceptRequest(null));
        // Exactly one feature is advertised, the request interception one.
        assertArrayEquals(new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"}, client.getSupportedFeatures());
    }

    @Test
    public void helperWritesAndReadsInNoBackupDir() {
        // A Context target makes the handler a helper factory; getWritableDatabase creates the
        // file and runs onCreate.
        SQLiteDatabase db = new MultiPurposeHandler(0, context)
                .createDatabaseConfiguration(new HelperConfig("notes.db", NOTES)).getWritableDatabase();
        db.execSQL("INSERT INTO notes (text) VALUES (?)", new Object[]{"kept"});

        try (Cursor cursor = db.rawQuery("SELECT text FROM notes", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("kept", cursor.getString(0));
        }
        // The database file's parent directory must be the no-backup files directory.
        assertEquals(context.getNoBackupFilesDir().getAbsolutePath(), new File(db.getPath()).getParent());
        db.close();
    }

    @Test
    public void missingCallbackIsRefusedBeforeMissingContextThenEmptyName() {
        // Both the target and the callback are null here, and the callback error is the one
        // thrown, so the callback is checked first.
        IllegalArgumentException noCallback = assertThrows(IllegalArgumentException.class,
                () -> new MultiPurposeHandler(0, null).createDatabaseConfiguration(new HelperConfig("", null)));
        assertEquals("Must set a callback to create the configuration.", noCallback.getMessage());

        // With a context and a callback present, an empty name still fails with the non-null name
        // message, so an empty name counts as missing.
        IllegalArgumentException noName = assertThrows(IllegalArgumentException.class,
                () -> new MultiPurposeHandler(0, context).createDatabaseConfiguration(new HelperConfig("", NOTES)));
        assertEquals("Must set a non-null database name to a configuration that uses the no backup directory.", noName.getMessage());
    }
}
