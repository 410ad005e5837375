/*
 * Continuation for ModerationApi.isBlocked. On resume it records the result, sets the sign bit of
 * label, and calls isBlocked again with itself so the call continues where it paused.
 */
package unnamed;

public final class DataContinuation extends ChildNode {
    public int label;
    public JsonCodec flow;
    public Object result;
    public final ModerationApi repository;

    public DataContinuation(ModerationApi repository, ChildNode parent) {
        super(parent);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isBlocked(null, this);
    }
}
