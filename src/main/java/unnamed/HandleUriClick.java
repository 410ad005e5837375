package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The layer block of UiComponents.withDrawnPath: moves, scales and turns the layer along its
 * keyframes (LandingKey: x and y in dp, scaleFactor, rotation in degrees, opacity), one run each
 * duration ms of the motion ticker, starting offset ms in. restart makes every other run go
 * backwards; fadeOpacity lets the keyframes' opacity through.
 */
public final class HandleUriClick implements Callback3 {
    public final java.util.List keyframes;
    public final float duration;
    public final State progress;
    public final float offset;
    public final boolean fadeOpacity;
    public final Easing interpolator;
    public final boolean restart;

    public HandleUriClick(java.util.List keyframes, float duration, State progress, float offset, boolean fadeOpacity, Easing interpolator, boolean restart) {
        this.keyframes = keyframes;
        this.duration = duration;
        this.progress = progress;
        this.offset = offset;
        this.fadeOpacity = fadeOpacity;
        this.interpolator = interpolator;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        long now = ((Number) this.progress.getValue()).longValue();
        LandingKey key = KeyframeInterpolator.interpolateKeyframe(this.keyframes, this.duration, now, this.offset, this.restart, this.interpolator);
        float density = layer.getDensity();
        layer.setTranslationX(key.x * density);
        layer.setTranslationY(key.y * density);
        layer.setScaleX(key.scaleFactor);
        layer.setScaleY(key.scaleFactor);
        layer.setRotationZ(key.rotation);
        if (this.fadeOpacity) {
            layer.setAlpha(key.opacity);
        }
        return Unit2.INSTANCE;
    }
}
