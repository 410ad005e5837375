/*
 * Keeps the arguments of one drawSection call so that Compose can run it again when its scope is
 * invalidated. Invoke passes them back in their original order, together with the stored defaults
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentSettingsScreen.drawSection (kind 2): recomposes it with the same arguments. */
public final class DrawSectionRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final ComposableLambda content;
    private final String title;
    private final String hint;

    /**
     * The kind byte is accepted but not kept.
     */
    public DrawSectionRestart(byte kind, int changed, int defaults, ComposableLambda content, String title, String hint) {
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 marks the rerun as forced, and updateChangedFlags adjusts the saved
        // flags before they are passed on. The Integer argument is not used.
        ContentSettingsScreen.drawSection(title, hint, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
