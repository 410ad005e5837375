/*
 * Reads an audio bitstream by looking at its first page header and handing the work to a FLAC,
 * Vorbis or Opus reader, chosen from the opening body bytes. init must supply the FrameSink first.
 * read detects the type on demand when no reader has been chosen yet. On its first pass, read also
 * creates a track buffer, connects the reader to it and marks setup done. After that, every read
 * is forwarded to the reader's readFrame, and seek is forwarded only once a reader exists.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class BitstreamExtractor implements StreamExtractor {
    /**
     * Stays null until detectType finds a match. Because sniff calls detectType too, a successful
     * sniff already sets this, and read then skips detection.
     */
    public BaseExtractor delegate;
    /**
     * Keeps the buffer creation and delegate init in read to a single run per extractor.
     */
    public boolean initialized;
    public FrameSink output;

    @Override
    public final void init(FrameSink frameSink) {
        this.output = frameSink;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ErrorCodeException, WrappedThrowable {
        try {
            return detectType(extractorInput);
        } catch (ParserException unused) {
            return false;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, ExtractorContext extractorContext) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable {
        TrackOutput trackOutputCreateBuffer;
        // Throws a NullPointerException if read is called before init has set the sink.
        this.output.getClass();
        if (this.delegate == null) {
            if (!detectType(extractorInput)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            // detectType only peeks at the input, so the peek position is reset to let the chosen
            // reader see those header bytes again.
            extractorInput.resetPeekPosition();
        }
        if (!this.initialized) {
            trackOutputCreateBuffer = this.output.createBuffer(0, 1);
            this.output.release();
            this.delegate.init(this.output, trackOutputCreateBuffer);
            this.initialized = true;
        }
        return this.delegate.readFrame(extractorInput, extractorContext);
    }

    @Override
    public final void seek(long j, long j2) {
        BaseExtractor baseExtractor = this.delegate;
        if (baseExtractor != null) {
            baseExtractor.seek(j, j2);
        }
    }

    @Override
    public final void release() {
    }

    // Peeks the first page and picks the reader whose header matches.
    public final boolean detectType(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable {
        OggPageHeader oggPageHeader = new OggPageHeader();
        // Goes on only if the page header populates and its type field has the bit with value 2
        // set. Otherwise detectType returns false without choosing a reader.
        if (oggPageHeader.populate(extractorInput, true) && (oggPageHeader.type & 2) == 2) {
            // Peeks at most 8 body bytes. For example, a body size of 5 peeks 5 bytes and a body
            // size of 30 peeks 8.
            int iMin = Math.min(oggPageHeader.bodySize, 8);
            BitReader bitReader = new BitReader(iMin);
            extractorInput.c(0, iMin, bitReader.data);
            bitReader.setPosition(0);
            if (FlacStreamReader.verifyHeader(bitReader)) {
                this.delegate = new FlacStreamReader();
                return true;
            }
            // The position goes back to 0 before each check because a failed verifier may have
            // moved the reader. The checks run in the order FLAC, Vorbis, Opus, and the first
            // match wins.
            bitReader.setPosition(0);
            if (VorbisStreamReader.verifyHeader(bitReader)) {
                this.delegate = new VorbisStreamReader();
                return true;
            }
            bitReader.setPosition(0);
            if (OpusExtractor.isOpusHead(bitReader)) {
                this.delegate = new OpusExtractor();
                return true;
            }
        }
        return false;
    }
}
