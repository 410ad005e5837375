/*
 * Continuation for a suspended submitAppeal call: on resume it saves the result, sets the sign bit
 * of resumeFlags and calls submitAppeal again with null arguments and itself, so that call can
 * read the saved state from this object.
 */
package unnamed;

public final class SuspendContinuation36 extends ChildNode {
    public Object result;
    public int resumeFlags;
    public final ModerationApi function;

    public SuspendContinuation36(ModerationApi moderationApi, ChildNode childNode) {
        super(childNode);
        this.function = moderationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.function.submitAppeal(null, null, null, this);
    }
}
