/*
 * Value key that wraps a non-null string id. equals and hashCode depend on the id alone, so two
 * RefKeys built from equal strings are interchangeable in hashed collections.
 */
package unnamed;

public final class RefKey implements Key {
    public final String id;

    public RefKey(String str) {
        // Calling getClass throws NullPointerException when the id is null, so hashCode can call
        // id.hashCode() without a null check.
        str.getClass();
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefKey)) {
            return false;
        }
        if (!Objects3.areEqual(this.id, ((RefKey) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Ref(id=<id>). For example, id "a1" gives Ref(id=a1).
        return Affixes.concat("Ref(id=", this.id, ")");
    }
}
