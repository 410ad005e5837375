package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the view model, the empty flag, the moment preview flag and
 * pendingMomentAt: an empty scene opens on its moment preview, and once a requested moment has
 * brought the first messages the request is cleared; a scene with messages shows them, not the preview.
 */
public final class SceneBonusEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final boolean emptyEpisode;
    private final EpisodeChatViewModel viewModel;
    private final MutableState momentPreviewOpen;
    private final MutableState pendingMomentAt;

    public SceneBonusEffect(boolean emptyEpisode, EpisodeChatViewModel viewModel, MutableState momentPreviewOpen,
            MutableState pendingMomentAt, Continuation completion) {
        super(2, completion);
        this.emptyEpisode = emptyEpisode;
        this.viewModel = viewModel;
        this.momentPreviewOpen = momentPreviewOpen;
        this.pendingMomentAt = pendingMomentAt;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SceneBonusEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SceneBonusEffect(this.emptyEpisode, this.viewModel, this.momentPreviewOpen, this.pendingMomentAt, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.pendingMomentAt.getValue() != null) {
            if (!this.emptyEpisode) {
                this.pendingMomentAt.setValue(null);
            }
        } else if (this.emptyEpisode && !this.viewModel.currentState().isLoading) {
            this.momentPreviewOpen.setValue(Boolean.TRUE);
        } else if (!this.emptyEpisode) {
            // A scene that has its first messages (a sent turn) shows them, not the preview.
            this.momentPreviewOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
