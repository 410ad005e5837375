package unnamed;

public final class ActionContinuation3 extends ChildNode {
    public int label;
    public Dispatcher2 result;
    public Object value;
    public final GuestEpisodeClient owner;

    public ActionContinuation3(GuestEpisodeClient episodeClient, ChildNode continuation) {
        super(continuation);
        this.owner = episodeClient;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.value = suspendResult;
        // Stores the result and sets the sign bit of label. It then re-enters selectScenario with
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectScenario(null, 0, this);
    }
}
