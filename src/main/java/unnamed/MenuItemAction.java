package unnamed;

/**
 * The click on one entry of the gallery item menu (GalleryScreenKt.itemMenu): closes the menu,
 * then hands the item to the entry's action (delete, audio, back to original, media or report).
 */
public final class MenuItemAction implements ClickHandler3 {
    private final ClickHandler3 onClose;
    private final ValueCallback action;
    private final MediaItem item;

    /** kind (the compiled lambda's number, one per entry) comes from the compiled call; the click doesn't need it. */
    public MenuItemAction(ClickHandler3 onClose, ValueCallback action, MediaItem item, byte kind) {
        this.onClose = onClose;
        this.action = action;
        this.item = item;
    }

    @Override
    public Object get2() {
        onClose.invoke();
        action.accept(item);
        return Unit2.INSTANCE;
    }
}
