/*
 * A contract for reading frames from an ExtractorInput: readFrame takes a long and returns a
 * boolean, seekTo takes a long, and onPacket takes an int and a long.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface FrameReader {
    void onPacket(int i, long j);

    boolean readFrame(ExtractorInput extractorInput, long j) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable;

    void seekTo(long j);
}
