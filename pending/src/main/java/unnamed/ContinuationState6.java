package unnamed;

public final class ContinuationState6 extends ChildNode {
    public MutableState2 flow;
    public Object value;
    public int label;

    public ContinuationState6(Receiver objectReceiver) {
        super(objectReceiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label while keeping the lower bits, then re-enters resume with the
        // result stored in value.
        this.label |= Integer.MIN_VALUE;
        return AppUiKt.resume(null, this, null, null, null);
    }
}
