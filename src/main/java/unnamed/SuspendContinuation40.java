/*
 * Resumption object for EngagementSignalQueue.syncQueue, with fields for a mutex, a job and the
 * label. invokeSuspend stores the result, sets the top bit of label and calls syncQueue again with
 * itself.
 */
package unnamed;

public final class SuspendContinuation40 extends ChildNode {
    public int label;
    public kotlinx.coroutines.sync.Mutex mutex;
    public kotlinx.coroutines.Job job;
    public Object result;
    public final EngagementSignalQueue queue;

    public SuspendContinuation40(EngagementSignalQueue queue, ChildNode completion) {
        super(completion);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.queue.syncQueue(this);
    }
}
