/*
 * Turns a byte buffer into a UTF-8 string and passes null through. Decoding consumes the buffer's
 * remaining bytes, and malformed bytes become replacement characters instead of errors.
 */
package messaging;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Decoder {
    public static Object decode(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        return StandardCharsets.UTF_8.decode(buffer).toString();
    }
}
