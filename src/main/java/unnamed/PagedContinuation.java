/*
 * Resumption object for loadPage: it records the resumed value, sets the sign bit of resumeBits
 * and calls loadPage on its feed model with itself as the argument.
 */
package unnamed;

import java.util.Iterator;

public final class PagedContinuation extends ChildNode {
    public int resumeBits;
    public Object result;
    public Iterator iterator;
    public final FeedViewModel3 source;

    public PagedContinuation(FeedViewModel3 feedViewModel3, ChildNode childNode) {
        super(childNode);
        this.source = feedViewModel3;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        FeedViewModel3 feedViewModel3 = this.source;
        return feedViewModel3.loadPage(this);
    }
}
