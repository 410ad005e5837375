package unnamed;

public final class LoadAppealStateContinuation extends ChildNode {
    public MutableState2 L$0;
    public MutableState2 L$1;
    public MutableState2 L$2;
    public MutableState2 L$3;
    public Object result;
    public int resultFlags;

    public LoadAppealStateContinuation(Receiver quickPostSupport$loadAppealState$1) {
        super(quickPostSupport$loadAppealState$1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return QuickPostSupport.loadAppealState(null, null, null, null, null, this);
    }
}
