/*
 * Record pairing a fixed TrackedScope with an index and a payload; only the index and payload can
 * be reassigned.
 */
package unnamed;

public final class Slot {
    public final TrackedScope type;
    public int index;
    public Object payload;

    public Slot(TrackedScope trackedScope, int i, Object obj) {
        this.type = trackedScope;
        this.index = i;
        this.payload = obj;
    }
}
