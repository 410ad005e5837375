/*
 * A Compose restart lambda for showPostCard. The constructor boxes its arguments into Object
 * fields, and invoke casts them back and calls showPostCard again with the same values and the
 * saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of PostComposablesKt.showPostCard, chosen by kind: each recomposes its
 * composable with the same arguments. RenderPostCard's (kind -1) is PostCardUpdateRest's.
 */
public final class PostCardUpdate implements Function2<Composer, Integer, Unit> {
    private final PostCard arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;
    private final Object arg7;
    private final int i;
    private final int i2;
    private final int kind;

    /**
     * arg5, arg6 and arg7 are autoboxed into Object fields. The constructor fixes kind at -2 and i
     * and i2 at 0, so every instance takes the -2 branch.
     */
    public PostCardUpdate(PostCard arg0, MinKeyTracker arg1, ClickHandler3 arg2, ClickHandler3 arg3, PostCard.Picture arg4, int arg5, boolean arg6, int arg7) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.i = 0;
        this.i2 = 0;
        this.kind = -2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case -2:
                // arg7 carries the changed flags. Setting bit 1 forces recomposition, and a cast
                // that does not match the stored type would throw ClassCastException here.
                PostComposablesKt.showPostCard(arg0, (MinKeyTracker) arg1, (ClickHandler3) arg2, (ClickHandler3) arg3, (PostCard.Picture) arg4, (int) arg5, (boolean) arg6, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg7 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
