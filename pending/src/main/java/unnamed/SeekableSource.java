/*
 * Source contract: read consumes from an ExtractorInput and returns a long, seekTo repositions to
 * the given position, and createPlayable yields a Playable.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface SeekableSource {
    long read(ExtractorInput input) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException;

    void seekTo(long position);

    Playable createPlayable();
}
