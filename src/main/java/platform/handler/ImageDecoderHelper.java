/*
 * Makes an ImageDecoder place decoded pixels in software memory rather than hardware.
 */
package platform.handler;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {

    public static void useAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
