/*
 * The three media kinds: image, video and text.
 */
package unnamed;

public enum MediaKind2 {
    IMAGE,
    VIDEO,
    TEXT;
}
