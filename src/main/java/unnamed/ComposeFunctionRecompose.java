package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * Kind 1: FeedComposables.windowHeader's shade, drawn behind the bar: the whole area is painted
 * with the shade brush at the animated alpha, so it fades out as the bar turns solid.
 */
public final class ComposeFunctionRecompose implements xy5 {
    public final Brush brush;
    public final State alpha;
    public final byte kind;

    public ComposeFunctionRecompose(Brush brush, State alpha, byte kind) {
        this.brush = brush;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        // Mask 86 starts the rectangle at the origin, fills the remaining size and keeps the
        // default fill style and blend mode.
        DrawScopes.drawRect((DrawScope) scope, this.brush, 0L, 0L, ((Number) this.alpha.getValue()).floatValue(), null, 0, 86);
        return Unit.INSTANCE;
    }
}
