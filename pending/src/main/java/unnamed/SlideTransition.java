/*
 * Pairs a slide-offset callback with a motion spec. Equality, hash and string form all use both
 * fields, so two transitions built from equal parts compare equal.
 */
package unnamed;

public final class SlideTransition {
    public final Callback3 slideOffset;
    public final MotionSpec animationSpec;

    public SlideTransition(MotionSpec animationSpec, Callback3 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideTransition)) {
            return false;
        }
        SlideTransition slideTransition = (SlideTransition) obj;
        return Objects3.equal(this.slideOffset, slideTransition.slideOffset) && Objects3.equal(this.animationSpec, slideTransition.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The result is offset hash × 31 + spec hash; for example, hashes 2 and 5 give 67. Both
        // fields are dereferenced, so a null field throws here.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
