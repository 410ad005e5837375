package unnamed;

/**
 * invokeSuspend stores the result and resumes by calling collector.invoke with this continuation.
 */
public final class SuspendCallContinuation extends ChildNode
{
    public final FilterCollector collector;
    public Object savedValue;
    public Object result;
    public int label;
    
    public SuspendCallContinuation(final FilterCollector collector, final Receiver receiver) {
        super(receiver);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
