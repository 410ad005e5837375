package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Source that reads from an extractor input, can be repositioned and yields a Playable.
 */
public interface SeekableSource {
    long read(ExtractorInput input) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserError, StreamParseError, ReadError;

    void seekTo(long position);

    Playable createPlayable();
}
