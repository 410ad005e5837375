package unnamed;

/**
 * Keeps flushQueue's state between suspensions.
 */
public final class SuspendContinuation extends ChildNode {
    public int index;
    public boolean flag;
    public Channel2 collector;
    public Object element;
    public Channel2 secondCollector;
    public Object result;
    public int resultFlags;
    public final EngagementSignalQueue this$0;

    public SuspendContinuation(EngagementSignalQueue engagementSignalQueue, ChildNode childNode) {
        super(childNode);
        this.this$0 = engagementSignalQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, then flushQueue is entered again with this
        // continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.flushQueue(this);
    }
}
