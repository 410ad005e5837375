package unnamed;

import java.util.Objects;

/**
 * A colour as ColorUtils.parseColor reads it from theme text: its red, green and blue channels
 * (0..255, or the numbers an rgb() form gives), the alpha as written (two hex digits or rgba()'s
 * fourth value; null when absent) and the form it was written in.
 */
public final class ParsedColor {
    public final double red;
    public final double green;
    public final double blue;
    public final String alpha;
    public final ColorFormat format;

    public ParsedColor(double red, double green, double blue, String alpha, ColorFormat format) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedColor)) {
            return false;
        }
        ParsedColor that = (ParsedColor) other;
        return red == that.red && green == that.green && blue == that.blue
                && Objects.equals(alpha, that.alpha) && format == that.format;
    }

    @Override
    public int hashCode() {
        return Objects.hash(red, green, blue, alpha, format);
    }

    @Override
    public String toString() {
        return "ParsedColor(red=" + red + ", green=" + green + ", blue=" + blue + ", alpha=" + alpha + ", format=" + format + ")";
    }
}
