/*
 * Callback that writes its fixed value into valueState, resets loadingState to 0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateLambda implements ValueProvider3 {
   public final int value;
   public final MutableState valueState;
   public final MutableState loadingState;

   public ResetStateLambda(int value, MutableState valueState, MutableState loadingState) {
      super();
      this.value = value;
      this.valueState = valueState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object get2() {
      int value = this.value;
      // Both states receive boxed Integer values, so readers of either state see an Integer.
      this.valueState.setValue(Integer.valueOf(value));
      this.loadingState.setValue(Integer.valueOf(0));
      return Unit.INSTANCE;
   }
}
