package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * A colour boxed as an object, holding Compose's packed colour value: an sRGB colour keeps its
 * ARGB bits in the high 32 bits and colour space 0 in the low bits. The statics work on packed
 * values.
 */
public final class ColorValue implements InkStyle {
    /** Opaque white. */
    public static final long WHITE = 0xFFFFFFFF00000000L;
    /** Fully transparent black. */
    public static final long TRANSPARENT = 0L;
    /** No colour given: Compose's unspecified colour. */
    public static final long UNSPECIFIED = 16L;
    /** Opaque black, the colour used where none is given or none parses. */
    public static final long fallback = 0xFF00000000000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** An sRGB colour from its components, each from 0 to 1. */
    public ColorValue(double red, double green, double blue, double alpha) {
        this(ColorKt.Color((float) red, (float) green, (float) blue, (float) alpha, ColorSpaces.INSTANCE.getSrgb()));
    }

    /** A fixed colour is the same under every theme. */
    @Override
    public long colorIn(AppColors theme) {
        return this.value;
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    /** The alpha of an sRGB colour, from 0 to 1. */
    public static float alpha(long color) {
        return ((int) (color >>> 56)) / 255.0F;
    }

    /** The sRGB colour with its alpha replaced; 0.5 on opaque white gives half-transparent white. */
    public static long withAlpha(float alpha, long color) {
        int bits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFF00000000L) | (((long) bits) << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
