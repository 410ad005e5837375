/*
 * Shared panel style constants. Simple values are set inline, while the text sizes, letter spacing
 * and font weight are computed once in the static block.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class PanelDefaults {
   public static final mr1 cornerShape = ca6.F;
   public static final byte borderWidth = 5;
   public static final float iconSize = 12.0F;
   public static final float paddingSmall = 8.0F;
   public static final float paddingLarge = 24.0F;
   public static final float dividerHeight = 1.0F;
   public static final float spacing = 8.0F;
   public static final long titleSize;
   public static final FontWeight arrangement;
   public static final long subtitleSize;
   public static final long letterSpacing;

   static {
      titleSize = py8.n(14);
      arrangement = bw5.A;
      subtitleSize = py8.n(20);
      letterSpacing = py8.x(0.1F, 0x100000000L);
   }

   /**
    * Returns paddingLarge, so callers get 24.0F.
    */
   public static final float getDefaultShape() {
      return paddingLarge;
   }
}
