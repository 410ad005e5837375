/*
 * Immutable set of float animation values for one point at: position, scale, rotation, opacity and
 * scaleX. A second constructor fills in defaults from a bit mask.
 */
package unnamed;

public final class LandingKey {
    public final float at;
    public final float x;
    public final float y;
    public final float scaleFactor;
    public final float rotation;
    public final float opacity;
    public final float scaleX;

    /**
     * Each set bit replaces one argument with a default: 2 sets x to 0, 4 sets y to 0, 8 sets
     * scaleFactor to 1, 16 sets rotation to 0 and 32 sets opacity to 1. scaleX has no argument:
     * bit 64 makes it 1.0, otherwise it is 0.9. Bit 1 is not read, so at is always kept.
     */
    public LandingKey(float at, float x, float y, float scaleFactor, float rotation, float opacity, int mask) {
        // For example, mask 34 (2 | 32) sets x to 0 and opacity to 1, keeps y, scaleFactor and
        // rotation, and gives scaleX 0.9 because bit 64 is clear.
        this(at, (mask & 2) != 0 ? 0.0f : x, (mask & 4) != 0 ? 0.0f : y, (mask & 8) != 0 ? 1.0f : scaleFactor, (mask & 16) != 0 ? 0.0f : rotation, (mask & 32) != 0 ? 1.0f : opacity, (mask & 64) == 0 ? 0.9f : 1.0f);
    }

    public LandingKey(float at, float x, float y, float scaleFactor, float rotation, float opacity, float scaleX) {
        this.at = at;
        this.x = x;
        this.y = y;
        this.scaleFactor = scaleFactor;
        this.rotation = rotation;
        this.opacity = opacity;
        this.scaleX = scaleX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingKey)) {
            return false;
        }

        LandingKey other = (LandingKey) obj;

        if (Float.compare(this.at, other.at) != 0) {

            return false;
        }

        if (Float.compare(this.x, other.x) != 0) {

            return false;
        }

        if (Float.compare(this.y, other.y) != 0) {

            return false;
        }

        if (Float.compare(this.scaleFactor, other.scaleFactor) != 0) {

            return false;
        }

        if (Float.compare(this.rotation, other.rotation) != 0) {

            return false;
        }

        if (Float.compare(this.opacity, other.opacity) != 0) {

            return false;
        }

        return Float.compare(this.scaleX, other.scaleX) == 0;
    }

    @Override
    public final int hashCode() {

        // Seeds with at, then folds x, y, scaleFactor, rotation and opacity through mixFloat and
        // adds scaleX's hash last, in the same field order as equals.
        int hash = HashHelper.mixFloat(this.y, HashHelper.mixFloat(this.x, Float.hashCode(this.at) * 31, 31), 31);
        return Float.hashCode(this.scaleX) + HashHelper.mixFloat(this.opacity, HashHelper.mixFloat(this.rotation, HashHelper.mixFloat(this.scaleFactor, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {

        // Uses the short labels s, r, o and sx for scaleFactor, rotation, opacity and scaleX.
        StringBuilder sb = ToStringHelper.builderOfFloats("LandingKey(at=", this.at, ", x=", this.x, ", y=");
        DataClassHelper.appendFloatPairs(sb, this.y, ", s=", this.scaleFactor, ", r=");
        DataClassHelper.appendFloatPairs(sb, this.rotation, ", o=", this.opacity, ", sx=");
        return sb.append(this.scaleX).append(")").toString();
    }
}
