package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions of the scene panel on its episode session. Kind 0 asks again for a failed reply,
 * kind 1 (the rail's mind) shows or hides the character's thoughts, kind 2 (the rail's variant)
 * shows the next variant of the last reply, and kind 3 confirms the clear dialog: it closes and
 * the scene is cleared.
 */
public final class SceneEpisodeActions implements ValueProvider3 {
    private final EpisodeChatViewModel viewModel;
    private final MutableState state;
    private final byte kind;

    public SceneEpisodeActions(EpisodeChatViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    public SceneEpisodeActions(MutableState uiState, EpisodeChatViewModel viewModel) {
        this(viewModel, uiState, (byte) 2);
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            case 0:
                ScenePanelJobsKt.retrySceneReply(this.viewModel);
                break;
            case 1:
                this.viewModel.toggleHidden();
                break;
            case 2:
                ScenePanelJobsKt.nextSceneVariant(this.viewModel);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                ScenePanelJobsKt.clearScene(this.viewModel);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
