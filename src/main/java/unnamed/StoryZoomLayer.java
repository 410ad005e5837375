package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * A layer block reading an animatable: kind 2 (LandingPages.LandingStoryPage's image) scales the
 * layer by the zoom value on both axes, so the zoom animation redraws without recomposing.
 */
public final class StoryZoomLayer implements Callback3 {
    private final Animatable zoom;
    private final byte kind;

    public StoryZoomLayer(Animatable zoom, byte kind) {
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float scale = ((Number) zoom.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
