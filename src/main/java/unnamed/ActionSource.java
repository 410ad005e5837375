package unnamed;

/**
 * A board entry's visibility as the album menus and the visibility toggle pass it on: every value
 * is an {@link ItemStatus} (VISIBLE, HIDDEN, PENDING), which implements this type.
 */
public interface ActionSource {
    ItemStatus VISIBLE = ItemStatus.VISIBLE;
    ItemStatus HIDDEN = ItemStatus.HIDDEN;
    ItemStatus PENDING = ItemStatus.PENDING;
}
