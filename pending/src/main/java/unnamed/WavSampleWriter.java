/*
 * Turns raw PCM bytes from a WAV stream into timed samples. The constructor checks that the block
 * size equals channels times bits per sample divided by 8, and sizes a buffer of about a tenth of
 * a second. It also builds the output format. readFrame copies input into the track up to that
 * buffer size, then writes every whole block as one sample and carries any leftover bytes.
 * onPacket publishes the seek map, format and duration, and seekTo restarts sample timing from the
 * given time.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.ParserException;
import androidx.media3.common.MimeTypes;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;

public final class WavSampleWriter implements FrameReader {
    public final int bufferSize;
    public final TrackOutput trackOutput;
    public final AudioFormat3 format;
    public int pendingBytes;
    public final MediaFormat2 mediaFormat;
    public final FrameSink output;
    public long sampleCount;
    public long startTimeUs;

    public WavSampleWriter(FrameSink frameSink, TrackOutput trackOutput, AudioFormat3 audioFormat, String mime, int pcmEncoding) throws ParserException {
        this.output = frameSink;
        this.trackOutput = trackOutput;
        this.format = audioFormat;
        int channels = audioFormat.channels;
        int sampleRate = audioFormat.sampleRate;
        // Example: 2 channels at 16 bits give 4 bytes per block, and a declared block size of
        // anything else is rejected.
        int expectedBlockSize = (channels * audioFormat.bitsPerSample) / 8;
        int blockSize = audioFormat.blockSize;
        if (blockSize != expectedBlockSize) {
            throw ParserException.createForMalformedContainer("Expected block size: " + expectedBlockSize + "; got: " + blockSize, null);
        }
        int bytesPerSecond = sampleRate * expectedBlockSize;
        int bitrate = bytesPerSecond * 8;
        // Example: 44100 Hz at 4 bytes per block gives 176400 bytes per second, bitrate 1,411,200
        // and buffer size max(4, 17640) = 17640. The block size is the floor for very low rates.
        int max = Math.max(expectedBlockSize, bytesPerSecond / 10);
        this.bufferSize = max;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeTypes.normalizeMimeType("audio/wav");
        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(mime);
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = max;
        formatBuilder.channelCount = channels;
        int channelMaskBits = audioFormat.channelMaskBits;
        // A zero mask maps to -1. Any other value is shifted left by 2.
        formatBuilder.channelMask = channelMaskBits == 0 ? -1 : channelMaskBits << 2;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.pcmEncoding = pcmEncoding;
        this.mediaFormat = new MediaFormat2(formatBuilder);
    }

    @Override // unnamed.FrameReader
    public final boolean readFrame(ExtractorInput extractorInput, long bytesLeft) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException {
        long remaining = bytesLeft;
        // Stops once the buffer reaches bufferSize, once bytesLeft is consumed, or when
        // readSampleData returns -1.
        while (remaining > 0) {
            int pending = this.pendingBytes;
            int size = this.bufferSize;
            if (pending >= size) {
                break;
            }
            int min = (int) Math.min(size - pending, remaining);
            int readSampleData = this.trackOutput.readSampleData(extractorInput, min, true);
            if (readSampleData != -1) {
                this.pendingBytes += readSampleData;
                remaining -= readSampleData;
            } else {
                remaining = 0;
            }
        }
        AudioFormat3 audioFormat = this.format;
        int blockSize = audioFormat.blockSize;
        // Only whole blocks are written. With 17642 pending bytes and block size 4, 4410 blocks
        // (17640 bytes) are written and 2 bytes are carried over.
        int blocks = this.pendingBytes / blockSize;
        if (blocks > 0) {
            long startTime = this.startTimeUs;
            long samples = this.sampleCount;
            long sampleRate = audioFormat.sampleRate;
            // The time is startTimeUs plus sampleCount in microseconds, rounded down. After 44100
            // samples at 44100 Hz it is startTimeUs + 1,000,000.
            long timeUs = startTime + Util.scaleLargeValue(samples, 1000000L, sampleRate, RoundingMode.DOWN);
            int size = blocks * blockSize;
            int leftover = this.pendingBytes - size;
            // Leftover is the count of bytes that follow this sample and were already written to
            // the track.
            this.trackOutput.writeSample(timeUs, 1, size, leftover, null);
            this.sampleCount += blocks;
            this.pendingBytes = leftover;
        }
        // True when all of bytesLeft was read or the input ended. False when the buffer filled
        // first.
        return remaining <= 0;
    }

    @Override // unnamed.FrameReader
    public final void seekTo(long timeUs) {
        // Resets timing and drops partial data, so the next sample is stamped at timeUs.
        this.startTimeUs = timeUs;
        this.pendingBytes = 0;
        this.sampleCount = 0L;
    }

    @Override // unnamed.FrameReader
    public final void onPacket(int dataStart, long dataEnd) {
        // The seek map is built from the format and the data bounds, and its durationUs also
        // becomes the track duration.
        FixedRateSeekMap fixedRateSeekMap = new FixedRateSeekMap(this.format, 1, dataStart, dataEnd);
        this.output.setCallback(fixedRateSeekMap);
        this.trackOutput.setFormat(this.mediaFormat);
        this.trackOutput.setDurationUs(fixedRateSeekMap.durationUs);
    }
}
