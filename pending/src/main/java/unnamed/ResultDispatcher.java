/*
 * Runnable that delivers one load event to owner.parent.listener. The Pair supplies the Integer
 * and PeriodId arguments, and the other fields pass through unchanged.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatcher implements Runnable {
    public final SourceEventForwarder owner;
    public final Pair resultPair;
    public final LoadInfo callbackTarget;
    public final LoadData scope;
    public final int requestId;

    public ResultDispatcher(SourceEventForwarder owner, Pair resultPair, LoadInfo callbackTarget, LoadData scope, int requestId) {
        this.owner = owner;
        this.resultPair = resultPair;
        this.callbackTarget = callbackTarget;
        this.scope = scope;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // The listener is looked up when run() executes, not when the dispatcher is built.
        LoadEventListener listener = owner.parent.listener;
        Pair pair = resultPair;
        listener.onLoadEvent((Integer) pair.first, (PeriodId) pair.second, callbackTarget, scope, requestId);
    }
}
