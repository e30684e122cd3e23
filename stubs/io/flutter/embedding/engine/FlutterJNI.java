// Stand-in for the Flutter engine's native side: its image header callback keeps what it is handed.
package io.flutter.embedding.engine;

import android.graphics.ImageDecoder;
import android.util.Size;

import platform.handler.ImageDecoderHelper;

public class FlutterJNI {
    public static long headerPointer;
    public static int headerWidth;
    public static int headerHeight;

    public static void a(long pointer, ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ImageDecoderHelper.useAllocator(decoder);
        Size size = info.getSize();
        nativeImageHeaderCallback(pointer, size.getWidth(), size.getHeight());
    }

    /**
     * Stored here; FlutterJNI passes these natively.
     */
    private static void nativeImageHeaderCallback(long pointer, int width, int height) {
        headerPointer = pointer;
        headerWidth = width;
        headerHeight = height;
    }
}
