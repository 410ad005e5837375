/*
 * Continuation frame for a suspending call on GuestEpisodeClient. invokeSuspend stores the resumed
 * result, sets label's sign bit to mark the resumption, and re-enters client.p with this frame.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ContinuationState4 extends ChildNode {
    public int label;
    public Json dispatcher;
    public Object result;
    public final GuestEpisodeClient client;

    public ContinuationState4(GuestEpisodeClient guestEpisodeClient, ChildNode childNode) {
        super(childNode);
        this.client = guestEpisodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.p(null, null, this);
    }
}
