/*
 * Immutable shadow description made of a vertical offset, blur, spread and color, with the x
 * offset fixed at zero. equals, hashCode and toString each treat x as the constant 0, so the three
 * stay in step.
 */
package unnamed;

public final class ShadowStyle {
    public final float y;
    public final float blur;
    public final float spread;
    public final long color;

    public ShadowStyle(float y, float blur, float spread, long color) {
        this.y = y;
        this.blur = blur;
        this.spread = spread;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowStyle) {
                ShadowStyle shadow = (ShadowStyle) other;
                // Float fields are compared through ho4.c and color through vkc.a, not ==, and
                // hashCode has to change along with any edit here.
                if (ho4.c(0.0F, 0.0F) && ho4.c(y, shadow.y) && ho4.c(blur, shadow.blur)
                        && ho4.c(spread, shadow.spread)) {
                    long otherColor = shadow.color;
                    int colorInit = x93.i;
                    if (vkc.a(this.color, otherColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The x offset is always zero and still takes part in the hash
        int result = Float.hashCode(0.0F) * 31;
        // Each float is folded into the running total through zz3.b with multiplier 31, in the
        // order y, blur, spread. The total starts at 0 because Float.hashCode(0.0F) is 0.
        int withY = zz3.b(y, result, 31);
        int withBlur = zz3.b(blur, withY, 31);
        int withSpread = zz3.b(spread, withBlur, 31);
        int colorInit = x93.i;
        // Color is added last, with no further multiply.
        return Long.hashCode(color) + withSpread;
    }

    @Override
    public final String toString() {
        String xText = ho4.d(0.0F);
        String yText = ho4.d(y);
        String blurText = ho4.d(blur);
        String spreadText = ho4.d(spread);
        String colorText = x93.i(color);
        // Produces text of the form AmavieShadow(x=…, y=…, blur=…, spread=…, color=…), formatting
        // the floats through ho4.d and the color through x93.i.
        StringBuilder builder = zp9.s("AmavieShadow(x=", xText, ", y=", yText, ", blur=");
        zp9.C(builder, blurText, ", spread=", spreadText, ", color=");
        return zp9.q(builder, colorText, ")");
    }
}
