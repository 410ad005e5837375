package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the scene settings through the gate: kind 8 from the message feed's attach button, kind 9
 * from the rail's menu item.
 */
public final class AttachmentAction implements ValueProvider3 {
    private final Callback switchEpisode;
    private final MutableState settingsSheetOpen;
    private final byte kind;

    public AttachmentAction(Callback switchEpisode, MutableState settingsSheetOpen, byte kind) {
        this.switchEpisode = switchEpisode;
        this.settingsSheetOpen = settingsSheetOpen;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        Function0<Unit> open = () -> {
            settingsSheetOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        this.switchEpisode.invoke(open);
        return Unit.INSTANCE;
    }
}
