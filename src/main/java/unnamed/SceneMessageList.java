package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * The scene panel's LazyColumn content: its messages (ScenePanelListKt.sceneMessages). The
 * transcript, digest, handle and edit right are kept so a change to them builds a new content.
 */
public final class SceneMessageList implements Callback {
    private final String characterName;
    private final Context context;
    private final MutableState uiState;
    private final String avatar;
    private final EpisodeChatViewModel viewModel;
    private final String draft;
    private final String transcript;
    private final String handle;
    private final boolean canEdit;
    private final AppViewModel app;
    private final Set links;
    private final String digest;
    private final MutableState momentMedia;
    private final MutableState previewMessage;
    private final AppColors colors;

    public SceneMessageList(String characterName, Context context, MutableState uiState, String avatar,
            EpisodeChatViewModel viewModel, String draft, String transcript, String handle, boolean canEdit, AppViewModel app,
            Set links, String digest, MutableState momentMedia, MutableState previewMessage, AppColors colors) {
        this.characterName = characterName;
        this.context = context;
        this.uiState = uiState;
        this.avatar = avatar;
        this.viewModel = viewModel;
        this.draft = draft;
        this.transcript = transcript;
        this.handle = handle;
        this.canEdit = canEdit;
        this.app = app;
        this.links = links;
        this.digest = digest;
        this.momentMedia = momentMedia;
        this.previewMessage = previewMessage;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        ScenePanelListKt.sceneMessages((LazyListScope) scope, this.characterName, this.context,
                (EpisodeList) this.uiState.getValue(), this.avatar, this.draft, this.links, this.momentMedia,
                this.previewMessage, this.app);
        return kotlin.Unit.INSTANCE;
    }
}
