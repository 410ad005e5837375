/*
 * Result states, each with a byte code from 0 to 3 in declaration order.
 */
package unnamed;

public enum ResultCode {
   UNKNOWN(0),
   SUCCESS(1),
   FAILURE(2),
   BACKOFF(3);

   public final byte code;

   private ResultCode(int code) {
      this.code = (byte)code;
   }
}
