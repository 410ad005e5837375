/*
 * Suspension state for HttpRequester.send, keeping the pending request between steps;
 * invokeSuspend saves the result, sets the high bit of label and calls send again with itself.
 */
package unnamed;

public final class ReceiverContinuation extends ChildNode {
    public int label;
    public PendingRequest request;
    public Object result;
    public final HttpRequester owner;

    public ReceiverContinuation(HttpRequester requester, ChildNode completion) {
        super(completion);
        this.owner = requester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.send(this, null, false);
    }
}
