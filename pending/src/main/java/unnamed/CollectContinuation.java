/*
 * Continuation for GuestEpisodeClient.sendRequest. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls sendRequest again with null arguments and this
 * object.
 */
package unnamed;

public final class CollectContinuation extends ChildNode {
    public int label;
    public x27 flow;
    public Object result;
    public final GuestEpisodeClient this$0;

    public CollectContinuation(GuestEpisodeClient guestEpisodeClient, ChildNode childNode) {
        super(childNode);
        this.this$0 = guestEpisodeClient;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, null, this);
    }
}
