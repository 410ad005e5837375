/*
 * Renders one text composable chosen by $id, handing it the stored label and modifier along with
 * the composer received at invocation. The flags value passed to invoke is only checked for null
 * and is never forwarded; each branch instead passes its own fixed value through
 * updateChangedFlags. Every branch returns the shared Unit instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionHandler2 implements ComposeFunction {
    public final byte $id;
    public final String label;
    public final Modifier modifier;

    /**
     * The flags parameter is accepted but not stored; only label, modifier and id are kept after
     * construction.
     */
    public ActionHandler2(String label, Modifier modifier, int flags, byte id) {
        this.$id = id;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit done = Unit2.INSTANCE;
        Modifier modifier = this.modifier;
        String label = this.label;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Ids 1 and 2 make identical calls to TextRow. Any id outside 0 to 5, including negative
        // bytes, falls through to TextNote.
        switch (this.$id) {
            case 0: {
                BlockComposables.TextBlock(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return done;
            }
            case 1: {
                AlbumComposables.TextRow(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return done;
            }
            case 2: {
                AlbumComposables.TextRow(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return done;
            }
            case 3: {
                AlbumComposables.TextLine(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return done;
            }
            case 4: {
                CellComposables.TextCell(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return done;
            }
            case 5: {
                CellComposables.TextCaption(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return done;
            }
            default: {
                NoteComposables.TextNote(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return done;
            }
        }
    }
}
