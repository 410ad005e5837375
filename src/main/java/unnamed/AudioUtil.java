/*
 * Wraps media3's Util in static helpers for converting between sample frames, microseconds and
 * milliseconds, testing PCM encodings, clamping values, searching sorted timestamp arrays and
 * picking a looper. Many helpers are aliases that forward to one another and end in the same Util
 * call, so changing one changes its aliases too. Its only computed state is a CRC-8 table that the
 * static block fills once, when the class loads.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseArray;

import androidx.media3.common.util.Util;

import java.io.Closeable;
import java.math.RoundingMode;

/**
 * media3's Util as the code uses them: sample and time arithmetic, PCM encodings, bundle
 * keys, loopers and bounds.
 */
public final class AudioUtil {
    /** Device details; reading one only makes sure the library's utilities are set up. */
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    /**
     * Each of these names holds the same device string, so reading any of them loads Util in the
     * same way.
     */
    public static final String deviceInfo = DEVICE_INFO;
    public static final String description = DEVICE_INFO;
    public static final String label = DEVICE_INFO;
    public static final String LABEL = DEVICE_INFO;
    public static final String PLATFORM_TAG = DEVICE_INFO;
    public static final String TAG = DEVICE_INFO;
    public static final String a = DEVICE_INFO;
    /**
     * b refers to this same zero-length array.
     */
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final byte[] b = EMPTY_BYTES;
    /** CRC-8 with polynomial 0x07, one entry per byte value. */
    public static final int[] crc8Table = new int[256];

    static {
        // For each byte value the loop shifts left eight times, XORing in 0x07 whenever the bit
        // shifted out was set and masking to 8 bits; for i = 1 the single bit reaches 0x80 after
        // seven shifts, and the eighth gives 0x07.
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            crc8Table[i] = crc;
        }
    }

    private AudioUtil() {
    }

    /** The key for a bundle field with the given index. */
    public static String toKey(int index) {
        // Util writes the index in the largest radix Character allows, which keeps the keys short.
        return Util.intToStringMaxRadix(index);
    }

    public static String intToKey(int index) {
        return toKey(index);
    }

    public static String encodeInt(int index) {
        return toKey(index);
    }

    public static String J(int index) {
        return toKey(index);
    }

    public static String S(String language) {
        return Util.normalizeLanguageCode(language);
    }

    /**
     * The sample rate comes first here and is swapped into Util's (count, rate) order; 48,000
     * frames at 48,000 Hz give 1,000,000 us.
     */
    public static long framesToDurationUs(int sampleRate, long frames) {
        return Util.sampleCountToDurationUs(frames, sampleRate);
    }

    public static long framesToDuration(int sampleRate, long frames) {
        return framesToDurationUs(sampleRate, frames);
    }

    public static long samplesToDurationUs(int sampleRate, long samples) {
        return framesToDurationUs(sampleRate, samples);
    }

    public static long Y(int sampleRate, long frames) {
        return framesToDurationUs(sampleRate, frames);
    }

    /**
     * Same swapped order: 500,000 us at 44,100 Hz gives 22,050 frames.
     */
    public static long durationUsToFrames(int sampleRate, long durationUs) {
        return Util.durationUsToSampleCount(durationUs, sampleRate);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long toMicros(long timeMs) {
        return msToUs(timeMs);
    }

    public static long R(long timeMs) {
        return msToUs(timeMs);
    }

    /**
     * Speed comes first here, duration first in Util; at speed 2, a playout of 1,000,000 us covers
     * 2,000,000 us of media.
     */
    public static long mediaDurationFor(float speed, long playoutDurationUs) {
        return Util.getMediaDurationForPlayoutDuration(playoutDurationUs, speed);
    }

    public static long playoutDurationFor(float speed, long mediaDurationUs) {
        return Util.getPlayoutDurationForMediaDuration(mediaDurationUs, speed);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** a + b, or Long.MAX_VALUE where the sum overflows. */
    public static long saturatedAdd(long a, long b) {
        return Util.addWithOverflowDefault(a, b, Long.MAX_VALUE);
    }

    public static boolean isLinearPcm(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static boolean isPcmEncoding(int encoding) {
        return isLinearPcm(encoding);
    }

    public static boolean isValidEncoding(int encoding) {
        return isLinearPcm(encoding);
    }

    public static boolean K(int encoding) {
        return isLinearPcm(encoding);
    }

    public static int channelMaskFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static float clamp(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long constrain(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static long constrainValue(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** The index of the last element at or below value (or below it when not inclusive), never out of bounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        // Passing true for stayInBounds turns a value below every element into index 0, not -1: in
        // {10, 20, 30}, 25 gives 1 and 5 gives 0.
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** The index of the last element at or below value; -1 when none is and stayInBounds is false. */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        // Inclusive is fixed to true, so an exact match returns its own index: in {10, 20, 30}, 20
        // gives 1.
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static boolean contains(SparseArray<?> array, int key) {
        return Util.contains(array, key);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static Looper currentLooper() {
        // Util returns the calling thread's looper, or the main looper when that thread has none.
        return Util.getCurrentOrMainLooper();
    }

    public static Looper obtainLooper() {
        return currentLooper();
    }
}
