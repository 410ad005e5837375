/*
 * The restart scope keeps an instance and invokes it to run StyledText again; the composer
 * argument is the only input that changes between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.StyledText: recomposes it with the same arguments. */
public final class StyledTextUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * These fields hold the original call's arguments so that every restart passes the same
     * values.
     */
    private final String text;
    private final TextStyle style;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public StyledTextUpdate(String text, TextStyle style, Modifier modifier, int changed, int changed1) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set in the first flags word only, before updateChangedFlags adjusts it;
        // changed1 goes through updateChangedFlags with no bit added.
        UiComponents.StyledText(text, style, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
