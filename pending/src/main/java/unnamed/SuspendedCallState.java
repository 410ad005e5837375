package unnamed;

/**
 * Continuation state for a suspended ElectionHelper.searchAndFilter call.
 */
public final class SuspendedCallState extends ChildNode {
    public int label;
    public Object result;
    public MutableState2 fieldX;
    public MutableState2 fieldY;
    public MutableState2 fieldZ;

    public SuspendedCallState(Receiver flowCollector) {
        super(flowCollector);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering searchAndFilter with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ElectionHelper.searchAndFilter(null, null, null, null, null, null, this);
    }
}
