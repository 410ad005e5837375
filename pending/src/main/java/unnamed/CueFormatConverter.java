/*
 * Turns a media format into a cue-format copy when the converter is enabled and its sorter accepts
 * the format, and keeps a list of type codes limited to a fixed table. The sorter is read only
 * when enabled is true, so it has to be set before that flag is turned on.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import java.util.ArrayList;

public final class CueFormatConverter {
    public static final int[] knownTypes = {8, 13, 11, 2, 0, 1, 7};
    public EmptyMarker2 sorter;
    public boolean enabled;
    public byte mode;

    /**
     * Adds requestedFormat to typeItems only if it is one of the seven entries of knownTypes and
     * is not already in the list. For example, 11 is added once and a second call does nothing,
     * while 5 is never added.
     */
    public static void addKnownType(int requestedFormat, ArrayList typeItems) {
        int i = 0;
        while (true) {
            // The bound 7 matches the length of knownTypes, so every entry is checked before the
            // search gives up with -1.
            if (i >= 7) {
                i = -1;
                break;
            } else if (knownTypes[i] == requestedFormat) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1 && !typeItems.contains(Integer.valueOf(requestedFormat))) {
            typeItems.add(Integer.valueOf(requestedFormat));
        }
    }

    public final MediaFormat2 toCueFormat(MediaFormat2 format) {
        if (this.enabled && this.sorter.supportsFormat(format)) {
            FormatBuilder formatBuilder = format.buildUpon();
            String description = format.codecs;
            formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("application/x-media3-cues");
            formatBuilder.cueBehavior = this.sorter.getCueBehavior(format);
            // The original sample MIME type moves into codecs and is followed by a space and the
            // old codecs string when there was one. With no old codecs, only the MIME type is
            // kept.
            formatBuilder.codecs = format.sampleMimeType + (description != null ? " ".concat(description) : "");
            formatBuilder.offsetUs = Long.MAX_VALUE;
            return new MediaFormat2(formatBuilder);
        }
        // When the converter is disabled or the sorter rejects the format, the same instance comes
        // back unchanged.
        return format;
    }
}
