/*
 * Converts a CIE XYZ color to an Android color int in three steps: a linear matrix to linear sRGB,
 * gamma encoding of each channel, then rounding and clamping to 0..255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    // Converts CIE XYZ components on a 0..100 scale to an sRGB color
    public static int xyzToColor(double x, double y, double z) {
        // Dividing by 100 puts linear channels on 0..1; for example, the D65 white (95.047, 100,
        // 108.883) gives about 1.0 for each channel, so white maps to 255, 255, 255.
        double rLin = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double gLin = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double bLin = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;

        double r;
        // Small values use the straight 12.92 slope instead of the power curve, following the sRGB
        // transfer function.
        if (rLin > 0.0031308)
            r = 1.055 * Math.pow(rLin, 1 / 2.4) - 0.055;
        else
            r = rLin * 12.92;
        double g;
        if (gLin > 0.0031308)
            g = 1.055 * Math.pow(gLin, 1 / 2.4) - 0.055;
        else
            g = gLin * 12.92;
        double b;
        if (bLin > 0.0031308)
            b = 1.055 * Math.pow(bLin, 1 / 2.4) - 0.055;
        else
            b = bLin * 12.92;

        int rgbR = (int) Math.round(r * 255);
        // Clamping is needed because XYZ colors outside the sRGB gamut give channels below 0 or
        // above 1.
        if (rgbR < 0) rgbR = 0;
        else rgbR = Math.min(rgbR, 255);
        int rgbG = (int) Math.round(g * 255);
        if (rgbG < 0) rgbG = 0;
        else rgbG = Math.min(rgbG, 255);
        int rgbB = (int) Math.round(b * 255);
        if (rgbB < 0) rgbB = 0;
        else rgbB = Math.min(rgbB, 255);

        return Color.rgb(rgbR, rgbG, rgbB);
    }
}
