package unnamed;

public final class ProgressUpdater implements Applier {
   public final byte kind;
   public final AnimatedFloat target;

   public ProgressUpdater(AnimatedFloat target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void apply(PositionTriple position) {
      byte kind = this.kind;
      AnimatedFloat target = this.target;
      Number number = null;
      switch (kind) {
         case 0: {
            int first = position.first;
            int second;
            float value;
            if (first > 0 && (second = position.second) > 0) {
               value = first * position.ratio / second;
            } else {
               value = 0.0F;
            }

            Number boxed = value;
            if (value > 0.0F) {
               number = boxed;
            }

            if (number != null) {
               target.update(number.floatValue());
            }

            return;
         }
         default: {
            int first = position.first;
            int second;
            float value;
            if (first > 0 && (second = position.second) > 0) {
               value = first * position.ratio / second;
            } else {
               value = 0.0F;
            }

            Number boxed = value;
            if (value > 0.0F) {
               number = boxed;
            }

            if (number != null) {
               target.update(number.floatValue());
            }

            return;
         }
      }
   }
}
