/*
 * Holds up to three captured arguments plus change flags and a mode, and on invoke re-runs one of
 * four composable calls chosen by kind: 0 draws a section header, 1 a media grid, 2 a title with
 * subtitle, and any other value a panel section. The first constructor stores the arguments in
 * order. The second stores its second argument in arg2 and its third in arg1. Each case casts the
 * slots to the types its target expects and passes the composer, the adjusted flags and mode. Each
 * case returns the shared Unit value.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DispatchLambda3 implements ComposeFunction {
   /**
    * Selects the target in invoke; values other than 0, 1 and 2 all reach the default branch.
    */
   public final byte kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final short flags;
   public final byte mode;

   public DispatchLambda3(Object first, Modifier modifier, ComposeFunction content, int flags, int mode, byte kind) {
      this.kind = kind;
      this.arg0 = first;
      this.arg1 = modifier;
      this.arg2 = content;
      this.flags = (short)flags;
      this.mode = (byte)mode;
   }

   public DispatchLambda3(String text, Object second, Object third, int flags, int mode, byte kind) {
      this.kind = kind;
      this.arg0 = text;
      // The second and third arguments are crossed here, so for kind 2 the subtitle passed as
      // second lands in arg2 and the modifier passed as third lands in arg1.
      this.arg2 = second;
      this.arg1 = third;
      this.flags = (short)flags;
      this.mode = (byte)mode;
   }

   /**
    * Only composerArg is read. The stored flags get their low bit set before going through
    * Bits.updateChangedFlags, so flags 4 becomes 5 on input.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      short flags = this.flags;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      switch(kind) {
      case 0: {
         String title = (String)arg0;
         Modifier modifier = (Modifier)arg1;
         ComposeFunction content = (ComposeFunction)arg2;
         Composer composer = (Composer)composerArg;
         SeriesUiKt.drawSectionHeader(title, modifier, content, composer, Bits.updateChangedFlags(flags | 1), this.mode);
         return unit;
      }
      case 1: {
         List items = (List)arg0;
         Modifier modifier = (Modifier)arg1;
         ComposableLambdaImpl cardContext = (ComposableLambdaImpl)arg2;
         Composer composer = (Composer)composerArg;
         SeriesUiKt.MediaGrid(items, modifier, cardContext, composer, Bits.updateChangedFlags(flags | 1), this.mode);
         return unit;
      }
      case 2: {
         String title = (String)arg0;
         String subtitle = (String)arg2;
         Modifier modifier = (Modifier)arg1;
         Composer composer = (Composer)composerArg;
         FeedComposables.titleWithSubtitle(title, subtitle, modifier, composer, Bits.updateChangedFlags(flags | 1), this.mode);
         return unit;
      }
      default: {
         String title = (String)arg0;
         ComposeFunction content = (ComposeFunction)arg2;
         // arg1 is cast to ComposableLambdaImpl here, so callers using the default kind must put
         // that object in the modifier slot of the first constructor.
         ComposableLambdaImpl cardContext = (ComposableLambdaImpl)arg1;
         Composer composer = (Composer)composerArg;
         PanelTextFormatter.showSection(title, content, cardContext, composer, Bits.updateChangedFlags(flags | 1), this.mode);
         return unit;
      }
      }
   }
}
