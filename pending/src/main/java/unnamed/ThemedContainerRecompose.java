/*
 * Keeps all ten arguments of one ContentUtilsKtRest.ThemedContainer call and its changed flags. On
 * invoke, it passes them unchanged and in the same order, together with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.ThemedContainer: recomposes it with the same arguments. */
public final class ThemedContainerRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ChipDefaults colors2;
    private final Function2 content2;
    private final Function2 fandoms3;
    private final Function2 fandoms4;
    private final int index;
    private final long dragY;
    private final long spaceBackgroundColor;
    private final WireSizer sizer;
    private final ChipDefaults preferences;
    private final int changed;

    /**
     * Arguments are stored as given, with no checks, and the two longs keep their raw values.
     */
    public ThemedContainerRecompose(Modifier modifier, ChipDefaults colors2, Function2 content2, Function2 fandoms3, Function2 fandoms4, int index, long dragY, long spaceBackgroundColor, WireSizer sizer, ChipDefaults preferences, int changed) {
        this.modifier = modifier;
        this.colors2 = colors2;
        this.content2 = content2;
        this.fandoms3 = fandoms3;
        this.fandoms4 = fandoms4;
        this.index = index;
        this.dragY = dragY;
        this.spaceBackgroundColor = spaceBackgroundColor;
        this.sizer = sizer;
        this.preferences = preferences;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match ThemedContainer's parameter list exactly. Several
        // arguments share a type (two ChipDefaults, three Function2 and two longs), so a swap
        // would still compile. Bit 0 is set on changed to force the call.
        ContentUtilsKtRest.ThemedContainer(modifier, colors2, content2, fandoms3, fandoms4, index, dragY, spaceBackgroundColor, sizer, preferences, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
