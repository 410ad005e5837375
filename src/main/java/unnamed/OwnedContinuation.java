/*
 * Continuation frame for CharacterConnectionsClient.getNpcs. Resuming stores the result, sets the
 * sign bit of label, and calls getNpcs again with a null first argument and this frame.
 */
package unnamed;

public final class OwnedContinuation extends ChildNode {
    public Object result;
    public int label;
    public final CharacterConnectionsClient owner;

    public OwnedContinuation(CharacterConnectionsClient characterConnectionsClient, ChildNode childNode) {
        super(childNode);
        this.owner = characterConnectionsClient;
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNpcs(null, this);
    }
}
