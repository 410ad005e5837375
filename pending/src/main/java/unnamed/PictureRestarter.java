/*
 * Replays a PostCardViews.PostPicture call with the card, picture, page count and single flag
 * captured at construction, using whatever composer the restart supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostCardViews.PostPicture: recomposes it with the same arguments. */
public final class PictureRestarter implements Function2<Composer, Integer, Unit> {
    private final PostCard card;
    private final PostCard.Picture picture;
    private final int pageCount;
    private final boolean single;
    private final int flags;

    public PictureRestarter(PostCard card, PostCard.Picture picture, int pageCount, boolean single, int flags) {
        this.card = card;
        this.picture = picture;
        this.pageCount = pageCount;
        this.single = single;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the stored flags is set before updateChangedFlags, so flags of 4 is passed on
        // as 5; the Integer argument plays no part.
        PostCardViews.PostPicture(card, picture, pageCount, single, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
