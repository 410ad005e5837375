/*
 * Keeps the arguments of a carousel call or an album-card call in shared Object fields, and
 * replays that call when Compose invokes it with a composer. The List constructor fixes kind at
 * -1, while the AlbumSummary constructor takes kind from its caller. invoke casts each field back
 * to the type its branch expects, so the constructor used and the kind must agree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of FandomCardsKt.showAlbumCard, FandomCardsKt.showCarousel, chosen by kind: each
 * recomposes its composable with the same arguments.
 */
public final class RenderBlock implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final boolean arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    /**
     * Bitmask for the carousel call; the album constructor sets it to 0 and stores its own bitmask
     * in arg5.
     */
    private final int changed;
    private final int kind;

    public RenderBlock(List arg0, boolean arg1, xy5 arg2, int arg3, xy5 arg4, vy5 arg5, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.kind = -1;
    }

    public RenderBlock(AlbumSummary arg0, boolean arg1, FeedViewModel2 arg2, AppViewModel arg3, vy5 arg4, int arg5, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // An album object built with kind -1 would take the carousel branch and fail the List cast
        // with ClassCastException.
        switch (kind) {
            case -1:
                FandomCardsKt.showCarousel((List) arg0, arg1, (xy5) arg2, (int) arg3, (xy5) arg4, (vy5) arg5, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: // 5
                // arg5 holds a boxed int here, so (int) unboxes it before 1 is ORed in.
                FandomCardsKt.showAlbumCard((AlbumSummary) arg0, arg1, (FeedViewModel2) arg2, (AppViewModel) arg3, (vy5) arg4, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
