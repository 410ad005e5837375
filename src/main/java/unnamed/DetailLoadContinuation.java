/*
 * Resumes a paused deleteLine call: v saves the incoming result, sets the top bit of stateLabel,
 * and calls SceneClient.deleteLine again with this object as its continuation.
 */
package unnamed;

public final class DetailLoadContinuation extends uy3 {
    public Object result;
    public int stateLabel;
    public final RemoteApi client;

    public DetailLoadContinuation(RemoteApi sceneClient, uy3 continuation) {
        super(continuation);
        this.client = sceneClient;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.client.deleteLine(null, null, null, this);
    }
}
