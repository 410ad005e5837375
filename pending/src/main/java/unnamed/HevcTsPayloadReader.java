/*
 * Splits an HEVC elementary stream carried in MPEG transport packets into NAL units and turns them
 * into samples and a track format. consume passes each chunk to the track output, then scans it
 * for start codes. Each boundary calls finishFrame for the unit that ended and startNalUnit for
 * the one that began, while appendNalData feeds the bytes in between to the per-type
 * FrameAssembler buffers. Once VPS, SPS and PPS are all complete, the format is built and
 * parameter-set buffering stops. Completed SEI units go to the track owner's sample queue.
 * createTracks must run before consume or seek, because it sets output and sampleReader.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import java.util.Collections;

public final class HevcTsPayloadReader implements ElementaryStreamReader {
    public String formatId;
    public TrackOutput output;
    public SampleReader sampleReader;
    public boolean hasOutputFormat;
    /**
     * Counts the bytes handed to output since the last reset. consume subtracts the bytes after a
     * start code from it to get that start code's absolute stream position.
     */
    public long totalBytesWritten;
    public final TrackOwner trackOwner;
    /**
     * findStartCode keeps start-code progress here between calls. reset clears it.
     */
    public final boolean[] prefixFlags;
    public final FrameAssembler vps;
    public final FrameAssembler sps;
    public final FrameAssembler pps;
    public final FrameAssembler prefixSei;
    public final FrameAssembler suffixSei;
    public long pesTimeUs;
    public final BitReader seiWrapper;

    public HevcTsPayloadReader(TrackOwner trackOwner) {
        this.trackOwner = trackOwner;
        this.prefixFlags = new boolean[3];
        // Each assembler is given the HEVC NAL unit type it collects: 32 VPS, 33 SPS, 34 PPS, 39
        // prefix SEI and 40 suffix SEI.
        this.vps = new FrameAssembler(0x20);
        this.sps = new FrameAssembler(33);
        this.pps = new FrameAssembler(34);
        this.prefixSei = new FrameAssembler(39);
        this.suffixSei = new FrameAssembler(40);
        this.pesTimeUs = 0x8000000000000001L;
        this.seiWrapper = new BitReader();
    }

    @Override
    public final void consume(BitReader data) {
        this.output.getClass();
        String platformTag = AudioUtil.PLATFORM_TAG;
        while (data.bytesLeft() > 0) {
            int offset = data.position;
            int limit = data.limit;
            byte[] bytes = data.data;
            // The whole chunk is counted and sent to the output before it is scanned, so
            // totalBytesWritten already points just past the chunk when positions are computed
            // below.
            this.totalBytesWritten += (long) data.bytesLeft();
            this.output.sampleData(data.bytesLeft(), data);
            int nalUnitOffset;
            int startCodeLength;
            for (; offset < limit; offset = nalUnitOffset + startCodeLength) {
                nalUnitOffset = ClickableKt.findStartCode(bytes, offset, limit, this.prefixFlags);
                // When no start code is left, the rest of the chunk belongs to the open NAL unit,
                // which stays open for the next call.
                if (nalUnitOffset == limit) {
                    this.appendNalData(offset, limit, bytes);
                    return;
                }
                // The type sits in bits 1 to 6 of the first header byte after the three-byte start
                // code. For example, byte 0x42 gives (0x42 & 0x7E) >> 1 = 33, an SPS.
                int nalUnitType = (bytes[nalUnitOffset + 3] & 0x7E) >> 1;
                // A zero byte before the start code makes it a four-byte start code
                if (nalUnitOffset > 0 && bytes[nalUnitOffset - 1] == 0) {
                    --nalUnitOffset;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                // A negative length means the start code began in an earlier chunk whose tail was
                // already appended, so finishFrame receives that count as discardPadding.
                int lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    this.appendNalData(offset, nalUnitOffset, bytes);
                }
                int bytesWrittenPastPosition = limit - nalUnitOffset;
                // Worked example: with limit 1000, a start code at 900 and totalBytesWritten 5000,
                // there are 100 bytes past it and its absolute position is 4900.
                long absolutePosition = this.totalBytesWritten - bytesWrittenPastPosition;
                // The ended unit must be finished before the new one starts, because startNalUnit
                // overwrites the reader's per-unit position, time and flags that finishFrame
                // reads.
                this.finishFrame(bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, absolutePosition, this.pesTimeUs);
                this.startNalUnit(bytesWrittenPastPosition, nalUnitType, absolutePosition, this.pesTimeUs);
            }
        }
    }

    /**
     * offset is the byte count from the new start code to the end of the chunk, discardPadding the
     * start-code bytes to trim from the ended unit, and position the new start code's absolute
     * offset.
     */
    public final void finishFrame(int offset, int discardPadding, long position, long pesTimeUs) {
        SampleQueue sampleQueue = this.trackOwner.sampleQueue;
        SampleReader reader = this.sampleReader;
        boolean formatOutput = this.hasOutputFormat;
        // When a prefix run reaches the first slice, the slice only supplies the keyframe flag and
        // the run ends. Otherwise the first prefix unit or first slice emits any pending sample,
        // once a format exists, and starts a new sample at the current unit's position and time.
        if (reader.readingPrefix && reader.isFirstSlice) {
            reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
            reader.readingPrefix = false;
        } else if (reader.isFirstPrefixNalUnit || reader.isFirstSlice) {
            if (formatOutput && reader.readingSample) {
                // The size argument adds offset to the distance between the current unit's start
                // and position.
                reader.outputSample(offset + ((int) (position - reader.nalUnitPosition)));
            }
            reader.samplePosition = reader.nalUnitPosition;
            reader.sampleTimeUs = reader.nalUnitTimeUs;
            reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
            reader.readingSample = true;
        }
        if (!this.hasOutputFormat) {
            FrameAssembler vpsBuffer = this.vps;
            vpsBuffer.endNalUnit(discardPadding);
            FrameAssembler spsBuffer = this.sps;
            spsBuffer.endNalUnit(discardPadding);
            FrameAssembler ppsBuffer = this.pps;
            ppsBuffer.endNalUnit(discardPadding);
            // The three parameter sets are joined in VPS, SPS, PPS order into one initialization
            // buffer. The SPS is also parsed, from offset 3 of its buffer, for size, color,
            // reorder and codec details.
            if (vpsBuffer.completed && spsBuffer.completed && ppsBuffer.completed) {
                String id = this.formatId;
                byte[] initData = new byte[vpsBuffer.nalLength + spsBuffer.nalLength + ppsBuffer.nalLength];
                System.arraycopy(vpsBuffer.nalData, 0, initData, 0, vpsBuffer.nalLength);
                System.arraycopy(spsBuffer.nalData, 0, initData, vpsBuffer.nalLength, spsBuffer.nalLength);
                System.arraycopy(ppsBuffer.nalData, 0, initData, vpsBuffer.nalLength + spsBuffer.nalLength, ppsBuffer.nalLength);
                HevcSps hevcSps = ClickableKt.parseSps(spsBuffer.nalData, 3, spsBuffer.nalLength, null);
                ColorInfo codecInfo = hevcSps.codecInfo;
                String codecs = codecInfo == null ? null : CodecStrings.buildCodecString(codecInfo.profileSpace, codecInfo.tierFlag, codecInfo.profileIdc, codecInfo.compatibilityFlags, codecInfo.constraintBytes, codecInfo.levelIdc);
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = id;
                formatBuilder.containerMimeType = MimeTypes.normalizeMimeType("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("video/hevc");
                formatBuilder.codecs = codecs;
                formatBuilder.width = hevcSps.width;
                formatBuilder.height = hevcSps.height;
                formatBuilder.decodedWidth = hevcSps.decodedWidth;
                formatBuilder.decodedHeight = hevcSps.decodedHeight;
                formatBuilder.colorInfo = new androidx.media3.common.ColorInfo.Builder().setColorSpace(hevcSps.colorSpace).setColorRange(hevcSps.colorRange).setColorTransfer(hevcSps.colorTransfer).setLumaBitdepth(hevcSps.bitDepthLumaMinus8 + 8).setChromaBitdepth(hevcSps.bitDepthChromaMinus8 + 8).build();
                formatBuilder.pixelWidthHeightRatio = hevcSps.pixelWidthHeightRatio;
                formatBuilder.maxNumReorderSamples = hevcSps.maxNumReorderPics;
                formatBuilder.maxSubLayers = hevcSps.maxSubLayersMinus1 + 1;
                formatBuilder.initializationData = Collections.singletonList(initData);
                MediaFormat2 mediaFormat = new MediaFormat2(formatBuilder);
                this.output.format(mediaFormat);
                int maxNumReorderSamples = mediaFormat.maxNumReorderSamples;
                // checkState stops here if the built format carries -1 as its reorder count;
                // otherwise the sample queue's maximum size is set to it.
                Assertions.checkState(maxNumReorderSamples != -1);
                sampleQueue.setMaxSize(maxNumReorderSamples);
                // reset does not clear this flag, so the format is output only once for this
                // reader, and appendNalData and startNalUnit stop feeding the parameter-set
                // buffers.
                this.hasOutputFormat = true;
            }
        }
        FrameAssembler prefixSeiBuffer = this.prefixSei;
        boolean prefixEnded = prefixSeiBuffer.endNalUnit(discardPadding);
        // The same BitReader is reset to each completed SEI buffer in turn, using the length from
        // readPayload. It is set to position 5 and queued with the pesTimeUs argument.
        BitReader wrapper = this.seiWrapper;
        if (prefixEnded) {
            wrapper.reset(ClickableKt.readPayload(prefixSeiBuffer.nalLength, prefixSeiBuffer.nalData), prefixSeiBuffer.nalData);
            wrapper.setPosition(5);
            sampleQueue.add(pesTimeUs, wrapper);
        }
        FrameAssembler suffixSeiBuffer = this.suffixSei;
        if (suffixSeiBuffer.endNalUnit(discardPadding)) {
            wrapper.reset(ClickableKt.readPayload(suffixSeiBuffer.nalLength, suffixSeiBuffer.nalData), suffixSeiBuffer.nalData);
            wrapper.setPosition(5);
            sampleQueue.add(pesTimeUs, wrapper);
        }
    }

    @Override
    public final void reset() {
        // Scanning state returns to the start of a stream, while hasOutputFormat, formatId and
        // output are kept. sampleReader is null until createTracks, hence the check below.
        this.totalBytesWritten = 0L;
        this.pesTimeUs = 0x8000000000000001L;
        ClickableKt.clearFlags(this.prefixFlags);
        this.vps.reset();
        this.sps.reset();
        this.pps.reset();
        this.prefixSei.reset();
        this.suffixSei.reset();
        this.trackOwner.sampleQueue.flush(0);
        SampleReader reader = this.sampleReader;
        if (reader != null) {
            reader.lookingForFirstSliceFlag = false;
            reader.isFirstSlice = false;
            reader.isFirstPrefixNalUnit = false;
            reader.readingSample = false;
            reader.readingPrefix = false;
        }
    }

    /**
     * Flushes the queue, closes the open unit at the current end of data and starts a unit of type
     * 48. Traced through startNalUnit, 48 is at least 32, is not 40 and is not a prefix type, so a
     * sample in progress outside a prefix run is emitted with offset 0 and no keyframe or slice
     * flag is set.
     */
    @Override
    public final void seek() {
        this.output.getClass();
        String platformTag = AudioUtil.PLATFORM_TAG;
        this.trackOwner.sampleQueue.flush(0);
        this.finishFrame(0, 0, this.totalBytesWritten, this.pesTimeUs);
        this.startNalUnit(0, 0x30, this.totalBytesWritten, this.pesTimeUs);
    }

    @Override
    public final void packetStarted(int flags, long pesTimeUs) {
        // flags is ignored. This time is stamped on every NAL unit started until the next packet,
        // and on SEI data queued in finishFrame.
        this.pesTimeUs = pesTimeUs;
    }

    @Override
    public final void createTracks(FrameSink extractorOutput, TrackIdGenerator idGenerator) {
        // generateNewId runs first and checkGenerated guards each read of the generated ids. The
        // output is created before the SampleReader that wraps it, then the track owner creates
        // its own tracks with the same generator.
        idGenerator.generateNewId();
        idGenerator.checkGenerated();
        this.formatId = idGenerator.formatId;
        idGenerator.checkGenerated();
        TrackOutput trackOutput = extractorOutput.createBuffer(idGenerator.trackId, 2);
        this.output = trackOutput;
        this.sampleReader = new SampleReader(trackOutput);
        this.trackOwner.createTracks(extractorOutput, idGenerator);
    }

    public final void appendNalData(int start, int end, byte[] bytes) {
        SampleReader reader = this.sampleReader;
        // The first-slice flag is the top bit of the byte two past the unit's first header byte.
        // nalUnitBytesRead counts bytes of this unit seen in earlier chunks, so with 1 byte
        // already read the flag is at start + 1. If the chunk ends first, the count grows and the
        // search continues on the next call.
        if (reader.lookingForFirstSliceFlag) {
            int bytesRead = reader.nalUnitBytesRead;
            int flagOffset = start + 2 - bytesRead;
            if (flagOffset < end) {
                reader.isFirstSlice = (bytes[flagOffset] & 0x80) != 0;
                reader.lookingForFirstSliceFlag = false;
            } else {
                reader.nalUnitBytesRead = (end - start) + bytesRead;
            }
        }
        // Parameter-set buffers are fed only until the format is output; the SEI buffers are
        // always fed.
        if (!this.hasOutputFormat) {
            this.vps.appendToNalUnit(start, end, bytes);
            this.sps.appendToNalUnit(start, end, bytes);
            this.pps.appendToNalUnit(start, end, bytes);
        }
        this.prefixSei.appendToNalUnit(start, end, bytes);
        this.suffixSei.appendToNalUnit(start, end, bytes);
    }

    public final void startNalUnit(int offset, int nalUnitType, long position, long pesTimeUs) {
        SampleReader reader = this.sampleReader;
        boolean formatOutput = this.hasOutputFormat;
        // Per-unit state is cleared and stamped with this unit's time and position before the type
        // is looked at.
        reader.isFirstSlice = false;
        reader.isFirstPrefixNalUnit = false;
        reader.nalUnitTimeUs = pesTimeUs;
        reader.nalUnitBytesRead = 0;
        reader.nalUnitPosition = position;
        // Types 32 and up, except 40, end a sample in progress unless a prefix run is open. Types
        // 32 to 35 and 39 then open or continue a prefix run, marking only the run's first unit.
        // Type 40 never ends a sample.
        if (nalUnitType >= 0x20 && nalUnitType != 40) {
            if (reader.readingSample && !reader.readingPrefix) {
                if (formatOutput) {
                    reader.outputSample(offset);
                }
                reader.readingSample = false;
            }
            if (0x20 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                reader.isFirstPrefixNalUnit = !reader.readingPrefix;
                reader.readingPrefix = true;
            }
        }
        // Types 16 to 21 set the keyframe flag and, together with types 0 to 9, request the
        // first-slice flag. For example, type 19 sets both and type 34 sets neither.
        reader.nalUnitHasKeyframeData = nalUnitType >= 16 && nalUnitType <= 21;
        reader.lookingForFirstSliceFlag = reader.nalUnitHasKeyframeData || nalUnitType <= 9;
        if (!this.hasOutputFormat) {
            this.vps.startNalUnit(nalUnitType);
            this.sps.startNalUnit(nalUnitType);
            this.pps.startNalUnit(nalUnitType);
        }
        this.prefixSei.startNalUnit(nalUnitType);
        this.suffixSei.startNalUnit(nalUnitType);
    }
}
