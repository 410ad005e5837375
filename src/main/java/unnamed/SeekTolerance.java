/*
 * Describes how far a seek may move before or after a requested position, and picks between two
 * sync points inside that window. The two tolerances are checked to be non-negative and are then
 * fixed. EXACT (0, 0) always returns the requested position unchanged. PREVIOUS_SYNC allows any
 * distance before the position and none after.
 */
package unnamed;

public final class SeekTolerance {
   public static final SeekTolerance EXACT;
   public static final SeekTolerance PREVIOUS_SYNC;
   public final long beforeTolerance;
   public final long afterTolerance;

   static {
      SeekTolerance tolerance = new SeekTolerance(0L, 0L);
      EXACT = tolerance;
      tolerance = new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
      PREVIOUS_SYNC = new SeekTolerance(Long.MAX_VALUE, 0L);
      tolerance = new SeekTolerance(0L, Long.MAX_VALUE);
   }

   /**
    * Both tolerances must be at least 0; a negative value makes checkArgument fail before any
    * field is set.
    */
   public SeekTolerance(long beforeTolerance, long afterTolerance) {
      boolean valid;
      if (beforeTolerance >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      Assertions.checkArgument(valid);
      if (afterTolerance >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      Assertions.checkArgument(valid);
      this.beforeTolerance = beforeTolerance;
      this.afterTolerance = afterTolerance;
   }

   /**
    * Builds the window from position minus before up to position plus after, saturating at the
    * long limits. When both syncs fall inside it, the one nearer to position wins. When only one
    * is inside, that one is returned. When neither is, the window's lower bound is returned. For
    * example, tolerances (10, 10), position 100 and syncs 50 and 200 give the window 90..110, so
    * the result is 90.
    */
   public final long resolveSeekPoint(long position, long firstSync, long secondSync) {
      long before = this.beforeTolerance;
      long after = this.afterTolerance;
      if (before != 0L || after != 0L) {
         String info = AudioUtil.DEVICE_INFO;
         long difference = position - before;
         long min;
         // overflow-checked subtraction, falling back to Long.MIN_VALUE on overflow
         if (((before ^ position) >= 0L) | ((position ^ difference) >= 0L)) {
            min = difference;
         } else {
            min = Long.MAX_VALUE + (1L ^ difference >>> 63);
         }

         // Any other saturated result is forced down to Long.MIN_VALUE as well, so an overflowing
         // lower bound always opens the window fully downward.
         if (min == Long.MIN_VALUE && difference != Long.MIN_VALUE || min == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
            min = Long.MIN_VALUE;
         }

         // With PREVIOUS_SYNC, position 100 gives a max of 100; syncs 80 and 120 then leave only
         // 80 in range, and 80 is returned.
         long max = AudioUtil.saturatedAdd(position, after);
         boolean firstInRange;
         if (min <= firstSync && firstSync <= max) {
            firstInRange = true;
         } else {
            firstInRange = false;
         }

         boolean secondInRange;
         if (min <= secondSync && secondSync <= max) {
            secondInRange = true;
         } else {
            secondInRange = false;
         }

         if (!firstInRange || !secondInRange) {
            if (!firstInRange) {
               if (secondInRange) {
                  min = secondSync;
               }

               return min;
            }
         } else if (Math.abs(firstSync - position) > Math.abs(secondSync - position)) {
            return secondSync;
         }

         return firstSync;
      } else {
         return position;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == SeekTolerance.class) {
         SeekTolerance tolerance = (SeekTolerance)other;
         return this.beforeTolerance == tolerance.beforeTolerance && this.afterTolerance == tolerance.afterTolerance;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is cast to int, keeping only its low 32 bits, so tolerances that differ only in
      // their upper bits share a hash.
      return (int)this.beforeTolerance * 31 + (int)this.afterTolerance;
   }
}
