/*
 * Holds the state of a suspended deletePost call between resumptions. The fields keep its working
 * values, and label records where to resume. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls PostFeedUtils.deletePost again, passing null for every argument except
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.MutableState;

public final class DeletePostContinuation extends ChildNode {
    public int label;
    public Object result;
    public CardEditor editor;

    public MutableState firstState;
    public Callback3 secondCallback;
    public Context context;
    public dhb thirdState;
    public MutableState state;
    public ValueProvider3 callback;
    public PostCard card;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return PostFeedUtils.deletePost(null, null, null, null, null, null, null, null, null, this);
    }

    public DeletePostContinuation(Continuation completion) {
        super(completion);
    }
}
