/*
 * Contract for a task that can be run or cancelled.
 */
package unnamed;

public interface CancelableRunnable {
    void run();
    void cancel();
}
