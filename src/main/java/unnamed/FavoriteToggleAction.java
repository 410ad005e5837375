package unnamed;

import java.util.Collections;

/**
 * The click on the favourite entry of the gallery item menu (GalleryScreenKt.itemMenu): closes the
 * menu, then marks the item as a favourite in the picker, or takes the mark off when it had one.
 */
public final class FavoriteToggleAction implements ClickHandler3 {
    private final ClickHandler3 onClose;
    private final MediaPickerViewModel picker;
    private final MediaItem item;
    private final boolean favorited;

    /** kind (9, the compiled lambda's number) comes from the compiled call; the click doesn't need it. */
    public FavoriteToggleAction(byte kind, ClickHandler3 onClose, MediaPickerViewModel picker, MediaItem item,
            boolean favorited) {
        this.onClose = onClose;
        this.picker = picker;
        this.item = item;
        this.favorited = favorited;
    }

    @Override
    public Object get2() {
        onClose.invoke();
        picker.syncItems(Collections.singletonList(item), !favorited);
        return Unit2.INSTANCE;
    }
}
