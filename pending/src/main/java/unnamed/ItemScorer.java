/*
 * Gives an item an int score from an offset and a layout side.
 */
package unnamed;

public interface ItemScorer {

    int score(int offset, LayoutSide direction);
}
