/*
 * Exception carrying the input text and regex, both passed unchanged to TextException2.
 */
package unnamed;

public final class SequenceToken extends TextException2 {
    public SequenceToken(CharSequence string, String regex) {
        super(string, regex);
    }
}
