/*
 * Resumption object for ChatSession.awaitResult, with slots for a cursor and a token. On resume it
 * stores the value, sets the top bit of resultFlags and re-enters awaitResult with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends ChildNode {
    public final ChatSession owner;
    public Object result;
    public int resultFlags;
    public String cursor;
    public String token;

    public SuspendCall(ChatSession owner, Continuation receiver) {
        super(receiver);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry and is never cleared here.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
