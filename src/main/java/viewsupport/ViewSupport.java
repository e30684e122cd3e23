/*
 * Shifts a view sideways by offset pixels, moving its left and right edges together.
 */
package viewsupport;

import android.view.View;

public final class ViewSupport {
    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
