/*
 * Resumes a suspended owner.refreshNotifications call: it stores the result in state, sets the top
 * bit of label and calls the method again with itself as continuation.
 */
package unnamed;

public final class ResumableProducer extends Continuation4 {
    public Object state;
    public int label;
    public final PushNotificationManager owner;

    public ResumableProducer(PushNotificationManager owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        state = result;
        label |= Integer.MIN_VALUE;
        return owner.refreshNotifications(null, null, this);
    }
}
