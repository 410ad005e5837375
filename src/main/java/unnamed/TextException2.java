/*
 * Checked exception base that takes its message from the given CharSequence. The details argument
 * is not stored.
 */
package unnamed;

public abstract class TextException2 extends Exception {
   public TextException2(CharSequence message, String details) {
      super(message != null ? message.toString() : null);
   }
}
