/*
 * Resumes FeedViewModel4.debounceSearch. invokeSuspend stores the incoming result, ORs 0x80000000
 * into resultState and re-enters debounceSearch with a null argument and this object as
 * continuation.
 */
package unnamed;

public final class SuspendStepContinuation extends ChildNode {
    public final FeedViewModel4 owner;
    public AppViewModel step;
    public SavedFeedTab request;
    public Object result;
    public int resultState;

    public SuspendStepContinuation(FeedViewModel4 owner, ChildNode frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return owner.debounceSearch(null, this);
    }

}
