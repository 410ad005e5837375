/*
 * A no-argument callback that writes a fixed value into one MutableState, with the value chosen by
 * kind. Most kinds set false or null. Kinds 20 and 25 set true, and kind 24 sets the integer 0.
 * Kinds 11 and 12 instead call EpisodeCards helpers with true. Every call returns Unit, and for
 * the directly written kinds a repeated call writes the same value again.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements ValueProvider3 {
   public final byte kind;
   public final MutableState state;

   /**
    * Kind picks the branch in get2, and together with the state it is all an instance holds.
    */
   public ResetStateAction(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      MutableState state = this.state;
      // The value written never depends on what the state currently holds.
      switch (kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            return unit;
         case 1:
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         case 3:
            state.setValue(null);
            return unit;
         case 4:
            state.setValue(null);
            return unit;
         case 5:
            state.setValue(null);
            return unit;
         case 6:
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            state.setValue(Boolean.FALSE);
            return unit;
         case 9:
            state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            state.setValue(Boolean.FALSE);
            return unit;
         case 11:
            // Kinds 11 and 12 do not write directly; the write is left to EpisodeCards, which is
            // passed true.
            EpisodeCards.setExpanded(state, true);
            return unit;
         case 12:
            EpisodeCards.setVisible(state, true);
            return unit;
         case 13:
            state.setValue(Boolean.FALSE);
            return unit;
         case 14:
            state.setValue(null);
            return unit;
         case 15:
            state.setValue(null);
            return unit;
         case 16:
            state.setValue(null);
            return unit;
         case 17:
            state.setValue(null);
            return unit;
         case 18:
            state.setValue(null);
            return unit;
         case 19:
            state.setValue(Boolean.FALSE);
            return unit;
         case 20:
            state.setValue(Boolean.TRUE);
            return unit;
         case 21:
            state.setValue(null);
            return unit;
         case 22:
            state.setValue(null);
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            // 0 is boxed to an Integer, unlike the Boolean or null written by every other direct
            // case.
            state.setValue(0);
            return unit;
         case 25:
            state.setValue(Boolean.TRUE);
            return unit;
         case 26:
            state.setValue(Boolean.FALSE);
            return unit;
         case 27:
            state.setValue(null);
            return unit;
         case 28:
            state.setValue(null);
            return unit;
         // Any kind above 28, or any negative kind, clears the state to null.
         default:
            state.setValue(null);
            return unit;
      }
   }
}
