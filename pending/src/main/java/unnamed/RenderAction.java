/*
 * Captures the arguments of one ItemComposables.renderItem call so it can run as a composable
 * lambda taking a Composer and an Integer; each invoke renders the item with the stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderAction implements ComposeFunction {
   public final byte config;
   public final int count;
   public final boolean enabled;
   public final Modifier flags;
   public final byte level;
   public final String mode;
   public final int name;
   public final ClickHandler3 source;

   public RenderAction(String mode, int count, boolean enabled, Modifier flags, int level, ClickHandler3 source, int name, int config) {
      this.mode = mode;
      this.count = count;
      this.enabled = enabled;
      this.flags = flags;
      // Narrowed to a byte, so values outside -128 to 127 wrap: 200 is stored as -56; config is
      // narrowed the same way.
      this.level = (byte)level;
      this.source = source;
      this.name = name;
      this.config = (byte)config;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer)composer;
      ((Integer)changed).getClass();
      // Sets bit 0 of the stored flags before updateChangedFlags; the changed argument is only
      // cast and checked for null.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.name | 1);
      ItemComposables.renderItem(this.mode, this.count, this.enabled, this.flags, this.level, this.source, context, updatedFlags, this.config);
      return Unit2.INSTANCE;
   }
}
