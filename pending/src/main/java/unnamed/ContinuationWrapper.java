/*
 * Resumption frame for WorldBriefState.update: it stores the value it is resumed with and
 * re-enters update, passing itself.
 */
package unnamed;

public final class ContinuationWrapper extends ChildNode {
    public final WorldBriefState owner;
    public int label;
    public Object value;

    public ContinuationWrapper(WorldBriefState viewModel, ChildNode parent) {
        super(parent);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this frame as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return owner.update(this);
    }
}
