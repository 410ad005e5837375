/*
 * Carries six MutableState values and the delivered result across a suspension of
 * FandomViews.updateStates; invokeSuspend sets the sign bit of resumeState and re-enters
 * updateStates with this object, passing null for all eight other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class MultiFieldContinuation extends ChildNode {
   public Object result;
   public int resumeState;
   public MutableState firstState;
   public MutableState secondState;
   public MutableState thirdState;
   public MutableState fourthState;
   public MutableState fifthState;
   public MutableState sixthState;

   public MultiFieldContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= -2147483648;
      return FandomViews.updateStates(null, null, null, null, null, null, null, null, this);
   }
}
