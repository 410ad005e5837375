package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Stores what a profile view hands up in the page's state (FeedComposables2.FeedContent): the
 * share request of a comment (kind 0) or of the post viewer (kind 3), which opens the share sheet,
 * and the follow dialog picked in the follow sheet (kind 1, null closing it).
 */
public final class MessageActions implements xy5 {
    public final MutableState state;
    public final int kind;

    public MessageActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
