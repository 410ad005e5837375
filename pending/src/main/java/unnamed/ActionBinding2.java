/*
 * Defers a call to one of five composable functions: the constructors capture up to four untyped
 * arguments plus a code and flags, and n, given the composer, casts the slots by kind and makes
 * the call, always returning Unit. The slot types must match what that kind's branch casts to, or
 * n throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionBinding2 implements lz5 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Narrowed to a short, so values outside -32768..32767 wrap; 40000 is stored as -25536.
     */
    public final short code;
    /**
     * Narrowed to a byte; 300 is stored as 44.
     */
    public final byte flags;

    /**
     * Fixes kind 2, whose branch reads first, second and third as strings and fourth as the
     * callback.
     */
    public ActionBinding2(String firstText, String secondText, int code, int flags, String thirdText, xy5 callback, int marker) {
        this.kind = 2;
        this.first = firstText;
        this.second = secondText;
        this.code = (short) code;
        this.flags = (byte) flags;
        this.third = thirdText;
        this.fourth = callback;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        byte kind = this.kind;
        short code = this.code;
        Unit unit = xlc.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int updatedFlags;
        switch (kind) {
            case 0:
                // OR-ing in 1 sets the low bit before the value goes to my8.t, so an even code
                // such as 6 becomes 7.
                updatedFlags = my8.t(code | 1);
                PathMath.SearchField((String) first, (String) second, (lz5) third, (xy5) fourth, (Composer) composer, updatedFlags, this.flags);
                break;
            case 1:
                updatedFlags = my8.t(code | 1);
                PostFeedUtils.ActionRow((String) first, (vy5) second, (vy5) third, (xy5) fourth, (Composer) composer, updatedFlags, this.flags);
                break;
            case 2:
                // This kind passes a fixed value here instead of code, and hands code and flags to
                // PageCountCard as ordinary arguments.
                updatedFlags = my8.t(3457);
                CreateStateLookup.PageCountCard((String) first, (String) second, this.code, this.flags, (String) third, (xy5) fourth, (Composer) composer, updatedFlags);
                break;
            case 3:
                Banner banner = (Banner) first;
                second = (ok8) second;
                third = (e6a) third;
                fourth = (x93) fourth;
                Composer composerArg = (Composer) composer;
                int rowFlags = my8.t(code | 1);
                IconButtonRenderer.LanguageRow(banner, (ok8) second, (e6a) third, (x93) fourth, composerArg, rowFlags, this.flags);
                break;
            // Any kind outside 0 to 3, negative ones included, lands here.
            default:
                vy5 firstAction = (vy5) first;
                SaveState2 state = (SaveState2) second;
                AppHelpers2.ControlsRow(firstAction, state, (vy5) third, (vy5) fourth, (Composer) composer, my8.t(code | 1), this.flags);
        }

        return unit;
    }

    public ActionBinding2(Object first, Object second, Object third, Object fourth, int code, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.code = (short) code;
        this.flags = (byte) flags;
    }
}
