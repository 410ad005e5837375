/*
 * Holds one CountButton call's text, index, both callbacks and changed flags in final fields;
 * invoke feeds them back with the runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmojiWindowUi.CountButton: recomposes it with the same arguments. */
public final class ButtonRestart implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final int changed;
    private final vy5 onRemove;
    private final String text;
    private final xy5 onMove;

    public ButtonRestart(byte kind, int index, int changed, vy5 onRemove, String text, xy5 onMove) {
        this.index = index;
        this.changed = changed;
        this.onRemove = onRemove;
        this.text = text;
        this.onMove = onMove;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The constructor order differs from this call order: text, index, onRemove, onMove, then
        // the composer and the flags with bit 0 set.
        EmojiWindowUi.CountButton(text, index, onRemove, onMove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
