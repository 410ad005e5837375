/*
 * Runs the episode's initial load as one suspendable step. invoke creates a fresh copy through
 * create, so every launch starts at label 0, and invokeSuspend hands itself to loadInitial as the
 * continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on its episode view model (kind 1): loads the episode's
 * participants and messages when the panel starts showing that view model.
 */
public final class EpisodeObserveEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final EpisodeChatViewModel viewModel;
    private final byte kind;
    private int label;

    public EpisodeObserveEffect(EpisodeChatViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is passed to create but not kept; only the view model and kind carry
        // over.
        return ((EpisodeObserveEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EpisodeObserveEffect(this.viewModel, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before the call. A resume after suspension therefore falls through to
        // Unit without starting a second load.
        if (this.label == 0) {
            this.label = 1;
            Object loaded = this.viewModel.loadInitial(this);
            // The suspended marker goes back up unchanged. Completion arrives later as a resume of
            // this same block.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
