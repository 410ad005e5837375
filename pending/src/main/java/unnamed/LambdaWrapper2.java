/*
 * Composable lambda that holds the arguments for one of two chip-style composables and replays
 * them when the composition restarts. The constructor that is used sets the kind. The one taking
 * content before flag sets kind 1 and routes to SelectableChip. The one taking flag before content
 * sets kind 0 and routes to aspectRatioRow. invoke takes the Composer from its first argument,
 * ignores the second and returns unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LambdaWrapper2 implements ComposeFunction {
   public final byte kind;
   public final String title;
   public final ValueProvider3 content;
   public final boolean flag;
   public final Action composition;
   public final int flags;
   public final byte pad;

   /**
    * Kind 1 constructor. pad is narrowed to a byte, so only its low eight bits survive; for
    * example, 300 becomes 44.
    */
   public LambdaWrapper2(String title, ValueProvider3 content, boolean flag, Action composition, int flags, int pad) {
      this.kind = (byte) 1;
      this.title = title;
      this.content = content;
      this.flag = flag;
      this.composition = composition;
      this.flags = flags;
      this.pad = (byte) pad;
   }

   /**
    * Kind 0 constructor, with the same narrowing of pad; the order of flag and content is all that
    * tells the two overloads apart.
    */
   public LambdaWrapper2(String title, boolean flag, ValueProvider3 content, Action composition, int flags, int pad) {
      this.kind = (byte) 0;
      this.title = title;
      this.flag = flag;
      this.content = content;
      this.composition = composition;
      this.flags = flags;
      this.pad = (byte) pad;
   }

   @Override
   public Object invoke(Object o, Object o2) {
      Composer composer;
      switch (this.kind) {
         // The default branch covers kind 1 and any other value except 0.
         default:
            byte pad;
            composer = (Composer) o;
            // OR-ing 1 into the stored flags sets the lowest bit of the changed mask before
            // updateChangedFlags normalises it; case 0 below does the same.
            int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
            pad = this.pad;
            Action composition = this.composition;
            ValueProvider3 content = this.content;
            String title = this.title;
            boolean flag = this.flag;

            AmiComposablesKtRest.SelectableChip(changedFlags, pad, composition, content, composer, title, flag);
            break;
         case 0:
            byte pad0;
            composer = (Composer) o;
            int changedFlags0 = BitUtils.updateChangedFlags(this.flags | 1);
            pad0 = this.pad;
            boolean flag0 = this.flag;
            ValueProvider3 content0 = this.content;
            Action composition0 = this.composition;
            String title0 = this.title;

            AlbumCard.aspectRatioRow(changedFlags0, pad0, composition0, content0, composer, title0, flag0);
            break;
      }

      return Unit2.INSTANCE;
   }
}
