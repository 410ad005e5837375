/*
 * Renders one article screen as a Compose body. invoke reads the captured fields and derives the
 * cover background, the title and body text styles and a plural "min read" label. It then passes
 * these, with every callback, to ArticleUiKt.renderCallStatus. The header slot, the padding and
 * the share and save callbacks are passed only when their flags allow. The block content is a
 * remembered ArticleBlocksContent that is rebuilt only when its inputs change. The Boolean in
 * pagerState is shared across the body: when it is true, a second component titled by
 * readers_book_textSize is composed after the main one, and its remembered dismiss callback wraps
 * that same state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

public final class ArticleBodyContent implements ComposeFunction {
    /**
     * Every field is final and set once by the constructor, and invoke reads them on each run, so
     * different inputs need a new instance.
     */
    public final Article article;
    public final DiscussionWork author;
    public final AppViewModel callbacks;
    public final ColorScheme3 colors;
    public final boolean compact;
    public final Context context;
    public final Density density;
    public final boolean enabled;
    public final boolean expanded;
    public final double fontSize;
    public final String heading;
    public final int index;
    public final CommentDraft insets;
    public final Action leading;
    public final ValueProvider3 onClick;
    public final ValueProvider3 onDoubleClick;
    public final ValueProvider3 onLike;
    public final ValueProvider3 onLongClick;
    public final Callback3 onMore;
    public final Callback3 onNext;
    public final Callback3 onPrevious;
    public final ValueProvider3 onReport;
    public final Callback3 onRetry;
    public final ValueProvider3 onSave;
    public final ValueProvider3 onShare;
    public final ValueProvider3 onTap;
    public final u5d padding;
    /**
     * invoke reads this as a Boolean through getValue(). When it is true, invoke composes the
     * text-size component, and the same state object is also handed to ContentRenderer3Rest and to
     * the dismiss callback.
     */
    public final MutableState pagerState;
    public final boolean readOnly;
    public final CacheEditor shape;
    public final boolean showDivider;
    public final boolean showFooter;
    public final boolean showHeader;
    public final FeedViewModel2 state;
    public final Journal style;
    /**
     * Holds a packed text size rather than a color: invoke passes it as the body TextStyle's font
     * size and scales it to get the line height.
     */
    public final long textColor;
    public final Action trailing;

    public ArticleBodyContent(Journal style, ColorScheme3 colors, Article article, String heading, double fontSize, Density density, long textColor, Context context, boolean showHeader, boolean showFooter, DiscussionWork author, u5d padding, boolean showDivider, CommentDraft insets, boolean compact, boolean readOnly, CacheEditor shape, AppViewModel callbacks, FeedViewModel2 state, ValueProvider3 onClick, ValueProvider3 onLongClick, ValueProvider3 onDoubleClick, ValueProvider3 onLike, boolean expanded, ValueProvider3 onShare, ValueProvider3 onSave, ValueProvider3 onReport, Callback3 onMore, boolean enabled, Callback3 onPrevious, Callback3 onNext, Action leading, Action trailing, ValueProvider3 onTap, MutableState pagerState, int index, Callback3 onRetry) {
        this.style = style;
        this.colors = colors;
        this.article = article;
        this.heading = heading;
        this.fontSize = fontSize;
        this.density = density;
        this.textColor = textColor;
        this.context = context;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.author = author;
        this.padding = padding;
        this.showDivider = showDivider;
        this.insets = insets;
        this.compact = compact;
        this.readOnly = readOnly;
        this.shape = shape;
        this.callbacks = callbacks;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onLike = onLike;
        this.expanded = expanded;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onReport = onReport;
        this.onMore = onMore;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.leading = leading;
        this.trailing = trailing;
        this.onTap = onTap;
        this.pagerState = pagerState;
        this.index = index;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Article article = this.article;
        CoverImage imageCard = article.cover;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when the changed flags in intValue and the composer call for it.
        // Otherwise skipToGroupEnd leaves this group's slots as they were, so earlier remembered
        // values stay in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ColorScheme3 colorScheme3 = this.colors;
            BackgroundBrush background = colorScheme3.a(imageCard.bg);
            // The scheme's h color is used only when the cover has no bg value. Otherwise
            // ColorAlphaHelper.g is used.
            long backgroundColor = imageCard.bg == null ? colorScheme3.h : ColorAlphaHelper.g;
            AccountAction accountAction = new AccountAction(imageCard.image, imageCard.dek);
            // The title size combines the fontSize setting with the font scale from density, so
            // the heading follows the device text scale.
            TextStyle titleStyle = AlbumStatusText.i(Kind.TITLE, this.fontSize, this.density.getFontScale());
            long textSize = this.textColor;
            ComposeUpdater.b(textSize);
            // Body line height is 1.45 times the body text size.
            long lineHeight = ComposeUpdater.x(TextUnits.c(textSize) * 1.45F, textSize & 0xff00000000L);
            // The body style takes textSize as its font size and the lineHeight computed above.
            // When TextUnits.c yields 16.0, the line height is 16 × 1.45 = 23.2, and the
            // 0xff00000000L mask carries over only the bits of textSize above the low 32 into the
            // new packed value.
            TextStyle bodyStyle = new TextStyle(0L, textSize, null, null, FontStyles.w, 0L, null, 0, 0, lineHeight, null, null, 16646109);
            Set mediaTypes = BlockUtils.MEDIA_TYPES;
            // The read time comes from article.blocks and selects the plural form of the "min read"
            // text.
            int readTime = BlockUtils.estimateReadTime(article.blocks);
            Context context = this.context;
            // getClass() throws NullPointerException when context is null, so a missing context
            // fails here, before the plural lookup.
            context.getClass();
            String t0 = Closer.t0(context, R.plurals.articles_minRead, readTime);
            Journal journal = this.style;
            boolean z3 = this.expanded;
            ValueProvider3 callback32 = this.onShare;
            Action header;
            // Each branch opens and closes its own replace group, so toggling showHeader or
            // showFooter between compositions swaps one group for the other instead of shifting
            // the slots that follow.
            if (!this.showHeader && !this.showFooter) {
                composer.startReplaceGroup(953711652);
                composer.endReplaceGroup();
                header = null;
            } else {
                composer.startReplaceGroup(1139141585);
                // LambdaFunction3 receives style, expanded, colors, onTap and onShare, so the
                // header depends on the same expanded flag that gates the share and save callbacks
                // below.
                header = AppUtils.rememberSelectionState(576781713, new LambdaFunction3(journal, z3, colorScheme3, this.onTap, callback32), composer);
                composer.endReplaceGroup();
            }
            // Padding is passed only when an author is present; when author is null, the render
            // call gets null padding.
            u5d padding = this.author != null ? this.padding : null;
            // Share and save are passed only when expanded is true, and both go as null when it is
            // false. onReport and onMore are passed in either case.
            ValueProvider3 callback33 = z3 ? callback32 : null;
            ValueProvider3 callback34 = z3 ? this.onSave : null;
            ComposableLambda rememberSelectionState2 = AppUtils.rememberSelectionState(1130978590, new ContentRenderer3Rest(context, this.pagerState, colorScheme3, (byte) 10), composer);
            // The non-short-circuit | makes all three changed checks run on every composition, so
            // each one records its value in the slot table. With ||, a true first check would skip
            // the later ones.
            boolean i2 = composer.changedInstance(article) | composer.changed(this.fontSize) | composer.changedInstance(colorScheme3);
            Object remembered = composer.rememberedValue();
            // Keys.KEY marks an empty slot on first composition. The ArticleBlocksContent is
            // therefore built then, and again only when the article instance, fontSize or color
            // scheme changed; otherwise the stored one is reused.
            if (i2 || remembered == Keys.KEY) {
                remembered = new ArticleBlocksContent(article, this.fontSize, colorScheme3);
                composer.updateRememberedValue(remembered);
            }
            ComposeFunction block = (ComposeFunction) remembered;
            // Slots this screen does not use receive false or null. The header, padding, share and
            // save arguments are the values chosen by the checks above.
            ArticleUiKt.renderCallStatus(this.style, colorScheme3, background, backgroundColor, accountAction, null, this.heading, titleStyle, bodyStyle, t0, header, padding, this.showDivider, this.insets, this.compact, this.readOnly, this.shape, this.callbacks, this.state, this.onClick, this.onLongClick, this.onDoubleClick, this.onLike, callback33, callback34, this.onReport, this.onMore, this.enabled, this.onPrevious, this.onNext, false, null, rememberSelectionState2, this.leading, block, this.trailing, composer, 196680, 384, 1073741824, 1);
            // After the main body, the pagerState Boolean decides whether the text-size component
            // is also composed; when it is false, only an empty group is recorded.
            if (!((Boolean) this.pagerState.getValue()).booleanValue()) {
                composer.startReplaceGroup(955320553);
                composer.endReplaceGroup();
            } else {
                String textSizeTitle = RenderUtils.k(composer, 955154300, context, R.string.readers_book_textSize);
                Object dismissAction = composer.rememberedValue();
                // The dismiss callback is remembered with no keys. One StateCallback over
                // pagerState is built the first time this branch composes and is kept while the
                // branch stays in the composition.
                if (dismissAction == Keys.KEY) {
                    dismissAction = new StateCallback(this.pagerState, (byte) 2);
                    composer.updateRememberedValue(dismissAction);
                }
                // The picker content is built only from index and onRetry; the title string and
                // the dismiss callback come from the lines above.
                UiComponents2.ProfileAvatar(textSizeTitle, (ValueProvider3) dismissAction, null, false, null, AppUtils.rememberSelectionState(-1043581914, new TextSizePicker(this.index, this.onRetry, (byte) 0), composer), composer, 196656, 28);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit2.INSTANCE is returned on both the executed path and the skipped path.
        return Unit2.INSTANCE;
    }
}
