// Stand-in for appcompat's Toolbar: its menu callback, its action menu view and its menu providers.
package androidx.appcompat.widget;

import java.util.ArrayList;

import menu.MenuCallback;

public class Toolbar {
    public MenuCallback e0;
    public ActionMenuView a;
    public final MenuHostHelper T = new MenuHostHelper();

    public static class MenuHostHelper {
        // The menu providers.
        public final ArrayList<Object> b = new ArrayList<>();
    }
}
