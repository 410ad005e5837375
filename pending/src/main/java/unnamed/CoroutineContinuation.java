/*
 * Holds the suspended state of AlbumScreens2.publishArticleAsync between resumptions. Its fields
 * keep that function's values, and invokeSuspend stores the resumed result and calls back into the
 * function with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class CoroutineContinuation extends ChildNode {
    public AppViewModel source;
    public String tag;
    public MutableState orderState;
    public OrderStateController errorState;
    public ValueProvider provider;
    public Account2 loadingState;
    public Journal flagState;
    public MutableState loadingState2;
    public MutableState errorState2;
    public String resultState;
    public MutableState savedState;
    public MutableState cache;
    public Object result;
    public int pendingState;

    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of pendingState and keeps its lower bits, before the function is
        // re-entered below with every other argument null.
        this.pendingState |= Integer.MIN_VALUE;
        return AlbumScreens2.publishArticleAsync(null, null, null, null, null, null, null, null, null, null, this);
    }
}
