/*
 * Immutable route value identified by a kind and an id, both required non-null. Equality, hashing
 * and text are all built from those two fields.
 */
package unnamed;

public final class Home implements Route {
    public final String kind;
    public final String id;

    public Home(String str, String str2) {
        // getClass() throws NullPointerException on a null argument, so neither field can be null.
        str.getClass();
        str2.getClass();
        this.kind = str;
        this.id = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Home)) {
            return false;
        }
        Home home = (Home) obj;
        if (!Objects3.areEqual(this.kind, home.kind)) {
            return false;
        }
        if (!Objects3.areEqual(this.id, home.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the kind's hash plus the id's hash, from the same two fields that
        // equals compares.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return StringResources2.concat("Home(kind=", this.kind, ", id=", this.id, ")");
    }
}
