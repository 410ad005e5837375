/*
 * Resumes a suspended ProfileRequest.load by storing the result, setting label's top bit to mark a
 * resumption, and calling load again with itself.
 */
package unnamed;

public final class SourceContinuation extends ChildNode {
    public int label;
    public Object pending;
    public Object result;
    public final ProfileRequest source;

    public SourceContinuation(ProfileRequest profileRequest, ChildNode completion) {
        super(completion);
        this.source = profileRequest;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
