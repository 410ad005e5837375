/*
 * An immutable pairing of a tracked value with a long timestamp given by the caller.
 */
package unnamed;

public final class TimestampedValue {
   public final TrackedValue value;
   public final long timestamp;

   public TimestampedValue(final TrackedValue value, final long t) {
      super();
      this.value = value;
      this.timestamp = t;
   }
}
