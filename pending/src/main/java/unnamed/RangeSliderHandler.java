/*
 * Callback bound to a RangeSliderController, with kind choosing the action. Kind 0 splits a packed
 * value into the two handle offsets. Kind 1 turns a requested float into a stepped value, sends it
 * on only if it changed, and returns whether it did. Any other kind sets the value to zero and
 * cancels the animator.
 */
package unnamed;

import kotlin.Unit;

public final class RangeSliderHandler implements Callback3 {
   public final RangeSliderController owner;
   public final byte kind;

   public RangeSliderHandler(RangeSliderController owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = xlc.a;
      RangeSliderController owner = this.owner;
      switch (this.kind) {
      case 0: {
         PackedSize size = (PackedSize) o;
         // The upper 32 bits give the min handle offset and the lower 32 bits give the max handle
         // offset. For example, packed 0x0000000A00000014 yields 10 and 20.
         int first = (int) (size.packed >> 32);
         owner.minHandle.setOffset(first);
         int second = (int) (size.packed & 0xffffffffL);
         owner.maxHandle.setOffset(second);
         return unit;
      }
      case 1: {
         x89 valueState = owner.valueState;
         float requested = (Float) o;
         g83 range = owner.range;
         float end = range.v;
         float value = cy8.p(requested, range.u, end);
         int steps = owner.steps;
         boolean changed = false;
         // Snaps the value to the closest step position
         if (steps > 0) {
            // Candidates come from AppUtils.lerp over the range at fractions i/count, with i
            // running from 0 to count inclusive. With steps 4 that means fractions 0, 0.2, 0.4,
            // 0.6, 0.8 and 1. Because ties use <=, the later candidate wins when two are equally
            // close.
            int count = steps + 1;
            // count is negative only when steps is Integer.MAX_VALUE and the +1 overflows. In that
            // case snapping is skipped.
            if (count >= 0) {
               float minDistance = Float.MAX_VALUE;
               float snapped = value;
               int i = 0;
               while (true) {
                  float stepValue = AppUtils.lerp(range.u, end, (float) i / count);
                  float delta = stepValue - value;
                  if (Math.abs(delta) <= minDistance) {
                     minDistance = Math.abs(delta);
                     snapped = stepValue;
                  }
                  if (i == count) {
                     value = snapped;
                     break;
                  }
                  i++;
               }
            }
         }
         // A change is sent only when the snapped value differs from valueState.h(). The owner's
         // callback receives it when set, otherwise owner.dispatch does. Either way, changed
         // becomes true and is returned.
         if (value != valueState.h()) {
            if (value != valueState.h()) {
               Callback3 callback = owner.callback;
               if (callback != null) {
                  callback.apply(value);
               } else {
                  owner.dispatch(value);
               }
            }
            changed = true;
         }
         return changed;
      }
      default:
         owner.setValue(0.0F);
         owner.animator.cancel();
         return unit;
      }
   }
}
