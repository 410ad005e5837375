package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Recolours one colour token of a card's colour text (a match of ColorUtils.COLOR_TOKEN_PATTERN)
 * for a colour role (arg1, a ColorRole) on a ground of a theme mode (arg2, a ThemeMode): a card
 * whose theme mode is set keeps its hues, with lightness and chroma moved to suit that ground.
 * Kind 6 of ActionFunction3 hands on to this.
 */
public final class ThemeVarResolver implements Function1 {
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public ThemeVarResolver(Object arg1, Object arg2, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // Returns a recoloured string in the same notation as the token; if parsing fails,
        // the token's string comes back unchanged.
        ThemeMode light = ThemeMode.LIGHT;
        ColorRole role = (ColorRole) this.arg1;
        ThemeMode mode = (ThemeMode) this.arg2;
        MatchResult token = (MatchResult) input;
        String color = token.getValue();
        ParsedColor parts = ColorUtils.parseColor(color);
        if (parts != null) {
            // Adjust lightness and chroma in OKLab for the role and theme, then convert back to sRGB.
            double[] lab = ColorUtils.toOklab(parts.red / 255.0, parts.green / 255.0, parts.blue / 255.0);
            double lightness = lab[0];
            double labA = lab[1];
            double labB = lab[2];
            double chroma = Math.hypot(labA, labB);
            double hue = Math.atan2(labB, labA);
            // Chroma of 0.12 or more counts as fully saturated, e.g. chroma 0.06 gives
            // saturation 0.5.
            double saturation = Math.min(chroma / 0.12, 1.0);
            double targetLightness;
            if (role == ColorRole.SURFACE) {
                // Surfaces invert lightness into a narrow band: L=0.5 gives 0.7 in light
                // mode, clamped up to 0.8, and 0.54 in dark mode, clamped down to 0.4.
                targetLightness = mode == light
                        ? ColorUtils.clamp(1.0 - lightness * 0.6, 0.8, 0.98)
                        : ColorUtils.clamp((1.0 - lightness) * 0.6 + 0.24, 0.18, 0.4);
                // Surfaces keep 70% of the source chroma so they stay muted.
                chroma *= 0.7;
            } else {
                double value;
                double min;
                double max;
                if (mode == light) {
                    // Light mode example: L=0.6, saturation 0.5 gives 0.565, clamped to
                    // 0.55; dark mode with the same input gives 0.47, clamped up to 0.62.
                    value = saturation * 0.25 + (1.04 - lightness);
                    min = 0.12;
                    max = 0.55;
                } else {
                    value = 1.12 - lightness - saturation * 0.1;
                    min = 0.62;
                    max = 0.95;
                }
                targetLightness = ColorUtils.clamp(value, min, max);
            }
            // Only lightness and chroma change; the hue angle is kept by rebuilding a and
            // b from it.
            double[] adjusted = {targetLightness, Math.cos(hue) * chroma, Math.sin(hue) * chroma};
            double newL = adjusted[0];
            double newA = adjusted[1];
            double newB = adjusted[2];
            // Standard OKLab to linear sRGB: cube the LMS values, then apply the 3x3
            // matrix.
            double lCube = Math.pow(0.2158037573 * newB + (0.3963377774 * newA + newL), 3.0);
            double mCube = Math.pow(newL - 0.1055613458 * newA - 0.0638541728 * newB, 3.0);
            double sCube = Math.pow(newL - 0.0894841775 * newA - newB * 1.291485548, 3.0);
            double[] linear = {0.2309699292 * sCube + (4.0767416621 * lCube - 3.3077115913 * mCube),
                    2.6097574011 * mCube + -1.2684380046 * lCube - 0.3413193965 * sCube,
                    sCube * 1.707614701 + (lCube * -0.0041960863 - mCube * 0.7034186147)};
            double[] srgb = new double[3];
            for (int i = 0; i < 3; i++) {
                // Clamping before the gamma curve keeps pow away from negative inputs;
                // out-of-gamut channels are cut to 0 or 1.
                double channel = ColorUtils.clamp(linear[i], 0.0, 1.0);
                srgb[i] = ColorUtils.clamp(channel <= 0.0031308 ? channel * 12.92
                        : Math.pow(channel, 0.4166666666666667) * 1.055 - 0.055, 0.0, 1.0);
            }
            // Round half up to 0..255, e.g. 0.5 becomes 128.
            int red = (int) Math.floor(srgb[0] * 255.0 + 0.5);
            int green = (int) Math.floor(srgb[1] * 255.0 + 0.5);
            int blue = (int) Math.floor(srgb[2] * 255.0 + 0.5);
            ColorFormat format = parts.format;
            String alpha = parts.alpha;
            int ordinal = format.ordinal();
            // Ordinal 0 writes #rrggbb, 1 writes #rrggbbaa and 2 writes rgb() or rgba().
            // The original alpha text is kept as it was.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        color = alpha != null
                                ? StringBuilders.startWithInts(red, green, "rgba(", ",", ",").append(blue).append(",")
                                .append(alpha).append(")").toString()
                                : StringBuilders.finish(blue, ")", StringBuilders.startWithInts(red, green, "rgb(", ",", ","));
                    } else {
                        ErrorHandler.noWhenBranchMatched();
                        color = null;
                    }
                } else {
                    String hex = String.format("#%02x%02x%02x", red, green, blue);
                    // A missing alpha defaults to opaque "ff"; Locale.ROOT keeps
                    // lowercasing independent of the device locale.
                    String alphaHex = (alpha == null ? "ff" : alpha).toLowerCase(Locale.ROOT);
                    color = hex.concat(alphaHex);
                }
            } else {
                color = String.format("#%02x%02x%02x", red, green, blue);
            }
        }
        return color;
    }
}
