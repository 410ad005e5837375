/*
 * Saves the state of a suspended GuestEpisodeClient.fetchVoice call. On resume it stores the
 * result, flags the resume in the sign bit of state and calls fetchVoice again with itself.
 */
package unnamed;

public final class OwnerContinuation extends ChildNode {
    public final GuestEpisodeClient owner;
    public RequestState pair;
    public Object result;
    public int state;

    public OwnerContinuation(GuestEpisodeClient client, ChildNode parent) {
        super(parent);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchVoice(null, this);
    }
}
