/*
 * Replays one of two PostCardDrawerRest composables from fields typed Object. The first
 * constructor takes a WorldRepository, UserBrief, AppViewModel and ClickHandler3, to be used for
 * kind 25 by relatedPostsHost. The second takes a FeedRepository, String, ClickHandler3 and
 * Callback3, for relatedPostsSheet. The kind must match the constructor, because invoke casts each
 * field to the branch's types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.FeedRepository;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RestartLambda's kinds 25 and 26 with their constructors: the restart
 * lambdas of PostCardDrawerRest.relatedPostsHost and relatedPostsSheet, which nothing in the program
 * calls.
 */
public final class RestartLambdaRest implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    /**
     * Changed bitmask, stored as a plain int, so neither branch needs to unbox it.
     */
    private final int arg5;
    private final int kind;

    public RestartLambdaRest(PostCard arg0, WorldRepository arg1, UserBrief arg2, AppViewModel arg3, ClickHandler3 arg4, int arg5, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = kind;
    }

    public RestartLambdaRest(PostCard arg0, FeedRepository arg1, String arg2, ClickHandler3 arg3, Callback3 arg4, int arg5, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            // Only kind 25 reaches relatedPostsHost. An object from the second constructor given
            // 25 would fail the WorldRepository cast with ClassCastException.
            case 25:
                PostCardDrawerRest.relatedPostsHost((PostCard) arg0, (WorldRepository) arg1, (UserBrief) arg2, (AppViewModel) arg3, (ClickHandler3) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(arg5 | 1));
                break;
            // Every kind other than 25 falls here, so the first constructor needs 25, or the
            // FeedRepository cast fails.
            default: // 26
                PostCardDrawerRest.relatedPostsSheet((PostCard) arg0, (FeedRepository) arg1, (String) arg2, (ClickHandler3) arg3, (Callback3) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(arg5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
