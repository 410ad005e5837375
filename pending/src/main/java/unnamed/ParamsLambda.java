/*
 * Stores every argument of one drawEntry call and replays that call with a given composer. invoke
 * sets the low bit of the stored mask and passes it through Bits.updateChangedFlags. It then hands
 * all eleven stored values, the composer and the phase to CancellationExceptionFactory.drawEntry,
 * and returns Unit. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ParamsLambda implements ComposeFunction {
   public final int id;
   public final String title;
   public final long duration;
   public final Modifier owner;
   public final float startX;
   public final float startY;
   public final ColorValue2 color;
   public final boolean visible;
   public final ClickHandler3 callback;
   public final int mask;
   public final short phase;

   public ParamsLambda(int id, String title, long duration, Modifier owner, float startX, float startY, ColorValue2 color, boolean visible, ClickHandler3 callback, int mask, int phase) {
      super();
      this.id = id;
      this.title = title;
      this.duration = duration;
      this.owner = owner;
      this.startX = startX;
      this.startY = startY;
      this.color = color;
      this.visible = visible;
      this.callback = callback;
      this.mask = mask;
      // Narrowed to short. An int phase above 32767 wraps to a negative value.
      this.phase = (short)phase;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = Bits.updateChangedFlags(this.mask | 1);
      CancellationExceptionFactory.drawEntry(this.id, this.title, this.duration, this.owner, this.startX, this.startY, this.color, this.visible, this.callback, composer, changed, this.phase);
      return UnitValue.INSTANCE;
   }
}
