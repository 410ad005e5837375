package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.PostCard;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * One ComposeFunction for many call sites: each constructor stores its arguments in six untyped
 * slots plus a kind, and n casts them back by kind. A constructor's slot layout must match the
 * casts in its case. A mismatch fails with ClassCastException or passes the wrong value.
 */
public final class SwitchInvoker implements ComposeFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    /**
     * Most cases pass Bits.t(flags | 1) on. Case 3 passes flags itself, and case 5 ORs 1 in after
     * Bits.t.
     */
    public final int flags;

    /**
     * Text always goes to third. Kind 11 reads it as the world id; the other kinds stand in
     * SwitchInvokerRest.
     */
    public SwitchInvoker(String text, Object firstArg, Object secondArg, Object fourthArg, ClickHandler3 onClick, Object sixthArg, int flags, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = firstArg;
        this.second = secondArg;
        this.fourth = fourthArg;
        this.fifth = onClick;
        this.sixth = sixthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fourth = this.fourth;
        Unit unit = xlc.a;
        Object first = this.first;
        switch (kind) {
            default:
                {
                    String text = (String) third;
                    MapInfo mapInfo = (MapInfo) first;
                    String label = (String) second;
                    FeedCache cache = (FeedCache) fourth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    SuspendBlock content = (SuspendBlock) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SpacesMapComposables.MapsBlock(text, mapInfo, label, cache, onClick, content, composer, Bits.t(flags | 1));
                    return unit;
                }
        }
    }
}
