/*
 * Callback that applies a captured LayoutInfo to the LayoutScope it receives, the call chosen by
 * opcode, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedAction implements Callback3 {
   public final byte opcode;
   public final LayoutInfo state;

   public SwitchedAction(LayoutInfo state, byte opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte opcode = this.opcode;
      Unit unit = Unit2.INSTANCE;
      LayoutInfo info = this.state;
      LayoutScope scope = (LayoutScope)arg;
      // applyRow serves opcodes 1, 8 and 10, applyColumn 6, a direct place call 5, and applyBlock
      // every other value, including ones not listed.
      switch(opcode) {
      case 0:
         LayoutScope.applyBlock(scope, info, 0, 0);
         break;
      case 1:
         LayoutScope.applyRow(scope, info, 0, 0);
         break;
      case 2:
         LayoutScope.applyBlock(scope, info, 0, 0);
         break;
      case 3:
         LayoutScope.applyBlock(scope, info, 0, 0);
         break;
      case 4:
         LayoutScope.applyBlock(scope, info, 0, 0);
         break;
      case 5:
         // Only this branch null-checks scope; it places info at 0, 0 with 0 as the float
         // argument.
         scope.getClass();
         scope.place(info, 0, 0, 0.0F);
         break;
      case 6:
         LayoutScope.applyColumn(scope, info, 0, 0);
         break;
      case 7:
         LayoutScope.applyBlock(scope, info, 0, 0);
         break;
      case 8:
         LayoutScope.applyRow(scope, info, 0, 0);
         break;
      case 9:
         LayoutScope.applyBlock(scope, info, 0, 0);
         break;
      case 10:
         LayoutScope.applyRow(scope, info, 0, 0);
         break;
      default:
         LayoutScope.applyBlock(scope, info, 0, 0);
      }

      return unit;
   }
}
