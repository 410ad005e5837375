/*
 * Single-method interface for work that can be stopped through cancel().
 */
package unnamed;

public interface CancelableTask {
    void cancel();
}
