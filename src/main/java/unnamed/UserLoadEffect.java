/*
 * Runs once per launch as a single-step coroutine. invoke builds a fresh copy through create and
 * starts it; invokeSuspend then reads the signed-in user and waits for that user's profile load,
 * finishing with Unit either way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.feed.UserBrief;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The scene share sheet's user load (kind 11, the only one built): reloads the profile of the
 * signed-in user held in currentUser through the feed's per-user model; nothing while signed out.
 */
public final class UserLoadEffect extends SuspendBlock implements Callback {
    private final MutableState currentUser;
    private final FeedViewModel2 feedViewModel;
    private final byte kind;
    private int label;

    public UserLoadEffect(MutableState currentUser, FeedViewModel2 feedViewModel, Continuation completion, byte kind) {
        super(1, completion);
        this.currentUser = currentUser;
        this.feedViewModel = feedViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ((UserLoadEffect) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UserLoadEffect(this.currentUser, this.feedViewModel, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure that loadProfile resumed this block with.
        ResultKt.throwOnFailure(result);
        // label 0 marks the first entry. It is set to 1 before the suspending call, so when
        // loadProfile resumes this block the branch is skipped and the block just completes.
        if (this.label == 0) {
            this.label = 1;
            UserBrief me = (UserBrief) this.currentUser.getValue();
            if (me == null) {
                return Unit.INSTANCE;
            }
            Object loaded = this.feedViewModel.getUserFeed(me.userId).loadProfile(this);
            // Returning the suspension marker hands control back to the caller until the load
            // resumes this block.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
