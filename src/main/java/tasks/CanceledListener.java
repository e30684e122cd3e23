/*
 * No-argument signal that marks a task as done without a result.
 */
package tasks;

public interface CanceledListener {
    void signalDone();
}
