/*
 * Robolectric tests for typeface loading: picking and caching the best entry of a resource font
 * family, loading a font through a content URI, and the best-match rule with its tie-break. The
 * family test uses the shared TypefaceSupport handler and cache, so its cache key must match
 * createResourceUid exactly.
 */
package platform.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fontprovider.ProvidedFont;
import fonts.FontFamilyEntry;
import fonts.FontFileEntry;
import typeface.TypefaceSupport;
import ui.MultiHandler;

@RunWith(RobolectricTestRunner.class)
public class FontsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void familyLoadsBestEntryCachesItAndRecordsFamily() {
        Resources resources = context.getResources();
        // Only the ids, weights and italic flags matter for selection; the raw resources just
        // supply bytes.
        FontFileEntry regular = new FontFileEntry("regular.ttf", 400, false, android.R.raw.nodomain);
        FontFileEntry bold = new FontFileEntry("bold.ttf", 700, false, android.R.raw.loaderror);
        FontFamilyEntry family = new FontFamilyEntry(new FontFileEntry[]{regular, bold});

        // BOLD should choose the 700 entry over the 400 one.
        Typeface typeface = TypefaceSupport.impl.createTypefaceFromFamily(context, family, resources, Typeface.BOLD);

        assertNotNull(typeface);
        // The key is rebuilt for the bold entry with cookie 0, and assertSame proves the typeface
        // returned is the cached instance.
        String uid = TypefaceSupport.createResourceUid(resources, bold.resourceId, bold.fileName, 0, Typeface.BOLD);
        assertSame(typeface, TypefaceSupport.cache.get(uid));
        // The handler's target is a map, and the family just loaded must be among its values.
        assertTrue(((Map<?, ?>) TypefaceSupport.impl.target).containsValue(family));
        // An empty family has nothing to pick, so null comes back.
        assertNull(TypefaceSupport.impl.createTypefaceFromFamily(context, new FontFamilyEntry(new FontFileEntry[0]), resources, 0));
    }

    @Test
    public void providedFontLoadsThroughContentUriAndLeavesNoTempFile() {
        Uri uri = Uri.parse("content://fonts.example/font/1");
        // Registers a short byte stream so that opening the URI succeeds under Robolectric.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{0, 1, 0, 0}));
        MultiPurposeHandler handler = new MultiPurposeHandler(5);

        // Loading goes through the content resolver, and any temp file it creates must be gone by
        // the next line.
        assertNotNull(handler.createFromFontInfo(context, new ProvidedFont[]{new ProvidedFont(uri, 400, false)}, 0));
        assertEquals(0, context.getCacheDir().list().length);
        // An empty font array yields null.
        assertNull(handler.createFromFontInfo(context, new ProvidedFont[0], 0));
    }

    @Test
    public void bestMatchPrefersExactWeightAndItalicAndKeepsFirstOnTie() {
        // Kind 4 and a null target do not matter, because scoring reads only the entries' fields.
        MultiHandler scorer = new MultiHandler(4, null);
        FontFileEntry semiBold = new FontFileEntry("a", 600, false, 0);
        FontFileEntry boldItalic = new FontFileEntry("b", 700, true, 0);
        // Style 3 is Typeface.BOLD_ITALIC: the 700 italic entry beats the 600 upright one, so both
        // weight and italic count.
        assertSame(boldItalic, MultiPurposeHandler.findBestMatch(new Object[]{semiBold, boldItalic}, 3, scorer));

        FontFileEntry first = new FontFileEntry("c", 400, false, 0);
        FontFileEntry second = new FontFileEntry("d", 400, false, 0);
        // Two equal entries tie under style 0, and the earlier one must win.
        assertSame(first, MultiPurposeHandler.findBestMatch(new Object[]{first, second}, 0, scorer));
    }
}
