package unnamed;

public final class EventForwarder2 extends Primitives2 implements CanvasEventNode {
   public final Callback3 $handler;

   public EventForwarder2(Callback3 handler) {
      this.$handler = handler;
   }

   /**
    * Passes each canvas event unchanged to the wrapped handler.
    */
   @Override
   public final void onEvent(Canvas2 event) {
      this.$handler.invoke(event);
   }
}
