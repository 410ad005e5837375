/*
 * Closer subclass carrying a single string that is fixed at construction.
 */
package unnamed;

public final class TextValue extends Closer {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
