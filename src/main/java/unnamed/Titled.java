package unnamed;

/** Something with a title that people support, such as a funded episode or a series. */
public interface Titled {
    /** Returns the title of this item. */
    String getTitle();

    /** Returns how many people support this item. */
    int getSupporters();
}
