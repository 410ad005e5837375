/*
 * Builds the item sequence of a post screen on an ActionSheetBuilder, using dozens of captured
 * values and MutableState holders. invoke always adds top, head and tabs items first and a bottom
 * item last. In between it adds optional moments and empty-parts items, then one of three branches
 * chosen by the ReaderTab held in partTypeState: the single part with its journal content, the
 * parts list, or the discussion. Because states are read each time invoke runs, the sheet follows
 * current state values instead of values from construction time. Keys built from the part id keep
 * per-part items distinct.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class PostScreenContent implements Callback3 {
    /**
     * When empty, invoke adds a noParts item. The list also goes to AlbumCardContent and
     * AlbumScreenComposable.
     */
    public final List parts;
    /**
     * The current part. When null, the single-part and disc-scope items are skipped. A number of 0
     * or less makes it a draft; a number above 0 allows full content.
     */
    public final ReaderPart partState;
    /**
     * A non-empty list is required, along with a loaded journal, before journal entries and the
     * end item are added.
     */
    public final List users;
    public final OrderStateController translator;
    public final AppViewModel navigator;
    public final Context context;
    public final CoroutineScope imageLoader;
    public final String locale;
    public final DensityProvider densityProvider;
    public final boolean showHeader;
    public final LayoutMode sheetState;
    public final DiscussionBoard threadSource;
    public final FeedViewModel2 feedModel;
    public final float toolbarHeight;
    public final AlbumData tabConfig;
    public final String title;
    public final ArrayList tabs;
    public final List tabItems;
    public final ScreenRoute screenRoute;
    public final DiscussionWork analytics;
    public final Gateway account;
    public final ValueProvider3 onBack;
    public final ValueProvider3 onClose;
    public final PageCount pageCount;
    public final ValueProvider pagerState;
    public final MutableState titleState;
    public final BorderStroke2 partsEditor;
    public final BorderStroke2 tabsEditor;
    public final MutableState selectedTab;
    public final MutableState selectedPart;
    public final MutableState selectedIndex;
    /**
     * Holds null or a Pair of a Gateway and a Number. A non-null value adds the moments-ready
     * item.
     */
    public final MutableState momentsState;
    public final MutableState pendingAction;
    public final ColorScheme2 scope;
    public final ImageSource bottomBarState;
    /**
     * Holds a ReaderTab. Its ordinal selects the branch in invoke, so a null value fails when the
     * ordinal is read.
     */
    public final MutableState partTypeState;
    public final ValueProvider listState;
    public final BorderStroke2 mediaEditor;
    public final int maxItems;
    public final MutableState draftState;
    public final PhotoState photoState;
    /**
     * Holds the loaded Journal or null. It is read once per invoke, and null leads to the gone or
     * sheet-wait item.
     */
    public final MutableState partLoaderState;
    /**
     * Unboxed as a Boolean in the fallback translating check, so it must not hold null when that
     * check is reached.
     */
    public final MutableState translatingState;
    public final MutableState draftFlag;
    public final ReaderPart draftPart;
    public final Integer counter;
    public final int index;
    public final AccountRef tabController;
    public final MutableState replyState;
    public final MutableState replyDraft;
    public final MutableState shareState;
    public final MutableState saveState;
    public final MutableState reportState;
    /**
     * Unboxed when a numbered part has no journal or no users, so it must hold a Boolean then.
     */
    public final MutableState goneFlag;
    public final int partCount;
    public final MutableState discState;
    /**
     * Holds a CommentDraft or null. The discussion branch adds comment items only for a non-null
     * draft.
     */
    public final MutableState discussionState;
    public final ValueProvider userBriefState;
    public final EventSink eventSink;
    public final Callback3 bottomAction;
    public final boolean isBottomVisible;

    /**
     * Only stores the arguments; all decisions happen in invoke.
     */
    public PostScreenContent(List parts,
            ReaderPart partState,
            List users,
            OrderStateController translator,
            AppViewModel navigator,
            Context context,
            CoroutineScope imageLoader,
            String locale,
            DensityProvider densityProvider,
            boolean showHeader,
            LayoutMode sheetState,
            DiscussionBoard threadSource,
            FeedViewModel2 feedModel,
            float toolbarHeight,
            AlbumData tabConfig,
            String title,
            ArrayList tabs,
            List tabItems,
            ScreenRoute screenRoute,
            DiscussionWork analytics,
            Gateway account,
            ValueProvider3 onBack,
            ValueProvider3 onClose,
            PageCount pageCount,
            ValueProvider pagerState,
            MutableState titleState,
            BorderStroke2 partsEditor,
            BorderStroke2 tabsEditor,
            MutableState selectedTab,
            MutableState selectedPart,
            MutableState selectedIndex,
            MutableState momentsState,
            MutableState pendingAction,
            ColorScheme2 scope,
            ImageSource bottomBarState,
            MutableState partTypeState,
            ValueProvider listState,
            BorderStroke2 mediaEditor,
            int maxItems,
            MutableState draftState,
            PhotoState photoState,
            MutableState partLoaderState,
            MutableState translatingState,
            MutableState draftFlag,
            ReaderPart draftPart,
            Integer counter,
            int index,
            AccountRef tabController,
            MutableState replyState,
            MutableState replyDraft,
            MutableState shareState,
            MutableState saveState,
            MutableState reportState,
            MutableState goneFlag,
            int partCount,
            MutableState discState,
            MutableState discussionState,
            ValueProvider userBriefState,
            EventSink eventSink,
            Callback3 bottomAction,
            boolean isBottomVisible) {
        this.parts = parts;
        this.partState = partState;
        this.users = users;
        this.translator = translator;
        this.navigator = navigator;
        this.context = context;
        this.imageLoader = imageLoader;
        this.locale = locale;
        this.densityProvider = densityProvider;
        this.showHeader = showHeader;
        this.sheetState = sheetState;
        this.threadSource = threadSource;
        this.feedModel = feedModel;
        this.toolbarHeight = toolbarHeight;
        this.tabConfig = tabConfig;
        this.title = title;
        this.tabs = tabs;
        this.tabItems = tabItems;
        this.screenRoute = screenRoute;
        this.analytics = analytics;
        this.account = account;
        this.onBack = onBack;
        this.onClose = onClose;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.titleState = titleState;
        this.partsEditor = partsEditor;
        this.tabsEditor = tabsEditor;
        this.selectedTab = selectedTab;
        this.selectedPart = selectedPart;
        this.selectedIndex = selectedIndex;
        this.momentsState = momentsState;
        this.pendingAction = pendingAction;
        this.scope = scope;
        this.bottomBarState = bottomBarState;
        this.partTypeState = partTypeState;
        this.listState = listState;
        this.mediaEditor = mediaEditor;
        this.maxItems = maxItems;
        this.draftState = draftState;
        this.photoState = photoState;
        this.partLoaderState = partLoaderState;
        this.translatingState = translatingState;
        this.draftFlag = draftFlag;
        this.draftPart = draftPart;
        this.counter = counter;
        this.index = index;
        this.tabController = tabController;
        this.replyState = replyState;
        this.replyDraft = replyDraft;
        this.shareState = shareState;
        this.saveState = saveState;
        this.reportState = reportState;
        this.goneFlag = goneFlag;
        this.partCount = partCount;
        this.discState = discState;
        this.discussionState = discussionState;
        this.userBriefState = userBriefState;
        this.eventSink = eventSink;
        this.bottomAction = bottomAction;
        this.isBottomVisible = isBottomVisible;
    }

    /**
     * Calls addLabel in a fixed order: top, head, moments-ready, noParts, tabs, the tab branch,
     * bottom. It returns Unit2.INSTANCE, or null if control passes Unreachable.fail for an
     * unexpected tab; in that case the bottom item is never added.
     */
    @Override
    public final Object invoke(Object obj) {
        ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) obj;
        // A null builder throws NullPointerException here, before any item is added.
        actionSheetBuilder.getClass();
        ShadowLayoutRenderer shadowLayoutRenderer = new ShadowLayoutRenderer(this.toolbarHeight, (byte) 2);
        ActionSheetBuilder.addLabel(actionSheetBuilder, "top", new Action(1054757693, true, shadowLayoutRenderer), 2);
        SeriesHeaderLambda seriesHeaderLambda = new SeriesHeaderLambda(this.tabConfig, this.context, this.title, this.tabs, this.navigator, this.tabItems, this.screenRoute, this.analytics, this.feedModel, this.imageLoader, this.account, this.onBack, this.onClose, this.pageCount, this.users, this.pagerState, this.titleState, this.partsEditor, this.tabsEditor, this.selectedTab, this.selectedPart, this.selectedIndex);
        ActionSheetBuilder.addLabel(actionSheetBuilder, "head", new Action(-1265624410, true, seriesHeaderLambda), 2);
        MutableState m = this.momentsState;
        // The pair is read once, so first and second come from the same snapshot.
        Pair value = (Pair) m.getValue();
        if (value != null) {
            Gateway first = (Gateway) value.getFirst();
            // Reading the second component through Number accepts any numeric box; for example,
            // Integer 5 becomes 5L.
            long longValue = ((Number) value.getSecond()).longValue();
            MomentsReadyContent momentsReadyContent = new MomentsReadyContent(this.context, first, longValue, m, this.pendingAction);
            ActionSheetBuilder.addLabel(actionSheetBuilder, "moments-ready", new Action(-1566489036, true, momentsReadyContent), 2);
        }
        // Adding noParts does not stop the method: the tabs item and the tab branch still follow.
        if (this.parts.isEmpty()) {
            ScreenContentLambda8 screenContentLambda8 = new ScreenContentLambda8(this.context, this.scope, (byte) 0);
            ActionSheetBuilder.addLabel(actionSheetBuilder, "noParts", new Action(-1554774526, true, screenContentLambda8), 2);
        }
        ActionSheetBuilder.addLabel(actionSheetBuilder, "tabs", new Action(1763466501, true, new WorldScreens(this.title, this.tabs, this.screenRoute, this.imageLoader, this.bottomBarState, this.partTypeState, this.listState, this.mediaEditor, (byte) 11)), 2);
        // Ordinal 0 is the single-part branch (else-if at the end), 1 adds the parts list, 2 the
        // discussion; any other value reaches Unreachable.fail.
        int ordinal = ((ReaderTab) this.partTypeState.getValue()).ordinal();
        ReaderPart part = this.partState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.fail();
                    return null;
                }
                // Only a numbered part (number above 0) gets disc-scope; a null part or one
                // numbered 0 or below skips it, and the comments can still be added.
                if (part != null && part.number > 0) {
                    ComposeBlock composeBlock = new ComposeBlock(this.context, this.title, part, this.discState, (byte) 9);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, "disc-scope", new Action(2008169323, true, composeBlock), 2);
                }
                // Comment items need both a draft and a non-null threadSource; if either is
                // missing, this branch adds nothing more.
                CommentDraft draft = (CommentDraft) this.discussionState.getValue();
                if (draft != null) {
                    DiscussionBoard board = this.threadSource;
                    if (board != null) {
                        // Passes the feed model's comment and reply lists, the current user brief,
                        // and three callbacks. The reply callback captures this same builder, and
                        // the other two share onBack, onClose and selectedTab.
                        DiscussionSection.addCommentItems(actionSheetBuilder, draft, board, (UserBrief) this.userBriefState.getValue(), this.feedModel.comments, this.feedModel.replies, new OnReply(actionSheetBuilder, this.eventSink, (byte) 3), new OnVote(this.navigator, this.onBack, this.onClose, this.selectedTab, (byte) 3), new OnRate(this.bottomAction, this.onBack, this.onClose, this.selectedTab, (byte) 0));
                    }
                }
            } else {
                // The parts-list branch adds exactly one item; it does not look at the journal or
                // the translation state.
                AlbumCardContent albumCardContent = new AlbumCardContent(this.title, this.parts, this.partCount, this.partState, this.index, this.context, this.tabs, this.imageLoader, this.bottomBarState, this.tabController, this.navigator, this.feedModel, this.tabConfig, this.draftState, this.selectedTab, this.shareState, this.saveState, this.partsEditor, this.replyState, this.partTypeState, this.reportState, this.mediaEditor);
                ActionSheetBuilder.addLabel(actionSheetBuilder, "parts", new Action(2115210725, true, albumCardContent), 2);
            }
        } else if (part != null) {
            // The part id feeds the keys below; for example, id p7 gives article-p7 and end-p7.
            String str = part.id;
            // Every non-null part gets this item first, draft or not.
            PartBody partBody = new PartBody(this.context, this.title, part, this.maxItems, this.imageLoader, this.bottomBarState, this.draftState, this.partTypeState, this.listState, this.mediaEditor, this.scope, this.locale, this.navigator, this.photoState, this.sheetState, this.partLoaderState, this.translatingState, this.translator);
            ActionSheetBuilder.addLabel(actionSheetBuilder, "part", new Action(285014963, true, partBody), 2);
            Journal journal = (Journal) this.partLoaderState.getValue();
            // A part numbered 0 or below is shown only as a draft: journal, translation and end
            // items are skipped.
            if (part.number <= 0) {
                UiContentLambdaRest draftContent = new UiContentLambdaRest(part, this.draftFlag, (byte) 15);
                ActionSheetBuilder.addLabel(actionSheetBuilder, "draft", new Action(-1854574405, true, draftContent), 2);
            } else {
                boolean showHeader = this.showHeader;
                // Content needs both a journal and users; otherwise the gone flag decides between
                // the gone and sheet-wait items.
                if (journal != null && !this.users.isEmpty()) {
                    JournalTranslation translation = journal.translation;
                    // buildState runs on every invoke. Its StateLambda captures partLoaderState so
                    // the translator can write that state back.
                    PreferenceBoolean translationState = this.translator.buildState(this.navigator, this.context, this.imageLoader, journal, this.locale, new StateLambda(this.partLoaderState, (byte) 24));
                    // The two translating variants share a key but are exclusive. This one needs
                    // the journal's translation and a state built for it.
                    if (translation != null && translationState != null) {
                        UiContentLambdaRest translatingContent = new UiContentLambdaRest(translation, translationState, (byte) 16);
                        ActionSheetBuilder.addLabel(actionSheetBuilder, "translating", new Action(-827630409, true, translatingContent), 2);
                    } else if (translation != null && translation.lang.length() > 0
                            && (translation.isPending() || (Boolean) this.translatingState.getValue() || Objects3.equal(translation.state, "failed"))) {
                        // Fallback: a translation with a non-empty lang that is pending, marked
                        // translating, or in state failed. translatingState is unboxed only when
                        // the translation is not pending.
                        ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(translation, this.imageLoader, this.navigator, this.locale, this.translatingState, this.partLoaderState, this.translator);
                        ActionSheetBuilder.addLabel(actionSheetBuilder, "translating", new Action(1113593646, true, screenContentLambda6), 2);
                    }
                    List list = BlockText.VALID_TYPES;
                    // An article adds a single keyed item; any other normalized type is expanded
                    // into entries straight into the builder.
                    if (BlockText.normalizeType(journal.format, journal.kind).equals("article")) {
                        String articleKey = "article-".concat(str);
                        UiContentLambdaRest articleContent = new UiContentLambdaRest(journal, this.sheetState, (byte) 14);
                        ActionSheetBuilder.addLabel(actionSheetBuilder, articleKey, new Action(-1955356640, true, articleContent), 2);
                    } else {
                        float c = this.densityProvider.density();
                        EntryFactory entryFactory = ReaderComposables.TitleStyle;
                        // Entries get the current density and showHeader, plus a color from
                        // ColorScheme2.LIGHT when sheetState is LayoutMode.LIGHT and from
                        // ColorScheme2.DEFAULT otherwise.
                        JournalComposablesRest.addEntries(actionSheetBuilder, journal, this.users, c, showHeader, null, (this.sheetState == LayoutMode.LIGHT ? ColorScheme2.LIGHT : ColorScheme2.DEFAULT).color, 432);
                    }
                    String endKey = "end-".concat(str);
                    // Every part with loaded content ends with this item, after the article or the
                    // entries.
                    AlbumScreenComposable albumScreenComposable = new AlbumScreenComposable(part, this.users, this.title, this.draftPart, this.tabItems, this.tabConfig, this.navigator, this.context, this.account, this.onBack, this.onClose, this.counter, this.parts, this.index, this.tabs, this.imageLoader, this.bottomBarState, this.tabController, this.feedModel, this.replyState, this.replyDraft, this.draftState, this.selectedTab, this.tabsEditor, this.selectedPart, this.selectedIndex, this.shareState, this.saveState, this.partsEditor, this.partTypeState, this.reportState, this.mediaEditor);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, endKey, new Action(273474994, true, albumScreenComposable), 2);
                } else if ((Boolean) this.goneFlag.getValue()) {
                    ScopedContent scopedContent = new ScopedContent(this.context, this.scope, (byte) 29);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, "gone", new Action(2073269171, true, scopedContent), 2);
                } else {
                    // Reached when there is no journal or no users and the gone flag is false.
                    StatusComposable statusComposable = new StatusComposable(this.sheetState, showHeader, this.scope, (byte) 2);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, "sheet-wait", new Action(1483374098, true, statusComposable), 2);
                }
            }
        }
        // Added after every branch on a normal return, so bottom is always the last item.
        EmptyStateContent2 emptyStateContent2 = new EmptyStateContent2((byte) 4, this.isBottomVisible);
        ActionSheetBuilder.addLabel(actionSheetBuilder, "bottom", new Action(497590116, true, emptyStateContent2), 2);
        return Unit2.INSTANCE;
    }
}
