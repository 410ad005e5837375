/*
 * Five states a render can be in, from NONE to STALE.
 */
package unnamed;

public enum RenderState {
    NONE,
    EMPTY,
    DRAWING,
    READY,
    STALE
}
