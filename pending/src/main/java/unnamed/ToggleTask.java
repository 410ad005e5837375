/*
 * Click handler that forwards its scope, four states and three callbacks to
 * CoroutineSupport.toggle. It passes true when caseId is 0 and false for any other caseId.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleTask implements ClickHandler3 {
   public final byte caseId;
   public final ProjectScope scope;
   public final MutableState first;
   public final MutableState second;
   public final Callback3 firstFn;
   public final Callback3 secondFn;
   public final MutableState third;
   public final Callback3 thirdFn;
   public final MutableState fourth;

   /**
    * The fields are stored as given and handed unchanged to toggle on each click.
    */
   public ToggleTask(ProjectScope scope, MutableState first, MutableState second, Callback3 firstFn, Callback3 secondFn, MutableState third, Callback3 thirdFn, MutableState fourth, byte caseId) {
      this.caseId = caseId;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.firstFn = firstFn;
      this.secondFn = secondFn;
      this.third = third;
      this.thirdFn = thirdFn;
      this.fourth = fourth;
   }

   @Override
   public final Object get2() {
      byte caseId = this.caseId;
      Unit result = xlc.a;
      // Both branches pass the same arguments in the same order, and only the final boolean
      // differs. Any new caseId therefore behaves like the default branch.
      switch (caseId) {
         case 0: {
            MutableState fourth = this.fourth;
            CoroutineSupport.toggle(this.scope, this.first, this.second, this.firstFn, this.secondFn, this.third, this.thirdFn, fourth, true);
            return result;
         }
         default: {
            MutableState fourth = this.fourth;
            CoroutineSupport.toggle(this.scope, this.first, this.second, this.firstFn, this.secondFn, this.third, this.thirdFn, fourth, false);
            return result;
         }
      }
   }
}
