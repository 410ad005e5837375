/*
 * Applies one of several state changes to a MediaPickerViewModel when get2 runs, chosen by the
 * byte kind, then returns the Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction3 implements ValueProvider3 {
   public final byte kind;
   public final MediaPickerViewModel owner;

   public StateResetAction3(MediaPickerViewModel owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      MediaPickerViewModel owner = this.owner;
      // Kind 0 turns favorites on. Kind 1 and the default case turn favorites off, clear the query
      // and search again. Kind 2 only searches. The default case does nothing when owner is null.
      switch (kind) {
         case 0:
            owner.favoriteState.setValue(Boolean.TRUE);
            break;
         case 1:
            owner.favoriteState.setValue(Boolean.FALSE);
            owner.queryState.setValue("");
            owner.search();
            break;
         case 2:
            owner.search();
            break;
         default:
            if (owner != null) {
               owner.favoriteState.setValue(Boolean.FALSE);
               owner.queryState.setValue("");
               owner.search();
            }
      }

      return unit;
   }
}
