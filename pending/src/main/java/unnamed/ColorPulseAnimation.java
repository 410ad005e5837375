/*
 * Graphics-layer callback with two animations, chosen by the constructor. Mode 0 scales the layer
 * vertically with a cosine pulse anchored at the bottom centre. Mode 1 rotates the layer around
 * the top centre by interpolating sway keyframes at the current progress. Both modes read the
 * shared progress state each time they are invoked.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ColorPulseAnimation implements Callback {
  public final byte mode;
  public final State progress;
  public final float offset;
  public final float period;

  public ColorPulseAnimation(float offset, float period, MutableState progress) {
    mode = 0;
    this.progress = progress;
    this.offset = offset;
    this.period = period;
  }

  @Override
  public final Object invoke(Object scope) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    LayerScope graphicsLayer = (LayerScope) scope;

    switch (mode) {
      case 0:
        {
          graphicsLayer.getClass();
          // The phase is (progress - offset) / period wrapped into [0, 2) when the difference is
          // non-negative; for example progress 3, offset 0 and period 1 give phase 1.
          float pulse = (((Number) progress.getValue()).floatValue() - offset) / period % 2.0f;
          // Folding the phase into 0..1..0 and taking (1 - cos(pi x)) / 2 gives a smooth rise and
          // fall, which is then mapped into 0.22..1.0; phase 0.5 gives 0.5 * 0.78 + 0.22 = 0.61,
          // and phase 1 gives 1.0.
          float scaleY = (0.5f - (float) Math.cos(((pulse < 1.0f ? pulse : 2.0f - pulse) * 3.1415927f)) / 2.0f) * 0.78f + 0.22f;
          graphicsLayer.setScaleY(scaleY);
          graphicsLayer.setTransformOrigin(BaseObserver.transformOrigin(0.5f, 1.0f));
          return unit;
        }
      default:
        {
          graphicsLayer.getClass();
          graphicsLayer.setTransformOrigin(BaseObserver.transformOrigin(0.5f, 0.0f));
          List pulseKeyframes = KeyframeInterpolator.pulseKeyframes;
          List swayKeyframes = HolidayLandingKt.swayKeyframes;
          // Progress is truncated to a long before the keyframe lookup.
          long l = ((Number) progress.getValue()).longValue();
          CubicBezierEasing easeInOut = HolidayLandingKt.easeInOut;
          float interpolateKeyframe = KeyframeInterpolator.interpolateKeyframe(swayKeyframes, offset, l, period, false, easeInOut).value;
          graphicsLayer.setRotationZ(interpolateKeyframe);
          return unit;
        }
    }
  }

  /**
   * Selects mode 1; the overload is told apart from the mode 0 constructor by its parameter types,
   * (float, State, float).
   */
  public ColorPulseAnimation(float offset, State progress, float period) {
    mode = 1;
    this.offset = offset;
    this.progress = progress;
    this.period = period;
  }
}
