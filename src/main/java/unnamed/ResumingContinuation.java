package unnamed;

import java.util.ArrayList;

public final class ResumingContinuation extends ChildNode {

    public final ArticleEditor editor;

    public Object result;

    public int labelBits;

    public ArrayList items;

    // Stores the result, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the low 31 bits unchanged, so any state kept there
        // survives the resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.editor.pushChanges(false, this);
    }

    public ResumingContinuation(final ArticleEditor editor, final ChildNode parent) {
        super(parent);
        this.editor = editor;
    }
}
