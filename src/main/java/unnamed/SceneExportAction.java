package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** The scene menu's export: sends the scene's transcript as text to another app. */
public final class SceneExportAction implements ValueProvider3 {
    private final AppViewModel app;
    private final CoroutineScope scope;
    private final MutableState uiState;
    private final Context context;

    public SceneExportAction(AppViewModel app, CoroutineScope scope, MutableState uiState, Context context) {
        this.app = app;
        this.scope = scope;
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public Object get2() {
        ScenePanelJobsKt.exportSceneTranscript(this.context, this.uiState, this.app);
        return kotlin.Unit.INSTANCE;
    }
}
