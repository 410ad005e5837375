/*
 * Exception that carries an integer code, passing the cause, an optional message and the code on
 * to ErrorCodeException.
 */
package unnamed;

public class CodedException extends ErrorCodeException {
   public CodedException(Exception cause, int code) {
      super(cause, code);
   }

   public CodedException(String message, Exception cause, int code) {
      super(message, cause, code);
   }
}
