/*
 * Reruns AlbumCard.drawUppercaseLabel with the saved text, modifier and changed bits whenever the
 * Compose runtime recomposes that label's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.drawUppercaseLabel: recomposes it with the same arguments. */
public final class LabelRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public LabelRestartBlock(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer handed to invoke is ignored; the saved bits, with bit 0 forced on by changed
        // | 1, go through updateChangedFlags before the call.
        AlbumCard.drawUppercaseLabel(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
