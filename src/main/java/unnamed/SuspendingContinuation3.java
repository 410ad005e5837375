/*
 * Holds the resume state for PushNotificationManager.requestPermission. invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls requestPermission again with null and this
 * object.
 */
package unnamed;

public final class SuspendingContinuation3 extends ChildNode {
    public final PushNotificationManager owner;
    public Object result;
    public int label;

    public SuspendingContinuation3(PushNotificationManager pushNotificationManager, ChildNode childNode) {
        super(childNode);
        this.owner = pushNotificationManager;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPermission(null, this);
    }
}
