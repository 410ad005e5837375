package unnamed;

public final class StateMachineTask extends ChildNode {
    public MutableState2 firstState;
    public MutableState2 secondState;
    public Object result;
    public int label;
    public MutableState2 thirdState;

    public StateMachineTask(Receiver receiver) {
        super(receiver);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters applyJsonFilter with this object as its
        // state.
        this.label |= Integer.MIN_VALUE;
        return AppUiKt.applyJsonFilter(null, null, null, null, null, this);
    }
}
