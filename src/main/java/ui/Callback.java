package ui;

import android.os.Bundle;

import accessibility.NodeInfo;

/**
 * Supplies wrapped accessibility nodes and performs actions for NodeProviderBase; a node may be
 * null.
 */
public interface Callback {
    NodeInfo createAccessibilityNodeInfo(int virtualViewId);

    NodeInfo findFocus(int focus);

    boolean performAction(int virtualViewId, int action, Bundle arguments);
}
