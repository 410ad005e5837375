/*
 * Graphics-layer block driven by the progress State, which is read once for each property. As
 * progress goes from 0 to 1, alpha follows it, the layer slides up to its rest offset, and the
 * scale grows from 0.96 to 1. The transform origin comes from BaseObserver.lerp with sweep divided
 * by total and 0.5.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class RotatingRingDrawer implements Function1 {
    public final float radius;
    public final float sweep;
    public final float total;
    public final State progress;

    public RotatingRingDrawer(float radius, float sweep, float total, State animation) {
        this.radius = radius;
        this.sweep = sweep;
        this.total = total;
        this.progress = animation;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayer layer = (GraphicsLayer) arg;
        layer.getClass();
        layer.setAlpha(((Number)this.progress.getValue()).floatValue());
        float f2 = ((Number)this.progress.getValue()).floatValue();
        float f3 = 0.18f;
        // At progress 0 the offset is 0.18 × radius, so radius 40 gives 7.2 before the density
        // multiply. It shrinks linearly to 0 at progress 1.
        float f = (1 - f2) * this.radius * f3;
        layer.setTranslationY(layer.densityProvider.getDensity() * f);
        float f4 = ((Number)this.progress.getValue()).floatValue();
        f3 = 0.04f;
        // Scale is linear in progress: 0 gives 0.96, 0.5 gives 0.98 and 1 gives 1.0.
        f4 = f4 * f3 + 0.96f;
        layer.setScaleX(f4);
        // Y copies the X scale just set, so the scaling stays uniform.
        layer.setScaleY(layer.scaleX);
        layer.setTransformOrigin(BaseObserver.lerp(this.sweep / this.total, 0.5f));
        return Unit2.INSTANCE;
    }
}
