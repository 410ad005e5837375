/*
 * Immutable value pairing an alpha with a Brush, with field-wise equality. Alpha is compared
 * through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final Brush animationSpec;

    public Fade(float alpha, Brush animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade that = (Fade) other;
        if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
        }
        if (!Objects3.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Alpha's hash is multiplied by 31 and the spec's hash is added. animationSpec is
        // dereferenced directly, so a null spec throws here.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
