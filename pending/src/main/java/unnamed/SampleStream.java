/*
 * Defines the read, skip, readiness and error operations of a sample stream, with i() returning 0
 * unless an implementation overrides it.
 */
package unnamed;

public interface SampleStream {
    default int i() {
        return 0;
    }

    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i);

    int skipData(long j);
}
