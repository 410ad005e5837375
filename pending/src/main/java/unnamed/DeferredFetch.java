/*
 * Holds the locals of a suspended CompositionRunner.runSuspend call between resumptions.
 * invokeSuspend stores the resumed value, sets the top bit of state, and calls runSuspend again
 * with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredFetch extends ChildNode {
    public boolean done;

    public FlowCollector2 source;

    public ChannelReceiver2 session;

    public ChannelReceiver cache;

    public Object result;

    public int state;

    public DeferredFetch(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CompositionRunner.runSuspend(null, null, false, this);
    }
}
