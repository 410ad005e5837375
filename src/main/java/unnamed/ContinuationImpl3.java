/*
 * A continuation for PushNotificationManager.setEnabled(false). On resumption it stores the result
 * in value, sets the sign bit of stateBits and calls setEnabled again with itself.
 */
package unnamed;

public final class ContinuationImpl3 extends ChildNode {
    public int stateBits;
    public boolean started;
    public Object value;
    public final PushNotificationManager owner;

    public ContinuationImpl3(PushNotificationManager owner, ChildNode childNode) {
        super(childNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.setEnabled(false, this);
    }
}
