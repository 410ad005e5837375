/*
 * Four load states; their declaration order fixes ordinals 0 to 3.
 */
package unnamed;

public enum LoadState5 {
    IDLE,
    LOADING,
    READY,
    FAILED
}
