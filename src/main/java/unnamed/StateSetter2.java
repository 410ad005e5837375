/*
 * Zero-argument callback that writes a fixed value into one MutableState, chosen by the source
 * byte given at construction. The values written are true, false, null, a no-gesture canvas
 * command, a user pair with an empty string, an empty list or -1. Three codes flip a boolean state
 * instead, and a Unit result is returned. Any code above 28 reads the state as a number instead of
 * writing it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetter2 implements ValueProvider3 {
   /**
    * Selects what get2 writes; codes 0 to 28 update the state and any other value reads it.
    */
   public final byte source;
   public final MutableState state;

   public StateSetter2(MutableState state, byte source) {
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object get2() {
      byte source = this.source;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (source) {
         case 0:
            state.setValue(true);
            break;
         case 1:
            state.setValue(true);
            break;
         case 2:
            state.setValue(false);
            break;
         case 3:
            state.setValue((Object) null);
            break;
         case 4:
            state.setValue(false);
            break;
         case 5:
            state.setValue((Object) null);
            break;
         case 6:
            state.setValue(true);
            break;
         case 7:
            state.setValue(true);
            break;
         case 8:
            state.setValue(true);
            break;
         case 9:
            state.setValue(new MapCanvasCommand(NoneGesture.INSTANCE));
            break;
         case 10:
            state.setValue((Object) null);
            break;
         case 11:
            // Flipping requires the state to hold a Boolean; any other value throws on the cast.
            state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
            break;
         case 12:
            // Resets to a user author kind with an empty text.
            state.setValue(new Pair(AuthorKind.USER, ""));
            break;
         case 13:
            state.setValue((Object) null);
            break;
         case 14:
            state.setValue(true);
            break;
         case 15:
            state.setValue((Object) null);
            break;
         case 16:
            state.setValue((Object) null);
            break;
         case 17:
            state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
            break;
         case 18:
            state.setValue(false);
            break;
         case 19:
            state.setValue(EmptyList.INSTANCE);
            break;
         case 20:
            // Stored as a boxed Long.
            state.setValue(-1L);
            break;
         case 21:
            state.setValue((Object) null);
            break;
         case 22:
            state.setValue((Object) null);
            break;
         case 23:
            state.setValue((Object) null);
            break;
         case 24:
            state.setValue((Object) null);
            break;
         case 25:
            state.setValue((Object) null);
            break;
         case 26:
            // Writes through the helper rather than setting the state directly.
            PostFeedUtils.setStateValue(state, false);
            break;
         case 27:
            state.setValue(true);
            break;
         case 28:
            state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
            break;
         default:
            // Reads the held number instead of updating the state.
            return ((Number) state.getValue()).longValue();
      }

      // Every writing branch ends here and returns Unit.
      return unit;
   }
}
