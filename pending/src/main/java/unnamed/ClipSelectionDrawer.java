package unnamed;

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
        DrawingScope drawScope = (DrawingScope) obj;
        float scale = Size2.getMinDimension(drawScope.getSize()) / 24.0f;
        DrawContextState drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CallbackHandler) drawContext.transform).scale(scale, scale, 0L);
            Iterator it = this.owner.iterator();
            while (it.hasNext()) {
                PathWrapper path = (PathWrapper) it.next();
                if (this.result) {
                    DrawingScope.drawPath(drawScope, path, this.first, 0.0f, NoOpSingleton.INSTANCE, 52);
                }
                if (this.strokeWidth > 0.0f) {
                    DrawingScope.drawPath(drawScope, path, this.first, 0.0f, new StrokeStyle(this.strokeWidth, 0.0f, 1, 1, null, 18), 52);
                }
            }
            StringResources2.restoreDrawState(drawContext, previousSize);
            return Unit2.INSTANCE;
        } catch (Throwable th) {
            StringResources2.restoreDrawState(drawContext, previousSize);
            throw th;
        }
    }
}
