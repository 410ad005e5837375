/*
 * Renders one page of a post's media pager for a given index, choosing among three layouts based
 * on the picture at that index. The first picture of a video post uses the supplied videoContent.
 * Any other video is rebuilt as a standalone post and drawn with PostFeedUtils.videoCard, while
 * still images go to PostFeedUtils.imageCard. Each branch runs inside its own replace group, so
 * when the media kind changes between compositions the slots are replaced rather than reused. The
 * handlers a branch creates are cached in composer slots.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PostMediaComposable implements ComposableContent {
    public final PictureList pictures;
    public final PostCard post;
    public final ComposableLambdaImpl videoContent;
    public final boolean isFocused;
    public final int focusedIndex;
    public final boolean isPlaying;
    public final ClickHandler3 onPlay;
    public final xy5 onMediaClick;
    public final ClickHandler3 placeholderCallback;
    public final ViewerCapabilities theme;
    public final boolean showControls;
    public final boolean showCaption;
    public final xy5 onAction;
    /**
     * Used together with onAction to build the image handler; a change in either one rebuilds it.
     */
    public final MutableState onPageChanged;

    public PostMediaComposable(PictureList pictures, PostCard post, ComposableLambdaImpl videoContent, boolean isFocused, int focusedIndex, boolean isPlaying, ClickHandler3 onPlay, xy5 onMediaClick, ClickHandler3 placeholderCallback, ViewerCapabilities theme, boolean showControls, boolean showCaption, xy5 onAction, MutableState onPageChanged) {
        this.pictures = pictures;
        this.post = post;
        this.videoContent = videoContent;
        this.isFocused = isFocused;
        this.focusedIndex = focusedIndex;
        this.isPlaying = isPlaying;
        this.onPlay = onPlay;
        this.onMediaClick = onMediaClick;
        this.placeholderCallback = placeholderCallback;
        this.theme = theme;
        this.showControls = showControls;
        this.showCaption = showCaption;
        this.onAction = onAction;
        this.onPageChanged = onPageChanged;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object index, Object obj, Object obj2) {
        final int intValue = (Integer) index;
        Composer composer = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        // When the index bits of the flags are unset, the composer is asked whether the index
        // changed and records 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            int i;
            if (composer.changed(intValue)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        // If the composer declines, skipToGroupEnd keeps the earlier output for this page.
        if (composer.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
            final PostCard.Picture picture = (PostCard.Picture) this.pictures.get(intValue);
            // Only index 0 of a post whose kind is VIDEO uses the caller's player content; a video
            // at any other index, or in a non-video post, takes the next branch.
            if (picture.isVideo() && intValue == 0 && this.post.mediaKind == MediaKind2.VIDEO) {
                composer.startReplaceGroup(958949923);
                Integer integer = 6;
                this.videoContent.invoke(composer, integer);
                composer.endReplaceGroup();
            } else if (picture.isVideo()) {
                composer.startReplaceGroup(958951540);
                PostCard.Companion companion = PostCard.Companion;
                PostCard postCard = this.post;
                // Example: post id p1 at index 2 gives p1#2, so each embedded video gets its own
                // id; a missing thumbnail becomes an empty string.
                String str = postCard.id + "#" + intValue;
                String str2 = picture.thumbnailUrl;
                String string = str2 == null ? "" : str2;
                String str3 = picture.url;
                companion.getClass();
                // The copy puts the original post's author on the picture-based post; the
                // remaining arguments are passed as given.
                PostCard playablePost = PostCard.copy(companion.fromPicture(str, string, str3), postCard.author, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, -513, 4194303);
                // Playback focus and the caption apply only when the pager is focused on exactly
                // this index.
                boolean z = this.isFocused && this.focusedIndex == intValue;
                boolean z22 = this.isPlaying;
                ClickHandler3 clickHandler3 = this.onPlay;
                xy5 function1 = this.onMediaClick;
                ClickHandler3 clickHandler32 = this.placeholderCallback;
                // On the first composition the slot holds Keys.KEY, so a handler is created and
                // stored; later passes reuse the same instance.
                Object objRememberedValue = composer.rememberedValue();
                Object keys = Keys.KEY;
                if (objRememberedValue == keys) {
                    objRememberedValue = new ClickHandlerHolder((byte) 7);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ClickHandler3 clickHandler322 = (ClickHandler3) objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == keys) {
                    objRememberedValue2 = new NavTypeConverter((byte) 12);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                lz5 function2 = (lz5) objRememberedValue2;
                boolean z3 = this.theme.loop;
                // Passed negated, so a showControls of false becomes true in this position.
                boolean z4 = !this.showControls;
                boolean z5 = this.showCaption;
                boolean z6 = z5 && this.isFocused && this.focusedIndex == intValue;
                int i2 = PostCard.$stable;
                PostFeedUtils.videoCard(playablePost, z, z22, clickHandler3, function1, clickHandler32, -1L, clickHandler322, function2, z3, null, z4, z6, false, composer, i2 | 0x6c00000, 0, 9216);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(958966043);
                String str4 = picture.url;
                Object objRememberedValue3 = composer.rememberedValue();
                Object keys2 = Keys.KEY;
                if (objRememberedValue3 == keys2) {
                    objRememberedValue3 = new ClickHandlerHolder((byte) 8);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ClickHandler3 clickHandler323 = (ClickHandler3) objRememberedValue3;
                ClickHandler3 clickHandler33 = this.placeholderCallback;
                MutableState pageChanged = this.onPageChanged;
                // Unlike the handlers above, this one is rebuilt whenever onPageChanged or
                // onAction is a different object, so it does not keep outdated callbacks.
                boolean zChanged = composer.changed(pageChanged) | composer.changed(this.onAction);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged || objRememberedValue4 == keys2) {
                    objRememberedValue4 = new ValueSinkFunction(this.onAction, pageChanged, (byte) 13);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                PostFeedUtils.imageCard(str4, clickHandler323, clickHandler33, (xy5) objRememberedValue4, composer, 48, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
