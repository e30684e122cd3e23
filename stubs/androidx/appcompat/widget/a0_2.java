// Stand-in for the appcompat object that the supplier makes on a context; it only keeps the context.
package androidx.appcompat.widget;

import android.content.Context;

public class a0_2 {
    public final Context a;

    public a0_2(Context context) {
        this.a = context;
    }
}
