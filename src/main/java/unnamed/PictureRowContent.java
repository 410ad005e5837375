/*
 * Item lambda of a lazy picture row. For each index it settles whether the item may be skipped;
 * otherwise it draws the picture from items through PictureContent, using the shared card, tracker
 * and callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.feed.PostCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of a post's picture row: the picture at the item's index, as tall as the row and as
 * wide as its aspect ratio (clamped to 0.5625..1.91, as for a single picture) allows.
 */
public final class PictureRowContent implements Function4 {
    public final List pictures;
    public final List items;
    public final PostCard card;
    public final MinKeyTracker tracker;
    public final Function1 onMediaTap;
    public final ClickHandler3 onReject;

    public PictureRowContent(List pictures, List items, PostCard card, MinKeyTracker tracker, Function1 onMediaTap, ClickHandler3 onReject) {
        this.pictures = pictures;
        this.items = items;
        this.card = card;
        this.tracker = tracker;
        this.onMediaTap = onMediaTap;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int i = (Integer) index;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the caller left the index's flag bits (0x30) unset, they are filled from the
        // composer: 32 if the index differs from last time, 16 if it is the same.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(i) ? 32 : 16;
        }
        // The item is skipped only when bits 4 and 7 are set and bit 0 is clear. For example, 0x90
        // skips, while 0xA0 (index changed) runs.
        if (composer.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
            PostCard.Picture picture = (PostCard.Picture) this.items.get(i);
            // For example, a picture with ratio 3.0 is drawn at 1.91, one with 0.4 at 0.5625, and
            // one with 1.2 is kept as it is.
            double ratio = Math.min(1.91d, Math.max(0.5625d, PostCardViewKt.pictureAspectRatio(picture)));
            Modifier modifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), (float) ratio, false);
            PostCardViewKt.PictureContent(this.card, picture, i, 14.0d, this.tracker, this.onMediaTap, this.onReject, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
