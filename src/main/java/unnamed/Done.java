/*
 * Value type wrapping a single ref string: ref() and getRef() both return it, and equality,
 * hashing and the string form depend on it alone. ref must be non-null, since equals and hashCode
 * call methods on it.
 */
package unnamed;

public final class Done implements RefState {
    public final String ref;

    public Done(String ref) {
        this.ref = ref;
    }

    @Override
    public final String ref() {
        return this.ref;
    }

    @Override
    public final String getRef() {
        return this.ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        return this.ref.equals(((Done) obj).ref);
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.join("Done(ref=", this.ref, ")");
    }
}
