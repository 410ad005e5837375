/*
 * The two sender kinds, each paired with a lowercase string in value.
 */
package unnamed;

public enum SenderType2 {
    CHARACTER("character"),
    USER("user");

    private SenderType2(String value) {
        this.value = value;
    }

    public final String value;
}
