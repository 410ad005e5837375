/*
 * Callback whose caseId picks one of four jobs. Cases 0 to 2 take the progress fraction of offset
 * and index, multiply it by scale, apply a density-based shift and return the result boxed as a
 * packed x,y offset. Case 3 maps an Offset's x back to an index and reports it only when it
 * differs from the current one.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.unit.Density;

public final class LayoutOffsetFunction implements Callback3 {
   public final byte caseId;
   public final int index;
   public final Object source;
   public final float scale;
   public final int offset;

   /**
    * This constructor always gives caseId 3, where source is the callback to notify.
    */
   public LayoutOffsetFunction(int index, Callback3 source, float scale, int offset) {
      this.caseId = 3;
      this.index = index;
      this.source = source;
      this.scale = scale;
      this.offset = offset;
   }

   /**
    * For cases 0 to 2, source is the Density used to convert the fixed shifts into pixels.
    */
   public LayoutOffsetFunction(int index, float scale, Density source, int offset, byte caseId) {
      this.caseId = caseId;
      this.index = index;
      this.scale = scale;
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      byte caseId = this.caseId;
      int offset = this.offset;
      float scale = this.scale;
      Object source = this.source;
      int index = this.index;
      switch (caseId) {
         case 0: {
            Density density = (Density) source;
            ((Density) arg).getClass();
            // The x position goes into the high 32 bits; y stays 0.
            long packed = (long) (y28.J(ReaderMomentsRenderer.progressFraction(offset, index) * scale) - Densities.roundToPx(density, 1.0F)) << 32;
            return ColorPacked.box(packed);
         }
         case 1: {
            Density density = (Density) source;
            ((Density) arg).getClass();
            // Same as case 0, but the x value is reduced by roundToPx of 9 instead of 1.
            long packed = (long) (y28.J(ReaderMomentsRenderer.progressFraction(offset, index) * scale) - Densities.roundToPx(density, 9.0F)) << 32;
            return ColorPacked.box(packed);
         }
         case 2: {
            Density density = (Density) source;
            ((Density) arg).getClass();
            // x is reduced by roundToPx of 40 and then held between 0 and scale minus toPx of 160,
            // with a negative upper bound raised to 0. Example: scale 1000 and toPx 400 give maxX
            // 600, so an x of 700 becomes 600 and an x of -20 becomes 0.
            int x = y28.J(ReaderMomentsRenderer.progressFraction(offset, index) * scale) - Densities.roundToPx(density, 40.0F);
            int maxX = y28.J(scale - Densities.toPx(density, 160.0F));
            int clampedX = CommonUtils.coerceInInt(x, 0, maxX < 0 ? 0 : maxX);
            // Packs x into the high and y into the low 32 bits.
            long packed = Densities.roundToPx(density, -30.0F) & 0xffffffffL | (long) clampedX << 32;
            return ColorPacked.box(packed);
         }
         default: {
            Callback3 callback = (Callback3) source;
            // The top 32 bits of the Offset's packed value are the x coordinate as float bits.
            // fractionToIndex turns that x, together with scale and offset, into an index.
            int target = ReaderMomentsRenderer.fractionToIndex(scale, Float.intBitsToFloat((int) (((Offset) arg).getPackedValue() >> 32)), offset);
            // The callback fires only on a change of index, so repeated events at the same index
            // do not call it.
            if (target != index) {
               callback.invoke(target);
            }

            return xlc.a;
         }
      }
   }
}
