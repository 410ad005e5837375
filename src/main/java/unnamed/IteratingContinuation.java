/*
 * Continuation state for ContactSyncManager.flushPending, holding the iterator, result list, key
 * and timestamp that are kept between suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratingContinuation extends ChildNode {
    public int label;
    public String key;
    public Iterator iterator;
    public ArrayList results;
    public long timestamp;
    public Object result;
    public final ContactSyncManager manager;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label tells flushPending that it is being resumed with this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.manager.flushPending(this);
    }

    public IteratingContinuation(final ContactSyncManager manager, final ChildNode ch) {
        super(ch);
        this.manager = manager;
    }
}
