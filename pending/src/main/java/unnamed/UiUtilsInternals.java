package unnamed;

/**
 * UiUtils' segment checks so that the rest of UiUtils builds: they compare
 * with the coroutine library's closed-segment marker, which the program does not hold
 * (ListUtils2.SENTINEL), and nothing calls them.
 */
public final class UiUtilsInternals {
   public static final SegmentNode castSegment(Object value) {
      // The sentinel marks that no segment is present. It is logged and mapped to null rather than
      // cast.
      if (value != ListUtils2.SENTINEL) {
         return (SegmentNode) value;
      } else {
         Logger3.error("Does not contain segment");
         return null;
      }
   }

   public static final boolean isSentinel(Object value) {
      return value == ListUtils2.SENTINEL;
   }
}
