/*
 * An immutable text style of font, font size and alignment, with value equality over all three
 * fields.
 */
package unnamed;

public final class TextPreset {

    public final String font;
    public final double fontSize;
    public final String align;


    public TextPreset(String font, double fontSize, String align) {
        this.font = font;
        this.fontSize = fontSize;
        this.align = align;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextPreset)) return false;
        TextPreset that = (TextPreset) other;
        // font may be null but align may not. Double.compare treats NaN as equal to NaN and 0.0 as
        // different from -0.0, unlike ==.
        return Objects3.areEqual(this.font, that.font) && Double.compare(this.fontSize, that.fontSize) == 0 && this.align.equals(that.align);
    }

    public final int hashCode() {
        // A null font adds 0 to the hash, matching the null-safe comparison in equals.
        int result = (this.font != null ? this.font.hashCode() : 0) * 31;
        result = RenderUtils.hashDouble(this.fontSize, result, 31);
        return this.align.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Preset(");
        builder.append("font=").append(font).append(", ");
        builder.append("fontSize=").append(fontSize).append(", ");
        builder.append("align=").append(align).append(")");
        return builder.toString();
    }
}
