/*
 * Keeps every argument of one PictureContent call, including the caller's changed flags. It
 * replays that exact call when the composer restarts the picture's scope, so a recomposition
 * redraws the same picture at the same index and height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostCardViewKt.PictureContent: recomposes it with the same arguments. */
public final class PictureBlockLambda implements Function2<Composer, Integer, Unit> {
    private final PostCard card;
    private final PostCard.Picture picture;
    private final int index;
    private final double height;
    private final MinKeyTracker previewServer;
    private final Function1 onMediaTap;
    private final ClickHandler3 onReject;
    private final Modifier modifier;
    /**
     * These are the caller's changed flags; invoke ORs in bit 0 before passing them back through
     * updateChangedFlags.
     */
    private final int changed;

    public PictureBlockLambda(PostCard card, PostCard.Picture picture, int index, double height, MinKeyTracker previewServer, Function1 onMediaTap, ClickHandler3 onReject, Modifier modifier, int changed) {
        this.card = card;
        this.picture = picture;
        this.index = index;
        this.height = height;
        this.previewServer = previewServer;
        this.onMediaTap = onMediaTap;
        this.onReject = onReject;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the composer passes is ignored. The stored flags are used instead, with bit
        // 0 forcing the rerun to execute.
        PostCardViewKt.PictureContent(card, picture, index, height, previewServer, onMediaTap, onReject, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
