package unnamed;

import androidx.media3.common.C;

/**
 * The STREAMINFO block of a FLAC stream: block sizes in samples, sample rate, channels, bits per
 * sample, the total number of samples (0 when unknown) and the seek table when there is one.
 * sampleRateCode is the 4-bit code that a frame header uses for this sample rate, or -1 for a
 * rate that frame headers can't name.
 */
public final class StreamInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int channelCount;
    public final int bitsPerSample;
    public final long totalSamples;
    public final SeekPointTable seekTable;

    public StreamInfo(int minBlockSize, int maxBlockSize, int sampleRate, int channelCount, int bitsPerSample,
            long totalSamples, SeekPointTable seekTable) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = codeForSampleRate(sampleRate);
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    private static int codeForSampleRate(int sampleRate) {
        switch (sampleRate) {
            case 88200:
                return 1;
            case 176400:
                return 2;
            case 192000:
                return 3;
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 96000:
                return 11;
            default:
                return -1;
        }
    }

    /** The stream's length, or C.TIME_UNSET when the total is not known. */
    public long getDurationUs() {
        return totalSamples == 0 ? C.TIME_UNSET : totalSamples * C.MICROS_PER_SECOND / sampleRate;
    }
}
