/*
 * Compose callback that redraws a tinted box with a captured modifier, corner radius and color.
 * invoke forwards the full changed flags, with bit 0 forced on, to BookReaderScreens.TintedBox
 * together with the default flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DecorationRenderer implements ComposeFunction {
    public final float cornerRadius;

    public final long color;

    public final Modifier modifier;

    public final byte changedFlags;

    /**
     * Keeps the untruncated int because the byte cast in changedFlags drops every bit above the
     * lowest 8, and invoke needs all of them.
     */
    private final int changedFlagsFull;

    public final byte defaultFlags;

    public DecorationRenderer(Modifier modifier, float f, long j, int i, int i2) {
        this.modifier = modifier;
        this.cornerRadius = f;
        this.color = j;
        this.changedFlags = (byte) i;
        this.changedFlagsFull = i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is OR-ed in before updateChangedFlags, marking the call as a forced recomposition.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsFull | 1);
        BookReaderScreens.TintedBox(this.modifier, this.cornerRadius, this.color, composer, updatedFlags, this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
