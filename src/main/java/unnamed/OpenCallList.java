/*
 * Immutable value holder for a call list, a start flag, a running count and a users map. Its
 * equals, hashCode and toString are all built from these four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OpenCallList {
    public final List<OpenCall4> calls;
    public final boolean canStart;
    public final int running;
    public final Map users;

    public OpenCallList(List calls, boolean canStart, int running, Map users) {
        this.calls = calls;
        this.canStart = canStart;
        this.running = running;
        this.users = users;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true at once. Otherwise the other object must be an
        // OpenCallList whose four fields all match.
        if (this != other) {
            if (other instanceof OpenCallList) {
                OpenCallList that = (OpenCallList) other;
                if (this.calls.equals(that.calls)
                        && this.canStart == that.canStart
                        && this.running == that.running
                        && this.users.equals(that.users)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines calls, canStart, running and users in that order, with a factor of 31 between
        // steps, so two equal lists always produce equal hashes.
        int hash = calls.hashCode();
        hash *= 31;
        hash = HashCombiner.mixBoolean(hash, 31, this.canStart);
        hash = StringResources2.mixInt(this.running, hash, 31);
        hash += users.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Both calls and users go through String.valueOf, so a null value prints as null.
        return "OpenCallList(calls=" + String.valueOf(this.calls) + ", canStart=" + this.canStart + ", running=" + this.running + ", users=" + String.valueOf(this.users) + ")";
    }
}
