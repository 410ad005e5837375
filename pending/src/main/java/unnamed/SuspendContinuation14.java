/*
 * Continuation for a suspended AgentMediaClient.request call: on resume it saves the result,
 * updates the label and calls request again with itself, so the call continues from its saved
 * label.
 */
package unnamed;

public final class SuspendContinuation14 extends ChildNode {
    public Object result;
    public int label;
    public final AgentMediaClient client;

    public SuspendContinuation14(AgentMediaClient agentMediaClient, ChildNode childNode) {
        super(childNode);
        this.client = agentMediaClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.client.request(null, null, null, this);
    }
}
