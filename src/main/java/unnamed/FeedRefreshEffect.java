/*
 * Runs FeedViewModel2.refreshFilters as a suspend block: invoke starts a fresh copy bound to the
 * given continuation, and the label in invokeSuspend makes a resumed copy finish with Unit rather
 * than call again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The scene share sheet's feed refresh (kind 0, the only one built): reloads the signed-in user's
 * hidden-post filters of the home feed (FeedViewModel2.refreshFilters).
 */
public final class FeedRefreshEffect extends SuspendBlock implements Callback {
    private final FeedViewModel2 feedViewModel;
    private final byte kind;
    private int label;

    public FeedRefreshEffect(FeedViewModel2 feedViewModel, Continuation completion, byte kind) {
        super(1, completion);
        this.feedViewModel = feedViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        // A new instance for each call, so label starts at 0 for every run.
        return ((FeedRefreshEffect) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FeedRefreshEffect(this.feedViewModel, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows the error from refreshFilters here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Passing this lets the view model resume this object on label 1 when the refresh
            // suspends.
            Object refreshed = this.feedViewModel.refreshFilters(this);
            if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return refreshed;
            }
        }
        return Unit.INSTANCE;
    }
}
