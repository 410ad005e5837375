/*
 * Holds the saved state of a suspended AccountSettingsScreens.applySettings call, namely its
 * label, its result and its saved locals. When resumed, it calls applySettings again, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class StepContinuation2 extends ChildNode {
   public BorderStroke2 third;
   public Object result;
   public int label;
   public MutableState state;
   public BorderStroke2 first;
   public MutableState second;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, following Kotlin's coroutine
      // state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return AccountSettingsScreens.applySettings(null, null, null, null, null, this);
   }

   public StepContinuation2(Continuation receiver) {
      super(receiver);
   }
}
