/*
 * Forwards three player callbacks into Compose states. G sets the muted state as given, w only
 * ever sets the playing state to true, and k stores whether the kind equals 4, so 4 gives true and
 * 3 gives false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFlagUpdater implements uj9 {

   public final MutableState mutedState;

   public final MutableState playingState;

   public final MutableState kindState;

   public StateFlagUpdater(MutableState mutedState, MutableState playingState, MutableState kindState) {
      this.mutedState = mutedState;
      this.playingState = playingState;
      this.kindState = kindState;
   }

   @Override
   public final void G(boolean z) {
      this.mutedState.setValue(z);
   }

   @Override
   public final void k(int kind) {
      this.kindState.setValue(kind == 4);
   }

   @Override
   public final void w() {
      this.playingState.setValue(true);
   }
}
