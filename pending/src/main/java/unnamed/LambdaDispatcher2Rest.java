package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Kinds of LambdaDispatcher2 that nothing in the program constructs: they need
 * ItemHandler2, WorldMessage.parts, PostPayload, CommunityViewsKt, ListStateHolder.applyItemUpdate
 * and tx9.s0, which exist nowhere. Same fields and kind numbers.
 */
public final class LambdaDispatcher2Rest implements Callback3 {
    public final byte kind;
    public final Object target;
    public final Object source;

    public LambdaDispatcher2Rest(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 13:
                int intValue14 = ((Number) p1).intValue();
                return ((ItemHandler2) target).apply(((List) source).get(intValue14));
            case 14:
                int intValue15 = ((Number) p1).intValue();
                MutableState mutableState2 = (MutableState) source;
                Iterable iterable = ((WorldMessage) target).parts;
                // The fallback argument of 10 only sets the initial capacity. The list still grows
                // to hold every part.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (MessagePart part : (Iterable<MessagePart>) iterable) {
                    arrayList.add(part.value);
                }
                Integer valueOf = intValue15;
                // The part values and the tapped index are stored as one pair, so observers see
                // both in a single state write.
                Pair pair2 = new Pair(arrayList, valueOf);
                RegexPattern unused = CommunityViewsKt.mentionPattern;
                mutableState2.setValue(pair2);
                return unit;
            case 15:
                SharedWork p1_2 = (SharedWork) p1;
                // getClass() acts as a null check. A null argument throws NullPointerException
                // before any state is written.
                p1_2.getClass();
                MutableState mutableState2_15 = (MutableState) source;
                // The shared work's fields are copied in order, and the channel id of target
                // becomes the last field.
                PostPayload postPayload = new PostPayload(64, p1_2.contentType, p1_2.homeType, p1_2.homeId, p1_2.contentId, p1_2.title, ((CommunityChannel) target).id);
                RegexPattern unused_15 = CommunityViewsKt.mentionPattern;
                mutableState2_15.setValue(postPayload);
                return unit;
            case 16:
                PollData p1_16 = (PollData) p1;
                p1_16.getClass();
                ListStateHolder listStateHolder = (ListStateHolder) target;
                WorldMessage worldMessage = (WorldMessage) source;
                // The list entry keyed by the message id is replaced with a copy of the message
                // that holds the new poll.
                listStateHolder.applyItemUpdate(worldMessage.id, WorldMessage.withPoll(worldMessage, p1_16, false, 8388095));
                return unit;
            case 23:
                SemanticsPropertyReceiver p1_23 = (SemanticsPropertyReceiver) p1;
                p1_23.getClass();
                // The label key is "stickers.pack." followed by the pack id.
                Accessibility.setLabel(p1_23, tx9.s0((Context) target, "stickers.pack.".concat(((StickerPack) source).id)));
                return unit;
            default:
                return unit;
        }
    }
}
