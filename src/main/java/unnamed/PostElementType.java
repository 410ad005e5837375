/*
 * Four kinds of post element: TEXT, MEDIA, REF and AUTHOR.
 */
package unnamed;

public enum PostElementType {
    TEXT,
    MEDIA,
    REF,
    AUTHOR;
}
