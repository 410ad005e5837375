package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;
import android.graphics.Path;

import java.util.Map;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One draw callback whose shape is picked by kind, fixed at construction; the argument is the
 * DrawScope. Kinds 0 and 11 draw a bar, 23 and 27 (and any other kind) a dashed rounded rim.
 * The other kinds of this callback stand in IconPainter2Rest.
 */
public final class IconPainter2 implements Callback3 {
   public final byte kind;
   public final long color;

   public IconPainter2(byte kind, long color) {
      this.kind = kind;
      this.color = color;
   }

   // Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit2.INSTANCE;
      switch (this.kind) {
         case 0 -> {
            DrawScope drawScope = (DrawScope)obj;
            float lineWidth = DrawScopes.toPx(drawScope, 2.0F);
            float startX;
            // In right-to-left layout the bar moves to the far edge. Its x is the x half of the size
            // minus the line width, so with 100 and a width of 4 it starts at 96.
            if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
               startX = Float.intBitsToFloat((int)(DrawScopes.getSize(drawScope) >> 32)) - lineWidth;
            } else {
               startX = 0.0F;
            }

            // The & binds before |, so only the y bits are masked. The mask is needed because
            // widening a negative int sign-extends: y = -1.0f has bits 0xBF800000 and would become
            // 0xFFFFFFFFBF800000, wiping out every x bit on the OR. The x half needs no mask,
            // since the shift drops its extended bits.
            long topLeft = (long)Float.floatToRawIntBits(startX) << 32
               | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            float height = Float.intBitsToFloat((int)(DrawScopes.getSize(drawScope) & 4294967295L));
            long size = (long)Float.floatToRawIntBits(lineWidth) << 32
               | (long)Float.floatToRawIntBits(height) & 4294967295L;
            br4.u0(drawScope, this.color, topLeft, size, 0.0F, null, 0, 120);
            return unit;
         }
         case 11 -> {
            DrawScope drawScope = (DrawScope)obj;
            float lineWidth = DrawScopes.toPx(drawScope, 2.0F);
            float height = Float.intBitsToFloat((int)(DrawScopes.getSize(drawScope) & 4294967295L));
            long size = (long)Float.floatToRawIntBits(lineWidth) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            br4.u0(drawScope, this.color, 0L, size, 0.0F, null, 0, 122);
            return unit;
         }
         case 23 -> {
            DrawScope drawScope = (DrawScope)obj;
            float radius = DrawScopes.toPx(drawScope, 10.0F);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            Stroke stroke = new Stroke(DrawScopes.toPx(drawScope, 1.5F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{DrawScopes.toPx(drawScope, 4.0F), DrawScopes.toPx(drawScope, 3.0F)}), 14);
            br4.O0(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
            return unit;
         }
         // Kind 27.
         default -> {
            DrawScope drawScope = (DrawScope)obj;
            float radius = DrawScopes.toPx(drawScope, 16.0F);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            Stroke stroke = new Stroke(DrawScopes.toPx(drawScope, 1.5F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{DrawScopes.toPx(drawScope, 5.0F), DrawScopes.toPx(drawScope, 4.0F)}), 14);
            br4.O0(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
            return unit;
         }
      }
   }
}
