/*
 * Lets the scene menu start a share through ValueProvider3. Each get2 call passes the captured
 * view model, Android context and panel UI state to ScenePanelJobsKt.shareSceneLink and returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** The scene menu's share (kind 5): sends the episode's link to another app. */
public final class SceneShareAction implements ValueProvider3 {
    private final AppViewModel app;
    private final Context context;
    private final MutableState uiState;
    private final byte kind;

    public SceneShareAction(AppViewModel app, Context context, MutableState uiState, byte kind) {
        this.app = app;
        this.context = context;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        ScenePanelJobsKt.shareSceneLink(this.app, this.context, this.uiState);
        return kotlin.Unit.INSTANCE;
    }
}
