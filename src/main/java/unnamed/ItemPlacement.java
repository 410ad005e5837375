/*
 * Four placement values; ordinals follow declaration order, with Start at 0.
 */
package unnamed;

public enum ItemPlacement {
    Start,
    End,
    Inner,
    NotByUser
}
