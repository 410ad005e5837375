package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable wrapper that forwards its stored arguments to ResourcesKt.render.
 * Moved here unchanged from PendingAction: ResourcesKt.render of this form and ActionModel stand
 * nowhere in the program, and nothing builds this wrapper. The name PendingAction is the assistant's
 * action (TurnParser).
 */
public final class PendingActionRest implements ComposeFunction {
   public final String title;
   public final ActionModel model;
   public final Integer start;
   public final Integer end;
   public final byte mode;
   public final boolean enabled;
   public final ClickHandler3 handler;
   public final int count;
   public final byte level;

   /**
    * mode and level are narrowed to a byte, so 300 becomes 44.
    */
   public PendingActionRest(String title, ActionModel model, Integer start, Integer end, int mode, boolean enabled, ClickHandler3 handler, int count, int level) {
      this.title = title;
      this.model = model;
      this.start = start;
      this.end = end;
      this.mode = (byte) mode;
      this.enabled = enabled;
      this.handler = handler;
      this.count = count;
      this.level = (byte) level;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 of count is set before updateFlags, so count 4 becomes 5 and 5 stays 5.
      int flags = BitUtils.updateFlags(this.count | 1);
      ResourcesKt.render(this.title, this.model, this.start, this.end, this.mode, this.enabled, this.handler, composer, flags, this.level);
      return xlc.a;
   }
}
