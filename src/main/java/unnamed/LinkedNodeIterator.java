/*
 * Walks MapEntryNode objects along their previous links, starting at upcoming and stopping after
 * expectedEnd. The handle method keeps both pointers valid when a node is removed during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends ActionHandler3 implements Iterator {
    public MapEntryNode expectedEnd;
    public MapEntryNode upcoming;

    @Override
    public final void handle(MapEntryNode removed) {
        MapEntryNode end = this.expectedEnd;
        if (end == removed && removed == this.upcoming) {
            this.upcoming = null;
            this.expectedEnd = null;
            end = null;
        }
        if (end == removed) {
            // Removing the end node moves the stop point on to that node's next node.
            end = end.next;
            this.expectedEnd = end;
        }
        MapEntryNode current = this.upcoming;
        if (current == removed) {
            this.upcoming = current == end || end == null ? null : current.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.upcoming != null;
    }

    @Override
    public final Object next() {
        MapEntryNode current = this.upcoming;
        MapEntryNode end = this.expectedEnd;
        // Returning the end node, or having no end at all, leaves upcoming null so hasNext turns
        // false.
        this.upcoming = current == end || end == null ? null : current.previous;
        return current;
    }
}
