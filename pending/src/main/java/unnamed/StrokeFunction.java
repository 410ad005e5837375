/*
 * Compose callback whose kind picks what to draw. Kind 0 draws a name label from LabelData with a
 * Modifier. Any other kind renders an ArrayList of text blocks with an ActionHandler. Both
 * branches pass threshold, paint and a value derived from flags, and neither reads the second
 * invoke argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StrokeFunction implements ComposeFunction {
   public final AlbumMoveState paint;
   public final byte kind;
   public final Object source;
   public final Object extra;
   public final int flags;
   public final float threshold;

   public StrokeFunction(Object source, float threshold, AlbumMoveState paint, Object extra, int flags, byte kind) {
      this.kind = kind;
      this.source = source;
      this.threshold = threshold;
      this.paint = paint;
      this.extra = extra;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = xlc.a;
      switch (this.kind) {
      case 0: {
         LabelData label = (LabelData) this.source;
         Modifier modifier = (Modifier) this.extra;
         Composer composer = (Composer) o;
         // flags has its lowest bit set before going to my8.t. The default branch repeats this
         // step.
         int changed = my8.t(this.flags | 1);
         ArticleUiKt.drawNameLabel(label, this.threshold, this.paint, modifier, composer, changed);
         return unit;
      }
      default: {
         ArrayList blocks = (ArrayList) this.source;
         ActionHandler handler = (ActionHandler) this.extra;
         Composer composer = (Composer) o;
         int changed = my8.t(this.flags | 1);
         // The source must hold an ArrayList here, or the cast throws ClassCastException.
         ArticleUiKt.renderTextBlocks(blocks, this.threshold, this.paint, handler, composer, changed);
         return unit;
      }
      }
   }
}
