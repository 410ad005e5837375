/*
 * Saves the locals of a suspended FeedPager2.loadMore call and re-enters that method with itself
 * when resumed.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation28 extends ChildNode {

    /**
     * Holds the value the suspended call resumed with, which loadMore reads on re-entry.
     */
    public Object result;
    public PageEntry firstState;
    public PageEntry secondState;
    public ArrayList results;
    public int suspendFlags;
    public int labelIndex;
    public int count;
    public int position;
    public final FeedPager2 owner;

    public SuspendContinuation28(FeedPager2 owner, ChildNode parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed before re-entering the owner's state machine
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadMore(this);
    }
}
