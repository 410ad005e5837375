/*
 * Seven states of a composition, listed from Invalid through Applied.
 */
package unnamed;

public enum CompositionStatus {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
