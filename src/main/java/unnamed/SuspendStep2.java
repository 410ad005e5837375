/*
 * Continuation for RemoteApi.request: invokeSuspend stores the resumed result, sets the top bit of
 * coroutineState, and calls request on body again with null for its first three arguments and
 * itself last.
 */
package unnamed;

/**
 * A scene client request in progress.
 */
public final class SuspendStep2 extends ChildNode {
    public final RemoteApi body;

    public SuspendStep2(RemoteApi body, ChildNode enclosingNode) {
        super(enclosingNode);
        this.body = body;
    }

    public Object result;
    public int coroutineState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        coroutineState |= Integer.MIN_VALUE;
        return body.request(null, null, null, this);
    }

    public RemoteApi owner;
}
