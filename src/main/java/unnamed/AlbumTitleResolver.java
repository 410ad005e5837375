package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import biz.dalbenia.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Helpers of the album tiles and the snapshot code, as the code calls them. */
public final class AlbumTitleResolver {
    private AlbumTitleResolver() {
    }

    /**
     * The default trailing content of the archive's add buttons (SectionViews.ArchiveAddButtons):
     * a caller that passes none gets a slot that adds nothing to the row.
     */
    public static final Function2 defaultContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The comment list's item while its first page loads (DiscussionSection.addCommentItems). */
    public static final ComposableLambda ShotTitleSlot = commentLabel(1881273202, R.string.post_loadingComments, 0);

    /** The comment list's item when it has no comments: the empty note and the call to write the first. */
    public static final ComposableLambda HeadlineStyle = commentLabel(1881273203, R.string.post_noComments,
            R.string.post_beFirstToComment);

    /** The comment list's title above its comments. */
    public static final ComposableLambda ShotDetailSlot = commentLabel(1881273204, R.string.discussion_comments, 0);

    /** A list item (scope, composer, changed) drawing a title string and, unless 0, a secondary line. */
    private static ComposableLambda commentLabel(int key, int title, int subtitle) {
        return new Action(key, false, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                Composer c = (Composer) composer;
                Context context = c.consume(LocalContext.LocalAppContext);
                AppUiUtils.showLabelWithSubtitle(context.getString(title), subtitle == 0 ? "" : context.getString(subtitle),
                        c, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** An operation that the global snapshot does not support. */
    public static void throwNotInstantiable() {
        throw new UnsupportedOperationException();
    }
}
