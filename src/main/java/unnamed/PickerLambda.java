/*
 * Captures EmojiPickerButton's two flags, its click handler and its changed flags, so the composer
 * can rerun the button with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookMapper.EmojiPickerButton: recomposes it with the same arguments. */
public final class PickerLambda implements Function2<Composer, Integer, Unit> {
    private final boolean z;
    private final boolean z2;
    private final ClickHandler3 onClick;
    private final int i;

    public PickerLambda(boolean z, boolean z2, ClickHandler3 onClick, int i, byte kind) {
        this.z = z;
        this.z2 = z2;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the stored flags makes the rerun execute instead of being skipped as
        // unchanged.
        BookMapper.EmojiPickerButton(z, z2, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
