/*
 * Five entity kinds, each carrying the lowercase name stored in apiName.
 */
package unnamed;

public enum EntityKind2 {
    CHARACTER("character"),
    WORLD("world"),
    USER("user"),
    FAN("fan"),
    ALBUM("album");

    public final String apiName;
    EntityKind2(String str) {
        this.apiName = str;
    }
}
