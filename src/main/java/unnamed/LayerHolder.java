package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * A graphics layer remembered by a composable (what rememberGraphicsLayer keeps): made from the
 * composition's graphics context, and handed back to it once the composition forgets the holder.
 */
public final class LayerHolder implements RememberObserver {
    public final GraphicsContext context;
    public final GraphicsLayer layer;

    public LayerHolder(GraphicsContext context) {
        this.context = context;
        this.layer = context.createGraphicsLayer();
    }

    @Override
    public void onRemembered() {
        // The layer is made in the constructor; being remembered needs nothing more.
    }

    @Override
    public void onForgotten() {
        context.releaseGraphicsLayer(layer);
    }

    @Override
    public void onAbandoned() {
        context.releaseGraphicsLayer(layer);
    }
}
