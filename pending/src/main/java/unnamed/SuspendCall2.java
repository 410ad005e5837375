/*
 * Continuation for ReferenceRepository.getPrimaryReference: on resume it saves the result, sets
 * label's sign bit, and calls getPrimaryReference again with null arguments and itself as
 * continuation.
 */
package unnamed;

public final class SuspendCall2 extends Continuation4 {
    public int label;
    public Object result;
    public ReferenceRepository delegate;
    public final ReferenceRepository this$0;

    public SuspendCall2(ReferenceRepository repository, Continuation4 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ReferenceConflictException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPrimaryReference(null, null, this);
    }
}
