/*
 * Runs the view model's older-messages load as one suspendable step. invoke builds a fresh copy
 * through create for each launch, and invokeSuspend hands itself to loadOlder as the continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The episode screen's older-messages load (kind 7, launched by ClipSyncCoroutine when the
 * "older" row shows): loads the page before the oldest message.
 */
public final class EpisodeClipTask extends SuspendBlock implements Function2<Object, Object, Object> {
    private final EpisodeChatViewModel viewModel;
    private final byte kind;
    private int label;

    public EpisodeClipTask(EpisodeChatViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EpisodeClipTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EpisodeClipTask(this.viewModel, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 0 marks the first entry. It becomes 1 before the call, so a resume after
        // suspension skips straight to Unit instead of loading twice.
        if (this.label == 0) {
            this.label = 1;
            Object loaded = this.viewModel.loadOlder(this);
            // Returning the suspended marker tells the caller to wait. loadOlder later resumes
            // this block, and the resume passes through throwOnFailure first.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
