package unnamed;

/** One entry of a ReorderableList: a page that the list moves, edits and keeps in its undo history. */
public interface ReorderItem {
}
