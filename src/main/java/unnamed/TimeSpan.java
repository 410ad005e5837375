/*
 * Immutable record of a start time, an end time and an isOpen flag.
 */
package unnamed;

public final class TimeSpan {
   public final long startMillis;
   public final long endMillis;
   public final boolean isOpen;

   public TimeSpan(long startMillis, long endMillis, boolean isOpen) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.isOpen = isOpen;
   }
}
