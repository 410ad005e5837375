/*
 * A player listener that sets the held Compose state to true when the first frame is rendered.
 * Both branches of the kind switch perform that same write.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.compose.runtime.MutableState;

public final class FlagSetter3 implements Player.Listener {
   public final byte kind;
   public final MutableState state;

   public FlagSetter3(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final void onRenderedFirstFrame() {
      byte kind = this.kind;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            state.setValue(true);
            return;
         default:
            state.setValue(true);
      }
   }
}
