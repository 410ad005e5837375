/*
 * Two content kinds, each holding a lowercase string form in value.
 */
package unnamed;

public enum ContentKind2 {
    EPISODE("episode"),
    TRAILER("trailer");

    public final String value;

    ContentKind2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
