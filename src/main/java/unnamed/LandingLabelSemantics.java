/*
 * Semantics block that sets one accessibility string on the landing screen from resources. The
 * kind byte picks the string and whether it is bound as a label or a hint, and invoke returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LandingLabelSemantics implements Callback3 {
    public final Context context;
    /**
     * Kinds 0, 1 and 6 to 8 bind a label, kinds 2 to 5 bind a hint, and any other value binds the
     * reel heading as a label.
     */
    public final byte kind;

    public LandingLabelSemantics(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is passed to bindLabel or bindHint twice, as both the first and the last
        // argument, and the Context resolves the string resource id.
        SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) obj;
        byte b = this.kind;
        Unit unit2 = Unit2.a;
        Context context = this.context;
        switch (b) {
            case 0:
                ResourceKeyPairs.bindLabel(canvas, context, R.string.landing_castFilterLabel, canvas);
                return unit2;
            case 1:
                ResourceKeyPairs.bindLabel(canvas, context, R.string.landing_online, canvas);
                return unit2;
            case 2:
                ResourceKeyPairs.bindHint(canvas, context, R.string.landing_quickRepliesLabel, canvas);
                return unit2;
            case 3:
                ResourceKeyPairs.bindHint(canvas, context, R.string.landing_chatInputLabel, canvas);
                return unit2;
            case 4:
                ResourceKeyPairs.bindHint(canvas, context, R.string.landing_send, canvas);
                return unit2;
            case 5:
                ResourceKeyPairs.bindHint(canvas, context, R.string.landing_heroFactsLabel, canvas);
                return unit2;
            case 6:
                ResourceKeyPairs.bindLabel(canvas, context, R.string.landing_billingLabel, canvas);
                return unit2;
            case 7:
                ResourceKeyPairs.bindLabel(canvas, context, R.string.landing_homeAria, canvas);
                return unit2;
            case 8:
                ResourceKeyPairs.bindLabel(canvas, context, R.string.landing_howPhotoAlt, canvas);
                return unit2;
            default:
                ResourceKeyPairs.bindLabel(canvas, context, R.string.landing_reelHeading, canvas);
                return unit2;
        }
    }
}
