package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes the scene settings sheet and drops the settings it was opened with. */
public final class SheetDismissAction implements ValueProvider3 {
    private final MutableState sheetOpen;
    private final MutableState settings;
    private final byte kind;

    public SheetDismissAction(MutableState sheetOpen, MutableState settings, byte kind) {
        this.sheetOpen = sheetOpen;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        this.sheetOpen.setValue(Boolean.FALSE);
        this.settings.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
