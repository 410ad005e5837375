/*
 * Holds the state of a suspended loadSecondaryPage call; invokeSuspend saves the value it is
 * resumed with, marks the label, then calls that method again, passing itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ChildNode {

    public Object result;
    public int label;
    public final FeedViewModel owner;

    public SuspendContinuation9(FeedViewModel owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Flag the state as resumed before re-entering the suspending call.
        label |= Integer.MIN_VALUE;
        return owner.loadSecondaryPage(this);
    }
}
