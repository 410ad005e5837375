package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CardContentRenderer.renderBlock and AmiComposablesKt.blockEditor, chosen by
 * kind: each recomposes its composable with the same arguments.
 */
public final class BlockRestart implements Function2<Composer, Integer, Unit> {
    private final Object block;
    private final Object style;
    private final Object factor;
    private final Object pageRect;
    private final Object onFocus;
    private final Object blockActions;
    private final int changed;
    private final int kind;

    public BlockRestart(CardBlock block, long textColor, int textAlign, int changed) {
        this.block = block;
        this.style = textColor;
        this.factor = textAlign;
        this.pageRect = null;
        this.onFocus = null;
        this.blockActions = null;
        this.changed = changed;
        this.kind = -1;
    }

    public BlockRestart(ArticleBlock block, EditorStyle style, double factor, PageRect pageRect, Callback onFocus, BlockActions blockActions, int changed, int kind) {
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
        switch (kind) {
            case -1:
                CardContentRenderer.renderBlock((CardBlock) block, (long) style, (int) factor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: // 2
                AmiComposablesKt.blockEditor((ArticleBlock) block, (EditorStyle) style, (double) factor, (PageRect) pageRect, (Callback) onFocus, (BlockActions) blockActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
