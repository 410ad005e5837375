/*
 * Builds every field once from a FormatBuilder and keeps them final, so a changed format is made
 * by going back through buildUpon. Equality and hashing share one path: values() packs all thirty
 * fields into an array, and Arrays.deepEquals and deepHashCode walk it, so both always agree.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Metadata;
import java.util.Arrays;
import java.util.List;

/**
 * An immutable description of one track's media (MIME types, codecs, video size, audio channels
 * and rate), made from a FormatBuilder. -1 means unset for the numbers; offsetUs Long.MAX_VALUE
 * means sample times are used as they are.
 */
public final class MediaFormat2 {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int maxNumReorderSamples;
    /**
     * Must not be null, because values() calls toArray on it whenever equals or hashCode runs.
     */
    public final List initializationData;
    public final long offsetUs;
    public final int width;
    public final int height;
    public final int decodedWidth;
    public final int decodedHeight;
    public final float pixelWidthHeightRatio;
    public final ColorInfo colorInfo;
    public final int maxSubLayers;
    public final int channelCount;
    public final int channelMask;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int cueBehavior;
    public final int programNumber;
    public final int offsetSamples;
    public final int ac3OffsetSamples;

    /**
     * Copies each builder field one to one, with no checks or defaults of its own.
     */
    public MediaFormat2(FormatBuilder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        codecs = builder.codecs;
        metadata = builder.metadata;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        maxNumReorderSamples = builder.maxNumReorderSamples;
        initializationData = builder.initializationData;
        offsetUs = builder.offsetUs;
        width = builder.width;
        height = builder.height;
        decodedWidth = builder.decodedWidth;
        decodedHeight = builder.decodedHeight;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        colorInfo = builder.colorInfo;
        maxSubLayers = builder.maxSubLayers;
        channelCount = builder.channelCount;
        channelMask = builder.channelMask;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        cueBehavior = builder.cueBehavior;
        programNumber = builder.programNumber;
        offsetSamples = builder.offsetSamples;
        ac3OffsetSamples = builder.ac3OffsetSamples;
    }

    /**
     * Fields are final, so changes go through a new builder made from this format, which then
     * builds a new format.
     */
    public FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }

    /**
     * A field added to the class must also be added here, or equals and hashCode will ignore it.
     * The initialization data goes last as an array so that the deep comparison looks inside its
     * elements. Primitives are boxed, so float ratios compare by Float.equals: NaN equals NaN, but
     * 0.0f and -0.0f differ.
     */
    private Object[] values() {
        return new Object[]{id, label, language, selectionFlags, roleFlags, averageBitrate, peakBitrate, codecs,
                metadata, containerMimeType, sampleMimeType, maxInputSize, maxNumReorderSamples, offsetUs, width,
                height, decodedWidth, decodedHeight, pixelWidthHeightRatio, colorInfo, maxSubLayers, channelCount,
                channelMask, sampleRate, pcmEncoding, cueBehavior, programNumber, offsetSamples, ac3OffsetSamples,
                initializationData.toArray()};
    }

    /** Equal when every field is; initialization data is compared byte by byte. */
    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null. The field arrays are rebuilt on every call, with
        // no caching.
        return this == other || (other instanceof MediaFormat2 && Arrays.deepEquals(values(), ((MediaFormat2) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(values());
    }

    @Override
    public String toString() {
        // Prints only a subset of the fields, so two formats that differ only in, say, roleFlags
        // print the same.
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", "
                + averageBitrate + ", " + language + ", [" + width + ", " + height + ", " + colorInfo + "], ["
                + channelCount + ", " + sampleRate + "])";
    }
}
