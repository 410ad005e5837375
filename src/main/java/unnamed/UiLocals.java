/*
 * Holds the CompositionLocal keys that Compose UI provides for density, focus, the software
 * keyboard, URI handling, window info and layout direction, each read once from
 * CompositionLocalsKt when the class loads. Several fields are aliases of one key, so a composable
 * reads the same provided value through any of them. noLocalProvided is the failure path for a
 * read that finds no provider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose UI's platform composition locals as the code reads them. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
    /**
     * density, densityKey and localDensity are the same instance as DENSITY, so a value provided
     * through one is read through all of them.
     */
    public static final ProvidableCompositionLocal<Density> density = DENSITY;
    public static final ProvidableCompositionLocal<Density> densityKey = DENSITY;
    public static final ProvidableCompositionLocal<Density> localDensity = DENSITY;
    public static final ProvidableCompositionLocal<FocusManager> FOCUS = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> keyboardController = KEYBOARD;
    public static final ProvidableCompositionLocal<UriHandler> uriHandlerKey = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<WindowInfo> windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }

    /** Fails a read of the composition local [name] that nothing provides. */
    public static void noLocalProvided(String name) {
        // For example, the name LocalDensity gives "CompositionLocal LocalDensity not present".
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
