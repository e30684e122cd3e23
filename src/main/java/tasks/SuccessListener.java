/*
 * Receives a task's result object when the task succeeds.
 */
package tasks;

public interface SuccessListener {
    void signalLoaded(Object result);
}
