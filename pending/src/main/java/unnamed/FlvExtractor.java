/*
 * Parses a tagged media container as a state machine that resumes where the previous read call
 * stopped. It reads a 9-byte file header, skips to the first tag, then loops over 11-byte tag
 * headers and their payloads. Audio payloads (type 8) go to an AudioReader, video payloads (type
 * 9) go to a VideoReader, and a type-18 script tag is parsed for a duration and a keyframe index.
 * init must supply the output before read is called, sniff only peeks at the header, and seek
 * resets the state machine. read returns 0 after each tag whose payload it read and -1 when a
 * header cannot be read.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvExtractor implements StreamExtractor {
    public AudioReader audioReader;
    public boolean formatSent;
    public boolean foundKeyFrame;
    public FrameSink output;
    public VideoReader videoReader;
    /**
     * Current step of read: 1 reads the file header, 2 skips pendingSkipBytes, 3 reads a tag
     * header and 4 handles the tag payload; any other value falls to the default branch.
     */
    public byte state;
    public final BitReader probeBuffer = new BitReader(4);
    public final BitReader fileHeaderBuffer = new BitReader(9);
    public final BitReader tagHeaderBuffer = new BitReader(11);
    public final BitReader scratchBuffer = new BitReader();
    /**
     * Collects duration and keyframe arrays from the script tag; the duration keeps the
     * constructor's sentinel until a positive duration is read.
     */
    public final AmfDecoder metadata;
    /**
     * Bytes that state 2 skips: first the gap after the file header, then the 4-byte trailer that
     * follows each tag.
     */
    public int pendingSkipBytes = 0;
    public short tagType = 0;
    public int tagDataSize = 0;
    public long tagTimestampUs = 0;
    /**
     * Added to each tag timestamp once foundKeyFrame is set; it is minus the first consumed
     * frame's timestamp when no duration is known, otherwise 0.
     */
    public long keyFrameBaseUs = 0;

    public FlvExtractor() {
        AmfDecoder decoder = new AmfDecoder(new AmfListener());
        // This sentinel stands for an unknown duration, and the empty arrays stand for no keyframe
        // index, until a script tag replaces them.
        decoder.durationUs = -9223372036854775807L;
        decoder.keyframeTimesUs = new long[0];
        decoder.keyframePositions = new long[0];
        metadata = decoder;
        // Parsing begins with the file header.
        state = (byte) 1;
    }

    @Override // unnamed.StreamExtractor
    public final void release() {
    }

    @Override // unnamed.StreamExtractor
    public final int read(ExtractorInput extractorInput, ExtractorContext extractorContext) throws EOFException,
            InterruptedIOException, UnsupportedEncodingException, ParserException {
        // getClass on a null output throws NullPointerException, so read fails at once if init was
        // never called.
        output.getClass();
        while (true) {
            switch (this.state) {
                case 1: {
                    BitReader header = this.fileHeaderBuffer;
                    // When the 9 header bytes cannot be read, read returns -1 and stays in state
                    // 1.
                    if (!extractorInput.tryReadFully(header.data, 0, 9, true)) {
                        return -1;
                    }
                    header.setPosition(0);
                    header.skipBytes(4);
                    // The flags byte follows 4 skipped bytes; value 4 marks an audio track and
                    // value 1 marks a video track.
                    int flags = header.readUnsignedByte();
                    boolean hasAudioTrack = (flags & 4) != 0;
                    boolean hasVideoTrack = (flags & 1) != 0;
                    // Readers are created only once, so reading the header again after seek(0,
                    // ...) reuses the existing ones.
                    if (hasAudioTrack && this.audioReader == null) {
                        this.audioReader = new AudioReader(output.createBuffer(8, 1));
                    }
                    if (hasVideoTrack && this.videoReader == null) {
                        this.videoReader = new VideoReader(output.createBuffer(9, 2));
                    }
                    output.release();
                    // The header's data offset minus 5 leaves the gap plus the 4-byte trailer that
                    // follows the header; an offset of 9 skips exactly 4 bytes.
                    this.pendingSkipBytes = header.readInt() - 5;
                    this.state = (byte) 2;
                    break;
                }
                case 2:
                    // Skips the gap or trailer, then moves on to the next tag header.
                    extractorInput.skipFully(this.pendingSkipBytes);
                    this.pendingSkipBytes = 0;
                    this.state = (byte) 3;
                    break;
                case 3: {
                    BitReader tagHeader = this.tagHeaderBuffer;
                    // Running out of input at a tag boundary ends parsing with -1.
                    if (!extractorInput.tryReadFully(tagHeader.data, 0, 11, true)) {
                        return -1;
                    }
                    tagHeader.setPosition(0);
                    this.tagType = (short) tagHeader.readUnsignedByte();
                    this.tagDataSize = tagHeader.readUnsignedInt24();
                    // For example, lower bits of 256 and an upper byte of 0 give 256 ms, which is
                    // stored as 256000 µs.
                    this.tagTimestampUs = tagHeader.readUnsignedInt24();
                    // The upper timestamp byte follows the lower 24 bits; the value is in milliseconds.
                    this.tagTimestampUs = (tagHeader.readUnsignedByte() << 24 | this.tagTimestampUs) * 1000L;
                    // The remaining 3 header bytes are skipped unread, which leaves the payload
                    // next in the input.
                    tagHeader.skipBytes(3);
                    this.state = (byte) 4;
                    break;
                }
                case 4: {
                    AmfDecoder metadata = this.metadata;
                    long timestampUs;
                    // After the first consumed frame, timestamps are shifted by keyFrameBaseUs;
                    // before it, they are 0 while no duration is known and are used raw once one
                    // is known.
                    if (this.foundKeyFrame) {
                        timestampUs = this.keyFrameBaseUs + this.tagTimestampUs;
                    } else if (metadata.durationUs == -9223372036854775807L) {
                        timestampUs = 0L;
                    } else {
                        timestampUs = this.tagTimestampUs;
                    }
                    boolean consumed;
                    boolean dataRead;
                    if (this.tagType == 8 && this.audioReader != null) {
                        // The first audio or video tag sets a SeekTable built with the
                        // unknown-duration constant, unless a script tag already sent a
                        // KeyframeIndex; formatSent stops a second callback from being sent.
                        if (!this.formatSent) {
                            output.setCallback(new SeekTable(-9223372036854775807L));
                            this.formatSent = true;
                        }
                        AudioReader audioReader = this.audioReader;
                        BitReader data = readTagPayload(extractorInput);
                        audioReader.consume(data);
                        // Both consume calls always run, and only the timestamped call decides
                        // consumed.
                        consumed = audioReader.consume(timestampUs, data);
                        dataRead = true;
                    } else if (this.tagType == 9 && this.videoReader != null) {
                        if (!this.formatSent) {
                            output.setCallback(new SeekTable(-9223372036854775807L));
                            this.formatSent = true;
                        }
                        VideoReader videoReader = this.videoReader;
                        BitReader data = readTagPayload(extractorInput);
                        // Because of &&, the timestamped consume runs only when the first consume
                        // returns true.
                        consumed = videoReader.consume(data) && videoReader.consume(timestampUs, data);
                        dataRead = true;
                    } else if (this.tagType == 18 && !this.formatSent) {
                        BitReader data = readTagPayload(extractorInput);
                        // The payload must start with type byte 2, then the name onMetaData, then
                        // type byte 8 before the map; any other layout leaves the metadata
                        // unchanged.
                        if (data.readUnsignedByte() == 2 && "onMetaData".equals(AmfDecoder.readString(data))
                                && data.bytesLeft() != 0 && data.readUnsignedByte() == 8) {
                            HashMap map = AmfDecoder.readMap(data);
                            Object duration = map.get("duration");
                            if (duration instanceof Double) {
                                double doubleValue = (Double) duration;
                                // Non-positive durations are ignored and keep the sentinel; 12.5
                                // seconds is stored as 12500000 µs.
                                if (doubleValue > 0.0) {
                                    metadata.durationUs = (long) (doubleValue * 1E06);
                                }
                            }
                            Object keyframes = map.get("keyframes");
                            if (keyframes instanceof Map) {
                                Map keyframeMap = (Map) keyframes;
                                Object positions = keyframeMap.get("filepositions");
                                Object times = keyframeMap.get("times");
                                if (positions instanceof List && times instanceof List) {
                                    List positionList = (List) positions;
                                    List timeList = (List) times;
                                    int size = timeList.size();
                                    metadata.keyframeTimesUs = new long[size];
                                    metadata.keyframePositions = new long[size];
                                    for (int i = 0; i < size; i++) {
                                        Object position = positionList.get(i);
                                        Object time = timeList.get(i);
                                        // A single non-Double time or position empties both
                                        // arrays, so the index is either complete or absent.
                                        if (!(time instanceof Double) || !(position instanceof Double)) {
                                            metadata.keyframeTimesUs = new long[0];
                                            metadata.keyframePositions = new long[0];
                                            break;
                                        }
                                        metadata.keyframeTimesUs[i] = (long) ((Double) time * 1E06);
                                        metadata.keyframePositions[i] = ((Double) position).longValue();
                                    }
                                }
                            }
                        }
                        long durationUs = metadata.durationUs;
                        // A KeyframeIndex is sent only when a duration is known; otherwise
                        // formatSent stays false and the first audio or video tag sends a
                        // SeekTable instead.
                        if (durationUs != -9223372036854775807L) {
                            output.setCallback(new KeyframeIndex(durationUs, metadata.keyframePositions,
                                    metadata.keyframeTimesUs));
                            this.formatSent = true;
                        }
                        // Script tags count as read, so read returns, but they never set
                        // foundKeyFrame.
                        dataRead = true;
                        consumed = false;
                    } else {
                        // Unknown tag types, tags for tracks that have no reader, and late script
                        // tags are skipped, and the loop continues without returning.
                        extractorInput.skipFully(this.tagDataSize);
                        consumed = false;
                        dataRead = false;
                    }
                    // With no duration, a first consumed frame at 5000 ms sets the base to
                    // -5000000 µs, so that frame maps to 0 and a frame at 5040 ms maps to 40000
                    // µs.
                    if (!this.foundKeyFrame && consumed) {
                        this.foundKeyFrame = true;
                        this.keyFrameBaseUs = metadata.durationUs == -9223372036854775807L ? -this.tagTimestampUs : 0L;
                    }
                    // The 4-byte trailer after this payload is skipped before the next tag header.
                    this.pendingSkipBytes = 4;
                    this.state = (byte) 2;
                    if (dataRead) {
                        return 0;
                    }
                    break;
                }
                default:
                    io.sentry.i2.b();
                    return 0;
            }
        }
    }

    /**
     * Only peeks at the input: the peek position moves, the read position stays.
     */
    @Override // unnamed.StreamExtractor
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException,
            UnsupportedEncodingException, ParserException {
        boolean z;
        byte[] bArr = this.probeBuffer.data;
        ExtractorInput defaultExtractorInput = extractorInput;
        // The first 3 bytes must equal a fixed signature value.
        defaultExtractorInput.peekFully(bArr, 0, 3, false);
        this.probeBuffer.setPosition(0);
        if (this.probeBuffer.readUnsignedInt24() != 4607062) {
            return false;
        }
        defaultExtractorInput.peekFully(bArr, 0, 2, false);
        this.probeBuffer.setPosition(0);
        // The next 2 bytes are peeked after the first 3; the mask clears only the bits for values
        // 4 and 1, the track flags that read uses, so every other bit of the second byte must be 0
        // and the first byte is not checked.
        if ((this.probeBuffer.readUnsignedShort() & 250) != 0) {
            return false;
        }
        // The following 4 bytes are the data offset.
        defaultExtractorInput.peekFully(bArr, 0, 4, false);
        this.probeBuffer.setPosition(0);
        int readInt = this.probeBuffer.readInt();
        defaultExtractorInput.resetPeekPosition();
        // The peek restarts from the beginning and moves forward by that offset, so for an offset
        // of 9 bytes 9 to 12 are checked.
        defaultExtractorInput.advancePeekPosition(readInt, false);
        defaultExtractorInput.peekFully(bArr, 0, 4, false);
        this.probeBuffer.setPosition(0);
        // The input matches only if the 4 bytes at the data offset are all zero.
        if (this.probeBuffer.readInt() == 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // unnamed.StreamExtractor
    public final void seek(long j, long j2) {
        // Position 0 restarts from the file header and clears foundKeyFrame so the timestamp base
        // is set again; any other position expects the input to be at a tag header.
        if (j == 0) {
            this.state = (byte) 1;
            this.foundKeyFrame = false;
        } else {
            this.state = (byte) 3;
        }
        this.pendingSkipBytes = 0;
    }

    @Override // unnamed.StreamExtractor
    public final void init(FrameSink frameSink) {
        this.output = frameSink;
    }

    /**
     * Reads tagDataSize bytes into the shared scratchBuffer and returns it, so the result is valid
     * only until the next call.
     */
    public final BitReader readTagPayload(ExtractorInput extractorInput) throws EOFException, InterruptedIOException,
            UnsupportedEncodingException, ParserException {
        int i = this.tagDataSize;
        BitReader bitReader = this.scratchBuffer;
        byte[] bArr = bitReader.data;
        // The buffer grows to twice its size or to the tag size, whichever is larger: capacity 100
        // becomes 200 for a 150-byte tag and 500 for a 500-byte tag.
        if (i > bArr.length) {
            bitReader.setData(0, new byte[Math.max(bArr.length * 2, i)]);
        } else {
            bitReader.setPosition(0);
        }
        // The limit keeps reads within this tag, because the array can be longer than the payload.
        this.scratchBuffer.setLimit(this.tagDataSize);
        extractorInput.readFully(this.scratchBuffer.data, 0, this.tagDataSize);
        return this.scratchBuffer;
    }
}
