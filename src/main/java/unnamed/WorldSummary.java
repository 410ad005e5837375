/*
 * A User of type WORLD holding an id, a name, an avatar URL and an optional list. Equality and
 * hash cover all four fields, and toString prints them under the World label.
 */
package unnamed;

import java.util.List;

public final class WorldSummary implements User {

    public final String id;
    public final String name;
    public final String avatarUrl;
    /**
     * May be null: hashCode adds 0 in that case, and toString prints "null".
     */
    public final List can;

    public WorldSummary(String id, String name, String avatarUrl, List can) {
        // Called with the three strings before any field is set.
        StringResources2.previewOnePruned(id, name, avatarUrl);
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.can = can;
    }

    @Override
    public final UserKind getType() {
        // The type is fixed, whatever the field values.
        return UserKind.WORLD;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorldSummary)) {
            return false;
        }
        WorldSummary world = (WorldSummary) o;
        // The four fields are compared pair by pair, and the first mismatch returns false.
        if (!wq6.l(this.id, world.id) || !wq6.l(this.name, world.name) || !wq6.l(this.avatarUrl, world.avatarUrl) || !wq6.l(this.can, world.can)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hashes of id, name and avatarUrl with factor 31, then adds the list's hash.
        int result = StringResources2.combineHash(StringResources2.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.avatarUrl);
        List list = this.can;
        if (list != null) {
            return result + list.hashCode();
        }
        return result + 0;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String avatarUrl = this.avatarUrl;
        List list = this.can;
        // Prints the fields in declaration order, for example "World(id=a, name=b, avatarUrl=c,
        // can=null)" when can is null.
        StringBuilder sb = new StringBuilder("World(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", can=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
