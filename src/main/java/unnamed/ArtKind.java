/*
 * Two artwork kinds, THUMB and TRACK, with no fields.
 */
package unnamed;

public enum ArtKind {
    THUMB,
    TRACK
}
