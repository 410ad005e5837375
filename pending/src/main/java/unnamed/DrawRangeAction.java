/*
 * Draws two segments in one color into a DrawScope. The first runs from 0 to the progress value.
 * The second runs from gap, converted to pixels, to the smaller of secondary and progress.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawRangeAction implements Function1 {
    public final float gap;
    public final ValueProvider progress;
    public final long color;
    public final ValueProvider secondary;

    public DrawRangeAction(float gap, ValueProvider progress, long color, ValueProvider secondary) {
        this.gap = gap;
        this.progress = progress;
        this.color = color;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float gap = this.gap;
        ValueProvider valueProvider = this.progress;
        long color = this.color;
        AlbumScreenContent.drawSegment(drawScope, color, 0.0f, ((Number) valueProvider.getValue()).floatValue());
        ValueProvider valueProvider2 = this.secondary;
        // Clamping by progress keeps the second segment's end within the first. For example,
        // progress 0.6 and secondary 0.8 give an end of 0.6.
        AlbumScreenContent.drawSegment(drawScope, color, DrawScopes.toPx(drawScope, gap), Math.min(((Number) valueProvider2.getValue()).floatValue(), ((Number) valueProvider.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
