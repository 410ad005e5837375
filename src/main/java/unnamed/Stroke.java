/*
 * Describes a stroke draw style with width, miter limit, cap, join and an optional path effect.
 * Equality and hash cover all five fields. toString turns the cap and join codes into names.
 */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;

public final class Stroke
extends DrawStyle {
    public final int cap;
    public final int join;
    public final float miter;
    public final PathEffect pathEffect;
    public final float width;

    /**
     * For example, mask 2|16 gives a miter of 4.0 and no path effect, while width, cap and join
     * come from the arguments. Bit 1 is never tested, so width is always the argument.
     */
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        // Set bits in mask select the default for the matching argument
        float miterValue = (mask & 2) != 0 ? 4.0f : miter;
        int capValue = (mask & 4) != 0 ? 0 : cap;
        int joinValue = (mask & 8) != 0 ? 0 : join;
        PathEffect effect = (mask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miterValue;
        this.cap = capValue;
        this.join = joinValue;
        this.pathEffect = effect;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Stroke)) {
            return false;
        }
        Stroke other = (Stroke)object;
        // Floats are compared with !=, so a stroke with a NaN width or miter equals only itself,
        // through the identity check above.
        if (this.width != other.width || this.miter != other.miter || this.cap != other.cap || this.join != other.join) {
            return false;
        }
        return Objects3.equal(this.pathEffect, other.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null path effect adds
        // 0.
        int hash = Float.hashCode(this.width) * 31;
        hash = HashCombiner.hashWithFloat(this.miter, hash, 31);
        hash = StringResources2.hashWithInt(this.cap, hash, 0x1F);
        hash = StringResources2.hashWithInt(this.join, hash, 0x1F);
        PathEffect pathEffect = this.pathEffect;
        int effectHash = pathEffect != null ? pathEffect.hashCode() : 0;
        return hash + effectHash;
    }

    @Override
    public final String toString() {
        int cap = this.cap;
        // Codes 0, 1 and 2 map to Butt, Round and Square. Any other value prints as Unknown.
        String capName = cap == 0 ? "Butt" : (cap == 1 ? "Round" : (cap == 2 ? "Square" : "Unknown"));
        int join = this.join;
        // Codes 0, 1 and 2 map to Miter, Round and Bevel. Any other value prints as Unknown.
        String joinName = join == 0 ? "Miter" : (join == 1 ? "Round" : (join == 2 ? "Bevel" : "Unknown"));
        StringBuilder stringBuilder = ResourceKeyPairs.startBuilder("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
        StringResources2.appendFields(stringBuilder, capName, ", join=", joinName, ", pathEffect=");
        stringBuilder.append(this.pathEffect);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
