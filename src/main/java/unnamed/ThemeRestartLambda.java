/*
 * Keeps the six arguments of one ReaderComposables.ThemeButton call and replays them when invoked
 * with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReaderComposables.ThemeButton: recomposes it with the same arguments. */
public final class ThemeRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Each field is final and captured as given, so every replay gets the values of the first
     * call.
     */
    private final LayoutMode mode;
    private final ValueCallback onModeChange;
    private final Modifier modifier;
    private final ContentType contentType;
    private final int changed;
    private final int defaults;

    public ThemeRestartLambda(LayoutMode mode, ValueCallback onModeChange, Modifier modifier, ContentType contentType, int changed, int defaults) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.modifier = modifier;
        this.contentType = contentType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. changed | 1 sets the lowest flag bit before
        // updateChangedFlags, while defaults passes unchanged so omitted arguments stay omitted.
        ReaderComposables.ThemeButton(mode, onModeChange, modifier, contentType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
