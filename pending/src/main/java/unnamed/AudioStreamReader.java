/*
 * Splits a byte stream of compressed audio frames into samples for a TrackOutput, using a
 * three-state machine kept across consume calls: readState 0 scans for a two-byte sync pattern, 1
 * fills a fixed-size header, and 2 copies the rest of the frame. Variant 0 syncs on 0x0B 0x77 and
 * reads a 128-byte header through AppHelpers.parseAudioHeader. Any other variant syncs on 0xAC
 * then 0x40 or 0x41 and reads a 16-byte header through AppUtils3.parseAudioHeader. createTracks
 * must run before consume, and startPacket supplies the time stamp that finished frames carry,
 * advanced by one frame duration per frame.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import java.util.Objects;

public final class AudioStreamReader implements ElementaryReader {
    public TrackOutput trackOutput;
    public String formatId;
    public MediaFormat2 format;
    /**
     * Length of one frame in microseconds, derived from the latest header and added to timeUs
     * after each finished frame.
     */
    public long frameDurationUs;
    /**
     * Time stamp for the next finished frame; -9223372036854775807L is the unset marker that
     * consume checks against before it emits a sample.
     */
    public long timeUs;

    /**
     * 0 while searching for sync, 1 while filling the header, 2 while copying the frame body.
     */
    public byte readState;
    /**
     * headerBits and headerBuffer wrap the same byte array, so bytes copied in through
     * headerBuffer are exactly what the header parser reads through headerBits.
     */
    public final BitReader2 headerBits;
    public final BitReader headerBuffer;
    /**
     * Bytes of the current frame taken so far, counting the two sync bytes and the header, so in
     * state 2 it is compared against the whole frame size.
     */
    public int bytesRead;
    /**
     * True when the last byte read was the first sync byte; kept in a field so a sync pattern
     * split across two consume calls is still found.
     */
    public boolean syncFound;
    /**
     * Whole frame size in bytes as given by the header, header included.
     */
    public int sampleSize;
    public final String language;
    public final int programNumber;
    public final String trackName;
    /**
     * 1 gets a 16-byte header buffer and any other value a 128-byte one; consume reads 128 header
     * bytes for 0 and 16 for every other value.
     */
    public byte variant;

    /**
     * Variant 0 reader with program number 0 and no language, using trackId as trackName.
     */
    public AudioStreamReader(String trackId) {
        this((byte) 0, 0, null, trackId);
    }

    public AudioStreamReader(byte variant, int programNumber, String language, String trackName) {
        this.variant = variant;

        switch (variant) {
            case 1 -> {
                headerBits = new BitReader2(16, new byte[16]);
                headerBuffer = new BitReader((byte[]) headerBits.data);
                readState = 0;
                bytesRead = 0;
                syncFound = false;
                timeUs = -9223372036854775807L;

                this.language = language;
                this.programNumber = programNumber;
                this.trackName = trackName;
            }
            default -> {
                this.headerBits = new BitReader2(128, new byte[128]);
                this.headerBuffer = new BitReader((byte[]) headerBits.data);
                this.readState = 0;
                this.timeUs = -9223372036854775807L;

                this.language = language;
                this.programNumber = programNumber;
                this.trackName = trackName;
            }
        }
    }

    /**
     * generateNewId must come first so that the format id and track id read next belong to the new
     * id; the output buffer is created with 1 as its second argument.
     */
    @Override
    public void createTracks(FrameSink output, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        this.formatId = idGenerator.getFormatId();
        this.trackOutput = output.createBuffer(idGenerator.getTrackId(), 1);
    }

    /**
     * Only the time stamp is kept: the frame that completes next gets it, and later frames get it
     * plus one frame duration each.
     */
    @Override
    public void startPacket(int packetSize, long timeUs) {
        this.timeUs = timeUs;
    }

    /**
     * Loops until the input is drained, changing state in place, so one call may finish several
     * frames or stop mid-header or mid-frame and resume on the next call from the saved readState
     * and bytesRead.
     */
    @Override
    public void consume(BitReader audioRead) {
        switch (variant) {
            case 0 -> {
                // Throws if createTracks has not run yet.
                Objects.requireNonNull(trackOutput);

                while (audioRead.bytesLeft() > 0) {
                    String mimeType = null;
                    switch (readState) {
                        case 0 -> {
                            // Reads byte by byte and discards any byte that cannot start or finish
                            // the pattern; the break below leaves this loop as soon as the second
                            // sync byte arrives, so header reading starts with the next byte.
                            for (; audioRead.bytesLeft() > 0; ) { // synchronize by searching for initial sync pattern
                                if (!syncFound && audioRead.readUnsignedByte() == 0x0B) {
                                    syncFound = true;
                                } else if (syncFound) {
                                    int b = audioRead.readUnsignedByte();
                                    if (b == 0x77) {
                                        syncFound = false;
                                        readState = 1;
                                        // The sync bytes were consumed while searching, so they
                                        // are written back at the start of the header; both the
                                        // parser and the emitted sample then begin with them.
                                        headerBuffer.data[0] = 0x0B;
                                        headerBuffer.data[1] = 0x77;
                                        bytesRead = 2;
                                        break;
                                    } else {
                                        // A repeated first sync byte keeps the search armed: 0x0B
                                        // 0x0B 0x77 still syncs on its last two bytes.
                                        syncFound = b == 0x0B;
                                    }
                                }
                            }
                        }
                        case 1 -> {
                            byte[] headerDataBuffer = headerBuffer.data;
                            // Copies only what the 128-byte header still lacks; if input runs out
                            // first, bytesRead keeps the partial count and the next call continues
                            // at that offset.
                            int readAmount = Math.min(audioRead.bytesLeft(), 128 - bytesRead);
                            audioRead.readBytes(
                                    bytesRead,
                                    readAmount,
                                    headerDataBuffer);
                            bytesRead += readAmount;
                            if (bytesRead == 128) {
                                // Rewinds the bit reader so parsing starts at the first sync byte.
                                headerBits.setPosition(0);
                                Ac3HeaderInfo frameHeader = AppHelpers.parseAudioHeader(headerBits);
                                int offsetSamples = frameHeader.offsetSamples;
                                int sampleRate = frameHeader.sampleRate;
                                int channelCount = frameHeader.channelCount;
                                mimeType = frameHeader.mimeType;
                                // A new format is built and announced only when channel count,
                                // sample rate or sample MIME type differ from the previous one, so
                                // matching frames reuse the existing format.
                                if (format == null || channelCount != format.channelCount || sampleRate != format.sampleRate || !Objects.equals(mimeType, format.sampleMimeType)) {
                                    FormatBuilder formatBuilder = new FormatBuilder();
                                    formatBuilder.id = formatId;
                                    formatBuilder.containerMimeType = MimeTypes.normalizeMimeType(trackName);
                                    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                                    formatBuilder.channelCount = channelCount;
                                    formatBuilder.sampleRate = sampleRate;
                                    formatBuilder.language = language;
                                    formatBuilder.programNumber = programNumber;
                                    formatBuilder.offsetSamples = offsetSamples;
                                    // For audio/ac3 the offset samples are also copied into
                                    // ac3OffsetSamples.
                                    if ("audio/ac3".equals(mimeType)) {
                                        formatBuilder.ac3OffsetSamples = offsetSamples;
                                    }

                                    format = new MediaFormat2(formatBuilder);
                                    trackOutput.format(format);
                                }

                                sampleSize = frameHeader.sampleSize;
                                // The cast to long comes before the multiply, so large sample
                                // counts cannot overflow int; for example 1536 samples at 48000 Hz
                                // give 1536 * 1000000 / 48000 = 32000 us.
                                frameDurationUs = (long) frameHeader.sampleCount * 1000000 / format.sampleRate;
                                // The header bytes already taken from the input are passed on as
                                // the start of the sample, so the sample holds the whole frame.
                                headerBuffer.setPosition(0);
                                trackOutput.sampleData(128, headerBuffer);
                                readState = 2;
                            }
                        }
                        case 2 -> {
                            // Never reads past the end of the frame, so bytes after it stay in
                            // audioRead for the next sync search.
                            int bytesToRead = Math.min(audioRead.bytesLeft(), sampleSize - bytesRead);
                            trackOutput.sampleData(bytesToRead, audioRead);
                            bytesRead += bytesToRead;

                            if (bytesRead == sampleSize) {
                                // Fails unless startPacket has set a time since construction or
                                // the last reset.
                                Assertions.checkState(timeUs != -9223372036854775807L);
                                trackOutput.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                                timeUs += frameDurationUs;
                                // Back to sync search; bytesRead is set again once the next sync
                                // pattern is found.
                                readState = 0;
                            }
                        }
                    }

                }

            }

            default -> {
                Objects.requireNonNull(trackOutput);

                while (audioRead.bytesLeft() > 0) {
                    String mimeType = null;
                    switch (readState) {
                        case 0 -> {
                            for (; audioRead.bytesLeft() > 0; ) { // synchronize by searching for initial sync pattern
                                // Same search as variant 0, but for 0xAC followed by 0x40 or 0x41.
                                if (!syncFound && audioRead.readUnsignedByte() == 0xAC) {
                                    syncFound = true;
                                } else if (syncFound) {
                                    int b = audioRead.readUnsignedByte();
                                    if (b == 0x40 || b == 0x41) {
                                        boolean crc = b == 0x41;
                                        syncFound = false;
                                        readState = 1;
                                        headerBuffer.data[0] = (byte) (0xAC);
                                        // Writes back whichever second sync byte was seen, so the
                                        // parser gets its actual value.
                                        headerBuffer.data[1] = crc ? (byte) (0x41) : (byte) (0x40);
                                        bytesRead = 2;
                                        break;
                                    } else {
                                        syncFound = b == 0xAC;
                                    }
                                }
                            }
                        }
                        case 1 -> {
                            byte[] headerDataBuffer = headerBuffer.data;
                            // The header for these variants is 16 bytes long.
                            int readAmount = Math.min(audioRead.bytesLeft(), 16 - bytesRead);
                            audioRead.readBytes(
                                    bytesRead,
                                    readAmount,
                                    headerDataBuffer);
                            bytesRead += readAmount;
                            if (bytesRead == 16) {
                                headerBits.setPosition(0);
                                Ac4HeaderInfo frameHeader = AppUtils3.parseAudioHeader(headerBits);
                                // Channel count is fixed at 2 and the sample MIME type at
                                // audio/ac4; only the sample rate comes from the header, so the
                                // format changes only when that rate does.
                                int channelCount = 2;
                                int sampleRate = frameHeader.sampleRate;
                                mimeType = "audio/ac4";
                                if (format == null || channelCount != format.channelCount || sampleRate != format.sampleRate || !"audio/ac4".equals(format.sampleMimeType)) {
                                    FormatBuilder formatBuilder = new FormatBuilder();
                                    formatBuilder.id = formatId;
                                    formatBuilder.containerMimeType = MimeTypes.normalizeMimeType(trackName);
                                    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                                    formatBuilder.channelCount = channelCount;
                                    formatBuilder.sampleRate = sampleRate;
                                    formatBuilder.language = language;
                                    formatBuilder.programNumber = programNumber;

                                    format = new MediaFormat2(formatBuilder);
                                    trackOutput.format(format);
                                }

                                sampleSize = frameHeader.sampleSize;
                                // Same duration formula as variant 0, using the sample count and
                                // rate from this header.
                                frameDurationUs = (long) frameHeader.sampleCount * 1000000 / format.sampleRate;
                                headerBuffer.setPosition(0);
                                trackOutput.sampleData(16, headerBuffer);
                                readState = 2;
                            }
                        }
                        case 2 -> {
                            int bytesToRead = Math.min(audioRead.bytesLeft(), sampleSize - bytesRead);
                            trackOutput.sampleData(bytesToRead, audioRead);
                            bytesRead += bytesToRead;

                            if (bytesRead == sampleSize) {
                                Assertions.checkState(timeUs != -9223372036854775807L);
                                trackOutput.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                                timeUs += frameDurationUs;
                                readState = 0;
                            }
                        }
                    }

                }

            }
        }
    }

    /**
     * Returns to sync search and clears the time stamp, so no sample can be emitted until
     * startPacket runs again; format is kept, so the next header announces a format only if it
     * differs.
     */
    @Override
    public void reset() {
        switch (variant) {
            case 0 -> {
                readState = 0;
                bytesRead = 0;
                syncFound = false;
                timeUs = -9223372036854775807L;
            }
            default -> {
                this.readState = 0;
                this.bytesRead = 0;
                this.syncFound = false;
                this.timeUs = -9223372036854775807L;
            }
        }
    }
}
