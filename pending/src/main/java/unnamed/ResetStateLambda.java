package unnamed;

import kotlin.Unit;

public final class ResetStateLambda implements ValueProvider3 {
   public final int value;
   public final MutableState2 valueState;
   public final MutableState2 loadingState;

   public ResetStateLambda(int value, MutableState2 valueState, MutableState2 loadingState) {
      super();
      this.value = value;
      this.valueState = valueState;
      this.loadingState = loadingState;
   }

   /**
    * Stores the value and resets loadingState to 0.
    */
   @Override
   public final Object get2() {
      int value = this.value;
      this.valueState.setValue(Integer.valueOf(value));
      this.loadingState.setValue(Integer.valueOf(0));
      return Unit.INSTANCE;
   }
}
