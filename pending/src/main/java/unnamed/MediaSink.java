/*
 * Only flush() is required. Priority and sample offsets default to 0, and the other hooks do
 * nothing.
 */
package unnamed;

public interface MediaSink {
    default int getPriority() {
        return 0;
    }

    default long getSampleOffset(int index) {
        return 0L;
    }

    void flush();

    default void onFormatChanged(TrackFormat format) {
    }

    default void onSampleWritten(int index, long presentationTimeUs) {
    }
}
