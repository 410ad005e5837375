package unnamed;

// Continuation state for the suspending sendMessage call.
public final class SaveContinuation extends uy3 {
    public Object result;
    public final GuestEpisodeClient client;
    public int label;

    public SaveContinuation(GuestEpisodeClient client, uy3 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object next = this.client.sendMessage(null, null, null, null, null, this);
        return next;
    }
}
