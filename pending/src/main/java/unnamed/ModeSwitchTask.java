/*
 * Click handler that clears one text state and then resets a selection held in three other states,
 * choosing the step kind by caseId.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ModeSwitchTask implements ClickHandler3 {
   public final byte caseId;
   public final MutableState first;
   public final MutableState second;
   public final MutableState third;
   public final MutableState fourth;

   public ModeSwitchTask(MutableState first, MutableState second, MutableState third, MutableState fourth, byte caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object get2() {
      byte caseId = this.caseId;
      Unit result = xlc.a;
      MutableState fourth = this.fourth;
      MutableState third = this.third;
      MutableState second = this.second;
      MutableState first = this.first;
      // caseId 0 resets with StepKind.NEW, and every other value falls to the default branch with
      // StepKind.PROVE. Both branches empty first before calling resetSelection and return the
      // same result object.
      switch (caseId) {
         case 0:
            first.setValue("");
            ReaderMomentsRenderer.resetSelection(second, third, fourth, StepKind.NEW);
            return result;
         default:
            first.setValue("");
            ReaderMomentsRenderer.resetSelection(second, third, fourth, StepKind.PROVE);
            return result;
      }
   }
}
