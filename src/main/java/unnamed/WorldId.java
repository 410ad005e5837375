/*
 * Identifies a world by its non-null string id. Equality and hash code use only that id.
 */
package unnamed;

public final class WorldId implements Keyed {
    public final String worldId;

    public WorldId(String string) {
        // getClass() throws NullPointerException for a null id before the field is set.
        string.getClass();
        this.worldId = string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorldId)) {
            return false;
        }
        WorldId other = (WorldId) object;
        return Objects2.equal(this.worldId, other.worldId);
    }

    public final int hashCode() {
        return this.worldId.hashCode();
    }

    public final String toString() {
        return Affixes.surround("World(id=", this.worldId, ")");
    }
}
