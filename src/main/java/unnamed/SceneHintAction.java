package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The next-scene banner's tap (kind 5): through the gate, opens the scene settings on the plot. */
public final class SceneHintAction implements ValueProvider3 {
    private final Callback switchEpisode;
    private final MutableState sceneSettings;
    private final MutableState settingsSheetOpen;
    private final byte kind;

    public SceneHintAction(Callback switchEpisode, MutableState sceneSettings, MutableState settingsSheetOpen, byte kind) {
        this.switchEpisode = switchEpisode;
        this.sceneSettings = sceneSettings;
        this.settingsSheetOpen = settingsSheetOpen;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        Function0<Unit> open = () -> {
            sceneSettings.setValue(new SceneSettings("plot"));
            settingsSheetOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        this.switchEpisode.invoke(open);
        return Unit.INSTANCE;
    }
}
