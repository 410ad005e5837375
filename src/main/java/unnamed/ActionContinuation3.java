/*
 * Resume frame for GuestEpisodeClient.selectScenario, keeping a label, a Json value and the latest
 * result across suspensions.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ActionContinuation3 extends ChildNode {
    public int label;
    public Json result;
    public Object value;
    public final GuestEpisodeClient owner;

    public ActionContinuation3(GuestEpisodeClient episodeClient, ChildNode continuation) {
        super(continuation);
        this.owner = episodeClient;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.value = suspendResult;
        // The sign bit on label tells selectScenario it is resuming from this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectScenario(null, 0, this);
    }
}
