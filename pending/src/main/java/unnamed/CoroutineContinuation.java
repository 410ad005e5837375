package unnamed;

/**
 * Carries state for AlbumScreens2.publishArticleAsync, which receives this object back when it is
 * resumed.
 */
public final class CoroutineContinuation extends ChildNode {
    public AppViewModel source;
    public String tag;
    public MutableState2 orderState;
    public OrderStateController errorState;
    public ValueProvider provider;
    public Account2 loadingState;
    public Journal flagState;
    public MutableState2 loadingState2;
    public MutableState2 errorState2;
    public String resultState;
    public MutableState2 savedState;
    public MutableState2 cache;
    public Object result;
    public int pendingState;

    public CoroutineContinuation(Receiver completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the top bit; the lower bits of pendingState keep
        // their value.
        this.pendingState |= Integer.MIN_VALUE;
        // Every other argument is null; the call gets what it needs from this object.
        return AlbumScreens2.publishArticleAsync(null, null, null, null, null, null, null, null, null, null, this);
    }
}
