/*
 * Callback that writes its argument into one MutableState. Id 0 stores any value as it is, null
 * included. Any other id needs a non-null Draft3. Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetter7 implements Callback3 {
   public final byte id;
   public final MutableState stateHolder;

   public StateSetter7(MutableState stateHolder, byte id) {
      this.id = id;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit;
      switch(this.id) {
      case 0:
         this.stateHolder.setValue(value);
         unit = Unit2.INSTANCE;
         break;
      default:
         ((Draft3)value).getClass();
         this.stateHolder.setValue((Draft3)value);
         unit = Unit2.INSTANCE;
      }

      return unit;
   }
}
