/*
 * Abstract subclass of TextException2 that forwards the text and name unchanged.
 */
package unnamed;

public abstract class ParsedText extends TextException2 {
    public ParsedText(CharSequence str, String name) {
        super(str, name);
    }
}
