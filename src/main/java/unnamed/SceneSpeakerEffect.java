/*
 * A suspend block run as the scene panel's effect. Each run reads the current EpisodeList from
 * uiState, and when its episode has a character id, sets that id as the chat view model's speaker.
 * create copies the block for each start, keeping the captured view model, app, flag and state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.episodes.Episode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the episode's character id: the user's turns are addressed to
 * that character from then on.
 */
public final class SceneSpeakerEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final EpisodeChatViewModel viewModel;
    private final AppViewModel app;
    private final boolean embedded;
    private final MutableState uiState;

    public SceneSpeakerEffect(EpisodeChatViewModel viewModel, AppViewModel app, boolean embedded, MutableState uiState,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.app = app;
        this.embedded = embedded;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs it at once. The scope
        // argument is not used.
        return ((SceneSpeakerEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SceneSpeakerEffect(this.viewModel, this.app, this.embedded, this.uiState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Episode episode = ((EpisodeList) this.uiState.getValue()).episode;
        // A missing episode or a missing character id leaves the current speaker unchanged.
        if (episode != null && episode.characterId != null) {
            this.viewModel.setSpeakerId(episode.characterId);
        }
        return Unit.INSTANCE;
    }
}
