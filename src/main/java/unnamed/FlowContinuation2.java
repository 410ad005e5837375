/*
 * Continuation for SceneClient.getFeed. It keeps the label, parser and result, and invokeSuspend
 * stores the result and re-enters getFeed with itself.
 */
package unnamed;

public final class FlowContinuation2 extends ChildNode {
    public int label;
    public ShowJsonParser parser;
    public Object result;
    public final RemoteApi client;

    public FlowContinuation2(RemoteApi sceneClient, ChildNode childNode) {
        super(childNode);
        this.client = sceneClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getFeed(this);
    }
}
