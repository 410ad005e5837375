/*
 * Stores the eight arguments and two int flag words of one RenderPostCard call, and each invoke
 * repeats that call with the composer it is given and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PostCardUpdate's kind -1 with its constructor: the restart lambda of
 * PostCardComposablesRest.RenderPostCard, which nothing on the build path calls.
 */
public final class PostCardUpdateRest implements Function2<Composer, Integer, Unit> {
    /**
     * arg1 to arg7 arrive typed in the constructor but are held as Object, and invoke casts each
     * one back to the type it came in with.
     */
    private final PostCard arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;
    private final Object arg7;
    /**
     * i is the first flag word and gets bit 0 set on replay. i2 is passed through as stored.
     */
    private final int i;
    private final int i2;
    private final int kind;

    public PostCardUpdateRest(PostCard arg0, FeedViewModel2 arg1, UserBrief arg2, AppViewModel arg3, Callback3 arg4, ValueProvider3 arg5, ValueProvider3 arg6, String arg7, int i, int i2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.i = i;
        this.i2 = i2;
        // The only constructor fixes kind at -1, so every invoke takes the switch's default
        // branch.
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            default: // -1
                // Only the first flag word goes through updateChangedFlags with bit 0 set. The
                // second is passed unchanged, and the Integer argument is ignored.
                PostCardComposablesRest.RenderPostCard(arg0, (FeedViewModel2) arg1, (UserBrief) arg2, (AppViewModel) arg3, (Callback3) arg4, (ValueProvider3) arg5, (ValueProvider3) arg6, (String) arg7, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
