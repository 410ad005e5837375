/*
 * Resumes a suspended CallbackHandler.resume call: invokeSuspend keeps the resume value in result,
 * sets bit 31 of stateBits, and calls resume again with this continuation.
 */
package unnamed;

/**
 * Coroutine continuation for {@link CallbackHandler#resume}.
 */
public final class ResultContinuation14 extends ChildNode {
    public final CallbackHandler owner;


    public ResultContinuation14(CallbackHandler owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int stateBits;

    @Override
    public Object invokeSuspend(Object resumeValue) {
        this.result     = resumeValue;
        this.stateBits |= 1 << 31;
        return this.owner.resume(this);
    }
}
