/*
 * Holds a listener source together with two empty hash sets, active and pending, created at
 * construction.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet active;
    public final HashSet pending;
    public final ListenerSource source;

    public ListenerRegistry(ListenerSource source) {
        this.source = source;
        this.pending = new HashSet();
        this.active = new HashSet();
    }
}
