/*
 * A coroutine body in Kotlin's continuation form that runs ScenePanelJobsKt.loadMomentPrice once.
 * invoke makes a fresh copy through create, bound to the new continuation, and starts it. label
 * records that the load has begun, so a resume after suspension returns Unit instead of loading
 * again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the episode id: loads the price of a moment shot into
 * momentPrice (see ScenePanelJobsKt.loadMomentPrice).
 */
public final class MomentPriceLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    private final MutableState momentPrice;
    private final AppViewModel app;
    private int label;

    public MomentPriceLoader(MutableState momentPrice, AppViewModel app, Continuation completion) {
        super(2, completion);
        this.momentPrice = momentPrice;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MomentPriceLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MomentPriceLoader(this.momentPrice, this.app, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows here, before label is checked.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object loaded = ScenePanelJobsKt.loadMomentPrice(this.momentPrice, this.app, this);
            // The suspend marker is passed upward so the caller waits. The later resume comes back
            // with label 1 and falls through to Unit.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
