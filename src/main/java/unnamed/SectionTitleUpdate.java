/*
 * Calls UiComponents.SectionTitle again with the saved text and change flags when its recompose
 * scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.SectionTitle: recomposes it with the same arguments. */
public final class SectionTitleUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;

    public SectionTitleUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the saved flags makes SectionTitle recompose rather than skip; the
        // Integer passed in is ignored.
        UiComponents.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text);
        return Unit.INSTANCE;
    }
}
