/*
 * Robolectric tests for MultiPurposeHandler's platform roles: big-endian unsigned reads, message
 * decoding into an owner, haptics, clipboard text, system UI flags set from a mode or an overlay
 * list, and image headers forwarded to the engine. Most tests share a handler built around an f_2
 * on a live activity, and they read the results back from the activity's decor view.
 */
package platform.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.zk0;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.f_2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import channels.MessageChannel;
import systemui.Overlay;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private Activity activity;
    private f_2 plugin;
    private MultiPurposeHandler handler;

    @Before
    public void setUp() {
        // A fresh activity for each test starts the decor flags at zero, which the unknown-mode
        // check relies on.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new f_2(activity);
        handler = new MultiPurposeHandler(0, plugin);
    }

    /**
     * Reads the decor view's system UI visibility bits, the value the flag tests compare against.
     */
    private int decorFlags() {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void readsBigEndianUnsignedIntAfterSkipAndRefusesSkipPastLimit() {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // All four bytes of -1 are 0xFF, so an unsigned read must give 2^32 - 1 = 4294967295
        // rather than -1.
        buffer.putInt(4, -1);
        MultiPurposeHandler reader = new MultiPurposeHandler(buffer);

        // Skipping 4 of the 8 bytes leaves exactly one int to read.
        reader.advanceBufferPosition(4);
        assertEquals(4294967295L, reader.readUnsignedInt());
        // The read moved the position to the limit of 8, so even a one-byte skip must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> reader.advanceBufferPosition(1));
    }

    @Test
    public void messageIsDecodedIntoOwnerAndReleasesItsLatch() {
        zk0 owner = new zk0();
        // Built from the owner alone, the handler's target is a MessageChannel whose name and
        // codec are fixed.
        MessageChannel channel = (MessageChannel) new MultiPurposeHandler(owner).target;
        assertEquals("flutter/system", channel.name);
        assertSame(qp.J, channel.codec);

        // The accented character tests UTF-8 decoding; the empty reply lambda ignores any answer.
        new MultiPurposeHandler(0, owner).onMessage(ByteBuffer.wrap("héllo".getBytes(StandardCharsets.UTF_8)), reply -> { });

        // After handling, the owner must hold the decoded text and its latch must be at zero.
        assertEquals("héllo", owner.s);
        assertEquals(0, owner.t.getCount());
    }

    @Test
    public void hapticCodeThreePerformsFeedbackThreeAndCodeZeroThrows() {
        // Code 3 must reach the decor view unchanged as the recorded feedback constant.
        handler.performHapticFeedback(3);
        assertEquals(3, shadowOf(activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());
        // Code 0 throws NullPointerException, so it is not a usable code.
        assertThrows(NullPointerException.class, () -> handler.performHapticFeedback(0));
    }

    @Test
    public void clipboardGivesPrimaryTextAndNullWithoutClipOrForNonContentUri() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With nothing on the clipboard the result is null, not an empty string.
        assertNull(handler.getClipboardText(1));

        // A clip holding a file: URI rather than content: still gives null for format 1.
        clipboard.setPrimaryClip(ClipData.newRawUri("file", Uri.parse("file:///sdcard/a.txt")));
        assertNull(handler.getClipboardText(1));

        clipboard.setPrimaryClip(ClipData.newPlainText("text", "copied"));
        // Plain text comes back under format 0; toString is needed because the result is a
        // CharSequence.
        assertEquals("copied", handler.getClipboardText(0).toString());
    }

    @Test
    public void systemUiModeThreeAppliesImmersiveFlagsAndUnknownModeChangesNothing() {
        // The unknown mode 9 leaves both the plugin's e value and the decor flags at 0.
        handler.updateSystemUiFlags(9);
        assertEquals(0, plugin.e);
        assertEquals(0, decorFlags());

        // Mode 3 must set the exact decor flag value 5894.
        handler.updateSystemUiFlags(3);
        assertEquals(5894, decorFlags());
    }

    @Test
    public void overlaysListClearsTopBitsAndEmptyListHidesBoth() {
        // Wrapped in an ArrayList because the method takes an ArrayList; keeping only the top
        // overlay must give 1794.
        handler.updateSystemUiFlagsFromList(new ArrayList<>(Collections.singletonList(Overlay.TOP_OVERLAYS)));
        assertEquals(1794, decorFlags());

        // An empty list gives the same 5894 as mode 3.
        handler.updateSystemUiFlagsFromList(new ArrayList<>());
        assertEquals(5894, decorFlags());
    }

    @Test
    public void decodedHeaderReachesEngineWithSoftwareAllocator() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a 3 by 2 PNG so the decoder has a real header to report.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray()));
        int[] allocator = {-1};

        // The header callback runs inside decodeBitmap before pixels are allocated, so the
        // allocator read just after the listener shows the allocator it chose.
        ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
            new HeaderDecodedListener(42L).onHeaderDecoded(decoder, info, src);
            allocator[0] = decoder.getAllocator();
        });

        // The pointer 42 and the image size must all come back unchanged through the FlutterJNI
        // fields.
        assertEquals(42L, FlutterJNI.headerPointer);
        assertEquals(3, FlutterJNI.headerWidth);
        assertEquals(2, FlutterJNI.headerHeight);
        assertEquals(ImageDecoder.ALLOCATOR_SOFTWARE, allocator[0]);
    }
}
