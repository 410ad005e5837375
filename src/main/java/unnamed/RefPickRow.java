/*
 * Immutable value of a route type, four strings and a locked flag, with field-wise equals, a
 * matching hashCode and toString.
 */
package unnamed;

public final class RefPickRow {
    public final ProfileRoute type;
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String sub;
    public final boolean locked;

    public RefPickRow(ProfileRoute type, String id, String name, String avatarUrl, String sub, boolean locked) {
        // Only the four strings are passed to CollectionsUtil2.checkNotNull; type is not checked
        // here.
        CollectionsUtil2.checkNotNull(id, name, avatarUrl, sub);
        this.type = type;
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.sub = sub;
        this.locked = locked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefPickRow) {
                RefPickRow other = (RefPickRow) obj;
                // type is compared by reference, the strings through Objects3.l and locked
                // directly.
                if (type == other.type && Objects3.l(id, other.id)
                        && Objects3.l(name, other.name) && Objects3.l(avatarUrl, other.avatarUrl)
                        && Objects3.l(sub, other.sub) && locked == other.locked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = type.hashCode();
        // Starts from the type hash, folds in id, name, avatarUrl and sub with multiplier 31
        // through StringResources2.e, then adds the locked hash, so type must be non-null.
        return Boolean.hashCode(locked) + StringResources2.e(
                StringResources2.e(StringResources2.e(StringResources2.e(hash * 31, 31, id), 31, name),
                        31,
                        avatarUrl),
                31, sub);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RefPickRow(type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        // A single call appends name, then ", avatarUrl=", avatarUrl and ", sub=".
        StringResources2.C(sb, name, ", avatarUrl=", avatarUrl, ", sub=");
        sb.append(sub);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(")");
        return sb.toString();
    }
}
