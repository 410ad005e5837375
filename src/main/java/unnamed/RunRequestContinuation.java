/*
 * Continuation for LiveApi.runRequest: on resumption it stores the result, sets the sign bit of
 * stateFlags and calls runRequest again with null and itself.
 */
package unnamed;

public final class RunRequestContinuation extends ChildNode {

    public final LiveApi delegate;
    public Object result;
    public int stateFlags;

    public RunRequestContinuation(LiveApi api, ChildNode child) {
        super(child);
        this.delegate = api;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        int i = this.stateFlags;
        this.stateFlags = i | Integer.MIN_VALUE;
        return this.delegate.runRequest(null, this);
    }
}
