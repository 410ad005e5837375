/*
 * Coroutine continuation frame for the owner's syncAgeGate: invokeSuspend stores the resumed
 * value, sets the label's sign bit and calls syncAgeGate again with this same frame.
 */
package unnamed;

public final class BoundContinuation extends ChildNode {
    public Object result;
    public int label;
    public String key;
    public AppViewModel head;
    public AppViewModel tail;
    public final AppViewModel owner;

    public BoundContinuation(AppViewModel owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAgeGate(null, this);
    }
}
