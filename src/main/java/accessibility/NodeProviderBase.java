/*
 * Adapts the platform accessibility node provider to a Callback. Node creation and focus lookups
 * ask the callback for a NodeInfo and unwrap it, while actions pass through unchanged and return
 * the callback's answer.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import ui.Callback;

public class NodeProviderBase extends AccessibilityNodeProvider {
    public final Callback callback;

    public NodeProviderBase(Callback callback) {
        this.callback = callback;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(callback.createAccessibilityNodeInfo(virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(callback.findFocus(focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return callback.performAction(virtualViewId, action, arguments);
    }

    /**
     * A null wrapper becomes a null node instead of throwing, so a callback may return null for an
     * id it does not know.
     */
    private static AccessibilityNodeInfo unwrap(NodeInfo node) {
        return node == null ? null : node.info;
    }
}
