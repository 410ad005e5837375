/*
 * Passes each semantics event it receives straight to the handler captured in its constructor.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EventForwarder2 extends Primitives2 implements CanvasEventNode {
   public final Callback3 $handler;

   public EventForwarder2(Callback3 handler) {
      this.$handler = handler;
   }

   @Override
   public final void onEvent(SemanticsPropertyReceiver event) {
      this.$handler.invoke(event);
   }
}
