/*
 * Holds each field of a MediaFormat2 as a public, mutable slot that callers set one at a time. The
 * no-argument constructor starts from the defaults declared below. The copying constructor takes
 * every field from an existing format, so a caller can change a few fields and build a new format
 * from the rest.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Metadata;
import java.util.Collections;
import java.util.List;

/**
 * The fields of a MediaFormat2, set one by one before new MediaFormat2(builder). -1 means unset
 * for the numbers, as in the format.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    /**
     * selectionFlags and roleFlags default to 0 rather than -1, so a fresh builder has no flags
     * set rather than an unset marker.
     */
    public int selectionFlags;
    public int roleFlags;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public String codecs;
    public Metadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int maxNumReorderSamples = -1;
    /**
     * Starts as an immutable empty list, not null, so adding to it throws
     * UnsupportedOperationException; give the builder a new list instead.
     */
    public List initializationData = Collections.emptyList();
    /**
     * For offsetUs the unset marker is Long.MAX_VALUE, not -1.
     */
    public long offsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public int decodedWidth = -1;
    public int decodedHeight = -1;
    /**
     * Defaults to 1.0f, meaning square pixels, rather than an unset marker.
     */
    public float pixelWidthHeightRatio = 1.0f;
    public ColorInfo colorInfo;
    public int maxSubLayers = -1;
    public int channelCount = -1;
    public int channelMask = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int cueBehavior = -1;
    public int programNumber = -1;
    /**
     * offsetSamples and ac3OffsetSamples default to 0, not -1.
     */
    public int offsetSamples;
    public int ac3OffsetSamples;

    public FormatBuilder() {
    }

    /** A builder holding every field of format. */
    public FormatBuilder(MediaFormat2 format) {
        id = format.id;
        label = format.label;
        language = format.language;
        selectionFlags = format.selectionFlags;
        roleFlags = format.roleFlags;
        averageBitrate = format.averageBitrate;
        peakBitrate = format.peakBitrate;
        codecs = format.codecs;
        metadata = format.metadata;
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.sampleMimeType;
        maxInputSize = format.maxInputSize;
        maxNumReorderSamples = format.maxNumReorderSamples;
        // Only the reference is assigned, so the builder and the format share this list and the
        // metadata object; a change to one shows in the other.
        initializationData = format.initializationData;
        offsetUs = format.offsetUs;
        width = format.width;
        height = format.height;
        decodedWidth = format.decodedWidth;
        decodedHeight = format.decodedHeight;
        pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        colorInfo = format.colorInfo;
        maxSubLayers = format.maxSubLayers;
        channelCount = format.channelCount;
        channelMask = format.channelMask;
        sampleRate = format.sampleRate;
        pcmEncoding = format.pcmEncoding;
        cueBehavior = format.cueBehavior;
        programNumber = format.programNumber;
        offsetSamples = format.offsetSamples;
        ac3OffsetSamples = format.ac3OffsetSamples;
    }
}
