/*
 * Stores the arguments of one renderFittedTitle call and makes that call when invoked with a
 * Composer and a boxed int. The int is only cast, to check that it is an Integer. The flags passed
 * on are the stored changed value with its lowest bit set, run through BitUtils.changedMask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DrawLayerCommand implements ComposeFunction {
    public final Block target;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final boolean enabled;
    public final AlbumMoveState paint;
    public final Modifier colors;
    public final int changed;

    public DrawLayerCommand(Block target, float offsetX, float offsetY, float scale, boolean enabled, AlbumMoveState paint, Modifier colors, int changed) {
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.enabled = enabled;
        this.paint = paint;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Integer) b).getClass();
        int mask = BitUtils.changedMask(changed | 1);
        ArticleUiKt.renderFittedTitle(target, offsetX, offsetY, scale, enabled, paint, colors, (Composer) a, mask);
        return Unit2.INSTANCE;
    }
}
