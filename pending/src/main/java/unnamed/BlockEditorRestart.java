/*
 * Captures the block, style, factor, page rectangle, focus callback and block actions of one
 * AmiComposablesKtRest.blockEditor call so that the Compose runtime can rerun it with a fresh
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AmiComposablesKtRest.blockEditor (kind 2): recomposes it with the same arguments. */
public final class BlockEditorRestart implements Function2<Composer, Integer, Unit> {
    private final ArticleBlock block;
    private final EditorStyle style;
    private final double factor;
    private final PageRect pageRect;
    private final Callback onFocus;
    private final BlockActions blockActions;
    private final int changed;
    private final int kind;

    public BlockEditorRestart(ArticleBlock block, EditorStyle style, double factor, PageRect pageRect, Callback onFocus, BlockActions blockActions, int changed, int kind) {
        this.block = block;
        this.style = style;
        this.factor = factor;
        this.pageRect = pageRect;
        this.onFocus = onFocus;
        this.blockActions = blockActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Every stored argument but kind is passed back in its original order, and changed gets
        // bit 0 set before RecomposeScopeImplKt.updateChangedFlags adjusts it.
        AmiComposablesKtRest.blockEditor(block, style, factor, pageRect, onFocus, blockActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
