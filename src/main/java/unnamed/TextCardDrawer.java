/*
 * Paints a text card onto a Canvas: an optional rounded bitmap, a title, an optional subtitle, a
 * body and a one-unit divider, each layout at its own vertical offset. All values are fixed at
 * construction, so each invoke paints the same card.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.StaticLayout;

public final class TextCardDrawer implements Callback3 {
   public final Bitmap bitmap;
   public final float titleOffset;
   public final StaticLayout titleLayout;
   public final StaticLayout subtitleLayout;
   public final float bodyOffset;
   public final StaticLayout bodyLayout;
   public final float dividerY;
   public final ColorScheme3 style;
   public final float subtitleOffset;

   public TextCardDrawer(Bitmap bitmap, float titleOffset, StaticLayout titleLayout, StaticLayout subtitleLayout, float bodyOffset, StaticLayout bodyLayout, float dividerY, ColorScheme3 style, float subtitleOffset) {
      super();
      this.bitmap = bitmap;
      this.titleOffset = titleOffset;
      this.titleLayout = titleLayout;
      this.subtitleLayout = subtitleLayout;
      this.bodyOffset = bodyOffset;
      this.bodyLayout = bodyLayout;
      this.dividerY = dividerY;
      this.style = style;
      this.subtitleOffset = subtitleOffset;
   }

   @Override
   public final Object invoke(Object value) {
      Canvas canvas = (Canvas)value;
      CardRenderer renderer = CardRenderer.INSTANCE;
      canvas.getClass();
      Bitmap bitmap = this.bitmap;
      if (bitmap != null) {
         // The bitmap is drawn into a fixed 658 by 329 rectangle at the origin with corner radius
         // 8.
         CardRenderer.drawBitmapRounded(canvas, bitmap, new RectF(0.0F, 0.0F, 658.0F, 329.0F), 8.0F);
      }

      // Each layout is drawn between save and restore so its translation does not add to the next:
      // with titleOffset 20 and bodyOffset 80, the body sits at 80, not 100.
      canvas.save();
      canvas.translate(0.0F, this.titleOffset);
      this.titleLayout.draw(canvas);
      canvas.restore();
      StaticLayout subtitle = this.subtitleLayout;
      if (subtitle != null) {
         canvas.save();
         // The subtitle sits 10 below its given offset.
         canvas.translate(0.0F, this.subtitleOffset + 10.0F);
         subtitle.draw(canvas);
         canvas.restore();
      }

      canvas.save();
      canvas.translate(0.0F, this.bodyOffset);
      this.bodyLayout.draw(canvas);
      canvas.restore();
      float lineY = this.dividerY;
      // The divider spans the full 658 width and is 1 high, starting at dividerY.
      canvas.drawRect(0.0F, lineY, 658.0F, lineY + 1.0F, CardRenderer.createFillPaint(this.style.dividerColor));
      return Unit2.INSTANCE;
   }
}
