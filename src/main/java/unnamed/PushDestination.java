/*
 * Navigation item that pushes dest, with an unlessTop flag that defaults to false; equality and
 * hashing cover both fields.
 */
package unnamed;

public final class PushDestination implements NavItem {
    public final Dest dest;
    public final boolean unlessTop;

    public PushDestination(Dest dest) {
        this(dest, false);
    }

    public PushDestination(Dest dest, boolean unlessTop) {
        this.dest = dest;
        this.unlessTop = unlessTop;
        // A null dest throws NullPointerException, so construction fails even though the field was
        // already assigned.
        dest.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushDestination)) return false;
        PushDestination that = (PushDestination) other;
        return Objects3.equal(this.dest, that.dest) && this.unlessTop == that.unlessTop;
    }

    @Override
    public final int hashCode() {
        // dest's hash × 31 plus the flag's hash, matching the two fields equals compares.
        int result = this.dest.hashCode();
        result = result * 31;
        return Boolean.hashCode(this.unlessTop) + result;
    }

    @Override
    public final String toString() {
        return "Push(dest=" + this.dest + ", unlessTop=" + this.unlessTop + ")";
    }
}
