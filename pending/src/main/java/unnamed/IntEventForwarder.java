/*
 * Passes each received int to the controller's model as dispatch(1, 19, value), and drops the
 * value once the model is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntEventForwarder implements IntConsumer {
   public final AvatarController controller;

   public IntEventForwarder(AvatarController controller) {
      this.controller = controller;
   }

   @Override
   public final void accept(int value) {
      AvatarModel model = this.controller.model;
      if (!model.released) {
         model.dispatch(1, 19, value);
      }

   }
}
