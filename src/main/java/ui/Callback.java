package ui;

import android.os.Bundle;

import accessibility.NodeInfo;

public interface Callback {
    NodeInfo getFontProvider(int virtualViewId);

    NodeInfo getFontFallback(int focus);

    boolean onActivityCommand(int virtualViewId, int action, Bundle arguments);
}
