/*
 * Renders one entry of a paged card list. Given an item scope, an index, a composer and change
 * flags, k fetches the PostCard at that index and either draws it with a per-card style or builds
 * a full PostItem call. The constructor captures every callback, state holder and collaborator
 * once, and k reads them on each composition of an item. On the PostItem path, k derives active
 * and current-page flags from the pager position in lazyInt, a mark state from the resolver in
 * userStateFallback and a start offset from durationSeconds. Each callback it needs is cached in
 * the composer's slot table and rebuilt only when its keys change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class PostCardContent4 implements nz5 {
    /**
     * Read by index in k and also handed to several callback objects, so they act on the same list
     * that supplied the card.
     */
    public final dhb cards;
    /**
     * Its d field holds the pager position whose current page is compared with the item index; it
     * is also a key for the page and pager-item callbacks.
     */
    public final lf4 lazyInt;
    /**
     * Needed, together with a matching current page and refreshing being false, for an item to
     * count as active.
     */
    public final boolean highlighted;
    public final boolean refreshing;
    public final boolean showMenu;
    /**
     * When null, no trailing content is built; otherwise it is wrapped together with onMore into a
     * composable lambda.
     */
    public final nz5 trailingAction;
    public final xy5 onTap;
    public final xy5 onLongTap;
    /**
     * Compared with the card id through wq6.l to decide whether this card starts from
     * durationSeconds.
     */
    public final String targetUserId;
    /**
     * Seconds, turned into whole milliseconds for the matching card; null counts as zero.
     */
    public final Double durationSeconds;
    public final mz5 contentBuilder;
    public final HashMap mediaCache;
    public final CoroutineScope coroutineScope;
    public final xy5 onCommentClick;
    public final boolean showComments;
    public final String filterQuery;
    public final UserBrief viewer;
    public final vy5 onPress;
    public final FeedViewModel2 feed;
    public final CardEditor cardEditor;
    public final Context context;
    public final HashSet blockedIds;
    public final xy5 onShare;
    /**
     * Passed to PostFeedUtils.withResolvedMedia for the displayed card and used as a key for the
     * source-card callback.
     */
    public final arb userState;
    public final xy5 onEdit;
    public final xy5 onHide;
    public final vy5 onMore;
    public final xy5 onReport;
    public final xy5 onBlock;
    public final pz5 composable;
    public final boolean compact;
    public final MutableState reactionState;
    public final MutableState shareState;
    public final Boolean pinned;
    public final boolean isOwnPost;
    public final Set mutedIds;
    public final xy5 onOpenComments;
    public final MutableState expandedState;
    public final MutableState playState;
    public final ColorScheme2 colors;
    public final MutableState captionState;
    /**
     * Supplies viewerId for the mark lookup and is captured by the mark toggle.
     */
    public final TypographySpec typography;
    /**
     * Its value is cast to MarkResolver and used for both the visibility test and the mark lookup.
     */
    public final arb userStateFallback;
    /**
     * While it holds true, startMillis stays 0 even for the matching card.
     */
    public final MutableState runningState;
    public final dhb sourceCards;
    public final MutableState selectedState;
    public final MutableState repostState;
    public final MutableState suspendedState;
    public final MutableState rateState;
    public final MutableState hideState;
    public final MutableState trailState;

    /**
     * Stores each argument as given, with no checks. Nullable callbacks such as onTap, onLongTap,
     * trailingAction and contentBuilder switch the matching optional parts off in k.
     */
    public PostCardContent4(
        dhb cards,
        lf4 lazyInt,
        boolean highlighted,
        boolean refreshing,
        boolean showMenu,
        nz5 trailingAction,
        xy5 onTap,
        xy5 onLongTap,
        String targetUserId,
        Double durationSeconds,
        mz5 contentBuilder,
        HashMap mediaCache,
        CoroutineScope coroutineScope,
        xy5 onCommentClick,
        boolean showComments,
        String filterQuery,
        UserBrief viewer,
        vy5 onPress,
        FeedViewModel2 feed,
        CardEditor cardEditor,
        Context context,
        HashSet blockedIds,
        xy5 onShare,
        arb userState,
        xy5 onEdit,
        xy5 onHide,
        vy5 onMore,
        xy5 onReport,
        xy5 onBlock,
        pz5 composable,
        boolean compact,
        MutableState reactionState,
        MutableState shareState,
        Boolean pinned,
        boolean isOwnPost,
        Set mutedIds,
        xy5 onOpenComments,
        MutableState expandedState,
        MutableState playState,
        ColorScheme2 colors,
        MutableState captionState,
        TypographySpec typography,
        arb userStateFallback,
        MutableState runningState,
        dhb sourceCards,
        MutableState selectedState,
        MutableState repostState,
        MutableState suspendedState,
        MutableState rateState,
        MutableState hideState,
        MutableState trailState) {
        this.cards = cards;
        this.lazyInt = lazyInt;
        this.highlighted = highlighted;
        this.refreshing = refreshing;
        this.showMenu = showMenu;
        this.trailingAction = trailingAction;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.targetUserId = targetUserId;
        this.durationSeconds = durationSeconds;
        this.contentBuilder = contentBuilder;
        this.mediaCache = mediaCache;
        this.coroutineScope = coroutineScope;
        this.onCommentClick = onCommentClick;
        this.showComments = showComments;
        this.filterQuery = filterQuery;
        this.viewer = viewer;
        this.onPress = onPress;
        this.feed = feed;
        this.cardEditor = cardEditor;
        this.context = context;
        this.blockedIds = blockedIds;
        this.onShare = onShare;
        this.userState = userState;
        this.onEdit = onEdit;
        this.onHide = onHide;
        this.onMore = onMore;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.composable = composable;
        this.compact = compact;
        this.reactionState = reactionState;
        this.shareState = shareState;
        this.pinned = pinned;
        this.isOwnPost = isOwnPost;
        this.mutedIds = mutedIds;
        this.onOpenComments = onOpenComments;
        this.expandedState = expandedState;
        this.playState = playState;
        this.colors = colors;
        this.captionState = captionState;
        this.typography = typography;
        this.userStateFallback = userStateFallback;
        this.runningState = runningState;
        this.sourceCards = sourceCards;
        this.selectedState = selectedState;
        this.repostState = repostState;
        this.suspendedState = suspendedState;
        this.rateState = rateState;
        this.hideState = hideState;
        this.trailState = trailState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        lf4 lazyInt = this.lazyInt;
        v79 position = lazyInt.d;
        TypographySpec typography = this.typography;
        String viewerId = typography.viewerId;
        u79 itemScope = (u79) o;
        int index = (Integer) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // Throws on a null scope before any group is opened.
        itemScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 0x91 is 145, and after masking only 16 + 128 = 144 compares equal. So the body is
        // skipped only when the index is unchanged, bit 7 of the incoming flags is set and bit 0
        // is clear.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            dhb cards = this.cards;
            PostCard postCard = (PostCard) cards.get(index);
            CardStyles.init();
            CardStyle cardStyle = CardStyles.styleFor(postCard.id);
            // A non-null style for the card id takes the short path: only
            // MediaUiKt.PostCardContent is drawn and none of the callbacks below are remembered.
            if (cardStyle != null) {
                composer.startReplaceGroup(886591017);
                MediaUiKt.PostCardContent(postCard, cardStyle, composer, PostCard.STABILITY);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1714667111);
                arb userState = this.userState;
                PostCard displayedCard = PostFeedUtils.withResolvedMedia(userState, postCard);
                // Example: current page 3 and index 3 with highlighted true gives isActive true.
                // With refreshing true, isActive is false while currentPage stays true.
                boolean isActive = ((y89) position.w_2).h() == index && highlighted && !refreshing;
                boolean currentPage = ((y89) position.w_2).h() == index;
                nz5 trailingAction = this.trailingAction;
                vy5 onMore = this.onMore;
                vy5 mediaAction = null;
                dr3 trailingContent;
                // Both branches open and close a replace group with their own key, even when the
                // group is empty. Toggling trailingAction between null and non-null then swaps the
                // group's content instead of shifting the slots after it. The menu, tap, long-tap
                // and content branches follow the same pattern.
                if (trailingAction == null) {
                    composer.startReplaceGroup(1715098723);
                    composer.endReplaceGroup();
                    trailingContent = null;
                } else {
                    composer.startReplaceGroup(1715098724);
                    trailingContent = njc.c0(1442826670, new UiContentLambdaRest(trailingAction, onMore, (byte) 9), composer);
                    composer.endReplaceGroup();
                }
                boolean showMenu = this.showMenu;
                CoroutineScope coroutineScope = this.coroutineScope;
                UserBrief viewer = this.viewer;
                FeedViewModel2 feed = this.feed;
                CardEditor cardEditor = this.cardEditor;
                Context context = this.context;
                xy5 onShare = this.onShare;
                dr3 menuContent;
                if (!showMenu) {
                    composer.startReplaceGroup(1715189553);
                    composer.endReplaceGroup();
                    menuContent = null;
                } else {
                    composer.startReplaceGroup(886613264);
                    // The menu object captures the mutable state holders themselves, not their
                    // values, together with the card and collaborators.
                    menuContent = njc.c0(442073067,
                            new PostMenuContent(context, postCard, reactionState, shareState, pinned, coroutineScope,
                                    feed, onShare, cardEditor, viewer, isOwnPost, mutedIds, onOpenComments,
                                    expandedState, playState, cards, colors, captionState),
                            composer);
                    composer.endReplaceGroup();
                }
                PostCard markedCard = PostFeedUtils.withResolvedMedia(userState, postCard);
                ViewerCapabilities.Companion.getClass();
                arb userStateFallback = this.userStateFallback;
                MarkState markState;
                // The mark state exists only when the card's layout allows likes and the resolver
                // reports the card visible to viewerId. The toggle captures the MarkInfo read in
                // this composition.
                if (PostCardLayouts.layoutForCard(markedCard).canLike
                        && ((MarkResolver) userStateFallback.getValue()).isVisibleTo(markedCard, viewerId)) {
                    MarkInfo markInfo = ((MarkResolver) userStateFallback.getValue()).resolveMarks(markedCard, viewerId);
                    boolean liked = markInfo.liked;
                    int count = markInfo.count;
                    PostCardAction4 onToggle = new PostCardAction4(typography, markedCard, markInfo, (byte) 0);
                    markState = new MarkState();
                    markState.liked = liked;
                    markState.count = count;
                    markState.onToggle = onToggle;
                } else {
                    markState = null;
                }
                xy5 onTap = this.onTap;
                Object empty = du3.a;
                vy5 tapAction;
                if (onTap == null) {
                    composer.startReplaceGroup(1716592396);
                    composer.endReplaceGroup();
                    tapAction = null;
                } else {
                    composer.startReplaceGroup(1716592397);
                    // The tap handler is rebuilt when onMore, onTap or the card is reported
                    // changed; otherwise the cached instance is reused.
                    boolean tapChanged = composer.changed(onMore) | composer.changed(onTap) | composer.changedInstance(postCard);
                    Object remembered = composer.rememberedValue();
                    if (tapChanged || remembered == empty) {
                        remembered = new CardClickHandler(onMore, onTap, postCard, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    tapAction = (vy5) remembered;
                    composer.endReplaceGroup();
                }
                xy5 onLongTap = this.onLongTap;
                vy5 longTapAction;
                if (onLongTap == null) {
                    composer.startReplaceGroup(1717309457);
                    composer.endReplaceGroup();
                    longTapAction = null;
                } else {
                    composer.startReplaceGroup(1717309458);
                    boolean longTapChanged = composer.changed(onLongTap) | composer.changedInstance(postCard);
                    Object remembered = composer.rememberedValue();
                    if (longTapChanged || remembered == empty) {
                        remembered = new ViewAction(onLongTap, postCard, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    longTapAction = (vy5) remembered;
                    composer.endReplaceGroup();
                }
                MutableState runningState = this.runningState;
                long startMillis;
                // Example: runningState false, a matching id and durationSeconds 2.5 give 2500. A
                // null duration gives 0, and the long cast drops any fraction of a millisecond, so
                // 1.0004 gives 1000.
                if (!(Boolean) runningState.getValue() && wq6.l(postCard.id, targetUserId)) {
                    Double seconds = durationSeconds;
                    startMillis = (long) ((seconds != null ? seconds.doubleValue() : 0.0) * 1000.0);
                } else {
                    startMillis = 0L;
                }
                mz5 contentBuilder = this.contentBuilder;
                lz5 contentAction;
                if (contentBuilder == null) {
                    composer.startReplaceGroup(1717597137);
                    composer.endReplaceGroup();
                    contentAction = null;
                } else {
                    composer.startReplaceGroup(1717617691);
                    HashMap mediaCache = this.mediaCache;
                    boolean contentChanged = composer.changedInstance(mediaCache) | composer.changedInstance(postCard) | composer.changed(contentBuilder);
                    Object remembered = composer.rememberedValue();
                    if (contentChanged || remembered == empty) {
                        remembered = new FeedContentLambda2(mediaCache, postCard, contentBuilder, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    contentAction = (lz5) remembered;
                    composer.endReplaceGroup();
                }
                // mediaAction is set only when the menu is hidden and media is found for the card.
                // Both fallback paths open a group with the same key, and the single
                // endReplaceGroup below closes whichever group was opened.
                if (!showMenu) {
                    MediaInfo.Companion.getClass();
                    if (MediaLookup.findMedia(postCard) != null) {
                        composer.startReplaceGroup(1718090689);
                        boolean mediaChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(postCard);
                        Object remembered = composer.rememberedValue();
                        if (mediaChanged || remembered == empty) {
                            remembered = new ActionContinuation7(postCard, sourceCards, coroutineScope, selectedState,
                                    repostState, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        mediaAction = (vy5) remembered;
                    } else {
                        composer.startReplaceGroup(1718079249);
                    }
                } else {
                    composer.startReplaceGroup(1718079249);
                }
                composer.endReplaceGroup();
                xy5 onCommentClick = this.onCommentClick;
                boolean hasComments = onCommentClick != null;
                // Each rememberedValue call outside a replace group reads the next slot of this
                // group. Adding, removing or reordering such a call moves every later cached
                // callback to a different slot.
                boolean pagerChanged = composer.changed(lazyInt);
                Object pageRemembered = composer.rememberedValue();
                if (pagerChanged || pageRemembered == empty) {
                    pageRemembered = new LazyTrigger(lazyInt, (byte) 0);
                    composer.updateRememberedValue(pageRemembered);
                }
                vy5 pageAction = (vy5) pageRemembered;
                Object suspendRemembered = composer.rememberedValue();
                // Built once with no keys, so it keeps wrapping the suspendedState instance seen
                // first; hideAction and runningAction below work the same way.
                if (suspendRemembered == empty) {
                    suspendRemembered = new StateConsumer(suspendedState, (byte) 22);
                    composer.updateRememberedValue(suspendRemembered);
                }
                xy5 suspendAction = (xy5) suspendRemembered;
                boolean viewerChanged = composer.changedInstance(viewer);
                vy5 onPress = this.onPress;
                boolean pressChanged = viewerChanged | composer.changed(onPress) | composer.changedInstance(coroutineScope) | composer.changedInstance(feed)
                        | composer.changedInstance(cardEditor) | composer.changedInstance(context);
                HashSet blockedIds = this.blockedIds;
                // The key set builds up in steps: viewer, onPress, scope, feed, editor and
                // context, then blockedIds, onShare and the card.
                boolean viewerActionChanged = pressChanged | composer.changedInstance(blockedIds) | composer.changed(onShare)
                        | composer.changedInstance(postCard);
                Object viewerRemembered = composer.rememberedValue();
                if (viewerActionChanged || viewerRemembered == empty) {
                    viewerRemembered = new ViewerCardAction(coroutineScope, onPress, onShare, feed, cards, cardEditor,
                            context, postCard, viewer, blockedIds);
                    composer.updateRememberedValue(viewerRemembered);
                }
                vy5 viewerAction = (vy5) viewerRemembered;
                boolean sourceChanged = composer.changed(userState) | composer.changedInstance(postCard) | composer.changedInstance(viewer)
                        | composer.changed(onPress) | composer.changedInstance(coroutineScope) | composer.changedInstance(feed) | composer.changedInstance(cardEditor)
                        | composer.changedInstance(context) | composer.changedInstance(blockedIds) | composer.changed(onShare);
                Object sourceRemembered = composer.rememberedValue();
                if (sourceChanged || sourceRemembered == empty) {
                    sourceRemembered = new SourceCardAction(postCard, userState, viewer, onPress, blockedIds, feed,
                            coroutineScope, cardEditor, context, cards, onShare);
                    composer.updateRememberedValue(sourceRemembered);
                }
                vy5 sourceAction = (vy5) sourceRemembered;
                boolean rateChanged = composer.changedInstance(postCard) | composer.changedInstance(feed) | composer.changed(onShare);
                Object rateRemembered = composer.rememberedValue();
                if (rateChanged || rateRemembered == empty) {
                    ActionContinuation7 rate = new ActionContinuation7(postCard, feed, cards, onShare, rateState, (byte) 4);
                    composer.updateRememberedValue(rate);
                    rateRemembered = rate;
                }
                vy5 rateAction = (vy5) rateRemembered;
                boolean viewerMenuChanged = composer.changedInstance(viewer) | composer.changed(onPress) | composer.changed(onShare)
                        | composer.changedInstance(feed) | composer.changedInstance(postCard);
                Object viewerMenuRemembered = composer.rememberedValue();
                if (viewerMenuChanged || viewerMenuRemembered == empty) {
                    CardActionLambda viewerMenu = new CardActionLambda(postCard, viewer, onPress, feed, cards, onShare,
                            (byte) 27);
                    composer.updateRememberedValue(viewerMenu);
                    viewerMenuRemembered = viewerMenu;
                }
                vy5 viewerMenuAction = (vy5) viewerMenuRemembered;
                xy5 onHide = this.onHide;
                boolean hideChanged = composer.changed(onHide) | composer.changed(onMore);
                xy5 onEdit = this.onEdit;
                boolean editChanged = hideChanged | composer.changed(onEdit);
                xy5 onReport = this.onReport;
                boolean reportChanged = editChanged | composer.changed(onReport);
                xy5 onBlock = this.onBlock;
                // Any change to the hide, more, edit, report or block callbacks, or to the card,
                // rebuilds the card menu object.
                boolean cardMenuChanged = reportChanged | composer.changed(onBlock) | composer.changedInstance(postCard);
                Object cardMenuRemembered = composer.rememberedValue();
                if (cardMenuChanged || cardMenuRemembered == empty) {
                    CardActionLambda cardMenu = new CardActionLambda(postCard, onHide, onMore, onEdit, onReport, onBlock,
                            (byte) 28);
                    composer.updateRememberedValue(cardMenu);
                    cardMenuRemembered = cardMenu;
                }
                vy5 cardMenuAction = (vy5) cardMenuRemembered;
                Object hideRemembered = composer.rememberedValue();
                if (hideRemembered == empty) {
                    hideRemembered = new StateConsumer(hideState, (byte) 23);
                    composer.updateRememberedValue(hideRemembered);
                }
                xy5 hideAction = (xy5) hideRemembered;
                // (changed & 0x70) == 32 means the index was reported changed. It is needed
                // because PagerItemAction captures the index value itself.
                boolean pagerItemChanged = composer.changed(lazyInt) | (changed & 0x70) == 32;
                pz5 composable = this.composable;
                boolean pagerActionChanged = pagerItemChanged | composer.changed(composable) | composer.changedInstance(postCard)
                        | composer.changedInstance(coroutineScope);
                Object pagerRemembered = composer.rememberedValue();
                if (pagerActionChanged || pagerRemembered == empty) {
                    PagerItemAction pagerItem = new PagerItemAction(lazyInt, index, composable, postCard, cards,
                            coroutineScope, trailState);
                    composer.updateRememberedValue(pagerItem);
                    pagerRemembered = pagerItem;
                }
                vy5 pagerAction = (vy5) pagerRemembered;
                Object runningRemembered = composer.rememberedValue();
                if (runningRemembered == empty) {
                    runningRemembered = new FlagStateAction(runningState, (byte) 0);
                    composer.updateRememberedValue(runningRemembered);
                }
                vy5 runningAction = (vy5) runningRemembered;
                boolean commentChanged = composer.changed(onCommentClick);
                Object commentRemembered = composer.rememberedValue();
                if (commentChanged || commentRemembered == empty) {
                    commentRemembered = new CallbackAdapter(onCommentClick, (byte) 21);
                    composer.updateRememberedValue(commentRemembered);
                }
                xy5 commentAction = (xy5) commentRemembered;
                int flags = 0x180000 | PostCard.STABILITY;
                // showMenu fills two argument positions; null goes in for every optional part
                // whose branch above was skipped.
                PostFeedUtils.PostItem(displayedCard, isActive, showComments, filterQuery, showMenu, pageAction,
                        suspendAction, viewerAction, sourceAction, rateAction, viewerMenuAction, cardMenuAction,
                        hideAction, tapAction, pagerAction, longTapAction, startMillis, runningAction, contentAction,
                        hasComments, commentAction, compact, showMenu, menuContent, currentPage, mediaAction,
                        markState, trailingContent, composer, flags);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns the same xlc.a value.
        return xlc.a;
    }
}
