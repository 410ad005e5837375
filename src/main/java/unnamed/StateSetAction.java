/*
 * Zero-argument action that writes a fixed value, chosen by kind, into one MutableState each time
 * it runs, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetAction implements ValueProvider3 {
   public final byte kind;
   /**
    * Held as a raw MutableState, so the one class can write Boolean, null and String values alike.
    */
   public final MutableState state;

   public StateSetAction(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object get2() {
      // Kinds 0, 2, 4, 5, 7, 13, 14, 16, 17, 19 and 21 to 23 write TRUE; kinds 1, 3, 6, 8 to 10,
      // 15 and 24 to 26 write FALSE; kinds 11, 12, 18, 27 and 28 set the state to null.
      switch(this.kind) {
         case 0:
            this.state.setValue(Boolean.TRUE);
            break;
         case 1:
            this.state.setValue(Boolean.FALSE);
            break;
         case 2:
            this.state.setValue(Boolean.TRUE);
            break;
         case 3:
            this.state.setValue(Boolean.FALSE);
            break;
         case 4:
            this.state.setValue(Boolean.TRUE);
            break;
         case 5:
            this.state.setValue(Boolean.TRUE);
            break;
         case 6:
            this.state.setValue(Boolean.FALSE);
            break;
         case 7:
            this.state.setValue(Boolean.TRUE);
            break;
         case 8:
            this.state.setValue(Boolean.FALSE);
            break;
         case 9:
            this.state.setValue(Boolean.FALSE);
            break;
         case 10:
            this.state.setValue(Boolean.FALSE);
            break;
         case 11:
            this.state.setValue(null);
            break;
         case 12:
            this.state.setValue(null);
            break;
         case 13:
            this.state.setValue(Boolean.TRUE);
            break;
         case 14:
            this.state.setValue(Boolean.TRUE);
            break;
         case 15:
            this.state.setValue(Boolean.FALSE);
            break;
         case 16:
            this.state.setValue(Boolean.TRUE);
            break;
         case 17:
            this.state.setValue(Boolean.TRUE);
            break;
         case 18:
            this.state.setValue(null);
            break;
         case 19:
            this.state.setValue(Boolean.TRUE);
            break;
         case 20:
            // The only case that writes a String, the empty string, so a state passed with kind 20
            // has to accept text.
            this.state.setValue("");
            break;
         case 21:
            this.state.setValue(Boolean.TRUE);
            break;
         case 22:
            this.state.setValue(Boolean.TRUE);
            break;
         case 23:
            this.state.setValue(Boolean.TRUE);
            break;
         case 24:
            this.state.setValue(Boolean.FALSE);
            break;
         case 25:
            this.state.setValue(Boolean.FALSE);
            break;
         case 26:
            this.state.setValue(Boolean.FALSE);
            break;
         case 27:
            this.state.setValue(null);
            break;
         case 28:
            this.state.setValue(null);
            break;
         default:
            // Every kind outside 0 to 28 calls CharacterSaveFlow.setFlag with true instead of
            // setting the value directly.
            CharacterSaveFlow.setFlag(this.state, true);
      }

      return Unit.INSTANCE;
   }
}
