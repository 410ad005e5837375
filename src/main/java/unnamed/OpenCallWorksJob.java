/*
 * A one-step coroutine: invoke makes a fresh copy through create with the caller's completion and
 * starts it, and invokeSuspend asks listWorks for the call's works, then writes whatever comes
 * back, at once or on resumption, into the works state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The submit sheet's effect (kind 19; OpenCallsComposables.SubmitOpenCallSheet): loads the viewer's
 * works that may be entered in the open call ({@link WorldApi#listWorks}) into the selection state,
 * which stays null until they arrive.
 */
public final class OpenCallWorksJob extends SuspendBlock implements Function2<Object, Object, Object> {
    private final SearchViewModel viewModel;
    private final OpenCall4 openCall;
    private final MutableState works;
    private final byte kind;
    /**
     * 0 before the listWorks request, 1 after it; a resumed run skips the request and takes result
     * as the loaded works.
     */
    private int label;

    public OpenCallWorksJob(SearchViewModel viewModel, OpenCall4 openCall, MutableState works, Continuation completion,
            byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.openCall = openCall;
        this.works = works;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OpenCallWorksJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OpenCallWorksJob(this.viewModel, this.openCall, this.works, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption, so a failed listWorks never reaches
        // setValue.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call, so that the resumption, which enters invokeSuspend again, goes
            // straight to setValue.
            this.label = 1;
            result = this.viewModel.getApi().listWorks(this.openCall.worldId, this.openCall.id, this);
            // Suspended: this job is the continuation and resumes later with the works as result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.works.setValue(result);
        return Unit.INSTANCE;
    }
}
