/*
 * Wraps a long world id as a CountKind whose equality and hash depend only on that id.
 */
package unnamed;

public final class WorldId2 implements CountKind {
    public final long worldId;

    public WorldId2(long worldId) {
        this.worldId = worldId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true; otherwise null or another class yields false.
        if (this != obj) {
            return (obj instanceof WorldId2) && this.worldId == ((WorldId2) obj).worldId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.worldId);
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.surround(this.worldId, "Worlds(n=", ")");
    }
}
