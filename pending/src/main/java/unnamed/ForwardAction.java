/*
 * Click handler that passes its item to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardAction implements ClickHandler3 {
    public final byte mode;
    public final Callback3 callback;
    public final FeedItem item;

    public ForwardAction(Callback3 callback3, FeedItem feedItem, byte b) {
        this.mode = b;
        this.callback = callback3;
        this.item = feedItem;
    }

    @Override
    public final Object get2() {
        // All four branches do the same thing, so any mode value, including ones outside 0 to 2,
        // invokes the callback once with the same item.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
