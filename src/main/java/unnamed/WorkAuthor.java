/*
 * An immutable author record compared by value across all five fields, with a shared
 * OwnedItemFactory exposed as Companion.
 */
package unnamed;

public final class WorkAuthor {
    public static final OwnedItemFactory Companion = new OwnedItemFactory();
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final AuthorSource source;

    public WorkAuthor(String id, String name, String handle, String avatarUrl, AuthorSource source) {
        // Only source is null-checked here. A null id, name, handle or avatarUrl can make equals
        // throw NullPointerException once the earlier fields match, and a null id also makes
        // hashCode throw.
        source.getClass();
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorkAuthor) {
                WorkAuthor other = (WorkAuthor) obj;
                // The strings compare by content, but source compares by reference.
                if (this.id.equals(other.id) && this.name.equals(other.name) && this.handle.equals(other.handle) && this.avatarUrl.equals(other.avatarUrl) && this.source == other.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same five fields as equals: id, name, handle and avatarUrl are folded through
        // mixHash with factor 31 in that order, and then the source hash is added.
        return this.source.hashCode() + StringResources.mixHash(StringResources.mixHash(StringResources.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.handle), 31, this.avatarUrl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkAuthor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }
}
