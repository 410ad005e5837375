package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/**
 * Small helpers under one name: the color appearance model's sRGB and cone matrices, text
 * defaults and an intrinsic width modifier.
 */
public final class AlbumStatusText {
    /**
     * The screens that hold the activity's orientation: width counts the holders, height keeps
     * the orientation that the first holder replaced.
     */
    public static final DimensionMapper orientationLock = new DimensionMapper();

    /** Linear sRGB (0..100) to CIE XYZ under D65. */
    public static final float[][] rgbToXyz = {
            {0.41233895F, 0.35762064F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.95034478F}};

    /** CIE XYZ to the CAM16 cone responses. */
    public static final float[][] xyzToCone = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** The CAM16 cone responses back to CIE XYZ (the inverse of {@link #xyzToCone}). */
    public static final float[][] coneToXyz = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};

    private AlbumStatusText() {
    }

    /** An 8-bit sRGB channel as a linear value on the 0..100 scale. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0F;
        double linear = normalized <= 0.04045F ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    /** The text, or the default when it is blank. */
    public static String orDefault(String text, String fallback) {
        return StringChecks.isBlank(text) ? fallback : text;
    }

    /** The modifier sized to the intrinsic width of its content. */
    public static Modifier intrinsicSize(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.width(modifier, size);
    }
}
