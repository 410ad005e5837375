package unnamed;

/** A two-argument list callback taking an item's index and the item (its key or content type), called as applyIndexed. */
public interface IndexedProvider extends ComposeFunction {
    default Object applyIndexed(int index, Object item) {
        return invoke(Integer.valueOf(index), item);
    }
}
