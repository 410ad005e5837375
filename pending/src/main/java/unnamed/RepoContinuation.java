/*
 * Suspension state for PartnerMarkValidator.validateWithLock, keeping the dao between steps;
 * invokeSuspend saves the result, sets the high bit of label and calls validateWithLock again with
 * itself.
 */
package unnamed;

public final class RepoContinuation extends ChildNode {
    public int label;
    public Channel2 dao;
    public Object result;
    public final PartnerMarkValidator owner;

    public RepoContinuation(PartnerMarkValidator guard, ChildNode completion) {
        super(completion);
        this.owner = guard;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.validateWithLock(this);
    }
}
