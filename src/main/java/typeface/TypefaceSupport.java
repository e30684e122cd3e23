/*
 * Shared typeface state: one handler built with 5 that loads typefaces, and an LRU cache holding
 * at most 16 typefaces keyed by resource uid.
 */
package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import platform.handler.MultiPurposeHandler;

public final class TypefaceSupport {
    public static final MultiPurposeHandler impl = new MultiPurposeHandler(5);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        // For example, package app, path bold.ttf, cookie 0, id 7 and style 1 give
        // app-bold.ttf-0-7-1, so the same file at another style gets its own cache slot.
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
