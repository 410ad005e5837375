/*
 * One restart class serves two composables, and kind picks which one is called again with the
 * captured section and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CardContentRenderer.renderThemedSection (kind 0) and renderColumns (kinds 3
 * and 4): each recomposes its composable with the same arguments.
 */
public final class SectionRestart implements Function2<Composer, Integer, Unit> {
    private final CharacterUpdate section;
    private final int changed;
    private final byte kind;

    public SectionRestart(CharacterUpdate section, int changed, byte kind) {
        this.section = section;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 0 is tested, so every other kind, including both column kinds, takes the
        // renderColumns branch.
        if (kind == 0) {
            // Bit 0 is set on the captured flags before updateChangedFlags, so the rerun is forced
            // rather than skipped.
            CardContentRenderer.renderThemedSection(section, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            CardContentRenderer.renderColumns(section, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
