/*
 * Holds the title, content and change bits of one titledSection call; when the runtime restarts
 * that scope, invoke runs titledSection again with them on the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlatformCompat.titledSection (kind 8): recomposes it with the same arguments. */
public final class TitledSectionRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ComposableContent content;
    private final int changed;

    public TitledSectionRestart(String title, ComposableContent content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets the force bit, so titledSection composes again rather than skipping.
        PlatformCompat.titledSection(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
