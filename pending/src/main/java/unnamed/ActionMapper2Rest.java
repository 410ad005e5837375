package unnamed;

import biz.dalbenia.app.core.WorldBrief;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Kinds 11, 12 and 14 of ActionMapper2. Kinds 11 and 12 read members of WorldBrief that no file
 * holds (placeId, placeName, summary), and kind 14 a semantics call of Accessibility that no file
 * names; nothing builds those three.
 */
public final class ActionMapper2Rest implements Callback3 {
    public final byte kind;

    public ActionMapper2Rest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit2.INSTANCE;
        switch (this.kind) {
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
            default:
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) obj;
                canvas.getClass();
                Accessibility.attach(canvas);
                return unit2;
        }
    }
}
