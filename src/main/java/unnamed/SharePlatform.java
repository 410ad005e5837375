/*
 * Four share targets, each storing the label string given to its constant.
 */
package unnamed;

public enum SharePlatform {
    TG(""),
    WA(""),
    X(""),
    FB("");

    public final String label;

    SharePlatform(String str) {
        this.label = str;
    }
}
