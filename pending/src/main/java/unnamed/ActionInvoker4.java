/*
 * Composable lambda holding the arguments of UiComponents2.AlbumBadges. When invoked with a
 * composer, it calls AlbumBadges with them, the stored variant and a fixed mask from
 * changedBits(1).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ActionInvoker4 implements ComposeFunction {
   public final String type;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean selected;
   public final boolean compact;
   public final Integer curvature;
   public final boolean outlined;
   public final byte variant;

   /**
    * The changed argument is not stored; invoke always builds its mask from 1. variant is narrowed
    * to a byte, keeping only its low eight bits.
    */
   public ActionInvoker4(String type, Modifier modifier, boolean enabled, boolean selected, boolean compact, Integer curvature, boolean outlined, int changed, int variant) {
      this.type = type;
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.compact = compact;
      this.curvature = curvature;
      this.outlined = outlined;
      this.variant = (byte)variant;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      int changedBits = BitUtils.changedBits(1);
      UiComponents2.AlbumBadges(this.type, this.modifier, this.enabled, this.selected, this.compact, this.curvature, this.outlined, composer, changedBits, this.variant);
      return Unit2.INSTANCE;
   }
}
