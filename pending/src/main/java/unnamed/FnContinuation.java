package unnamed;

public final class FnContinuation extends ChildNode {
    public Object result;
    public int label;
    public final AppViewModel this$0;

    /**
     * Saved state for a suspended loadSiteEvents call.
     */
    public FnContinuation(AppViewModel appViewModel, ChildNode continuationImpl) {
        super(continuationImpl);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells loadSiteEvents it is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSiteEvents(this);
    }
}
