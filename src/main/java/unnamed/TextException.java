/*
 * Abstract checked exception whose message is the given text converted to a String, or null when
 * no text is given.
 */
package unnamed;

public abstract class TextException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public TextException(CharSequence message, String detail) {
        super(message == null ? null : message.toString());
    }
}
