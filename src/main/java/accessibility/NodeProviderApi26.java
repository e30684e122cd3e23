/*
 * Node provider subclass that adds no behaviour and hands its callback straight to the base.
 */
package accessibility;

import ui.Callback;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(Callback callback) {
        super(callback);
    }
}
