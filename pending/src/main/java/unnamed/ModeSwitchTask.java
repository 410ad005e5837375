package unnamed;

import kotlin.Unit;

/**
 * Clears the first state to an empty string, then resets the other three states. caseId 0 resets
 * them to StepKind.NEW, and any other caseId to StepKind.PROVE.
 */
public final class ModeSwitchTask implements ClickHandler3 {
   public final byte caseId;
   public final MutableState2 first;
   public final MutableState2 second;
   public final MutableState2 third;
   public final MutableState2 fourth;

   public ModeSwitchTask(MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, byte caseId) {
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
      MutableState2 fourth = this.fourth;
      MutableState2 third = this.third;
      MutableState2 second = this.second;
      MutableState2 first = this.first;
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
