/*
 * Reference-counts pins on an item. The first pin adds the item to its pool and pins its current
 * parent. The last release removes the item and releases that same parent, so a chain of parents
 * stays pinned while any child is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public PinnableItem(Object value, ItemPool pool) {
        this.value = value;
        this.pool = pool;
        this.index = -1;
        this.parentRef = CommonUtils.wrapValue(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Preconditions3.illegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentRef.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            // The parent is remembered here so that release undoes the pin on this parent even if
            // parentRef changes in the meantime.
            this.parentItem = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Preconditions3.illegalState("Release should only be called once");
        }
        // Two pins followed by one release leave pinCount at 1 and the item still in the pool;
        // only the second release removes it.
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            this.pool.items.remove(this);
            PinnableItem pinnableItem = this.parentItem;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.parentItem = null;
        }
    }


    public final Object value;
    public final ItemPool pool;
    public PinnableItem parentItem;
    public final MutableState parentRef;
    public int index;
    public boolean disposed;


    public int pinCount;
}
