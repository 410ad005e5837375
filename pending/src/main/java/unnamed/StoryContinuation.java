/*
 * Continuation that stores the resumed result, flags label and re-enters ProfileRequest.load with
 * itself, so load carries on from where it suspended.
 */
package unnamed;

public final class StoryContinuation extends ChildNode {
    public int label;
    public final ProfileRequest this$0;
    public Object result;
    public Object storyKey;

    public StoryContinuation(ProfileRequest profileRequest, ChildNode continuation) {
        super(continuation);
        this.this$0 = profileRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
