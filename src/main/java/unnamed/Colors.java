/*
 * Immutable palette of eight colour strings, a map of tones and a double tint. equals and hashCode
 * cover all ten fields. Two long colour constants built with AppColors.color are also declared
 * here.
 */
package unnamed;

import java.util.Map;

public final class Colors {
    public final String textColor;
    public final String dimColor;
    public final String mutedColor;
    public final String faintColor;
    public final String lineColor;
    public final String panelColor;
    public final String accentColor;
    public final String groundColor;
    /**
     * Compared with Map.equals, so two maps with the same entries are equal whatever their order.
     */
    public final Map tones;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches
     * Double.hashCode.
     */
    public final double tint;

    public Colors(String textColor, String dimColor, String mutedColor, String faintColor, String lineColor, String panelColor, String accentColor, String groundColor, Map tones, double tint) {
        this.textColor = textColor;
        this.dimColor = dimColor;
        this.mutedColor = mutedColor;
        this.faintColor = faintColor;
        this.lineColor = lineColor;
        this.panelColor = panelColor;
        this.accentColor = accentColor;
        this.groundColor = groundColor;
        this.tones = tones;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Colors)) return false;
        Colors that = (Colors) o;
        // The eight strings and tones are dereferenced here and in hashCode, so they must be
        // non-null. toString prints a null as text.
        if (!this.textColor.equals(that.textColor)) return false;
        if (!this.dimColor.equals(that.dimColor)) return false;
        if (!this.mutedColor.equals(that.mutedColor)) return false;
        if (!this.faintColor.equals(that.faintColor)) return false;
        if (!this.lineColor.equals(that.lineColor)) return false;
        if (!this.panelColor.equals(that.panelColor)) return false;
        if (!this.accentColor.equals(that.accentColor)) return false;
        if (!this.groundColor.equals(that.groundColor)) return false;
        if (!this.tones.equals(that.tones)) return false;
        if (Double.compare(this.tint, that.tint) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The tint hash is added last, with no further multiply by 31.
        return Double.hashCode(this.tint) + (((((((((((((((((this.textColor.hashCode() * 31) + this.dimColor.hashCode()) * 31) + this.mutedColor.hashCode()) * 31) + this.faintColor.hashCode()) * 31) + this.lineColor.hashCode()) * 31) + this.panelColor.hashCode()) * 31) + this.accentColor.hashCode()) * 31) + this.groundColor.hashCode()) * 31) + this.tones.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names (mut, tone).
        return "Colors(text=" + this.textColor + ", dim=" + this.dimColor + ", mut=" + this.mutedColor + ", faint=" + this.faintColor + ", line=" + this.lineColor + ", panel=" + this.panelColor + ", accent=" + this.accentColor + ", ground=" + this.groundColor + ", tone=" + this.tones + ", tint=" + this.tint + ")";
    }

    /** Light words over the landing story preview's image. */
    public static final long LIGHT = AppColors.color(0xFFF2F4F1L);
    /** The ring around the landing profile row's online dot: the preview card's ground. */
    public static final long DOT_RING = AppColors.color(0xFF111311L);
}
