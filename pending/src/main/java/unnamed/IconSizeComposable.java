/*
 * Holds the arguments of a LandingComposables.IconSize call. When invoked with a Composer, it
 * calls IconSize again with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconSizeComposable implements lz5 {
   public final float horizontalPadding;
   public final float verticalPadding;
   public final float spacing;
   public final short changedFlags;
   public final byte style;

   /**
    * changedFlags is narrowed to short and style to byte, so only the low 16 and low 8 bits
    * survive. For example, style 0x1FF is stored as -1.
    */
   public IconSizeComposable(float horizontalPadding, float verticalPadding, float spacing, int changedFlags, int style) {
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.spacing = spacing;
      this.changedFlags = (short)changedFlags;
      this.style = (byte)style;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Bit 0 is set on the stored flags before they pass through my8.t.
      int changed = my8.t(this.changedFlags | 1);
      LandingComposables.IconSize(this.horizontalPadding, this.verticalPadding, this.spacing, composer, changed, this.style);
      return xlc.a;
   }
}
