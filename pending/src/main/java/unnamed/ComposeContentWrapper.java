/*
 * Deferred composable call that, given a Composer, renders the captured ContentRenderer with the
 * stored state, enabled flag, modifier, min and max sizes and elevation, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper implements ComposeFunction {
   public final ContentRenderer content;
   public final StoreHolder state;
   public final boolean enabled;
   public final Modifier shape;
   public final long minSize;
   public final long maxSize;
   public final float elevation;

   public ComposeContentWrapper(ContentRenderer content, StoreHolder state, boolean enabled, Modifier shape, long minSize, long maxSize, float elevation, int flags) {
      this.content = content;
      this.state = state;
      this.enabled = enabled;
      this.shape = shape;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only null-checked; the flags handed to render come from
      // updateChangedFlags applied to the fixed constant 1572865.
      int changed = BitUtils.updateChangedFlags(1572865);
      this.content.render(this.state, this.enabled, this.shape, this.minSize, this.maxSize, this.elevation, composer, changed);
      return Unit2.INSTANCE;
   }
}
