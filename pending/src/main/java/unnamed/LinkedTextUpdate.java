/*
 * Holds the arguments of one linkedText call so the composer can run it again; invoke passes text,
 * style and onClick back unchanged and adjusts only the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumScreens3.linkedText: recomposes it with the same arguments. */
public final class LinkedTextUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final TextStyle style;
    private final ValueProvider3 onClick;
    private final int changed;

    /**
     * The kind byte is accepted but not stored.
     */
    public LinkedTextUpdate(String text, TextStyle style, ValueProvider3 onClick, int changed, byte kind) {
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags, and the composer's Integer
        // argument is ignored.
        AlbumScreens3.linkedText(text, style, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
