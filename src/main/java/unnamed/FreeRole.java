/*
 * A value type for a playable role made of four strings; two roles are equal, and hash alike, when
 * key, name, who and goal all match.
 */
package unnamed;

import java.util.Objects;

/**
 * A role of a story that a player can take: its key, name, who it is and its goal.
 */
public final class FreeRole {
    public final String key;
    public final String name;
    public final String who;
    public final String goal;

    public FreeRole(String key, String name, String who, String goal) {
        this.key = key;
        this.name = name;
        this.who = who;
        this.goal = goal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeRole)) {
            return false;
        }
        FreeRole that = (FreeRole) other;
        // Objects.equals lets any field be null, and two nulls count as equal.
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.who, that.who)
                && Objects.equals(this.goal, that.goal);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same four fields that equals compares, which keeps hashCode
        // consistent with equals.
        return Objects.hash(key, name, who, goal);
    }

    @Override
    public String toString() {
        return "FreeRole(key=" + this.key + ", name=" + this.name + ", who=" + this.who + ", goal=" + this.goal + ")";
    }
}
