// Stand-in for the Flutter engine's platform plugin: it holds the activity and applies system UI flags.
package io.flutter.plugin.platform;

import android.app.Activity;

public class f_2 {
    public final Activity a;
    // The system UI flags that b() applies.
    public int e;

    public f_2(Activity activity) {
        this.a = activity;
    }

    public void b() {
        a.getWindow().getDecorView().setSystemUiVisibility(e);
    }
}
