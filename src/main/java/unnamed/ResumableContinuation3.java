/*
 * Continuation for WorldApi.markChannelRead: it saves the result, sets the top bit of state, and
 * calls markChannelRead again with null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation3 extends ChildNode {

    public Object value;
    public int state;
    public final WorldApi owner;

    public ResumableContinuation3(WorldApi owner, ChildNode parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return this.owner.markChannelRead(null, null, null, this);
    }
}
