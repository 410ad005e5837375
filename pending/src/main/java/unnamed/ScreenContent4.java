/*
 * Replays one AccountSettingsScreens.content call with its stored index, callback and enabled flag
 * whenever it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContent4 implements ComposeFunction {
   public final int index;
   public final boolean enabled;
   public final ValueProvider3 callback;
   public final short changedFlags;

   public ScreenContent4(int index, int changedFlags, ValueProvider3 callback, boolean enabled) {
      this.index = index;
      this.enabled = enabled;
      this.callback = callback;
      // Stored as a short, so flag words above 32767 wrap: 40000 is kept as -25536.
      this.changedFlags = (short)changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = BitUtils.updateFlags(this.changedFlags | 1);
      AccountSettingsScreens.content(this.index, changed, this.callback, composer, this.enabled);
      return Unit2.INSTANCE;
   }
}
