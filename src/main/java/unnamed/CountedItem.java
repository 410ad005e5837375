package unnamed;

/**
 * An item that stands for a number of things; ChapterCount (a count of chapters) is one. It
 * carries no members of its own: each kind holds its own fields.
 */
public interface CountedItem {
}
