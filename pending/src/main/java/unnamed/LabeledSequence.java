/*
 * Passes a CharSequence and a language string unchanged to the i46 constructor.
 */
package unnamed;

public final class LabeledSequence extends i46 {
    public LabeledSequence(CharSequence source, String language) {
        super(source, language);
    }
}
