/*
 * Resume state for AccountApi.getLegalPage: on resume it records the result, sets the sign bit of
 * label and calls getLegalPage with a null first argument and itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ContinuationWithState extends ChildNode {

    public final AccountApi owner;
    public int label;
    public Object result;
    public Json dispatcher;

    public ContinuationWithState(AccountApi owner, ChildNode childNode) {
        super(childNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLegalPage(null, this);
    }
}
