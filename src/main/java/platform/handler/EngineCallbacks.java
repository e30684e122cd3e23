/*
 * Requests sent to the platform: sounds, haptics, clipboard reads, and system UI flag changes
 * chosen by a mode or by an overlay list.
 */
package platform.handler;

import java.util.ArrayList;

public interface EngineCallbacks {
    void playSoundEffect2(int soundType);

    void performHapticFeedback(int code);

    CharSequence getClipboardText(int format);

    void updateSystemUiFlags(int mode);

    void updateSystemUiFlagsFromList(ArrayList types);
}
