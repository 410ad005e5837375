/*
 * Holds the suspended state of AlbumScreens2.discardArticles. The public fields keep that
 * function's locals between suspensions, and invokeSuspend re-enters the function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class DiscardArticlesContinuation extends ChildNode {
    public Account2 account;
    public Context context;
    public AppViewModel viewModel;
    public String labelZ;
    public String labelD;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateE;
    public MutableState stateF;
    public MutableState stateG;
    public MutableState stateH;
    public OrderStateController orderState;
    public MutableState stateJ;
    public Object result;
    public int flags;

    public DiscardArticlesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value is stored for discardArticles to read when it resumes.
        result = o;
        // Setting the sign bit of flags marks the re-entry as a resumption rather than a fresh
        // call.
        flags |= Integer.MIN_VALUE;
        return AlbumScreens2.discardArticles(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
