/*
 * Exception whose message is a timestamp suffix built from " @" and the value, or " @UNSET" when
 * the timestamp equals the sentinel that the one-argument constructor passes.
 */
package unnamed;

public final class TimestampedException extends Exception {
   public TimestampedException(Throwable cause) {
      this(cause, -9223372036854775807L);
   }

   public TimestampedException(Throwable cause, long timestamp) {
      super(timestamp == -9223372036854775807L ? " @UNSET" : Formatter.formatLong(timestamp, " @"), cause);
   }

   public TimestampedException(String message) {
      super(message.concat(" @UNSET"));
   }

   public static TimestampedException wrap(Exception error, long timestamp) {
      TimestampedException result;
      // An existing TimestampedException is returned unchanged, and the given timestamp is then
      // ignored.
      if (error instanceof TimestampedException) {
         result = (TimestampedException)error;
      } else {
         result = new TimestampedException(error, timestamp);
      }

      return result;
   }
}
