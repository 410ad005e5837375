/*
 * Lists three event kinds, with ordinals 0 to 2: QUANTA, FEATURE, UPLOAD.
 */
package unnamed;

public enum EventKind {
    QUANTA,
    FEATURE,
    UPLOAD,
}
