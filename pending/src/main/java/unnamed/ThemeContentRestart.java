/*
 * Captures the colors, text styles, extra colors and content of one PaletteLocal.Theme call
 * together with its changed flags. On invoke, it runs PaletteLocal.Theme again with them and the
 * Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaletteLocal.Theme: recomposes it with the same arguments. */
public final class ThemeContentRestart implements Function2<Composer, Integer, Unit> {
    private final BaseColors colors;
    private final TextStyles textStyles;
    private final ExtraColors extraColors;
    private final ComposableLambdaImpl content;
    private final int changed;

    public ThemeContentRestart(BaseColors colors, TextStyles textStyles, ExtraColors extraColors, ComposableLambdaImpl content, int changed, byte kind) {
        this.colors = colors;
        this.textStyles = textStyles;
        this.extraColors = extraColors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. The captured flags, with bit 0 set, go through
        // updateChangedFlags, so the replayed call is forced to run.
        PaletteLocal.Theme(colors, textStyles, extraColors, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
