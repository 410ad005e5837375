/*
 * Runs SceneScroll.trackFollowBottom, one long suspending call, with the list state, pixel
 * threshold and followBottom state captured here. invoke has create build a fresh copy bound to
 * the given completion and runs it. invokeSuspend steps through a two-value label: the first pass
 * starts the tracker, and a resumed pass only returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect that watches its message list and keeps followBottom set while the
 * list is scrolled to within threshold pixels of its end (see {@link SceneScroll#trackFollowBottom}).
 */
public final class ScrollFollowEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final LazyListState listState;
    private final float threshold;
    private final MutableState followBottom;
    private final byte kind;
    private int label;

    public ScrollFollowEffect(LazyListState listState, float threshold, MutableState followBottom, Continuation completion,
            byte kind) {
        super(2, completion);
        this.listState = listState;
        this.threshold = threshold;
        this.followBottom = followBottom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollFollowEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollFollowEffect(this.listState, this.threshold, this.followBottom, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure, such as an exception thrown inside the tracker, is
        // rethrown here before any step runs.
        ResultKt.throwOnFailure(result);
        // label is set to 1 before the call. When the tracker suspends and the block is later
        // resumed, invokeSuspend then skips the call instead of starting a second tracker.
        if (this.label == 0) {
            this.label = 1;
            Object tracked = SceneScroll.trackFollowBottom(this.listState, this.threshold, this.followBottom, this);
            // The suspension marker goes back unchanged so that the caller suspends too.
            if (tracked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return tracked;
            }
        }
        return Unit.INSTANCE;
    }
}
