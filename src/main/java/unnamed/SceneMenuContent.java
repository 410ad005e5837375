package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** The scene header's dropdown menu content (SceneMenuKt.SceneMenuItems) in the menu's column. */
public final class SceneMenuContent implements Function3<Object, Object, Object, Object> {
    private final Callback switchEpisode;
    private final boolean canEdit;
    private final AppColors colors;
    private final Function0 shareScene;
    private final Function0 exportScene;
    private final Function0 exportWithReport;
    private final CoroutineScope scope;
    private final EpisodeChatViewModel viewModel;
    private final String handle;
    private final AppViewModel app;
    private final Context context;
    private final MutableState menuOpen;
    private final MutableState settingsSheetOpen;
    private final MutableState sceneSettings;
    private final ShareSettingsState shareSettings;
    private final MutableState uiState;
    private final MutableState shareSheetOpen;
    private final MutableState memorySheetOpen;
    private final MutableState clearDialogOpen;
    private final MutableState deleteDialogOpen;

    public SceneMenuContent(Callback switchEpisode, boolean canEdit, AppColors colors, Function0 shareScene, Function0 exportScene,
            Function0 exportWithReport, CoroutineScope scope, EpisodeChatViewModel viewModel, String handle, AppViewModel app,
            Context context, MutableState menuOpen, MutableState settingsSheetOpen, MutableState sceneSettings,
            ShareSettingsState shareSettings, MutableState uiState, MutableState shareSheetOpen, MutableState memorySheetOpen,
            MutableState clearDialogOpen, MutableState deleteDialogOpen) {
        this.switchEpisode = switchEpisode;
        this.canEdit = canEdit;
        this.colors = colors;
        this.shareScene = shareScene;
        this.exportScene = exportScene;
        this.exportWithReport = exportWithReport;
        this.scope = scope;
        this.viewModel = viewModel;
        this.handle = handle;
        this.app = app;
        this.context = context;
        this.menuOpen = menuOpen;
        this.settingsSheetOpen = settingsSheetOpen;
        this.sceneSettings = sceneSettings;
        this.shareSettings = shareSettings;
        this.uiState = uiState;
        this.shareSheetOpen = shareSheetOpen;
        this.memorySheetOpen = memorySheetOpen;
        this.clearDialogOpen = clearDialogOpen;
        this.deleteDialogOpen = deleteDialogOpen;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SceneMenuKt.SceneMenuItems(this.switchEpisode, this.canEdit, this.shareScene, this.exportScene,
                    this.exportWithReport, this.menuOpen, this.settingsSheetOpen, this.sceneSettings, this.shareSheetOpen,
                    this.memorySheetOpen, this.clearDialogOpen, this.deleteDialogOpen, this.shareSettings.expanded, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
