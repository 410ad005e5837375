/*
 * Captures the state of a world page so that a box-scoped content lambda can build and run a
 * WorldBriefCard. invoke first settles whether the box scope changed, then either skips the group
 * or computes maxHeight from the scope's b() value minus headerOffset and 63. It derives topPad
 * from maxHeight with the density and passes the other captured fields plus those two values to
 * WorldBriefCard. The card is then run through AppUtils.rememberSelectionState and
 * CompositionRunner.run. No field is written after construction.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Implemented as a three-argument ComposeLambda6, so it is invoked with a scope, a composer and a
 * flags integer.
 */
public final class WorldPageParams implements ComposeLambda6 {
    /**
     * Used only in invoke's maxHeight arithmetic; unlike every other field, it is not forwarded to
     * WorldBriefCard.
     */
    public final float headerOffset;
    /**
     * Used twice: to derive topPad from maxHeight, and as the WorldBriefCard argument right after
     * topPad.
     */
    public final Density density;
    public final ListState listState;
    public final CoroutineScope scope;
    public final ScrollState user;
    /**
     * The MutableState fields are shared holders, not snapshots. WorldBriefCard receives the same
     * references, so reads and writes through them act on the caller's state.
     */
    public final MutableState selectedTab;
    public final MutableState expandedState;
    public final MutableState shareState;
    /**
     * bottomInset is forwarded unchanged; only headerOffset enters the height arithmetic here.
     */
    public final float bottomInset;
    public final WorldBrief brief;
    public final MutableState followState;
    /**
     * The boolean flags isOwner, isMember, isRefreshing, isLive and showHeader are plain values
     * fixed at construction, unlike the state holders, so a different flag needs a new
     * WorldPageParams.
     */
    public final boolean isOwner;
    public final MutableState menuState;
    public final ColorScheme2 colors;
    public final boolean isMember;
    /**
     * viewerState and userState are typed as read-only State, unlike the MutableState holders, so
     * only read access passes through these references.
     */
    public final State viewerState;
    public final ImageSource imageSource;
    public final MutableState dialogState;
    public final Context context;
    public final LoadState3 loadState;
    public final boolean isRefreshing;
    public final MutableState sortState;
    public final BorderStroke2 border;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState pageState;
    public final MutableState pagerState;
    public final String title;
    public final String subtitle;
    public final FeedViewModel2 viewModel;
    public final MutableState tabState;
    public final MutableState listMode;
    public final MutableState inviteState;
    public final MutableState chatState;
    public final MutableState eventState;
    public final MutableState memberState;
    public final MutableState roleState;
    public final MutableState joinState;
    public final MutableState leaveState;
    public final MutableState voteState;
    public final MutableState reportState;
    public final AppViewModel chatViewModel;
    public final State userState;
    public final ItemCollectionStore itemStore;
    public final RequestRepository requestRepo;
    public final boolean isLive;
    public final MutableState bannerState;
    public final MutableState toastState;
    public final MutableState sheetState;
    public final MutableState cardState;
    public final MutableState cardState2;
    public final String footer;
    public final boolean showHeader;
    public final MutableState pinnedState;
    public final MutableState pinnedCount;
    public final MutableState highlightState;
    public final MutableState highlightCount;
    public final PageLoader pageLoader;
    public final MutableState tagState;
    public final MutableState tagFilter;
    public final MutableState cardCount;
    public final MutableState avatarState;
    public final MutableState mediaState;
    public final MutableState mediaFilter;
    public final MutableState galleryState;
    public final MutableState linkState;
    public final MutableState shareSheet;
    public final MutableState copyState;
    public final MutableState pinState;
    public final MutableState muteState;
    public final MutableState blockState;
    public final PageConfig pageConfig;
    /**
     * Stored and forwarded as received; this class makes no copy of the list.
     */
    public final List events;
    public final MutableState eventsState;
    public final MutableState pendingState;
    public final MutableState retryState;
    public final MutableState syncState;
    public final MutableState refreshState;
    public final MutableState lastState;
    public final MutableState extraState;
    
    /**
     * Each parameter is copied into the field of the same name with no checks or defaults, so null
     * arguments are stored as given.
     */
    public WorldPageParams(
        float headerOffset,
        Density density,
        ListState listState,
        CoroutineScope scope,
        ScrollState user,
        MutableState selectedTab,
        MutableState expandedState,
        MutableState shareState,
        float bottomInset,
        WorldBrief brief,
        MutableState followState,
        boolean isOwner,
        MutableState menuState,
        ColorScheme2 colors,
        boolean isMember,
        State viewerState,
        ImageSource imageSource,
        MutableState dialogState,
        Context context,
        LoadState3 loadState,
        boolean isRefreshing,
        MutableState sortState,
        BorderStroke2 border,
        MutableState searchState,
        MutableState filterState,
        MutableState pageState,
        MutableState pagerState,
        String title,
        String subtitle,
        FeedViewModel2 viewModel,
        MutableState tabState,
        MutableState listMode,
        MutableState inviteState,
        MutableState chatState,
        MutableState eventState,
        MutableState memberState,
        MutableState roleState,
        MutableState joinState,
        MutableState leaveState,
        MutableState voteState,
        MutableState reportState,
        AppViewModel chatViewModel,
        State userState,
        ItemCollectionStore itemStore,
        RequestRepository requestRepo,
        boolean isLive,
        MutableState bannerState,
        MutableState toastState,
        MutableState sheetState,
        MutableState cardState,
        MutableState cardState2,
        String footer,
        boolean showHeader,
        MutableState pinnedState,
        MutableState pinnedCount,
        MutableState highlightState,
        MutableState highlightCount,
        PageLoader pageLoader,
        MutableState tagState,
        MutableState tagFilter,
        MutableState cardCount,
        MutableState avatarState,
        MutableState mediaState,
        MutableState mediaFilter,
        MutableState galleryState,
        MutableState linkState,
        MutableState shareSheet,
        MutableState copyState,
        MutableState pinState,
        MutableState muteState,
        MutableState blockState,
        PageConfig pageConfig,
        List events,
        MutableState eventsState,
        MutableState pendingState,
        MutableState retryState,
        MutableState syncState,
        MutableState refreshState,
        MutableState lastState,
        MutableState extraState
    ) {
        this.headerOffset = headerOffset;
        this.density = density;
        this.listState = listState;
        this.scope = scope;
        this.user = user;
        this.selectedTab = selectedTab;
        this.expandedState = expandedState;
        this.shareState = shareState;
        this.bottomInset = bottomInset;
        this.brief = brief;
        this.followState = followState;
        this.isOwner = isOwner;
        this.menuState = menuState;
        this.colors = colors;
        this.isMember = isMember;
        this.viewerState = viewerState;
        this.imageSource = imageSource;
        this.dialogState = dialogState;
        this.context = context;
        this.loadState = loadState;
        this.isRefreshing = isRefreshing;
        this.sortState = sortState;
        this.border = border;
        this.searchState = searchState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.pagerState = pagerState;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.listMode = listMode;
        this.inviteState = inviteState;
        this.chatState = chatState;
        this.eventState = eventState;
        this.memberState = memberState;
        this.roleState = roleState;
        this.joinState = joinState;
        this.leaveState = leaveState;
        this.voteState = voteState;
        this.reportState = reportState;
        this.chatViewModel = chatViewModel;
        this.userState = userState;
        this.itemStore = itemStore;
        this.requestRepo = requestRepo;
        this.isLive = isLive;
        this.bannerState = bannerState;
        this.toastState = toastState;
        this.sheetState = sheetState;
        this.cardState = cardState;
        this.cardState2 = cardState2;
        this.footer = footer;
        this.showHeader = showHeader;
        this.pinnedState = pinnedState;
        this.pinnedCount = pinnedCount;
        this.highlightState = highlightState;
        this.highlightCount = highlightCount;
        this.pageLoader = pageLoader;
        this.tagState = tagState;
        this.tagFilter = tagFilter;
        this.cardCount = cardCount;
        this.avatarState = avatarState;
        this.mediaState = mediaState;
        this.mediaFilter = mediaFilter;
        this.galleryState = galleryState;
        this.linkState = linkState;
        this.shareSheet = shareSheet;
        this.copyState = copyState;
        this.pinState = pinState;
        this.muteState = muteState;
        this.blockState = blockState;
        this.pageConfig = pageConfig;
        this.events = events;
        this.eventsState = eventsState;
        this.pendingState = pendingState;
        this.retryState = retryState;
        this.syncState = syncState;
        this.refreshState = refreshState;
        this.lastState = lastState;
        this.extraState = extraState;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The casts throw ClassCastException on other types, and p2 must be a non-null Integer
        // because it is unboxed.
        m42 boxScope = (m42) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When bits 1 and 2 of changed are both clear, the caller gave no stability information
        // for the scope, so the composer is asked: 4 marks the scope changed and 2 marks it the
        // same.
        if ((6 & changed) == 0) {
            if (composer.changed(boxScope)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        
        // Masking with 19 keeps bits 0, 1 and 4, and the first argument is false only when they
        // read 18, that is bits 1 and 4 set and bit 0 clear. For example, changed 0 with an
        // unchanged scope becomes 2, and 2 & 19 = 2 is not 18, so true is passed; an incoming 18
        // passes false.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // For example, if b() returns 700 and headerOffset is 100, maxHeight is 700 - 100 - 63
            // = 537. It goes negative when headerOffset plus 63 exceeds b().
            float maxHeight = boxScope.b() - this.headerOffset - 63;
            // topPad comes from Densities.roundToPx applied to maxHeight with the stored density.
            // Both values are forwarded.
            int topPad = Densities.roundToPx(this.density, maxHeight);
            // Arguments are positional and mostly follow field order. The exceptions are maxHeight
            // after menuState, and topPad followed by density after eventsState, so adding or
            // reordering a field means matching WorldBriefCard's constructor exactly.
            WorldBriefCard panel = new WorldBriefCard(
                this.listState,
                this.scope,
                this.user,
                this.selectedTab,
                this.expandedState,
                this.shareState,
                this.bottomInset,
                this.brief,
                this.followState,
                this.isOwner,
                this.menuState,
                maxHeight,
                this.colors,
                this.isMember,
                this.viewerState,
                this.imageSource,
                this.dialogState,
                this.context,
                this.loadState,
                this.isRefreshing,
                this.sortState,
                this.border,
                this.searchState,
                this.filterState,
                this.pageState,
                this.pagerState,
                this.title,
                this.subtitle,
                this.viewModel,
                this.tabState,
                this.listMode,
                this.inviteState,
                this.chatState,
                this.eventState,
                this.memberState,
                this.roleState,
                this.joinState,
                this.leaveState,
                this.voteState,
                this.reportState,
                this.chatViewModel,
                this.userState,
                this.itemStore,
                this.requestRepo,
                this.isLive,
                this.bannerState,
                this.toastState,
                this.sheetState,
                this.cardState,
                this.cardState2,
                this.footer,
                this.showHeader,
                this.pinnedState,
                this.pinnedCount,
                this.highlightState,
                this.highlightCount,
                this.pageLoader,
                this.tagState,
                this.tagFilter,
                this.cardCount,
                this.avatarState,
                this.mediaState,
                this.mediaFilter,
                this.galleryState,
                this.linkState,
                this.shareSheet,
                this.copyState,
                this.pinState,
                this.muteState,
                this.blockState,
                this.pageConfig,
                this.events,
                this.eventsState,
                topPad,
                this.density,
                this.pendingState,
                this.retryState,
                this.syncState,
                this.refreshState,
                this.lastState,
                this.extraState
            );
            // The card is passed to AppUtils.rememberSelectionState with a constant and the
            // composer. CompositionRunner.run then runs the result on a modifier from
            // ModifierSource.DEFAULT.create(null), with 48 as its last argument.
            CompositionRunner.run(ModifierSource.DEFAULT.create(null), AppUtils.rememberSelectionState(-918836492, panel, composer), composer, 48);
        } else {
            // When the composer does not execute, skipToGroupEnd keeps the previous output, and no
            // WorldBriefCard is built.
            composer.skipToGroupEnd();
        }
        
        // Both paths return Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }
}
