/*
 * Identity value wrapping a worldId that must not be null. It is equal to, and hashed by, that
 * string alone.
 */
package unnamed;

public final class FanId implements ev6 {
    public final String worldId;

    public FanId(String worldId) {
        // The null check at construction lets hashCode and equals rely on a non-null worldId.
        worldId.getClass();
        this.worldId = worldId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FanId)) {
            return false;
        }
        return Objects3.areEqual(this.worldId, ((FanId) obj).worldId);
    }

    public final int hashCode() {
        return this.worldId.hashCode();
    }

    public final String toString() {
        // For worldId "w1" this yields Fan(worldId=w1).
        return Formatter.concat("Fan(worldId=", this.worldId, ")");
    }
}
