/*
 * Holds the resume state for EngagementSignalQueue.postBatch. invokeSuspend saves the resumed
 * value, sets the sign bit of label and calls postBatch again with null and this object.
 */
package unnamed;

public final class RetryContinuation extends ChildNode {
    public final EngagementSignalQueue owner;
    public Object result;
    public int label;

    public RetryContinuation(EngagementSignalQueue engagementSignalQueue, ChildNode childNode) {
        super(childNode);
        this.owner = engagementSignalQueue;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postBatch(null, this);
    }
}
