/*
 * Names two placement choices, TOP and NEW, with TOP at ordinal 0.
 */
package unnamed;

public enum ListPlacement {
    TOP,
    NEW
}
