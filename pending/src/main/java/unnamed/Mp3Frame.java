/*
 * Reads the optional fields that follow an MPEG frame header and keeps them with a copy of that
 * header: frame count, byte length, a 100-entry table of contents, and an encoder tag with gain
 * and gapless values. parse reads them from the BitReader in a fixed order, each gated by a flag
 * bit or by the bytes left, and stores -1 or null for whatever is absent. getDurationUs and
 * toMetadata turn those fields into a duration and an optional metadata list.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Mp3Frame {
    public final MpegFrameHeader format;
    public final long frameCount;
    public final long byteLength;
    public final long[] tableOfContents;
    public final ReplayGainInfo replayGain;
    public final int encoderDelay;
    public final int encoderPadding;

    public Mp3Frame(MpegFrameHeader format, long frameCount, long byteLength,
            long[] tableOfContents, ReplayGainInfo replayGain, int encoderDelay, int encoderPadding) {
        // The header's fields are copied into a new MpegFrameHeader, so later changes to the
        // caller's header object do not reach this one, while tableOfContents keeps the same
        // array.
        MpegFrameHeader copy = new MpegFrameHeader();
        copy.layer = format.layer;
        copy.versionName = format.versionName;
        copy.frameLength = format.frameLength;
        copy.sampleRate = format.sampleRate;
        copy.channels = format.channels;
        copy.sampleCount = format.sampleCount;
        copy.samplesPerFrame = format.samplesPerFrame;
        this.format = copy;
        this.frameCount = frameCount;
        this.byteLength = byteLength;
        this.tableOfContents = tableOfContents;
        this.replayGain = replayGain;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    public static Mp3Frame parse(MpegFrameHeader header, BitReader bitReader) {
        int frameCount = -1;
        long byteLength = -1;
        long[] toc = null;
        ReplayGainInfo replayGain = null;
        int encoderDelay = -1;
        int encoderPadding = -1;

        int flags = bitReader.readInt();
        if ((flags & 1) != 0) {
            frameCount = bitReader.readUnsignedIntToInt();
        }
        if ((flags & 2) != 0) {
            byteLength = bitReader.readUnsignedInt();
        }
        if ((flags & 4) == 4) {
            toc = new long[100];
            for (int i = 0; i < 100; i++) {
                toc[i] = bitReader.readUnsignedByte();
            }
        }
        if ((flags & 8) != 0) {
            bitReader.skipBytes(4);
        }

        // The tag block takes exactly 24 bytes: 9 for the name, 2 skipped, 4 for the gain, 2 and 2
        // for the field codes, 2 skipped and 3 of gapless data.
        if (bitReader.bytesLeft() >= 24) {
            String encoderName = bitReader.readString(9, StandardCharsets.UTF_8);
            bitReader.skipBytes(2);
            float replayGainDb = Float.intBitsToFloat(bitReader.readInt());
            int originCode = bitReader.readUnsignedShort();
            int peakCode = bitReader.readUnsignedShort();
            GainField origin = GainField.fromCode(originCode);
            GainField peak = GainField.fromCode(peakCode);
            // Gain is kept when it is positive or NaN, because the negated comparison is true for
            // NaN, or when either code maps to a GainField.
            if (!(replayGainDb <= 0.0f) || origin != null || peak != null) {
                replayGain = new ReplayGainInfo(replayGainDb, origin, peak);
            }
            bitReader.skipBytes(2);
            int gaplessInfo = bitReader.readUnsignedInt24();
            // The top 12 bits give the delay and the bottom 12 the padding, so 0x240A10 gives a
            // delay of 576 and padding of 2576.
            encoderDelay = (gaplessInfo & 0xFFF000) >> 12;
            encoderPadding = gaplessInfo & 0x000FFF;

            if (encoderName.startsWith("LAME") || encoderName.startsWith("Lavf")
                    || encoderName.startsWith("Lavc")) {
                // For these encoders 529 is added to the delay and taken from the padding, with
                // padding floored at 0, so the example above becomes 1105 and 2047.
                encoderDelay += 529;
                encoderPadding -= 529;
                encoderPadding = Math.max(0, encoderPadding);
            }
        }
        return new Mp3Frame(header, frameCount, byteLength, toc, replayGain,
                encoderDelay, encoderPadding);
    }

    public long getDurationUs() {
        // -9223372036854775807L marks an unknown duration
        if (frameCount == -1 || frameCount == 0) {
            return -9223372036854775807L;
        }
        // With 100 frames of 1152 this gives 115200. Delay 1105 and padding 2047 lower it to
        // 112048, and 112047 is converted at format.sampleRate. Unless both gapless values are
        // known, the full count is used.
        long samples = frameCount * format.samplesPerFrame;
        if (encoderDelay != -1 && encoderPadding != -1) {
            samples -= (long) (encoderDelay + encoderPadding);
        }
        return samples > 0 ? AudioUtil.samplesToDurationUs(format.sampleRate, samples - 1L) : -9223372036854775807L;
    }

    public MetadataList toMetadata() {
        // Returns null when no gain was kept, otherwise a one-entry list holding the
        // ReplayGainInfo.
        return replayGain != null ? new MetadataList(new MetadataEntry[]{replayGain}) : null;
    }
}
