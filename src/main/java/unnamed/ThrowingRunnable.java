/*
 * Runnable whose run may throw ConfigException or TimestampedException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws ConfigException, TimestampedException;
}
