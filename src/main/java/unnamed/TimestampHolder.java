/*
 * Mutable holder of an offset, a pending flag and a last-update time. The no-argument constructor
 * starts lastUpdate at Long.MIN_VALUE, while the int constructor leaves every field at its default
 * of zero or false.
 */
package unnamed;

public final class TimestampHolder {
   public long offset;
   public boolean pending;
   public long lastUpdate;

   public TimestampHolder() {
      this.lastUpdate = Long.MIN_VALUE;
   }

   public TimestampHolder(int ignored) {
   }
}
