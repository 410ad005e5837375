/*
 * Reads a raw ADTS audio stream. c looks for a run of frame headers, f connects the output, and b
 * is then called repeatedly, each call copying up to 2048 bytes into format for parsing. On a
 * seekable input of known length, b first scans ahead through frame headers to find an average
 * frame size. It sends one seek description to the output once that size and format.s allow. d
 * resets the per-seek state so the next chunk carries the seek time, and skipId3Tag records where
 * audio begins after any leading tags.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class AdtsExtractor implements ad5 {
    public final n8 format;
    public boolean sampleStarted;
    public dd5 output;
    /**
     * True for any nonzero constructor flag; only then does b scan frames and build a pw3 seek
     * description.
     */
    public final boolean seekable;
    public boolean formatSent;
    public final j99 headerScratch;
    /**
     * Reads bits out of headerScratch's own array, so whatever is peeked into headerScratch is
     * what it decodes.
     */
    public final l63 bitReader;
    public final j99 buffer;

    public long startTimeUs;

    public boolean isScanned;
    /**
     * Stays -1 until the scan finds at least one frame; a value of 0 or below makes b fall back to
     * an sm1 with the sentinel.
     */
    public int averageFrameSize;
    /**
     * Set only by the first skipId3Tag call, to the offset just past any leading tags.
     */
    public long firstFramePosition;

    public AdtsExtractor(int flag) {
        this.seekable = flag != 0;
        this.format = new n8(0, null, "audio/mp4a-latm", true);
        this.buffer = new j99(2048);
        this.averageFrameSize = -1;
        this.firstFramePosition = -1L;
        this.headerScratch = new j99(10);
        byte[] scratch = this.headerScratch.a;
        this.bitReader = new l63(scratch.length, scratch);
    }

    @Override
    public final void a() {
    }

    @Override
    public final int b(ExtractorInput input, uo5 context) throws EOFException, InterruptedIOException, UnsupportedEncodingException, m99, ErrorCodeException, WrappedThrowable {
        dd5 output = this.output;
        // Throws NullPointerException when f has not been called first.
        output.getClass();
        long length = input.s();
        if (this.seekable && length != -1) {
            l63 bitReader = this.bitReader;
            j99 headerScratch = this.headerScratch;
            if (!this.isScanned) {
                this.averageFrameSize = -1;
                input.v();
                long position = input.getPosition();
                long firstFramePosition = 0;
                // Leading tags are skipped only when the scan starts at the very start of the
                // stream.
                if (position == 0L) {
                    skipId3Tag(input);
                }
                int frameCount = 0;
                // Scan up to 1000 ADTS frames to estimate the average frame size
                while (true) {
                    try {
                        if (!input.k(headerScratch.a, 0, 2, true)) {
                            break;
                        }
                        headerScratch.M(0);
                        // The mask and compare test the 12-bit ADTS sync word plus the
                        // neighbouring bits that must be zero; anything else ends the scan with a
                        // zero count.
                        if ((headerScratch.G() & 65526) == 65520) {
                            if (!input.k(headerScratch.a, 0, 4, true)) {
                                break;
                            }
                            // The 4 bytes after the sync word land at the start of the scratch
                            // array, and the 13-bit frame length starts 14 bits into them.
                            bitReader.r(14);
                            int length2 = bitReader.k(13);
                            if (length2 <= 6) {
                                // Marking the scan done before throwing keeps a malformed stream
                                // from being rescanned on the next call.
                                this.isScanned = true;
                                throw m99.a(null, "Malformed ADTS stream");
                            }
                            // This local totals the frame lengths, which are divided by the count
                            // below; e.g. frames of 400, 410 and 390 bytes give 1200 / 3 = 400.
                            firstFramePosition += length2;
                            if (++frameCount == 1000) {
                                break;
                            }
                            // The 6 header bytes were already peeked, so only the rest of the
                            // frame is skipped.
                            if (!input.z(length2 - 6, true)) {
                                break;
                            }
                        } else {
                            frameCount = 0;
                            break;
                        }
                    } catch (EOFException ignored) {
                        // End of input keeps the frames counted so far.
                        break;
                    }
                }
                input.v();
                if (frameCount > 0) {
                    this.averageFrameSize = (int) (firstFramePosition / frameCount);
                } else {
                    this.averageFrameSize = -1;
                }
                this.isScanned = true;
            }
        }
        j99 buffer = this.buffer;
        int bytesRead = input.read(buffer.a, 0, 2048);
        boolean endOfStream = bytesRead == -1;
        if (!this.formatSent) {
            boolean shouldContinue = true;
            if (this.seekable && this.averageFrameSize > 0) {
                shouldContinue = true;
            } else {
                shouldContinue = false;
            }
            // When the input is seekable with a known average but format.s still holds the
            // sentinel, nothing is sent yet, so a later call can try again; end of stream ends the
            // wait.
            if (shouldContinue && this.format.s == -9223372036854775807L && !endOfStream) {
            } else {
                if (shouldContinue && this.format.s != -9223372036854775807L) {
                    output = this.output;
                    int averageFrameSize = this.averageFrameSize;
                    // The product is taken in long before dividing; e.g. averageFrameSize 400 and
                    // format.s 23219 give 3,200,000,000 / 23219 = 137818.
                    int bytesPerSecond = (int) (averageFrameSize * 8000000L / this.format.s);
                    output.A(new pw3(length, this.firstFramePosition, bytesPerSecond, averageFrameSize, false));
                } else {
                    output.A(new sm1(-9223372036854775807L));
                }
                // Ensures at most one seek description is ever sent.
                this.formatSent = true;
            }
        }
        if (endOfStream) {
            // The -1 from read marks end of input and is passed on as -1.
            return -1;
        }
        buffer.M(0);
        // Position 0 and limit bytesRead expose exactly the bytes just read to format.a.
        buffer.L(bytesRead);
        if (!this.sampleStarted) {
            // The first chunk after construction or after d carries startTimeUs.
            this.format.u = this.startTimeUs;
            this.sampleStarted = true;
        }
        this.format.a(buffer);
        return 0;
    }

    @Override
    public final boolean c(ExtractorInput input) throws EOFException, InterruptedIOException, UnsupportedEncodingException, m99, ErrorCodeException, WrappedThrowable {
        int bytesSkipped = this.skipId3Tag(input);
        int startOffset = bytesSkipped;
        int frameCount = 0;
        int totalFrameBytes = 0;

        // Look for at least four consecutive ADTS frames within the first 8 KiB
        do {
            j99 scratch = this.headerScratch;
            byte[] data = scratch.a;
            // c requires a ce4 input; any other ExtractorInput fails this cast.
            ce4 stream = (ce4) input;
            stream.k(data, 0, 2, false);
            scratch.M(0);
            if ((scratch.G() & 65526) == 65520) {
                // This is checked before this frame's length is read, so the fourth header counts
                // once the three earlier frames total more than 188 bytes; e.g. three 100-byte
                // frames give 300.
                if (++frameCount >= 4 && totalFrameBytes > 188) {
                    return true;
                }
                stream.k(scratch.a, 0, 4, false);
                this.bitReader.r(14);
                int length = this.bitReader.k(13);
                if (length > 6) {
                    stream.z(length - 6, false);
                    totalFrameBytes += length;
                    continue;
                }
                // A length of 6 or less is handled like a missing sync word.
                ++bytesSkipped;
                // Clearing z and skipping bytesSkipped bytes restarts the search one byte past the
                // last attempt, and both counters are reset below.
                stream.z = 0;
                stream.z(bytesSkipped, false);
            } else {
                ++bytesSkipped;
                stream.z = 0;
                stream.z(bytesSkipped, false);
            }
            frameCount = 0;
            totalFrameBytes = 0;
        } while (bytesSkipped - startOffset < 8192);

        // Reached once bytesSkipped is 8192 past the offset after the leading tags without finding
        // a run of four frames.
        return false;
    }

    @Override
    public final void d(long position, long timeUs) {
        // The next chunk in b takes timeUs as its start.
        this.sampleStarted = false;
        this.format.c();
        this.startTimeUs = timeUs;
    }

    @Override
    public final void f(dd5 sink) {
        // Must run before b, which reads output.
        this.output = sink;
        cjc trackOutput = new cjc(0, 1);
        this.format.g(sink, trackOutput);
        sink.p();
    }

    public final int skipId3Tag(ExtractorInput input) throws EOFException, InterruptedIOException, UnsupportedEncodingException, m99, ErrorCodeException, WrappedThrowable {
        int startPosition = 0;
        while (true) {
            j99 scratch = this.headerScratch;
            input.c(0, 10, scratch.a);
            scratch.M(0);
            // A header without the tag marker ends the loop, and the input is then advanced to
            // startPosition.
            if (scratch.C() != 4801587) {
                input.v();
                input.m(startPosition);
                if (this.firstFramePosition == -1) {
                    this.firstFramePosition = startPosition;
                }
                return startPosition;
            }
            scratch.N(3);
            int id = scratch.y();
            // Each tag adds its size plus its 10 header bytes; e.g. one tag of size 1000 returns
            // 1010, and a second tag of size 20 would give 1040.
            startPosition += id + 10;
            input.m(id);
        }
    }
}
