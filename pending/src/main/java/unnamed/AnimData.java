/*
 * Pairs an animator with a packed start size. Equality needs the same animator instance and
 * PackedSize-equal sizes, and the hash folds both fields so equal objects hash alike.
 */
package unnamed;

public final class AnimData {
    public final ClampedAnimator anim;
    /**
     * Mutable and part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection leaves it filed under the old hash.
     */
    public long startSize;

    public AnimData(ClampedAnimator clampedAnimator, long j) {
        this.anim = clampedAnimator;
        this.startSize = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) other;
        if (this.anim != animData.anim) {
            return false;
        }
        return PackedSize.areEqual(this.startSize, animData.startSize);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String strB = PackedSize.format(this.startSize);
        return "AnimData(anim=" + this.anim + ", startSize=" + strB + ")";
    }
}
