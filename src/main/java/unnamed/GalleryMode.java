/*
 * Two modes, SHOWCASE and ARCHIVE, with no fields or behaviour.
 */
package unnamed;

public enum GalleryMode {
    SHOWCASE,
    ARCHIVE
}
