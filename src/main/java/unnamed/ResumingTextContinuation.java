package unnamed;

public final class ResumingTextContinuation extends ChildNode {

    public final CommentDraft draft;

    public String text;

    public int count;

    public Object result;

    public int labelBits;

    // Stores the result, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the low 31 bits unchanged, so any state kept there
        // survives the resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.draft.resolve(null, this);
    }

    public ResumingTextContinuation(final CommentDraft draft, final ChildNode parent) {
        super(parent);
        this.draft = draft;
    }
}
