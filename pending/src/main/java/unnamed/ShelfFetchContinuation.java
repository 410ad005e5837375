/*
 * Holds the state of ShelfFetcher.fetch across suspension: the fields keep its saved values and
 * the label. invokeSuspend stores the delivered result and re-enters fetch with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ShelfFetchContinuation extends Continuation4 {

    public MutableState firstCall;

    public MutableState secondCall;

    public MutableState firstStep;

    public MutableState secondStep;

    public ActionHandler flow;

    public java.lang.Object result;

    public int label;

    public ShelfFetchContinuation(final Continuation continuation) {
        super(continuation);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        // The resumed value is kept here so fetch can read it once re-entered.
        this.result = result;
        // mark the continuation as resumed
        this.label |= 0x80000000;
        return ShelfFetcher.fetch(null, null, null, null, null, null, this);
    }
}
