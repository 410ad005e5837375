/*
 * A playback audio-attributes value identified only by a content-type byte. The platform
 * AudioAttributes are built on first request with usage 1 and no flags. Extra settings apply on
 * API 29 and later and on API 32 and later, and the result is cached in a field. Equality and hash
 * code depend only on the content type.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class PlaybackAudioAttributes {

    /**
     * Shared instance with content type 0.
     */
    public static final PlaybackAudioAttributes DEFAULT = new PlaybackAudioAttributes(0);

    public AudioAttributes attributes;

    public final byte contentType;

    static {
        SharedUtils.intsToKeys(0, 1, 2, 3, 4);
        AudioUtil.intToKey(5);
        AudioUtil.intToKey(6);
    }

    public PlaybackAudioAttributes(int contentType) {
        // Narrowed to a byte, so values outside -128..127 wrap: 300 becomes 44.
        this.contentType = (byte) contentType;
    }

    /** Builds the platform attributes on first use and caches them. */
    public final AudioAttributes getAttributes() {
        // The first call builds and stores the attributes; later calls return the same object
        // without rebuilding.
        if (attributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                    .setContentType(contentType)
                    .setFlags(0)
                    .setUsage(1);
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Compat.applyCapturePolicy(builder);
                Api29Compat.applyHapticMuting(builder);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                Api32Compat.applySpatializationBehavior(builder);
                Api32Compat.applySpatializationDefaults(builder);
            }
            attributes = builder.build();
        }
        return attributes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            PlaybackAudioAttributes other = (PlaybackAudioAttributes) o;
            return contentType == other.contentType;
        }
    }

    @Override
    public final int hashCode() {
        // Only contentType varies here, so equal objects hash equally; the multiplications wrap on
        // int overflow.
        return (((527 + contentType) * 961 + 1) * 31 + 1) * 29791 + 1;
    }
}
