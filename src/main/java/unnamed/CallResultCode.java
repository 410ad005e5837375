/*
 * Seven fixed result codes, TOO_SHORT first and FAILED last in ordinal order.
 */
package unnamed;

public enum CallResultCode {
   TOO_SHORT,
   NO_AUDIO,
   CONSENT,
   NOT_FOUND,
   FUNDS,
   BUSY,
   FAILED;
}
