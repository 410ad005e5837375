/*
 * Two sender kinds, each paired with a lowercase string value.
 */
package unnamed;

public enum SenderType {
    CHARACTER("character"),
    USER("user");

    public final String value;

    SenderType(String value) {
        this.value = value;
    }
}
