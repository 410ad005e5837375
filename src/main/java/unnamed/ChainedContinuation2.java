/*
 * A continuation for AudioComposer.saveDraft. On resume it stores the result, sets the highest bit
 * of state, and calls saveDraft again with itself, which can then read value and state.
 */
package unnamed;

public final class ChainedContinuation2 extends ChildNode {

    public Object value;

    public int state;

    public final AudioComposer owner;

    public ChainedContinuation2(AudioComposer owner, ChildNode delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveDraft(this);
    }
}
