/*
 * Three load states; declaration order fixes their ordinals, with DONE first.
 */
package unnamed;

public enum LoadState2 {
    DONE,
    ACTIVE,
    PENDING
}
