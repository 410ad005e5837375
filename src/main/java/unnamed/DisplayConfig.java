/*
 * Immutable description of an output surface: its size, a right-angle orientation and a mirror
 * flag, compared and hashed by all five fields.
 */
package unnamed;

import android.view.Surface;

public final class DisplayConfig {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int orientationDegrees;
    public final boolean mirrored;

    public DisplayConfig(
        final Surface surface,
        final int width,
        final int height,
        final int orientationDegrees,
        final boolean mirrored) {
        // Any other angle, such as 45 or 360, fails ArgChecks.require before any field is set.
        ArgChecks.require("orientationDegrees must be 0, 90, 180, or 270",
            orientationDegrees == 0 || orientationDegrees == 90 || orientationDegrees == 180 || orientationDegrees == 270);
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.orientationDegrees = orientationDegrees;
        this.mirrored = mirrored;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DisplayConfig))
            return false;
        final DisplayConfig other = (DisplayConfig) obj;
        // The int and boolean fields are compared before surface.equals; surface must be non-null
        // for both equals and hashCode.
        return width == other.width && height == other.height && orientationDegrees == other.orientationDegrees
            && mirrored == other.mirrored && surface.equals(other.surface);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order, so equal configs hash alike; mirrored adds 1 or 0
        // last.
        int result = surface.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + orientationDegrees;
        result = 31 * result + (mirrored ? 1 : 0);
        return result;
    }
}
