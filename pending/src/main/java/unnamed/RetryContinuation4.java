/*
 * Resumes a suspended LifeApiClient.fetch. invokeSuspend records the incoming result, sets the top
 * bit of resultState and calls fetch again with null arguments and itself as continuation.
 */
package unnamed;

public final class RetryContinuation4 extends ChildNode {
    public final LifeApiClient owner;
    public Object result;
    public int resultState;

    public RetryContinuation4(LifeApiClient owner, ChildNode frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return owner.fetch(null, null, this);
    }

}
