/*
 * Holds a viewer id and a map of follow states keyed by target, and answers follow lookups only
 * for that viewer. The constructors default to an empty viewer and an empty map. withFollowing
 * keeps the viewer and replaces the map.
 */
package unnamed;

import java.util.Map;

public final class Marks {
    public final String viewer;
    public final Map following;

    /** No viewer yet, and no follow states. */
    public Marks() {
        this("", 1);
    }

    /** The viewer {@code viewer} with no follow states yet. */
    public Marks(String viewer) {
        this(viewer, 0);
    }

    // Bit 0 of the mask selects the default empty viewer.
    public Marks(String str, int i) {
        this((i & 1) != 0 ? "" : str, EmptyJsonMap.INSTANCE);
    }

    public Marks(String str, Map map) {
        // A null viewer fails here.
        str.getClass();
        this.viewer = str;
        this.following = map;
    }

    public static Marks withFollowing(Marks marks, Map map) {
        String str = marks.viewer;
        str.getClass();
        return new Marks(str, map);
    }

    public final Boolean lookupFollowing(Target target, String str) {
        target.getClass();
        // An empty id, or one that does not match viewer, returns null. For example, with viewer
        // "a", asking about "b" gives null, while asking about "a" gives the map entry for the
        // target's key, which is also null when absent.
        if (str.length() <= 0 || !str.equals(this.viewer)) {
            return null;
        }
        return (Boolean) this.following.get(target.toKey());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Marks)) {
                return false;
            }
            Marks marks = (Marks) obj;
            if (!Objects2.equal(this.viewer, marks.viewer)) {
                return false;
            }
            if (!Objects2.equal(this.following, marks.following)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.following.hashCode() + (this.viewer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Marks(viewer=" + this.viewer + ", following=" + this.following + ")";
    }
}
