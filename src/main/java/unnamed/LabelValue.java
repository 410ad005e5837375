/*
 * Pairs a key with display text. toString returns only the text, so any place that prints the
 * object shows the text, not the key.
 */
package unnamed;

public final class LabelValue extends LabelBase {
    public final String key;
    public final String text;

    public LabelValue(String str, String str2) {
        this.key = str;
        this.text = str2;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
