package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Where an extractor writes one track: its format, then the sample bytes, then for each sample
 * its time, flags (1 marks a key frame), size and the offset of its end from the end of the bytes
 * written so far. setFormat and writeSample are other names for format and sampleMetadata.
 */
public interface TrackOutput {
    void format(MediaFormat2 format);

    /** Writes up to length bytes read from input; returns the number written, or -1 at its end. */
    int readSampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    /** Writes the next length bytes of data, moving its position past them. */
    void sampleData(int length, BitReader data);

    /** cryptoData describes how the sample is encrypted, or is null for a clear sample. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    void setDurationUs(long durationUs);

    default void setFormat(MediaFormat2 format) {
        format(format);
    }

    default void writeSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
