package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * kind selects the mapping. Every branch calls getClass on the input, so a null input throws
 * NullPointerException.
 */
public final class ActionMapper2 implements Callback3 {
    public final byte kind;

    public ActionMapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0:
                ((LayoutInput) obj).getClass();
                // Kinds 0, 2, 3, 4 and 5 ignore the input's content and return the same packed
                // LayoutInput.ORIGIN size.
                return new PackedSize(CallCardsKt.pack(LayoutInput.ORIGIN));
            case 1:
                SyncItem syncItem = (SyncItem) obj;
                syncItem.getClass();
                return syncItem.key;
            case 2:
                ((LayoutInput) obj).getClass();
                return new PackedSize(CallCardsKt.pack(LayoutInput.ORIGIN));
            case 3:
                ((LayoutInput) obj).getClass();
                return new PackedSize(CallCardsKt.pack(LayoutInput.ORIGIN));
            case 4:
                ((LayoutInput) obj).getClass();
                return new PackedSize(CallCardsKt.pack(LayoutInput.ORIGIN));
            case 5:
                ((LayoutInput) obj).getClass();
                return new PackedSize(CallCardsKt.pack(LayoutInput.ORIGIN));
            case 6:
                ((PostCard) obj).getClass();

                // Kinds 6, 7 and 8 only null-check the input and return Unit.
                return Unit2.INSTANCE;
            case 7:
                ((String) obj).getClass();

                return Unit2.INSTANCE;
            case 8:
                ((String) obj).getClass();

                return Unit2.INSTANCE;
            case 9:
                WorldBrief worldBrief = (WorldBrief) obj;
                worldBrief.getClass();
                return new AccessDraft(worldBrief.accessMode(), worldBrief.accessList(), worldBrief.accessFlag);
            case 10:
                WorldBrief worldBrief2 = (WorldBrief) obj;
                worldBrief2.getClass();
                return new BasicsDraft(worldBrief2);
            case 11:
                WorldBrief worldBrief3 = (WorldBrief) obj;
                worldBrief3.getClass();
                String str = worldBrief3.placeId;
                String str2 = worldBrief3.placeName;
                // Returns placeId and placeName as a pair, in that order.
                return new Pair(str, str2);
            case 12:
                WorldBrief worldBrief4 = (WorldBrief) obj;
                worldBrief4.getClass();
                return worldBrief4.summary();
            case 13:
                SemanticsFlags flags = (SemanticsFlags) obj;
                flags.getClass();
                // Kind 13 sets both flags. Kind 15 below sets only mergeDescendants.
                flags.mergeDescendants = true;
                flags.clearChildren = true;
                return unit2;
            case 14:
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) obj;
                canvas.getClass();
                Accessibility.attach(canvas);
                return unit2;
            case 15:
                SemanticsFlags flags2 = (SemanticsFlags) obj;
                flags2.getClass();
                flags2.mergeDescendants = true;
                return unit2;
            // Any kind above 15, and any negative byte, lands here and accepts every HitTarget.
            default:
                ((HitTarget) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
