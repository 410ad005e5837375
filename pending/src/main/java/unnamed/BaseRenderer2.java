/*
 * Base for a media stage built from a MediaFormat2 and a sink. The constructor keeps the sink and
 * the format's metadata and derives the track type from the sample mime type. Subclasses supply
 * input creation, the output buffer and format, end detection and buffer release. processData
 * reports no progress and release does nothing unless overridden. selectMimeType is a static
 * helper that picks an output mime type with a usable encoder.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import java.util.List;

public abstract class BaseRenderer2 {
    public boolean done;
    public final sq8 sink;
    public final Metadata metadata;
    public final int trackType;

    public BaseRenderer2(MediaFormat2 format, sq8 sink) {
        this.sink = sink;
        this.metadata = format.metadata;
        // An unrecognised mime type gives MimeTypes' unknown track type rather than an error.
        this.trackType = MimeTypes.getTrackType(format.sampleMimeType);
    }

    /** Picks the first requested mime type, or a fallback from the list, that has a usable encoder. */
    public static String selectMimeType(MediaFormat2 format, List list) {
        String mimeType = format.sampleMimeType;
        ColorInfo colorInfo = format.colorInfo;
        // Throws NullPointerException when the format has no sample mime type, before any
        // candidate is built.
        mimeType.getClass();
        boolean isVideo = MimeTypes.isVideo(mimeType);
        uk6 builder = new uk6(4);
        builder.f_3(mimeType);
        // For video, HEVC and then AVC are added after the requested type and before the caller's
        // list.
        if (isVideo) {
            builder.b("video/hevc");
            builder.b("video/avc");
        }
        builder.g(list);
        pk6 candidates = builder.h().b();
        for (int i = 0; i < candidates.size(); i++) {
            String candidate = (String) candidates.get(i);
            // A candidate missing from the given list is skipped, even the requested type itself;
            // if no candidate passes, the method returns null.
            if (list.contains(candidate)) {
                // When the color info has an HDR transfer, the encoder must support that color info,
                // not just the mime type.
                if (isVideo && ColorInfo.isTransferHdr(colorInfo)) {
                    if (!m05.f(candidate, colorInfo).isEmpty()) {
                        return candidate;
                    }
                } else if (!m05.e(candidate).isEmpty()) {
                    return candidate;
                }
            }
        }
        return null;
    }

    public boolean processData() throws ic5 {
        return false;
    }

    public void release() {
    }

    public abstract k66 createInput(PlaybackSource source, MediaFormat2 format, int index);

    public abstract dc4 getOutputBuffer();

    public abstract MediaFormat2 getOutputFormat();

    public abstract boolean isEnded();

    public abstract void releaseOutputBuffer() throws ic5;
}
