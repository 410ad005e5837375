package unnamed;

/**
 * A task that can be run or cancelled.
 */
public interface ci7 {
    void run();
    void cancel();
}
