/*
 * Carries suspended state for TopicTracker.refreshTopics. Resuming stores result, sets the sign
 * bit of label and re-enters refreshTopics with this object.
 */
package unnamed;

public final class LoadContinuation7 extends ChildNode {
    public Object result;
    public int label;
    public final TopicTracker owner;

    public LoadContinuation7(TopicTracker topicTracker, ChildNode continuation) {
        super(continuation);
        this.owner = topicTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTopics(this);
    }
}
