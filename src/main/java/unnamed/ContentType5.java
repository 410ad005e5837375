/*
 * Two content kinds, each carrying the lowercase string that getValue returns.
 */
package unnamed;

public enum ContentType5 {
    CHRONICLES("chronicles"),
    SERIES("series");

    public final String value;

    private ContentType5(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
