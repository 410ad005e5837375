package unnamed;

/**
 * A titled item that also exposes a level, a weight and a count.
 */
public interface Leveled extends Titled {
    /** Returns the level of this item. */
    int getLevel();

    /** Returns the title of this item. */
    String getTitle();

    /** Returns the weight of this item. */
    double getWeight();

    /** Returns the count of this item. */
    int getCount();
}
