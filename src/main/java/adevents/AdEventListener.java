/*
 * Receiver for integer codes and bare tick signals, each arriving as its own call.
 */
package adevents;

public interface AdEventListener {
    void forwardCode(int code);

    void forwardTick();
}
