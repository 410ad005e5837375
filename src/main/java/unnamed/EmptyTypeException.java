/*
 * Exception built from a character sequence and a type string; an empty type is refused.
 */
package unnamed;

public final class EmptyTypeException extends TextException {
   public EmptyTypeException(CharSequence sequence, String type) {
      super(sequence, type);
      // Runs after super(...); an empty type logs a message and then throw null raises
      // NullPointerException, and a null type fails here too, on length().
      if (type.length() <= 0) {
         Logger3.logMessage("type must not be empty");
         throw null;
      }
   }
}
