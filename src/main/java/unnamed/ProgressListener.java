/*
 * Implementers must handle onEvent and onFinished; the four other callbacks default to doing
 * nothing.
 */
package unnamed;

public interface ProgressListener {
    void onEvent(TimestampedException event);
    void onFinished();

    default void onReset() {}
    default void onTimeUpdated(long positionMs, boolean flag) {}
    default void onVolumeChanged(float volume) {}
    default void onRangeChanged(int startIndex, int endIndex) {}
}
