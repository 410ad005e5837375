/*
 * Resumes a suspended respondToLink call on its owner.
 */
package unnamed;

public final class LoadContinuation2 extends ChildNode {
    public Object result;
    public int labelBits;
    public final CharacterConnectionsClient owner;

    public LoadContinuation2(CharacterConnectionsClient owner, ChildNode parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then re-enters respondToLink with itself and null for the
        // other arguments.
        this.labelBits |= 0x80000000;
        return this.owner.respondToLink(null, null, null, this);
    }
}
