/*
 * Returns the view's resolved layout direction straight from the platform call.
 */
package viewsupport;

import android.view.View;

public final class LayoutDirectionSupport {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
