/*
 * Suspension state for CreationApi.updateMedia; label, owner, state and result carry progress
 * across suspension points.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class RequestContinuation extends ChildNode {
    public int label;
    public CreationParser owner;
    public Json state;
    public Object result;
    public final CreationApi host;

    public RequestContinuation(CreationApi dispatcher, ChildNode delegate) {
        super(delegate);
        this.host = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following the usual Kotlin coroutine
        // convention; updateMedia is then re-entered with null arguments and this continuation.
        this.label |= 0x80000000;
        return this.host.updateMedia(null, null, null, null, false, this);
    }
}
