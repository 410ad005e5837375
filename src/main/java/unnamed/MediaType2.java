/*
 * Enumerates the four media kinds a value can have.
 */
package unnamed;

public enum MediaType2 {
    TEXT,
    IMAGE,
    VIDEO,
    AUDIO
}
