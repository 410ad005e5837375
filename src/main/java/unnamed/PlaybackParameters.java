/*
 * An immutable pair of playback speed and pitch, both required to be positive, with a cached
 * integer form of the speed and value equality on the two floats.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float pitch;
    public final int scaledUsPerMs;
    public final float speed;

    static {
        AudioUtil.toKey(0);
        AudioUtil.toKey(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        // NaN fails these checks too, because NaN > 0 is false, so only positive values, including
        // infinity, get through.
        Assertions.checkArgument(speed > 0.0f);
        Assertions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed times 1000, rounded: a speed of 1.5 gives 1500, and 0.0004 gives 0.
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters playbackParameters = (PlaybackParameters) obj;
            if (this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the raw float bit patterns in the 17-and-31 fold; zero and NaN are ruled out in
        // the constructor, so equal values always have equal bits.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    public final String toString() {
        Object[] values = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        String deviceInfo = AudioUtil.DEVICE_INFO;
        // Locale.US fixes the decimal point, so a speed of 1.5 prints as 1.50 whatever the device
        // locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", values);
    }
}
