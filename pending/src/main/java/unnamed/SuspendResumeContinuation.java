/*
 * Resumes a suspended FlowRepository.load by saving the resumed result, setting the high bit of
 * label and calling load again with itself as continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ChildNode {
    public int label;
    public LoadState state;
    public Object result;
    public final FlowRepository outer;

    public SuspendResumeContinuation(FlowRepository flowRepository, ChildNode completion) {
        super(completion);
        this.outer = flowRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.load(null, this);
    }
}
