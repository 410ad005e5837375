/*
 * Reads a paged audio stream one step per readFrame call, driven by the state byte. State 0
 * consumes header pages through the subclass's readHeaderPage, state 1 skips past header bytes
 * already parsed, state 2 writes packets out as samples or asks the caller to reposition, and
 * state 3 is end of input. init must run first, since readFrame needs trackOutput. readFrame and
 * seek share the chosen SeekableSource, the page reader and the granule counters; seek clears the
 * page reader and sets endGranule so packets before the target are dropped.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class BaseExtractor {
    public final OggPageReader pageHolder = new OggPageReader();
    public FrameSink extractorOutput;
    public long pageStartPosition;
    /**
     * 0 reads headers, 1 skips the header bytes, 2 reads data, 3 is end of input; any other value
     * makes readFrame return 0.
     */
    public byte state;
    public SampleSink trackOutput;
    public SeekableSource reader;
    public int sampleRate;
    /**
     * Bytes of the first data page, which is already in the page reader when header parsing ends;
     * a positive value makes state 2 use that page instead of reading a new one.
     */
    public long pendingBytes;
    public SeekTable pageResult = new SeekTable((byte) 25, false);
    public long granule;
    public boolean tagsSent;
    /**
     * Granule at which output resumes after a seek; -1 means no target is pending.
     */
    public long endGranule;
    public boolean outputFormatSent;


    public abstract boolean readHeaderPage(BitReader packet, long position, SeekTable setupData) throws ParserException;

    public final void init(FrameSink dest, SampleSink trackOutput) {
        extractorOutput = dest;
        this.trackOutput = trackOutput;
        reset(true);
    }

    public void reset(boolean headerData) {
        if (headerData) {
            pageResult = new SeekTable((byte) 25, false);
            pageStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        endGranule = -1;
        granule = 0;
    }

    public void setCurrentGranule(long granule) {
        this.granule = granule;
    }

    public long readGranule(BitReader packet) {
        // Only packets whose first byte is 0xFF yield a count, and the upper nibble of byte 2
        // selects the rule; for 6 or 7 the reader first skips 4 bytes and one encoded number. The
        // position is reset to 0 afterwards so the packet is read again from its first byte.
        if ((packet.data[0] & 0xFF) == 0xFF) {
            int value = (packet.data[2] & 0xFF) >> 4;
            if (value == 6 || value == 7) {
                packet.skipBytes(4);
                packet.readEncodedLong();
            }
            long value2 = GranuleUtil.sampleCount(value, packet);
            packet.setPosition(0);
            return (long) value2;
        }
        return -1;
    }

    public final int readFrame(ExtractorInput input, ExtractorContext output) throws EOFException, InterruptedIOException,
            UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable {
        OggPageReader oggPageReader = this.pageHolder;
        BitReader scratch = oggPageReader.packet;
        // Throws if init has not run, before any state is read.
        trackOutput.getClass();
        String str = AudioUtil.LABEL;
        int i = state;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) return -1;
                    io.sentry.i2.b();
                    return 0;
                }

                // A non-negative result is a byte position: readFrame returns 1 with
                // output.position set so the caller repositions the input. A result below -1
                // encodes a granule, so -5 gives -(-5 + 2) = 3; -1 carries nothing.
                long position = reader.read(input);
                if (position >= 0) {
                    output.position = position;
                    return 1;
                }
                if (position < -1) setCurrentGranule(-(position + 2));
                // The seek map and duration go out once, on the first data step.
                if (!outputFormatSent) {
                    Playable seekmap = reader.getSeekMap();
                    seekmap.getClass();
                    extractorOutput.setCallback(seekmap);
                    trackOutput.setDuration(seekmap.getDuration());
                    outputFormatSent = true;
                }

                // A positive pendingBytes means the first data page is still in the buffer from
                // state 0, so it is used without reading a page.
                if (pendingBytes <= 0 && !oggPageReader.readPage(input)) {
                    state = 3;
                    return -1;
                }
                pendingBytes = 0;
                long granule = readGranule(scratch);
                // While endGranule is -1, every packet with a count is written; after a seek,
                // packets are dropped until the running granule plus this packet's count reaches
                // the target. The timestamp uses the granule before this packet: 24000 at 48000 Hz
                // gives 500000 microseconds.
                if (granule >= 0 && this.granule + granule >= endGranule) {
                    long outputImmediate = (this.granule * 1000000L) / sampleRate;
                    trackOutput.sampleData(scratch.limit, scratch);
                    trackOutput.sampleMetadata(outputImmediate, 1, scratch.limit, 0, null);
                    endGranule = -1;
                }
                this.granule += granule;
                return 0;
            }

            // Reached after reset(false): skips pageStartPosition bytes so the headers are not
            // parsed again.
            input.skipFully((int) pageStartPosition);
            state = 2;
            return 0;
        }

        while (oggPageReader.readPage(input)) {
            long inputPosition = input.getPosition();
            long startPosition = this.pageStartPosition;
            pendingBytes = inputPosition - startPosition;
            // Each header page moves pageStartPosition to just past it, so it ends at the end of
            // the last header page.
            if (readHeaderPage(scratch, startPosition, pageResult)) {
                this.pageStartPosition = input.getPosition();
                continue;
            }

            MediaFormat2 format = (MediaFormat2) pageResult.first;
            sampleRate = format.sampleRate;
            if (!tagsSent) {
                trackOutput.setFormat(format);
                tagsSent = true;
            }

            SetupSeeker setupSeeker = (SetupSeeker) pageResult.second;
            // A seeker supplied by the header pages wins; a length of -1 gets a TaggedSeeker;
            // otherwise a PageSeeker is built from the current page's size and granule, with bit 4
            // of the page type as its last-page flag.
            if (setupSeeker != null) {
                reader = setupSeeker;
            } else if (input.getLength() == -1L) {
                reader = new TaggedSeeker((byte) 22);
            } else {
                PageHeader header = oggPageReader.header;
                boolean lastPage = (header.type & 4) != 0;
                reader = new PageSeeker(this, this.pageStartPosition, input.getLength(), header.headerSize + header.bodySize,
                        header.granulePosition, lastPage);
            }

            state = 2;
            byte[] data = scratch.data;
            // A buffer of exactly 65025 bytes is kept; any other is copied into one of at least
            // 65025 bytes, or scratch.limit if larger, keeping the bytes up to the limit.
            if (data.length == 65025) {
                return 0;
            }
            byte[] expanded = Arrays.copyOf(data, Math.max(65025, scratch.limit));
            scratch.resetData(scratch.limit, expanded);
            return 0;
        }
        state = 3;
        return -1;
    }

    public final void seek(long target, long value) {
        OggPageReader oggPageReader = this.pageHolder;
        PageHeader header = oggPageReader.header;
        header.type = 0;
        header.granulePosition = 0L;
        header.segmentCount = 0;
        header.headerSize = 0;
        header.bodySize = 0;
        oggPageReader.packet.resetLimit(0);
        oggPageReader.segmentIndex = -1;
        oggPageReader.complete = false;
        // A target of 0 rereads the headers only if the seek map was never sent; otherwise state 1
        // skips them.
        if (target == 0) {
            reset(!outputFormatSent);
        } else if (state != 0) {
            // Converts microseconds to a granule: 44100 Hz and 2000000 give 88200. Nothing is done
            // while the state is still 0.
            long granuleTarget = endGranule = sampleRate * value / 1000000;
            SeekableSource seekableSource = this.reader;
            String str = AudioUtil.LABEL;
            seekableSource.seek(granuleTarget);
            state = 2;
        }
    }
}
