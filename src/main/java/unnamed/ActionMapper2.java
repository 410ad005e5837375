/*
 * Callback whose behaviour is chosen by kind: grid span rules, a key lookup, draft objects built
 * from a WorldBrief, JSON builder settings, and callbacks that only check their argument. Every
 * branch casts obj to the type it expects, so the wrong type for a kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlinx.serialization.json.JsonBuilder;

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
                // Kinds 0, 2, 3, 4 and 5 give the grid item the whole line.
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 1:
                // Kind 1 returns the item's key field; a null item throws NullPointerException
                // from getClass.
                SyncItem syncItem = (SyncItem) obj;
                syncItem.getClass();
                return syncItem.key;
            case 2:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 3:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 4:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 5:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            // Kinds 6, 7 and 8 only check that the argument has the expected type and is not null,
            // then return Unit.
            case 6:
                ((PostCard) obj).getClass();

                return Unit2.INSTANCE;
            case 7:
                ((String) obj).getClass();

                return Unit2.INSTANCE;
            case 8:
                ((String) obj).getClass();

                return Unit2.INSTANCE;
            case 9:
                // Kind 9 copies visibility, mode label and join constraints out of the brief. Kind
                // 10 hands the whole brief to BasicsDraft.
                WorldBrief worldBrief = (WorldBrief) obj;
                worldBrief.getClass();
                return new AccessDraft(worldBrief.getVisibility(), worldBrief.getModeLabel(), worldBrief.joinConstraints);
            case 10:
                WorldBrief worldBrief2 = (WorldBrief) obj;
                worldBrief2.getClass();
                return new BasicsDraft(worldBrief2);
            case 13:
                // The builder passed in is changed in place, and only Unit is returned.
                JsonBuilder flags = (JsonBuilder) obj;
                flags.getClass();
                // Kind 13 sets both flags. Kind 15 below sets only ignoreUnknownKeys.
                flags.setIgnoreUnknownKeys(true);
                flags.setLenient(true);
                return unit2;
            case 15:
                JsonBuilder flags2 = (JsonBuilder) obj;
                flags2.getClass();
                flags2.setIgnoreUnknownKeys(true);
                return unit2;
            // Any other kind (ActionMapper2Rest holds 11, 12 and 14) lands here and accepts
            // every input.
            default:
                obj.getClass();
                return Boolean.TRUE;
        }
    }
}
