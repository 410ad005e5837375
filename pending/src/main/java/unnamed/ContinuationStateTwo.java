/*
 * Suspend frame for WebsocketClient.awaitRequestResult, carrying the request, waiter, result and
 * label across suspension; resuming re-enters that method with this frame as its continuation.
 */
package unnamed;

public final class ContinuationStateTwo extends SuspendFrame {
    public int label;
    public SocketRequest request;
    public ResultWaiter waiter;
    public Object result;
    public final WebsocketClient repository;

    public ContinuationStateTwo(WebsocketClient repository, SuspendFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the frame as resumed
        label |= 0x80000000;
        return repository.awaitRequestResult(null, null, null, null, null, null, 0, this);
    }
}
