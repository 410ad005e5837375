/*
 * Suspend-call continuation for LifeApiClient.request: it stores the resumed result, sets the sign
 * bit of labelBits to mark the call as a resume, and calls request again with itself so the state
 * machine continues from its saved label.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class FlowContinuation3 extends ChildNode {
    public int labelBits;
    public Json stateHolder;
    public Object result;
    public final LifeApiClient owner;

    public FlowContinuation3(LifeApiClient lifeApiClient, ChildNode parent) {
        super(parent);
        this.owner = lifeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
