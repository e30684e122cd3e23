/*
 * Passes each image-header callback from an ImageDecoder, together with the stored native pointer,
 * to one native entry point on FlutterJNI.
 */
package platform.handler;

import android.graphics.ImageDecoder;

import io.flutter.embedding.engine.FlutterJNI;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
  /**
   * Opaque handle supplied at construction and sent unchanged with every callback.
   */
  public final long nativePointer;

  public HeaderDecodedListener(long nativePointer) {
    this.nativePointer = nativePointer;
  }

  @Override
  public final void onHeaderDecoded(
      ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    FlutterJNI.a(nativePointer, decoder, info, source);
  }
}
