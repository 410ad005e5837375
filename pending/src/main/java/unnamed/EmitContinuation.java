/*
 * Resumes its owner's emit: invokeSuspend stores the resumed value in input, sets the top bit of
 * state, then calls owner.emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends ChildNode {
    public Object input;
    public int state;
    public final ValueChangeCollector owner;

    public EmitContinuation(ValueChangeCollector valueChangeCollector, ChildNode child) {
        super(child);
        this.owner = valueChangeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return this.owner.emit(null, 0.0f, this);
    }
}
