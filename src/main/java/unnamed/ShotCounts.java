/*
 * Pair of shown and more counts, with value equality, a hash and a Shots(...) text form.
 */
package unnamed;

public final class ShotCounts implements CountState {
   public final int shown;
   public final int more;

   public ShotCounts(int shown, int more) {
      this.shown = shown;
      this.more = more;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShotCounts)) {
         return false;
      } else {
         ShotCounts counts = (ShotCounts)other;
         return this.shown != counts.shown ? false : this.more == counts.more;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so shown 2 and more 3 hash to 2 * 31 + 3 = 65.
      return Integer.hashCode(this.shown) * 31 + Integer.hashCode(this.more);
   }

   @Override
   public final String toString() {
      return Formatter.formatPair(this.shown, this.more, "Shots(shown=", ", more=", ")");
   }
}
