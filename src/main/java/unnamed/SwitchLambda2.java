package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Holds up to four untyped arguments and one int, and runs one of many calls chosen by switchId.
 * Each constructor fixes the field each argument lands in. The matching case in invoke casts the
 * fields back from those same slots, so moving an argument to another field breaks that case with
 * a ClassCastException.
 */
public final class SwitchLambda2 implements ComposeFunction {
    /**
     * Selects the case in invoke. Only kind 24 (PostCardContent's restart) is kept here; every id
     * runs it. The other kinds are in SwitchLambda2Rest.
     */
    public final byte switchId;
    /**
     * The changed mask, passed on with bit 0 set.
     */
    public final int flags;
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the arguments in reverse, with arg0 going into the arg3 field; case 24 reads arg3 down
     * to arg0.
     */
    public SwitchLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int flags, byte id) {
        this.switchId = id;
        this.arg3 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg0 = arg3;
        this.flags = flags;
    }

    /**
     * first is the Composer. Always returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte switchId = this.switchId;
        int flags = this.flags;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Unit unit = Unit2.INSTANCE;
        Object arg0 = this.arg0;
        switch (switchId) {
            // Only kind 24 stays here (the others are in SwitchLambda2Rest): it runs for any id.
            default:
            case 24: {
                PostCard card = (PostCard) arg3;
                MinKeyTracker previewServer = (MinKeyTracker) arg2;
                Function1 onMediaTap = (Function1) arg1;
                ClickHandler3 onReject = (ClickHandler3) arg0;
                Composer p0 = (Composer) first;
                PostCardViewKt.PostCardContent(card, previewServer, onMediaTap, onReject, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
