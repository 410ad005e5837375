/*
 * Holds three collections with value equality. Two instances are equal when locks, held and revs
 * are each equal, and hashCode and toString use the same three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JournalLocks {
    public final ArrayList locks;
    public final List held;
    public final Map revs;

    public JournalLocks(ArrayList arrayList, List list, Map map) {
        this.locks = arrayList;
        this.held = list;
        this.revs = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JournalLocks) {
            JournalLocks other = (JournalLocks) obj;
            if (this.locks.equals(other.locks) && this.held.equals(other.held) && this.revs.equals(other.revs)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Passes the hash of locks times 31 and the multiplier 31 to StringResources2.hashObject
        // along with held, then adds the hash of revs. Equal instances therefore hash alike.
        return this.revs.hashCode() + StringResources2.hashObject(this.locks.hashCode() * 31, 31, this.held);
    }

    public final String toString() {
        return "JournalLocks(locks=" + this.locks + ", held=" + this.held + ", revs=" + this.revs + ")";
    }
}
