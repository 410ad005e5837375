/*
 * Two-way content classification: media or text.
 */
package unnamed;

public enum ContentType {
    MEDIA,
    TEXT;
}
