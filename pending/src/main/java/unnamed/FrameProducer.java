/*
 * Registers a frame listener on an avatar model, refreshes the model, and seeds the animated
 * target with a height computed from the model's position. Both kinds run the same steps and
 * differ only in the kind byte given to the listener (0 or 1) and to the returned DisposeAction (7
 * or 12), which receives the model and that listener.
 */
package unnamed;

public final class FrameProducer implements Callback3 {
   public final byte kind;
   public final AvatarModel model;
   public final AnimatedFloat target;

   public FrameProducer(AvatarModel model, AnimatedFloat target, byte kind) {
      this.kind = kind;
      this.model = model;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Number positiveHeight = null;
      AnimatedFloat target = this.target;
      AvatarModel model = this.model;
      switch(kind) {
      case 0: {
         FrameAvailableListener listener = new FrameAvailableListener(target, (byte)0);
         model.frameListeners.add(listener);
         model.refresh();
         PositionTriple position = model.position;
         int first = position.first;
         int second;
         float predictedHeight;
         // Both first and second must be positive, and second is read only once first is;
         // otherwise the height is 0. Example: first 200, ratio 3, second 100 gives 200 * 3 / 100
         // = 6.
         if (first > 0 && (second = position.second) > 0) {
            predictedHeight = first * position.ratio / second;
         } else {
            predictedHeight = 0.0F;
         }
         Number boxedHeight = predictedHeight;
         // Only a positive height reaches setValue; zero or negative results leave the target
         // untouched.
         if (predictedHeight > 0.0F) {
            positiveHeight = boxedHeight;
         }
         if (positiveHeight != null) {
            target.setValue(positiveHeight.floatValue());
         }
         return new DisposeAction(model, listener, (byte)7);
      }
      default: {
         FrameAvailableListener listener = new FrameAvailableListener(target, (byte)1);
         model.frameListeners.add(listener);
         model.refresh();
         PositionTriple position = model.position;
         int first = position.first;
         int second;
         float predictedHeight;
         if (first > 0 && (second = position.second) > 0) {
            predictedHeight = first * position.ratio / second;
         } else {
            predictedHeight = 0.0F;
         }
         Number boxedHeight = predictedHeight;
         if (predictedHeight > 0.0F) {
            positiveHeight = boxedHeight;
         }
         if (positiveHeight != null) {
            target.setValue(positiveHeight.floatValue());
         }
         return new DisposeAction(model, listener, (byte)12);
      }
      }
   }
}
