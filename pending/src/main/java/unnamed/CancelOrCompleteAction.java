/*
 * Zero-argument callback that forwards to one of two methods on the held PlaybackCallback, chosen
 * by the kind byte fixed at construction, and returns the shared unit value.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOrCompleteAction implements ValueProvider3 {
   public final byte kind;
   public final PlaybackCallback job;

   public CancelOrCompleteAction(PlaybackCallback job, byte kind) {
      this.kind = kind;
      this.job = job;
   }

   @Override
   public Object get2() {
      Unit unit;
      // Kind 0 calls onStart; every other value, not only 1, falls through to onCancel.
      switch (this.kind) {
         case 0:
            this.job.onStart();
            unit = Unit2.INSTANCE;
            break;
         default:
            this.job.onCancel();
            unit = Unit2.INSTANCE;
      }

      return unit;
   }
}
