package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

/**
 * Continuation for discardArticles. Only result and flags change here; the other fields are left
 * as they are.
 */
public final class DiscardArticlesContinuation extends ChildNode {
    public Account2 account;
    public Context context;
    public AppViewModel viewModel;
    public String labelZ;
    public String labelD;
    public MutableState2 stateB;
    public MutableState2 stateC;
    public MutableState2 stateE;
    public MutableState2 stateF;
    public MutableState2 stateG;
    public MutableState2 stateH;
    public OrderStateController orderState;
    public MutableState2 stateJ;
    public Object result;
    public int flags;

    public DiscardArticlesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        flags |= Integer.MIN_VALUE;
        // Re-enters discardArticles with every argument null and this object as the continuation.
        return AlbumScreens2.discardArticles(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
