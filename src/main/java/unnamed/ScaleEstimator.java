/*
 * Tracks a smoothed rate of change of a value over time. Each update takes the slope against the
 * previous sample, clamps it into bounds and blends it into smoothed with a weight of 0.2. A
 * sentinel in previousTime and previousValue means there is no earlier sample. setMinPeriod
 * narrows the upper bound to 1/period and then calls reset, which restores the starting state
 * under the new bounds.
 */
package unnamed;

import android.util.Range;

public final class ScaleEstimator {
   public Range bounds;
   /**
    * bounds must exist before smoothed reads its upper end, and this chained assignment does both,
    * so smoothed starts at 1.0.
    */
   public double smoothed = (Double)(this.bounds = new Range(0.0, 1.0)).getUpper();
   /**
    * This value marks an unset sample; update rejects it as input through checkArgument.
    */
   public long previousTime = -9223372036854775807L;
   public long previousValue = -9223372036854775807L;

   public final void reset() {
      this.smoothed = (Double)this.bounds.getUpper();
      this.previousTime = -9223372036854775807L;
      this.previousValue = -9223372036854775807L;
   }

   public final void setMinPeriod(float period) {
      boolean valid = true;
      if (period <= 0.0F) {
         valid = false;
      }

      Assertions.checkArgument(valid);
      // For example, a period of 0.25 gives bounds [0, 4], and the reset then restarts smoothed at
      // 4.
      this.bounds = new Range(0.0, 1.0 / period);
      this.reset();
   }

   public final void update(long time, long value) {
      boolean defaultValid = false;
      boolean valid;
      if (time != -9223372036854775807L) {
         valid = true;
      } else {
         valid = false;
      }

      Assertions.checkArgument(valid);
      valid = defaultValid;
      if (value != -9223372036854775807L) {
         valid = true;
      }

      Assertions.checkArgument(valid);
      double rate;
      // The first sample, or a repeated timestamp, has no usable slope, so the upper bound is used
      // instead, which also avoids dividing by zero.
      if (this.previousTime != -9223372036854775807L && this.previousValue != -9223372036854775807L && time != this.previousTime) {
         rate = (double)(value - this.previousValue) / (double)(time - this.previousTime);
      } else {
         rate = (Double)this.bounds.getUpper();
      }

      // Exponential smoothing of the clamped rate
      rate = (Double)this.bounds.clamp(rate);
      // Example: with smoothed at 1.0 and a clamped rate of 0.5, the result is about 0.5 × 0.2 +
      // 1.0 × 0.8 = 0.9. A negative slope is clamped to 0 first.
      this.smoothed = rate * (double)0.2F + this.smoothed * (double)0.8F;
      this.previousTime = time;
      this.previousValue = value;
   }
}
