/*
 * Holds the three flags, two providers and a level for one renderChoiceRow call. invoke replays
 * that call against the composer it is given and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChoiceRow implements ComposeFunction {
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final ValueProvider3 first;
   public final ValueProvider3 second;
   public final int level;

   public ChoiceRow(boolean flagA, boolean flagB, boolean flagC, ValueProvider3 first, ValueProvider3 second, int level) {
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.first = first;
      this.second = second;
      this.level = level;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer comp = (Composer) composer;
      ((Integer) changed).getClass();
      // The low bit of level is forced on before it is turned into the changed flags for
      // renderChoiceRow; for example, level 4 is passed in as 5.
      int flags = BitUtils.updateChangedFlags(this.level | 1);
      AppHelpers2.renderChoiceRow(this.flagA, this.flagB, this.flagC, this.first, this.second, comp, flags);
      return Unit2.INSTANCE;
   }
}
