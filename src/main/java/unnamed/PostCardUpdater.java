/*
 * Callback bound to a MutableState and a boolean, with its action chosen by $callbackType. Type 1
 * replaces the stored PostCard with a copy made by PostCard.copyWith, which receives the negated
 * boolean. Every other type writes the boolean itself into the state.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.MutableState;

public final class PostCardUpdater implements ValueProvider3 {
    public final byte $callbackType;
    public final boolean $shouldResume;
    public final MutableState $this_apply;

    public PostCardUpdater(boolean z, MutableState mutableState2, byte b) {
        this.$callbackType = b;
        this.$shouldResume = z;
        this.$this_apply = mutableState2;
    }

    @Override
    public final Object get2() {
        byte b = this.$callbackType;
        boolean z = this.$shouldResume;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.$this_apply;
        switch (b) {
            case 0:
                mutableState2.setValue(Boolean.valueOf(z));
                return unit;
            case 1:
                // For type 1 the state must hold a PostCard, because its value is cast before
                // copying.
                mutableState2.setValue(PostCard.copyWith((PostCard) mutableState2.getValue(), null, null, 0, 0, false, !z, null, null, null, null,
                        null, null, null, null, null, null, -32769, 4194303));
                return unit;
            default:
                mutableState2.setValue(Boolean.valueOf(z));
                return unit;
        }
    }
}
