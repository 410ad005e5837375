/*
 * Value wrapper for a single non-null RefTarget. The constructor rejects null via getClass, and
 * equality, hash and the string form Ref(ref=…) all delegate to that target.
 */
package unnamed;

public final class Ref {
    public final RefTarget ref;

    public Ref(RefTarget refTarget) {
        refTarget.getClass();
        this.ref = refTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Ref) && Objects3.areEqual(this.ref, ((Ref) obj).ref));
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return "Ref(ref=" + this.ref + ")";
    }
}
