/*
 * Abstract checked exception whose three constructors pass a message, a cause, or both to
 * Exception.
 */
package unnamed;

public abstract class PublishException extends Exception {
   public PublishException(String message) {
      super(message);
   }

   public PublishException(String message, Throwable cause) {
      super(message, cause);
   }

   public PublishException(Throwable cause) {
      super(cause);
   }
}
