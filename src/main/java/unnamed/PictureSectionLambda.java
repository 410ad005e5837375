/*
 * Draws an empty box that matches its parent box's size, as the picture's hit layer. Its tap and
 * long-press handlers come from the shared clickable modifier, with the tap built as a
 * PictureLambda bound to the stored index.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.feed.PostCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The layer over a post's still picture (PostCardViewKt.PictureContent): a tap hands the picture's
 * index to onMediaTap, a long press calls onReject, as on a video preview.
 */
public final class PictureSectionLambda implements Function3 {
    public final PostCard.Picture picture;
    public final Function1 onMediaTap;
    public final int index;
    public final ClickHandler3 onReject;

    public PictureSectionLambda(PostCard.Picture picture, Function1 onMediaTap, int index, ClickHandler3 onReject) {
        this.picture = picture;
        this.onMediaTap = onMediaTap;
        this.index = index;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bit 4 is set and bit 0 is clear. For example, 0x10 skips, while 0x11 or
        // 0x00 runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier layer = PostComposablesKt.clickableModifier(scope.matchParentSize(Modifier.Companion), this.onReject,
                    new PictureLambda(this.onMediaTap, this.index, (byte) 18));
            BoxKt.Box(layer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
