/*
 * Colour helpers built on three regular expressions. parseColor accepts a whole string in #hex or
 * rgb()/rgba() form and returns its channels, its alpha text and the format matched.
 * classifyBackground sorts a card background into photo, light or dark. Photo is chosen for image
 * and avatar types. Otherwise every colour token is pulled from the colour or gradient text,
 * converted, and averaged, and the average is compared with 0.6. toOklab and srgbToLinear turn
 * 0-to-1 sRGB channels into OKLab coordinates.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public abstract class ColorUtils {
      /**
       * Matches the whole string: # followed by 3 to 8 hex digits. Lengths 5 and 7 pass this
       * pattern but are rejected in parseColor.
       */
      public static final RegexPattern HEX_PATTERN = new RegexPattern("^#([0-9a-fA-F]{3,8})$");
      /**
       * Accepts three channels plus an optional fourth, made of digits and dots only, so a
       * negative number or a percent sign does not match.
       */
      public static final RegexPattern RGB_PATTERN = new RegexPattern("^rgba?\\(\\s*([0-9.]+)\\s*,\\s*([0-9.]+)\\s*,\\s*([0-9.]+)\\s*(?:,\\s*([0-9.]+)\\s*)?\\)$");
      /**
       * Finds colour tokens anywhere in a longer string, such as each stop of a gradient; the word
       * boundary stops a hex run from being cut off in the middle.
       */
      public static final RegexPattern COLOR_TOKEN_PATTERN = new RegexPattern("#[0-9a-fA-F]{3,8}\\b|rgba?\\([^)]*\\)");

      /**
       * Upper bound is applied last, so clamp(5, 0, 1) is 1; if min exceeds max, the result is
       * max.
       */
      public static double clamp(double value, double min, double max) {
        return Math.min(max, Math.max(min, value));
    }

      // Converts sRGB channels to OKLab
      public static double[] toOklab(double red, double green, double blue) {
        // Channels are linearised, mixed into three cone-like responses and cube-rooted, then
        // mixed into L, a and b. White (1, 1, 1) gives about (1, 0, 0), because each row of the
        // first matrix sums to 1.
        double r = srgbToLinear(red);
        double g = srgbToLinear(green);
        double b = srgbToLinear(blue);
        double l = Math.cbrt(0.0514459929 * b + (0.5363325363 * g + 0.4122214708 * r));
        double m = Math.cbrt(0.1073969566 * b + (0.6806995451 * g + 0.2119034982 * r));
        double s = Math.cbrt(b * 0.6299787005 + (g * 0.2817188376 + r * 0.0883024619));
        return new double[]{0.793617785 * m + 0.2104542553 * l - 0.0040720468 * s,
                0.4505937099 * s + (1.9779984951 * l - 2.428592205 * m),
                m * 0.7827717662 + l * 0.0259040371 - s * 0.808675766};
    }

      /**
       * Returns null when neither pattern matches the whole text, when the hex has 5 or 7 digits,
       * or when an rgb number does not parse.
       */
      public static ParsedColor parseColor(String text) {
        MatchResult match = HEX_PATTERN.matchEntire(text);
        String none = null;
        if (match != null) {
            Object hex = match.getGroupValues().get(1);
            String digits = (String) hex;
            // A 5- or 7-digit hex skips this block and reaches the final return null.
            if (digits.length() != 5 && digits.length() != 7) {
                if (digits.length() == 3 || digits.length() == 4) {
                    // Short form: every digit is doubled
                    CharSequence sequence = (CharSequence) hex;
                    int length = sequence.length();
                    ArrayList list = new ArrayList<>(length);
                    for (int i = 0; i < sequence.length(); i++) {
                        char ch = sequence.charAt(i);
                        list.add("" + ch + ch);
                    }
                    // Each digit is doubled, so "abc" becomes "aabbcc" and "abcd" becomes
                    // "aabbccdd", which then carries alpha like an 8-digit hex.
                    hex = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                }
                String full = (String) hex;
                String redText = full.substring(0, 2);
                CharsKt.checkRadix(16);
                // Hex channels come out as 0 to 255, not on the 0-to-1 scale that srgbToLinear
                // works on.
                double red = Integer.parseInt(redText, 16);
                String greenText = full.substring(2, 4);
                CharsKt.checkRadix(16);
                double green = Integer.parseInt(greenText, 16);
                String blueText = full.substring(4, 6);
                CharsKt.checkRadix(16);
                double blue = Integer.parseInt(blueText, 16);
                // Alpha is kept as its two hex digits only for 8-digit colours; a 6-digit colour
                // gets null alpha and format HEX.
                String alpha = full.length() == 8 ? full.substring(6, 8) : none;
                ColorFormat format = full.length() == 8 ? ColorFormat.HEX8 : ColorFormat.HEX;
                return new ParsedColor(red, green, blue, alpha, format);
            }
        } else {
            MatchResult rgbMatch = RGB_PATTERN.matchEntire(text);
            if (rgbMatch != null) {
                MatchGroup alphaGroup = rgbMatch.getGroups().get(4);
                // Alpha is kept as the raw matched text, and the format is RGB whether or not
                // alpha is present.
                String alpha = alphaGroup != null ? alphaGroup.getValue() : none;
                double red;
                double green;
                double blue;
                try {
                    // The pattern accepts text such as "1.2.3", which parseDouble rejects; that
                    // case returns null instead of throwing.
                    red = Double.parseDouble(rgbMatch.getGroupValues().get(1));
                    green = Double.parseDouble(rgbMatch.getGroupValues().get(2));
                    blue = Double.parseDouble(rgbMatch.getGroupValues().get(3));
                } catch (NumberFormatException e) {
                    return null;
                }
                ColorFormat format = ColorFormat.RGB;
                return new ParsedColor(red, green, blue, alpha, format);
            }
        }
        return null;
    }

      /**
       * A null background or null type counts as "none", which has no colour value and so returns
       * DARK.
       */
      public static BackgroundTone classifyBackground(CardBackground background) {
        String type;
        if (background == null || (type = background.type) == null) {
            type = "none";
        }
        if (!type.equals("image") && !type.equals("avatar")) {
            boolean isColor = type.equals("color");
            Double average = null;
            String value;
            if (isColor) {
                if (background != null) {
                    value = background.color;
                } else {
                    value = null;
                }
            } else if (type.equals("gradient") && background != null) {
                value = background.gradient;
            } else {
                value = null;
            }
            BackgroundTone dark = BackgroundTone.DARK;
            if (value == null) {
                return dark;
            }
            // Every colour token in the value is mapped, with null results dropped, and the
            // remaining results are converted to numbers that are averaged below.
            Sequence tokens = SequencesKt.mapNotNull(COLOR_TOKEN_PATTERN.findAll(value, 0), new ValueConverter((byte) 6));
            ValueConverter converter = new ValueConverter((byte) 7);
            List values = SequencesKt.toList(SequencesKt.map(tokens, converter));
            if (!values.isEmpty()) {
                Iterator iterator = values.iterator();
                int count = 0;
                double sum = 0.0;
                while (iterator.hasNext()) {
                    sum += ((Number) iterator.next()).doubleValue();
                    // The count is checked for int overflow on each element before the average is
                    // taken.
                    if (++count < 0) {
                        ListUtils2.throwCountOverflow();
                        throw null;
                    }
                }
                average = count == 0 ? Double.NaN : sum / count;
            }
            // Only an average strictly above 0.6 counts as light; exactly 0.6, or no tokens at
            // all, gives DARK.
            if (average != null && average > 0.6) {
                return BackgroundTone.LIGHT;
            }
            return dark;
        }
        // Image and avatar backgrounds are classed as PHOTO without looking at any colour.
        return BackgroundTone.PHOTO;
    }

      // Converts an sRGB channel to linear light
      public static double srgbToLinear(double value) {
        // The threshold assumes 0-to-1 input. For example, 0.04 maps linearly to about 0.0031, and
        // 0.5 takes the power branch to about 0.214.
        if (value <= 0.04045) {
            return value / 12.92;
        }
        return Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /** The packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue2.withAlpha(alpha, color);
    }
}
