/*
 * Implements ItemSource with a fresh private Object as its key, so the key of each tracker differs
 * from every other, and reports the timeline of the ItemHolder it builds from the given context
 * and flag.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemTracker implements ItemSource {
    public final ArrayList entries;
    public final ItemHolder state;
    public boolean closed;
    public int count;
    public final Object lock;

    public ItemTracker(ItemContext itemContext, boolean flag) {
        this.state = new ItemHolder(itemContext, flag);
        this.entries = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getKey() {
        return this.lock;
    }

    @Override
    public final Timeline getOwner() {
        return this.state.timeline;
    }
}
