/*
 * Holds a SenderType2 kind and a string id, and can format them together as one key string.
 */
package unnamed;

/**
 * A send target: a kind plus an id, compared by value.
 */
public final class Target {
    public final SenderType2 kind;
    public final String id;

    public Target(SenderType2 kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String toKey() {
        // Joins kind.value and id with a colon, so a kind value of user and an id of 42 give
        // user:42.
        return StringHelpers.concat(kind.value, ":", this.id);
    }

    public final SenderType2 getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target target = (Target) obj;
        // kind is compared by identity and id through Objects3.areEqual, but hashCode below needs
        // both to be non-null.
        return this.kind == target.kind && Objects3.areEqual(this.id, target.id);
    }

    public int hashCode() {
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    public String toString() {
        return "Target(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
