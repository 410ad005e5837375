/*
 * Wraps a single long instant, with value equality, a hash and an Ago(at=...) text form.
 */
package unnamed;

public final class TimeAgo {
   public final long at;

   public TimeAgo(long at) {
      this.at = at;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean same;
         check: {
            if (other instanceof TimeAgo && this.at == ((TimeAgo)other).at) {
               same = result;
               break check;
            }

            same = false;
         }

         if (!same) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits with XOR, so at = 1L << 32 hashes to 1.
      return Long.hashCode(this.at);
   }

   @Override
   public final String toString() {
      return TextFormat.wrap(this.at, "Ago(at=", ")");
   }
}
