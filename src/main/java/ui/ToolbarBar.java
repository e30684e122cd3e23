/*
 * Pairs a toolbar wrapper with a window callback that is told when panels close, are prepared and
 * open. ViewsTest shows that a showing overflow leads to a close, and a hidden one leads to
 * prepare and then open.
 */
package ui;

import android.view.View;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import menu.MenuModel;

public class ToolbarBar {
    public final ToolbarWidgetWrapper decorToolbar;
    public final WindowCallback windowCallback;

    public ToolbarBar(ToolbarWidgetWrapper decorToolbar, WindowCallback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }

    public interface WindowCallback {
        void onPanelClosed(int featureId, MenuModel menu);

        boolean onPreparePanel(int featureId, View view, MenuModel menu);

        boolean onMenuOpened(int featureId, MenuModel menu);
    }
}
