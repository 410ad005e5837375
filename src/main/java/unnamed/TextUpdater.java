package unnamed;

/**
 * The page edit that ReorderableList.updateText applies: FeedEventHandler's case for the same
 * kind. Kind 1 replaces each block of the page whose id is blockId by what next makes of it.
 */
public final class TextUpdater implements Callback3 {
    public final FeedEventHandler handler;

    public TextUpdater(String blockId, Callback3 next, byte kind) {
        this.handler = new FeedEventHandler(blockId, next, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}
