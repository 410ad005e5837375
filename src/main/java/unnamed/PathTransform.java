/*
 * Applies one animation frame to a graphics layer. Each invoke reads the current duration,
 * interpolates the keyframe points with amount, radius, mirror and easing, and then writes
 * translation, scale, rotation and alpha onto the layer.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

import java.util.List;

public final class PathTransform implements Callback3 {
   public final List points;
   public final float amount;
   public final ValueProvider duration;
   public final float radius;
   public final boolean mirror;
   public final CubicBezierEasing easing;
   public final boolean reversed;

   public PathTransform(List points, float amount, ValueProvider duration, float radius, boolean mirror, CubicBezierEasing easing, boolean reversed) {
      this.points = points;
      this.amount = amount;
      this.duration = duration;
      this.radius = radius;
      this.mirror = mirror;
      this.easing = easing;
      this.reversed = reversed;
   }

   @Override
   public final Object invoke(Object value) {
      GraphicsLayer layer = (GraphicsLayer)value;
      List pulseKeyframes = KeyframeInterpolator.PULSE_KEYFRAMES;
      // The duration is read on every invoke, so a change to the provider affects the next frame.
      long durationValue = ((Number)this.duration.getValue()).longValue();
      LandingKey frame = KeyframeInterpolator.interpolateKeyframe(this.points, this.amount, durationValue, this.radius, this.mirror, this.easing);
      float scaleFactor = frame.scaleFactor;
      float x = frame.x;
      boolean reversed = this.reversed;
      // Offsets are measured either in layer size or in screen density units
      layer.setTranslationX((reversed ? Float.intBitsToFloat((int)(layer.size >> 32)) : layer.densityProvider.getDensity()) * x);
      float y = frame.y;
      layer.setTranslationY((reversed ? Float.intBitsToFloat((int)(layer.size & 0xffffffffL)) : layer.densityProvider.getDensity()) * y);
      // Horizontal scale is frame.scaleX times scaleFactor, while vertical scale is scaleFactor
      // alone, so scaleX 1.2 with factor 0.5 gives 0.6 by 0.5.
      layer.setScaleX(frame.scaleX * scaleFactor);
      layer.setScaleY(scaleFactor);
      layer.setRotationZ(frame.rotation);
      layer.setAlpha(frame.opacity);
      return Unit2.INSTANCE;
   }
}
