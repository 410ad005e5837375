/*
 * Two visibility states, each carrying a lowercase label returned by getLabel.
 */
package unnamed;

public enum Visibility2 {
    VISIBLE("visible"),
    HIDDEN("hidden");

    public final String label;

    Visibility2(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
