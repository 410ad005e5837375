package unnamed;

/** A one-argument list callback (an item's key or content type), called as apply. */
public interface ItemHandler extends Callback3 {
    default Object apply(Object item) {
        return invoke(item);
    }
}
