/*
 * Adapts one image decoder to the stream extractor interface, choosing the decoder once in the
 * constructor from a type byte. After construction, read, sniff, seek and init all pass their
 * arguments unchanged to that decoder whatever the type, so the decoder alone holds parsing state
 * and produces the results. release does no work.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ImageExtractor implements StreamExtractor {

    public final byte type;
    public final ImageDecoder2 decoder;
    private final void clearState() {
    }
    private final void flushState() {
    }
    public ImageExtractor(byte type) {
        this.type = type;
        // Only type 1 selects the decoder built with "image/png". Byte 0 and every other value
        // fall to the default, so new ImageExtractor((byte) 0) gets the "image/bmp" decoder.
        switch (type) {
            case 1:
                this.decoder = new ImageDecoder2(35152, 2, "image/png");
                break;
            default:
                this.decoder = new ImageDecoder2(16973, 2, "image/bmp");
                break;
        }
    }

    @Override
    public final void release() {
        byte type = this.type;
        // No case does anything, so release leaves the decoder and its sink untouched for every
        // type.
        switch (type) {
            case 0:
            default:
                break;
        }
    }

    @Override
    public final int read(ExtractorInput input, ExtractorContext seekPoint) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable {
        byte type = this.type;
        ImageDecoder2 decoder = this.decoder;
        // Both branches return the decoder's own status code for this input and seek point, and
        // any exception the decoder throws reaches the caller as is.
        switch (type) {
            case 0:
                return decoder.read(input, seekPoint);
            default:
                return decoder.read(input, seekPoint);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable {
        byte type = this.type;
        ImageDecoder2 decoder = this.decoder;
        // Returns true only when the decoder accepts the input, the same for every type.
        switch (type) {
            case 0:
                return decoder.sniff(input);
            default:
                return decoder.sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        byte type = this.type;
        ImageDecoder2 decoder = this.decoder;
        switch (type) {
            case 0:
                decoder.seek(position, timeUs);
                break;
            default:
                decoder.seek(position, timeUs);
                break;
        }
    }
    @Override
    public final void init(FrameSink output) {
        byte type = this.type;
        ImageDecoder2 decoder = this.decoder;
        switch (type) {
            case 0:
                decoder.init(output);
                break;
            default:
                decoder.init(output);
                break;
        }
    }
}
