/*
 * A graphics-layer block that slides the layer vertically by a fraction-dependent share of its
 * height. The offset is sign times 1.08 times (1 minus fraction), multiplied by the low 32 bits of
 * the packed size read as a float. For example, fraction 0.5, positive, and a value of 200 give
 * 0.54 times 200, which is 108; fraction 1 gives 0.
 */
package unnamed;

public final class ScaleAction implements Callback3 {
   public final float fraction;
   public final boolean positive;

   public ScaleAction(float fraction, boolean positive) {
      this.fraction = fraction;
      this.positive = positive;
   }

   @Override
   public final Object invoke(Object o) {
      GraphicsLayer layer = (GraphicsLayer) o;
      layer.getClass();
      byte sign;
      if (this.positive) {
         sign = 1;
      } else {
         sign = -1;
      }

      float offset = ((float) sign * 1.08F) * (1.0F - this.fraction);
      layer.setTranslationY(Float.intBitsToFloat((int) (layer.size & (long) 4294967295L)) * offset);
      return Unit2.INSTANCE;
   }
}
