/*
 * Holds every argument of one ReaderDialogs.showTextSettings call, so the Compose runtime can run
 * that call again when its recompose scope is invalidated. The constructor snapshots the values,
 * and invoke hands them back unchanged together with whichever composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReaderDialogs.showTextSettings: recomposes it with the same arguments. */
public final class SettingsUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final float fontSize;
    private final Callback3 onFontSize;
    private final LayoutMode layoutMode;
    private final Callback3 onLayoutMode;
    private final FandomPalette fandomPalette;
    private final ValueProvider3 onClearError;
    /**
     * Change bits the caller had when the scope was registered; each replay reuses them instead of
     * the Integer given to invoke.
     */
    private final int changedFlags;

    public SettingsUpdateBlock(float fontSize, Callback3 onFontSize, LayoutMode layoutMode, Callback3 onLayoutMode, FandomPalette fandomPalette, ValueProvider3 onClearError, int changedFlags) {
        this.fontSize = fontSize;
        this.onFontSize = onFontSize;
        this.layoutMode = layoutMode;
        this.onLayoutMode = onLayoutMode;
        this.fandomPalette = fandomPalette;
        this.onClearError = onClearError;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed in before updateChangedFlags, which marks the replay as a forced run.
        ReaderDialogs.showTextSettings(fontSize, onFontSize, layoutMode, onLayoutMode, fandomPalette, onClearError, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
