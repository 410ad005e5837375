/*
 * Draw callback that paints a list of paths laid out on a 24-unit grid, scaled to the canvas's
 * smaller side. Each path is filled when result is true and outlined when strokeWidth is positive,
 * both using the value first. The canvas is saved before the scaling and restored after the
 * drawing, on success and on failure alike.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import java.util.List;

public final class ClipSelectionDrawer implements Callback3 {
    public final float strokeWidth;
    public final long first;
    public final List owner;
    public final boolean result;

    public ClipSelectionDrawer(List list, boolean z, long j, float f) {
        this.owner = list;
        this.result = z;
        this.first = j;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // On a 48 by 96 canvas the smaller side is 48, so scale is 48 / 24 = 2 and a path point at
        // 24 is drawn at 48.
        float scale = Size2.getMinDimension(DrawScopes.getSize(drawScope)) / 24.0f;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = DrawScopes.getSize(drawContext);
        drawContext.getCanvas().save();
        try {
            // Scaling with a zero pivot keeps the grid's origin at the top-left corner.
            DrawScopes.scale(drawContext.getTransform(), scale, scale, 0L);
            Iterator it = this.owner.iterator();
            while (it.hasNext()) {
                PathWrapper path = (PathWrapper) it.next();
                if (this.result) {
                    DrawScopes.drawPath(drawScope, path, this.first, 0.0f, NoOpSingleton.INSTANCE, 52);
                }
                if (this.strokeWidth > 0.0f) {
                    DrawScopes.drawPath(drawScope, path, this.first, 0.0f, new Stroke(this.strokeWidth, 0.0f, 1, 1, null, 18), 52);
                }
            }
            // Restore is called on both the normal path and the throwing path, pairing with the
            // save above.
            DrawScopes.restoreDrawState(drawContext, previousSize);
            return Unit2.INSTANCE;
        } catch (Throwable th) {
            DrawScopes.restoreDrawState(drawContext, previousSize);
            throw th;
        }
    }
}
