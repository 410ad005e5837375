/*
 * Callback that stores the PostCard it receives into holder's primary state for mode 0, or into
 * its secondary state for any other mode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;

public final class CardSetter implements Callback3 {
    public final byte mode;
    public final PostsRepository holder;

    public CardSetter(PostsRepository holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // A non-PostCard argument throws ClassCastException.
                holder.primary.setValue((PostCard) obj);
                return Unit.INSTANCE;
            default:
                holder.secondary.setValue((PostCard) obj);
                return Unit.INSTANCE;
        }
    }
}
