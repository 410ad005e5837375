/*
 * Holds an immutable pair of int endpoints with an inclusive flag. EMPTY is a shared instance from
 * 0 to 0 that is not inclusive. The constructor does not check start against end.
 */
package unnamed;

public final class IntBounds {
   public static final IntBounds EMPTY = new IntBounds(0, 0, false);
   public final boolean inclusive;
   public final int start;
   public final int end;

   public IntBounds(int start, int end, boolean inclusive) {
      this.inclusive = inclusive;
      this.start = start;
      this.end = end;
   }
}
