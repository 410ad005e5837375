/*
 * Composable callback whose behavior is fixed by the constructor that built it. Mode 0 calls
 * WritingHintPreview with flagValue and my8.t(1); any other mode calls statusBarEffect with
 * my8.t(flagValue | 1). Both paths pass enabled and return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FlagInvokeAction implements lz5 {
   public final boolean enabled;
   public final byte flagValue;
   public final byte mode;

   @Override
   public final Object n(Object composer, Object changed) {
      byte mode = this.mode;
      Unit unit = xlc.a;
      byte flagValue = this.flagValue;
      boolean enabled = this.enabled;
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      switch (mode) {
      case 0:
         RoleplayScenarioHints.WritingHintPreview(flagValue, my8.t(1), currentComposer, enabled);
         return unit;
      default:
         FeedComposables.statusBarEffect(my8.t(flagValue | 1), currentComposer, enabled);
         return unit;
      }
   }

   /**
    * The two-argument form sets mode 1 and the statusBarEffect path. flagValue is narrowed to a
    * byte, so 300 becomes 44.
    */
   public FlagInvokeAction(int flagValue, boolean enabled) {
      this.mode = 1;
      this.enabled = enabled;
      this.flagValue = (byte)flagValue;
   }

   public FlagInvokeAction(int flagValue, int ignored, boolean enabled) {
      this.mode = 0;
      this.flagValue = (byte)flagValue;
      this.enabled = enabled;
   }
}
