/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The constructor taking a String always sets variant 2, which renders a label row
 * through ResourcesKt.labelRow. The other constructor takes the variant as an argument, and
 * variants 0 and 1 both draw a journal entry through JournalDrawComposables.drawEntry. handler
 * holds a Callback3 for entries or a ValueProvider3 for label rows, matching the cast each branch
 * makes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RenderLambda2 implements ComposeFunction {
   public final byte variant;
   public final int value;
   public final int extra;
   public final Object payload;
   public final boolean selected;
   public final ActionFunction handler;
   public final byte flagsByte;
   public final byte defaultsByte;
   /**
    * Keeps the full int passed as flagsByte, which the entry branches use as their changed flags.
    * flagsByte itself is cut to a byte, so 300 stays 300 here but is stored as 44 there.
    */
   private final int changedFlags;

   public RenderLambda2(String payload, int value, boolean selected, int flagsByte, ValueProvider3 handler, int extra, int defaultsByte) {
      this.variant = 2;
      this.payload = payload;
      this.value = value;
      this.selected = selected;
      this.flagsByte = (byte)flagsByte;
      this.changedFlags = flagsByte;
      this.handler = handler;
      this.extra = extra;
      this.defaultsByte = (byte)defaultsByte;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            Integer number = (Integer)this.payload;
            Callback3 callback = (Callback3)this.handler;
            Composer composer = (Composer)composerArg;
            int changed = BitUtils.updateFlags(this.changedFlags | 1);
            JournalDrawComposables.drawEntry(this.value, this.extra, number, this.selected, callback, composer, changed, this.defaultsByte);
            return Unit2.INSTANCE;
         }
         case 1: {
            Integer number = (Integer)this.payload;
            Callback3 callback = (Callback3)this.handler;
            Composer composer = (Composer)composerArg;
            int changed = BitUtils.updateFlags(this.changedFlags | 1);
            JournalDrawComposables.drawEntry(this.value, this.extra, number, this.selected, callback, composer, changed, this.defaultsByte);
            return Unit2.INSTANCE;
         }
         // Covers variant 2 and any other value. Its changed flags come from extra rather than
         // changedFlags, and flagsByte is passed as an ordinary argument.
         default: {
            String text = (String)this.payload;
            ValueProvider3 provider = (ValueProvider3)this.handler;
            Composer composer = (Composer)composerArg;
            int changed = BitUtils.updateFlags(this.extra | 1);
            ResourcesKt.labelRow(text, this.value, this.selected, this.flagsByte, provider, composer, changed, this.defaultsByte);
            return Unit2.INSTANCE;
         }
      }
   }

   public RenderLambda2(int value, int extra, Integer payload, boolean selected, Callback3 handler, int flagsByte, int defaultsByte, byte variant) {
      this.variant = variant;
      this.value = value;
      this.extra = extra;
      this.payload = payload;
      this.selected = selected;
      this.handler = handler;
      this.flagsByte = (byte)flagsByte;
      this.changedFlags = flagsByte;
      this.defaultsByte = (byte)defaultsByte;
   }
}
