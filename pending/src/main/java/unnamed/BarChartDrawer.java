/*
 * Draws a horizontal row of rounded bars, one per ChapterProgress, whose widths share the canvas
 * width in proportion to each segment's weight, with a 3dp gap between neighbours. The segment's
 * phase picks one of four looks: a solid bar, a faint track with a partial fill, a faint track
 * alone, or a dashed outline. Sizes, offsets and corner radii are each packed as two floats in one
 * long, the first value in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;

public final class BarChartDrawer implements Callback3 {
   public final ArrayList segments;
   public final long startX;
   public final long endX;

   public BarChartDrawer(ArrayList segments, long startX, long endX) {
      this.segments = segments;
      this.startX = startX;
      this.endX = endX;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      scope.getClass();
      float gap = DrawScopes.toPx(scope, 3.0F);
      ArrayList segments = this.segments;
      double total = 0.0D;
      for (ChapterProgress segment : (ArrayList<ChapterProgress>)segments) {
         total += segment.weight;
      }

      // Clamps the weight sum so the division below cannot divide by zero; when every weight is 0
      // each bar falls back to the 2px minimum.
      double safeTotal = total < 1.0E-4D ? 1.0E-4D : total;
      // Canvas width is the high 32 bits of the packed size; the height reads below take the low
      // 32 bits.
      float width = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) >> 32));
      int gapCount = segments.size() - 1;
      // Space left for bars after the n-1 gaps, floored at 0; an empty list gives gapCount -1,
      // treated as no gaps. Example: width 300px, gap 3px and three segments leave 294px.
      float available = width - (gapCount < 0 ? 0 : gapCount) * gap;
      float usable = available < 0.0F ? 0.0F : available;
      // Both corner radii are half the canvas height, which rounds each bar's ends fully.
      float radiusX = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 4294967295L)) / 2.0F;
      float radiusY = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 4294967295L)) / 2.0F;
      long radiusXBits = Float.floatToRawIntBits(radiusX);
      long cornerRadius = Float.floatToRawIntBits(radiusY) & 4294967295L | radiusXBits << 32;
      float left = 0.0F;

      for (ChapterProgress segment : (ArrayList<ChapterProgress>)segments) {
         // Proportional share of the usable width, never below 2px. Continuing the example,
         // weights 1, 1 and 2 give 73.5, 73.5 and 147px, starting at x 0, 76.5 and 153.
         float segmentWidth = Math.max(2.0F, (float)(segment.weight / safeTotal) * usable);
         // Ordinal 0 draws a solid startX bar, 1 a faint endX track with a startX fill over its
         // fraction, 2 the faint track only, 3 a dashed endX outline; any other ordinal goes to
         // Unreachable.fail.
         int ordinal = segment.phase.ordinal();
         long startColor = this.startX;
         if(ordinal != 0) {
            long endColor = this.endX;
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal != 3) {
                     Unreachable.fail();
                     return null;
                  }

                  long color = ColorAlphaHelper.withAlpha(0.35F, endColor);
                  long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                  float height = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 4294967295L));
                  long widthBits = Float.floatToRawIntBits(segmentWidth);
                  long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
                  float strokeWidth = DrawScopes.toPx(scope, 1.0F);
                  // Outline is a 1dp stroke with 3dp dashes and 3dp gaps, using endX at alpha
                  // 0.35.
                  PathEffect dash = AppHelpers.createDashEffect(new float[]{DrawScopes.toPx(scope, 3.0F), DrawScopes.toPx(scope, 3.0F)});
                  DrawScopes.drawRoundRect(scope, color, topLeft, size, cornerRadius, new Stroke(strokeWidth, 0.0F, 0, 0, dash, 14), 224);
               } else {
                  long color = ColorAlphaHelper.withAlpha(0.22F, endColor);
                  long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                  float height = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 4294967295L));
                  long widthBits = Float.floatToRawIntBits(segmentWidth);
                  DrawScopes.drawRoundRect(scope, color, topLeft, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32, cornerRadius, null, 240);
               }
            } else {
               long color = ColorAlphaHelper.withAlpha(0.22F, endColor);
               long leftBits = Float.floatToRawIntBits(left);
               int topBits = Float.floatToRawIntBits(0.0F);
               float height = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 4294967295L));
               long widthBits = Float.floatToRawIntBits(segmentWidth);
               DrawScopes.drawRoundRect(scope, color, leftBits << 32 | topBits & 4294967295L, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32, cornerRadius, null, 240);
               long progressLeftBits = Float.floatToRawIntBits(left);
               long progressTopLeft = Float.floatToRawIntBits(0.0F) & 4294967295L | progressLeftBits << 32;
               // Fill width is fraction times bar width, so 0.5 on a 73.5px bar fills 36.75px from
               // the bar's left edge; it is drawn after the track so it sits on top.
               float progressWidth = (float)segment.fraction * segmentWidth;
               float progressHeight = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 4294967295L));
               DrawScopes.drawRoundRect(scope, startColor, progressTopLeft, (long)Float.floatToRawIntBits(progressWidth) << 32 | Float.floatToRawIntBits(progressHeight) & 4294967295L, cornerRadius, null, 240);
            }
         } else {
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
            float height = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 4294967295L));
            DrawScopes.drawRoundRect(scope, startColor, topLeft, (long)Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L, cornerRadius, null, 240);
         }

         // Moves past this bar and one gap; left is the only value carried between iterations.
         left = segmentWidth + gap + left;
      }

      return Unit2.INSTANCE;
   }
}
