/*
 * Holds the suspended state of a PageController.update call. invokeSuspend records the result,
 * sets the sign bit of resumeFlags and calls update again with this object as the continuation;
 * the other fields are not touched here.
 */
package unnamed;

public final class ResumeState
        extends ChildNode {
    public int stateFlags;
    public Object result;
    public int resumeFlags;
    public String draftId;
    public String draftKey;
    public PageController repository;
    public final PageController viewModel;

    public ResumeState(PageController model, ChildNode parent)
    {
        super(parent);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.viewModel.update(null, null, null, 0, this);
    }
}
