/*
 * Resumption frame for AppViewModel.load. It stores the resumed value, sets the sign bit of label,
 * and calls load(false, this) again on the owning view model.
 */
package unnamed;

public final class FlowContinuation extends ChildNode {
    public boolean initialized;
    public final AppViewModel owner;
    public int label;
    public Object value;

    public FlowContinuation(AppViewModel appViewModel, ChildNode childNode) {
        super(childNode);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
