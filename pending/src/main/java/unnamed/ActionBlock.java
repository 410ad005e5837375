/*
 * Adapts two different composable calls to one two-argument invoke(composer, changed) callback.
 * The constructor used picks the mode, and invoke switches on it. Mode 0 draws
 * AlbumPickers.AlbumCoverIcon with an Action payload. Mode 1 draws
 * WorldBriefComposablesKt.LabeledChip with a String payload. Every field is final, so one instance
 * always re-renders the same call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionBlock implements ComposeFunction {
   /**
    * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as the
    * label-chip case.
    */
   public final byte mode;
   public final Object payload;
   public final int index;
   public final boolean flagA;
   public final boolean flagB;
   public final ValueProvider3 target;
   public final byte level;

   /**
    * Label-chip form: sets mode 1, and payload holds the chip text; level is narrowed to a byte,
    * so 200 is stored as -56.
    */
   public ActionBlock(int index, String payload, boolean flagA, boolean flagB, ValueProvider3 target, int unused, int level) {
      this.mode = 1;
      this.payload = payload;
      this.index = index;
      this.flagA = flagA;
      this.flagB = flagB;
      this.target = target;
      this.level = (byte) level;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit2.INSTANCE;
      Object payload = this.payload;
      switch (mode) {
         case 0: {
            Action content = (Action) payload;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // The stored index, with its low bit forced on, becomes the callee's changed flags;
            // mode 1 instead derives flags from the constant 1 and passes index as an ordinary
            // argument.
            int flags = BitUtils.updateChangedFlags(this.index | 1);
            AlbumPickers.AlbumCoverIcon(this.target, this.flagA, this.flagB, content, comp, flags, this.level);
            return unit;
         }
         default: {
            String text = (String) payload;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            int flags = BitUtils.updateChangedFlags(1);
            WorldBriefComposablesKt.LabeledChip(this.index, flags, this.level, this.target, comp, text, this.flagA, this.flagB);
            return unit;
         }
      }
   }

   /**
    * Album-cover form: sets mode 0 and keeps the Action as payload, which invoke casts back to
    * Action.
    */
   public ActionBlock(ValueProvider3 target, boolean flagA, boolean flagB, Action content, int index, int level) {
      this.mode = 0;
      this.target = target;
      this.flagA = flagA;
      this.flagB = flagB;
      this.payload = content;
      this.index = index;
      this.level = (byte) level;
   }
}
