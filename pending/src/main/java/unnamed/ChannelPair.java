/*
 * Holds a primary and a secondary NodeQueue; flushPending appends EmptySentinel.EMPTY to the
 * primary only.
 */
package unnamed;

public final class ChannelPair {
    public final NodeQueue primary = new NodeQueue();
    public final NodeQueue secondary = new NodeQueue();

    public final void flushPending() {
        this.primary.add(EmptySentinel.EMPTY);
    }
}
