/*
 * Turns raw integer edit settings into normalized adjustment factors, an exposure multiplier, an
 * identity flag and a checked output range.
 */
package unnamed;

import java.util.List;

public final class ImageAdjustments {
    public final double auto;
    public final double contrast;
    public final double saturation;
    public final double warmth;
    public final double highlights;
    public final double shadows;
    public final double exposureScale;
    public final boolean isIdentity;
    public final double rangeMin;
    public final double rangeMax;

    public ImageAdjustments(Adjust settings, double rangeMin, double rangeMax) {
        List presets = EditStateUtils.ASPECT_PRESETS;
        // auto is clamped to 0..100 and scaled to 0..1. The other settings are clamped to
        // -100..100 and scaled to -1..1.
        this.auto = EditStateUtils.clampInt(settings.auto, 0, 100) / 100.0d;
        double brightness = EditStateUtils.clampInt(settings.brightness, -100, 100) / 100.0d;
        this.contrast = EditStateUtils.clampInt(settings.contrast, -100, 100) / 100.0d;
        this.saturation = EditStateUtils.clampInt(settings.saturation, -100, 100) / 100.0d;
        this.warmth = EditStateUtils.clampInt(settings.warmth, -100, 100) / 100.0d;
        this.highlights = EditStateUtils.clampInt(settings.highlights, -100, 100) / 100.0d;
        this.shadows = EditStateUtils.clampInt(settings.shadows, -100, 100) / 100.0d;
        // Exposure falls as brightness rises. At brightness 100 the scale is 2^-0.85, about 0.555;
        // at -100 it is about 1.80; at 0 it is exactly 1.
        this.exposureScale = Math.pow(2.0d, brightness * (-0.85d));
        // The flag is true only when all seven normalized settings are zero, brightness included,
        // although brightness is not kept as a field.
        this.isIdentity = this.auto == 0.0d && brightness == 0.0d && this.contrast == 0.0d && this.saturation == 0.0d && this.warmth == 0.0d && this.highlights == 0.0d && this.shadows == 0.0d;
        // A range narrower than 0.1 falls back to the full range.
        if (rangeMax - rangeMin < 0.1d) {
            // For example, 0.40 to 0.45 differs by 0.05 and resets to 0 and 1. A reversed range
            // also resets, because its difference is negative.
            this.rangeMin = 0.0d;
            this.rangeMax = 1.0d;
            return;
        }
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }
}
