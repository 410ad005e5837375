/*
 * Suspend-call continuation for RemoteApi.getLines: it keeps the resumed result, sets the sign bit
 * of labelBits as the resume marker, and re-enters getLines with itself and placeholder arguments.
 */
package unnamed;

public final class BnbContinuation extends ChildNode {
    public int labelBits;
    public ShowJsonParser stateHolder;
    public Object result;
    public final RemoteApi owner;

    public BnbContinuation(RemoteApi sceneClient, ChildNode parent) {
        super(parent);
        this.owner = sceneClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getLines(this, null, null, null, false);
    }
}
