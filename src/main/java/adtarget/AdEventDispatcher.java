/*
 * Target for integer codes and tick signals; AdsTest records every call to check their order.
 */
package adtarget;

public interface AdEventDispatcher {
    void dispatchCode(int code);

    void dispatchTick();
}
