/*
 * Continuation state for LiveApi.getLiveRoom, carrying a Json field, the label and the last result
 * between suspensions.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class SuspendInvocation extends ChildNode {
    public Json dispatcher;
    public int label;
    public Object result;
    public final LiveApi api;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells getLiveRoom to resume from this object rather than
        // start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.api.getLiveRoom(null, null, null, this);
    }

    public SuspendInvocation(final LiveApi api, final ChildNode ch) {
        super(ch);
        this.api = api;
    }
}
