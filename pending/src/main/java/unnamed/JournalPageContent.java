/*
 * Composes a journal article page. It first lets the composer skip work when its inputs allow. It
 * then derives the pieces the page needs: an accent gradient, the cover image URL and subtitle,
 * localized strings, title and body text styles, an optional header, a badge, and the body and
 * comments slot lambdas. Everything is handed with the stored callbacks to
 * ArticleUiKt.renderCallStatus. All inputs are fixed at construction. Only pageContent is cached
 * in the composer's remembered slot, keyed on journal, items and visiblePages. The header, body
 * and related slots go through AppUtils.rememberSelectionState instead.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class JournalPageContent implements ComposeFunction {
    public final Journal journal;
    public final AccountSummary state;
    public final ArrayList items;
    public final ArticleCoverDoc info;
    public final Context context;
    public final long titleColor;
    public final int pageTotal;
    public final ComposeFunction headerContent;
    public final boolean headerEnabled;
    public final ValueProvider3 onHeaderClick;
    public final JournalBadge badge;
    public final boolean canEdit;
    public final CommentDraft commentDraft;
    public final boolean isLiked;
    public final boolean isSaved;
    public final CacheEditor cacheEditor;
    public final AppViewModel appViewModel;
    public final FeedViewModel2 feedViewModel;
    public final ValueProvider3 onBack;
    public final ValueProvider3 onMoreClick;
    public final ValueProvider3 onShareClick;
    public final ValueProvider3 onLikeClick;
    public final ValueProvider3 onSaveClick;
    public final ValueProvider3 onEditClick;
    public final ValueProvider3 onDeleteClick;
    public final Callback3 onPageChange;
    public final boolean showToolbar;
    public final Callback3 onTextChange;
    public final Callback3 onFocusChange;
    public final ImageSource imageSource;
    public final Action bottomBar;
    public final Set visiblePages;
    public final Callback3 onPageClick;
    public final boolean showComments;
    public final ColorScheme2 journalOptions;
    public final BorderStroke2 pageStyle;
    public final MutableState pageContentBuilder;
    public final MutableState pageTitle;
    public final ArrayList tags;
    public final ArrayList comments;
    public final List youMightAlsoLike;
    public final Callback3 onCommentClick;
    public final ValueProvider3 onLoadMoreComments;
    public final Callback3 onRelatedClick;
    public final ValueProvider3 onShowAllRelated;

    public JournalPageContent(Journal journal, AccountSummary state, ArrayList items, ArticleCoverDoc info, Context context, long titleColor, int pageTotal, ComposeFunction headerContent, boolean headerEnabled, ValueProvider3 onHeaderClick, JournalBadge badge, boolean canEdit, CommentDraft commentDraft, boolean isLiked, boolean isSaved, CacheEditor cacheEditor, AppViewModel appViewModel, FeedViewModel2 feedViewModel, ValueProvider3 onBack, ValueProvider3 onMoreClick, ValueProvider3 onShareClick, ValueProvider3 onLikeClick, ValueProvider3 onSaveClick, ValueProvider3 onEditClick, ValueProvider3 onDeleteClick, Callback3 onPageChange, boolean showToolbar, Callback3 onTextChange, Callback3 onFocusChange, ImageSource imageSource, Action bottomBar, Set visiblePages, Callback3 onPageClick, boolean showComments, ColorScheme2 journalOptions, BorderStroke2 pageStyle, MutableState pageContentBuilder, MutableState pageTitle, ArrayList tags, ArrayList comments, List youMightAlsoLike, Callback3 onCommentClick, ValueProvider3 onLoadMoreComments, Callback3 onRelatedClick, ValueProvider3 onShowAllRelated) {
        this.journal = journal;
        this.state = state;
        this.items = items;
        this.info = info;
        this.context = context;
        this.titleColor = titleColor;
        this.pageTotal = pageTotal;
        this.headerContent = headerContent;
        this.headerEnabled = headerEnabled;
        this.onHeaderClick = onHeaderClick;
        this.badge = badge;
        this.canEdit = canEdit;
        this.commentDraft = commentDraft;
        this.isLiked = isLiked;
        this.isSaved = isSaved;
        this.cacheEditor = cacheEditor;
        this.appViewModel = appViewModel;
        this.feedViewModel = feedViewModel;
        this.onBack = onBack;
        this.onMoreClick = onMoreClick;
        this.onShareClick = onShareClick;
        this.onLikeClick = onLikeClick;
        this.onSaveClick = onSaveClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onPageChange = onPageChange;
        this.showToolbar = showToolbar;
        this.onTextChange = onTextChange;
        this.onFocusChange = onFocusChange;
        this.imageSource = imageSource;
        this.bottomBar = bottomBar;
        this.visiblePages = visiblePages;
        this.onPageClick = onPageClick;
        this.showComments = showComments;
        this.journalOptions = journalOptions;
        this.pageStyle = pageStyle;
        this.pageContentBuilder = pageContentBuilder;
        this.pageTitle = pageTitle;
        this.tags = tags;
        this.comments = comments;
        this.youMightAlsoLike = youMightAlsoLike;
        this.onCommentClick = onCommentClick;
        this.onLoadMoreComments = onLoadMoreComments;
        this.onRelatedClick = onRelatedClick;
        this.onShowAllRelated = onShowAllRelated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountSummary accountSummary = this.state;
        long color = accountSummary.accentColor;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument to shouldExecute is false only when the low two bits of intValue
        // equal 2. For example, 6 & 3 = 2. When shouldExecute returns false, skipToGroupEnd keeps
        // the group's earlier output and nothing below runs.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        // Both gradient stops are built from the same accentColor, and the flat background color
        // is that value too.
        ColorAlphaHelper[] colorAlphaHelperArr = new ColorAlphaHelper[]{new ColorAlphaHelper(color), new ColorAlphaHelper(color)};
        BackgroundBrush backgroundBrushGradient = GradientFactory.gradient(ListUtils2.toColorList(colorAlphaHelperArr), 0.0F, 14);
        long backgroundColor = accountSummary.accentColor;
        Journal journal = this.journal;
        ArrayList items = this.items;
        // The cover image URL is looked up from the journal together with its page items.
        String urlImage = BookReaderScreens.findImageUrl(journal, items);
        ArticleCoverDoc articleCoverDoc = this.info;
        String dek;
        // A null cover doc, a null dek or a blank dek such as "  " all end as null. AccountAction
        // therefore receives either a non-blank dek or null.
        if (articleCoverDoc == null || (dek = articleCoverDoc.dek) == null || StringChecks.isBlank(dek)) {
            dek = null;
        }
        AccountAction accountAction = new AccountAction(urlImage, dek);
        Context context = this.context;
        // Dereferences context so that a null value fails here, before any resource is read.
        context.getClass();
        String string = context.getString(biz.dalbenia.app.R.string.journals_format_comic);
        // Checks the loaded format string for null before it is passed on.
        string.getClass();
        String title = journal.title;
        androidx.compose.ui.text.font.FontWeight weight = TextWeight.SEMI_BOLD;
        TextStyle baseStyle = FontFamily2.create(this.titleColor, weight);
        long titleLineHeight = ComposeUpdater.sp(33.6);
        // Only letter spacing (-0.3 sp) and line height (33.6 sp) are given explicitly. Every
        // other property comes from baseStyle, built from titleColor and SEMI_BOLD.
        TextStyle titleStyle = TextStyle3.copy(baseStyle, 0L, 0L, null, null, null, ComposeUpdater.sp(-0.3), null, null, null, 0, titleLineHeight, null, null, 0, 16646015);
        long bodyFontSize = ComposeUpdater.spInt(18);
        long bodyLineHeight = ComposeUpdater.sp(26.099999999999998);
        // The body uses an 18 sp font on a line height of about 26.1 sp, which is a ratio of 1.45.
        TextStyle bodyStyle = new TextStyle(0L, bodyFontSize, null, null, ChapterHeaderStyle.Plain, 0L, null, 0, 0, bodyLineHeight, null, null, 16646109);
        Pair[] formatArgs = new Pair[0];
        int pageTotal = this.pageTotal;
        // pageTotal both picks the plural form and is the count. The format argument list is
        // empty.
        String pagesText = PluralStrings.quantityString(context, biz.dalbenia.app.R.plurals.journals_pages, pageTotal, formatArgs);
        ComposeFunction headerContent = this.headerContent;
        boolean headerEnabled = this.headerEnabled;
        ValueProvider3 onHeaderClick = this.onHeaderClick;
        Action header;
        // The header stays null only when there is no headerContent and the header is not both
        // enabled and clickable. For example, null content with enabled true but a null click
        // gives null, while the same case with a click handler builds a header.
        if (headerContent == null && (!headerEnabled || onHeaderClick == null)) {
            // Each branch opens and closes a replace group under its own key, so the composer can
            // tell which branch ran across recompositions. The empty group keeps the group
            // structure the same shape in both cases.
            composer.startReplaceGroup(2024493043);
            composer.endReplaceGroup();
            header = null;
        } else {
            composer.startReplaceGroup(-1181627802);
            header = AppUtils.rememberSelectionState(410027058, new HeaderContent(headerContent, headerEnabled, onHeaderClick), composer);
            composer.endReplaceGroup();
        }
        // An unpublished journal always gets a null badge, whatever badge was passed in.
        JournalBadge journalBadge = journal.published ? this.badge : null;
        boolean showComments = this.showComments;
        // The body slot captures the page count, the page click handler, options, style and the
        // two MutableState holders. It is built through rememberSelectionState under its own key.
        Action body = AppUtils.rememberSelectionState(764986885, new ArticleBodyContent(pageTotal, this.onPageClick, journal, showComments, this.journalOptions, context, accountSummary, this.pageStyle, this.pageContentBuilder, this.pageTitle), composer);
        // Uses | rather than || so that every changed call runs. Each call records its argument in
        // the composer, and short-circuiting would skip that for the later inputs.
        boolean changed = composer.changed(journal) | composer.changed(items);
        Set set = this.visiblePages;
        boolean changedAny = changed | composer.changed(set);
        Object remembered = composer.rememberedValue();
        // The lambda is rebuilt when journal, items or visiblePages changed, or when the slot
        // still holds Keys.KEY. Otherwise the stored instance is reused, and renderCallStatus
        // receives the same pageContent object.
        if (changedAny || remembered == Keys.KEY) {
            remembered = new ScreenContentLambda3(journal, items, set, (byte) 6);
            composer.updateRememberedValue(remembered);
        }
        ComposeFunction pageContent = (ComposeFunction) remembered;
        // The comments-and-related slot gets showComments and pageTotal as well as the tags,
        // comments, related list and their callbacks.
        Action related = AppUtils.rememberSelectionState(-1077498448, new CommentsAndRelatedContent(showComments, this.tags, this.comments, this.youMightAlsoLike, this.onCommentClick, pageTotal, this.onLoadMoreComments, this.onRelatedClick, this.onShowAllRelated), composer);
        // header and journalBadge may be null at this point. The composer is passed last, ahead of
        // the trailing int arguments.
        ArticleUiKt.renderCallStatus(journal, accountSummary, backgroundBrushGradient, backgroundColor, accountAction, string, title, titleStyle, bodyStyle, pagesText, header, journalBadge, this.canEdit, this.commentDraft, this.isLiked, this.isSaved, this.cacheEditor, this.appViewModel, this.feedViewModel, this.onBack, this.onMoreClick, this.onShareClick, this.onLikeClick, this.onSaveClick, this.onEditClick, this.onDeleteClick, this.onPageChange, this.showToolbar, this.onTextChange, this.onFocusChange, true, this.imageSource, body, this.bottomBar, pageContent, related, composer, 72, 196998, 0, 0);
        return Unit2.INSTANCE;
    }
}
