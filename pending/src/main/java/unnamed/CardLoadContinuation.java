/*
 * Holds a suspended togglePin call: the fields keep the call's values and stateLabel between
 * suspensions, and invokeSuspend resumes the call by passing this object back into togglePin.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.MutableState;

public final class CardLoadContinuation extends Continuation4
{
    public MutableState feedState;
    public Context context;
    public PostCard card;
    public xy5 callback;
    public ActionHandler pager;
    public CardEditor cardJob;
    public int stateLabel;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // The top bit is set before togglePin is re-entered with null arguments; the call's inputs
        // are read from this object's fields, not from those arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return PostFeedUtils.togglePin(null, null, null, null, null, null, null, this);
    }

    public CardLoadContinuation(Continuation continuation3)
    {
        super(continuation3);
    }
}
