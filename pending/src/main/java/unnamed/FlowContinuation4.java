/*
 * Resumption object for FlowRepository.load, holding the resumed value, a flags word and several
 * public slots. On resume it records the value, sets the top bit of flags and calls load again
 * with this object.
 */
package unnamed;

public final class FlowContinuation4 extends ChildNode {
    public final FlowRepository owner;
    public Object input;
    public int flags;
    public ComposeKeys cache;
    public Handler2 second;
    public Object result;
    public ImageOptions repo;
    public DualLazyLists first;
    public int step;

    public FlowContinuation4(FlowRepository owner, ChildNode parentNode) {
        super(parentNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before calling back into load; the bit stays set on later
        // calls.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, null, this);
    }
}
