/*
 * Callback that calls onDismiss once the modal sheet state reports it is not visible, returning
 * Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class BottomSheetCallback implements Callback3 {
   public final byte kind;
   public final ModalSheetState state;
   public final ValueProvider3 onDismiss;

   public BottomSheetCallback(ModalSheetState state, ValueProvider3 onDismiss, byte kind) {
      this.kind = kind;
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object var1) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      ValueProvider3 onDismiss = this.onDismiss;
      ModalSheetState state = this.state;
      // The argument is cast to Throwable before the switch, so it must be a Throwable or null.
      Throwable cause = (Throwable)var1;
      // Both kinds run the same check: a sheet that is still visible is left alone, and a hidden
      // one triggers onDismiss.
      switch (kind) {
         case 0:
            if (!state.isVisible()) {
               onDismiss.get();
            }
            return unit;
         default:
            if (!state.isVisible()) {
               onDismiss.get();
            }
            return unit;
      }
   }
}
