package unnamed;

public final class ContinuationState9 extends ChildNode {
    public int flags;
    public int label;
    public BorderStroke2 session;
    public y89 lock;
    public MutableState2 loading;
    public MutableState2 refreshing;
    public MutableState2 pending;
    public Object result;

    public ContinuationState9(Receiver sy) {
        super(sy);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags, then re-enters save with this object so it can read result.
        this.flags |= Integer.MIN_VALUE;
        return CharacterSaveFlow.save(null, null, null, null, null, null, this);
    }
}
