/*
 * Runs one of two composable bodies, chosen by kind. Kind 0 renders a feed tab through
 * TabFooter.render with a refresh flag and a refresh callback; any other kind renders
 * AlbumCard.MediaGrid over a list of posts. Each constructor writes its inputs into the same set
 * of fields, so what a field holds depends on which constructor ran, and transform casts the
 * fields back to match. Both bodies follow one pattern: settle the changed flags for the argument
 * they use, skip the group when the composer allows it, and otherwise rebuild a remembered
 * callback only when one of its keys changes before passing it to the child composable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

import biz.dalbenia.app.feed.AmbassadorRoster;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class FeedComposableLambda implements QuadFunction {
    /**
     * 0 from the first constructor and 1 from the second; transform treats every value other than
     * 0 like 1.
     */
    public final byte kind;
    /**
     * For kind 1 these Object fields hold other types: roster holds the posts list, scope
     * lastMediaType, feedViewModel selectedPostId, presenceStore mediaLoadAttempted, tabState
     * mediaRetryCount, viewModel the ItemCollectionStore, videoFeedViewModel the GalleryMode and
     * settings scrapMetaData.
     */
    public final Object roster;
    public final Object scope;
    public final Object feedViewModel;
    /**
     * For kind 1 feedState, isSignedIn, showSideNav and selectedWorld hold hasMoreMediaTypes,
     * gridColumnCount, canShowAmbassadorProfile and sortedPosts, and appViewModel holds
     * mediumChange.
     */
    public final MutableState feedState;
    public final MutableState isSignedIn;
    public final Object presenceStore;
    public final Object tabState;
    public final Object viewModel;
    public final AppViewModel appViewModel;
    public final Object videoFeedViewModel;
    public final Object settings;
    public final MutableState showSideNav;
    public final MutableState selectedWorld;

    /**
     * Kind 0 constructor; roster, scope and feedViewModel also serve as keys for the remembered
     * refresh callback.
     */
    public FeedComposableLambda(AmbassadorRoster ambassadorRosterFooter, CoroutineScope coroutineScope, FeedViewModel feedViewModel, MutableState feedState, MutableState isSignedIn, WorldBriefState worldBriefState, hra tabState, FeedViewModel2 feedViewModel2, AppViewModel appViewModel, MeetFeedViewModel meetFeedViewModel, LazyIntProperty lazyIntPropertyValue, MutableState showSideNav, MutableState selectedWorld) {
        this.kind = (byte) 0;
        this.roster = ambassadorRosterFooter;
        this.scope = coroutineScope;
        this.feedViewModel = feedViewModel;
        this.feedState = feedState;
        this.isSignedIn = isSignedIn;
        this.presenceStore = worldBriefState;
        this.tabState = tabState;
        this.viewModel = feedViewModel2;
        this.appViewModel = appViewModel;
        this.videoFeedViewModel = meetFeedViewModel;
        this.settings = lazyIntPropertyValue;
        this.showSideNav = showSideNav;
        this.selectedWorld = selectedWorld;
    }

    /**
     * Kind 1 constructor; its parameters go into fields named for kind 0, so transform must cast
     * them back using the same mapping.
     */
    public FeedComposableLambda(List list, MutableState hasMoreMediaTypes, MutableState gridColumnCount, MutableState canShowAmbassadorProfile, MutableState sortedPosts, AppViewModel mediumChange, MutableState lastMediaType, MutableState selectedPostId, MutableState mediaLoadAttempted, MutableState mediaRetryCount, ItemCollectionStore animateItem, GalleryMode requestLoad, MutableState scrapMetaData) {
        this.kind = (byte) 1;
        this.roster = list;
        this.feedState = hasMoreMediaTypes;
        this.isSignedIn = gridColumnCount;
        this.showSideNav = canShowAmbassadorProfile;
        this.selectedWorld = sortedPosts;
        this.appViewModel = mediumChange;
        this.scope = lastMediaType;
        this.feedViewModel = selectedPostId;
        this.presenceStore = mediaLoadAttempted;
        this.tabState = mediaRetryCount;
        this.viewModel = animateItem;
        this.videoFeedViewModel = requestLoad;
        this.settings = scrapMetaData;
    }

    /**
     * Kind 0 reads the tab index from viewerId, and kind 1 reads ChannelRoleData from receiver;
     * both take the Composer and an Integer of changed flags, and every path returns
     * Unit2.INSTANCE.
     */
    @Override
    public final Object transform(Object receiver, Object viewerId, Object composer, Object other) {
        Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                AmbassadorRoster ambassadorRosterFooter = (AmbassadorRoster) this.roster;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                FeedViewModel feedViewModel = (FeedViewModel) this.feedViewModel;
                WorldBriefState presenceStore = (WorldBriefState) this.presenceStore;
                hra tabState = (hra) this.tabState;
                FeedViewModel2 viewModel2 = (FeedViewModel2) this.viewModel;
                MeetFeedViewModel videoFeedViewModel = (MeetFeedViewModel) this.videoFeedViewModel;
                LazyIntProperty settings = (LazyIntProperty) this.settings;
                int tab = (Integer) viewerId;
                Composer screenComposer = (Composer) composer;
                int changedFlags = (Integer) other;
                // When neither 16 nor 32 is set, the composer is asked whether tab changed, and 32
                // is added if it did or 16 if not; for example, flags 0 with an unchanged tab
                // become 16.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= screenComposer.changed(tab) ? 32 : 16;
                }
                // The mask 145 keeps bits 1, 16 and 128, and only the pattern 144 (16 and 128 set,
                // 1 clear) passes false as the first argument; with flags 16 the test is 16 !=
                // 144, so true is passed.
                if (screenComposer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
                    // The integer argument is an index into FeedTab.ENTRIES.
                    FeedTab feedTab = (FeedTab) FeedTab.ENTRIES.get(tab);
                    // A refreshing feed turns the indicator on for every tab except WORLDS and
                    // AMBASSADORS; those two fall through to the checks below.
                    boolean refreshing = ((FeedUiState) this.feedState.getValue()).isRefreshing;
                    boolean showRefresh;
                    if (refreshing && feedTab != FeedTab.WORLDS && feedTab != FeedTab.AMBASSADORS) {
                        showRefresh = true;
                    } else {
                        // An empty posts tab that is still loading also shows the refresh indicator.
                        boolean postsPending = false;
                        if (feedTab == FeedTab.POSTS) {
                            FeedUiState state = (FeedUiState) this.feedState.getValue();
                            // The loading flag that counts depends on mediaFilter: videosLoading
                            // for VIDEOS, postsLoading for any other filter.
                            postsPending = (state.mediaFilter == MediaFilter.VIDEOS ? state.videosLoading : state.postsLoading)
                                    && ((FeedUiState) this.feedState.getValue()).items().isEmpty();
                        }
                        // On WORLDS the result follows isSignedIn, so a signed-in WORLDS tab gets
                        // true whether or not the feed is refreshing; AMBASSADORS and other
                        // non-POSTS tabs get false here.
                        showRefresh = postsPending || (feedTab == FeedTab.WORLDS && (Boolean) this.isSignedIn.getValue());
                    }
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer sees the same sequence of checks every time; the keys are the tab
                    // ordinal, roster, scope and feedViewModel.
                    boolean inputsChanged = screenComposer.changed(feedTab.ordinal()) | screenComposer.changedInstance(ambassadorRosterFooter)
                            | screenComposer.changedInstance(coroutineScope) | screenComposer.changedInstance(feedViewModel);
                    Object onRefresh = screenComposer.rememberedValue();
                    // The remembered RefreshAction is reused unless a key changed or the slot
                    // holds Keys.KEY; in those cases a new one is built and stored, which keeps
                    // the callback's identity stable across recompositions.
                    if (inputsChanged || onRefresh == Keys.KEY) {
                        RefreshAction refreshAction = new RefreshAction(feedTab, ambassadorRosterFooter, coroutineScope, presenceStore, this.isSignedIn, feedViewModel);
                        screenComposer.updateRememberedValue(refreshAction);
                        onRefresh = refreshAction;
                    }
                    // The content slot is a FeedTabContent wrapped by
                    // AppUtils.rememberSelectionState, carrying every captured view model and
                    // state.
                    TabFooter.render(showRefresh, (ValueProvider3) onRefresh, androidx.compose.foundation.layout.b.c, null, null, null,
                            AppUtils.rememberSelectionState(49043988,
                                    new FeedTabContent(tabState, feedTab, feedViewModel, viewModel2, this.appViewModel, ambassadorRosterFooter, videoFeedViewModel, settings, presenceStore, this.feedState, this.showSideNav, this.selectedWorld), screenComposer),
                            screenComposer, 1573248);
                } else {
                    // skipToGroupEnd leaves in place what this group produced on an earlier pass.
                    screenComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List posts = (List) this.roster;
                MutableState lastMediaType = (MutableState) this.scope;
                MutableState selectedPostId = (MutableState) this.feedViewModel;
                MutableState mediaLoadAttempted = (MutableState) this.presenceStore;
                MutableState mediaRetryCount = (MutableState) this.tabState;
                ItemCollectionStore itemStore = (ItemCollectionStore) this.viewModel;
                GalleryMode galleryMode = (GalleryMode) this.videoFeedViewModel;
                MutableState scrapMetaData = (MutableState) this.settings;
                // The grid's ChannelRoleData arrives as receiver, and its flags sit in the low
                // bits of changed.
                ChannelRoleData mediaStreams = (ChannelRoleData) receiver;
                Composer gridComposer = (Composer) composer;
                int changed = (Integer) other;
                // If neither 2 nor 4 is set, bit 8 picks the check: when it is clear,
                // changed(mediaStreams) is used, and when it is set, changedInstance is used; the
                // answer adds 4 when the value changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? gridComposer.changed(mediaStreams) : gridComposer.changedInstance(mediaStreams)) ? 4 : 2;
                }
                // Only the pattern 130 under the mask 131 (2 and 128 set, 1 clear) passes false as
                // the first argument; for example, changed 4 gives 4 != 130, so true is passed.
                if (gridComposer.shouldExecute((changed & 131) != 130, changed & 1)) {
                    // Every captured state and store is a key for the remembered item callback,
                    // joined with non-short-circuit | so each check always runs.
                    boolean statesChanged = gridComposer.changed(this.feedState) | gridComposer.changed(this.isSignedIn)
                            | gridComposer.changed(this.showSideNav) | gridComposer.changed(this.selectedWorld)
                            | gridComposer.changedInstance(this.appViewModel) | gridComposer.changed(lastMediaType) | gridComposer.changed(selectedPostId)
                            | gridComposer.changed(mediaLoadAttempted) | gridComposer.changed(mediaRetryCount) | gridComposer.changedInstance(itemStore);
                    boolean inputsChanged = gridComposer.changed(galleryMode.ordinal()) | statesChanged;
                    Object onItem = gridComposer.rememberedValue();
                    // A new GridItemAction, built with kind byte 1, replaces the remembered one
                    // when any key changed or nothing has been remembered yet.
                    if (inputsChanged || onItem == Keys.KEY) {
                        GridItemAction action = new GridItemAction(galleryMode, this.appViewModel, this.feedState, this.isSignedIn, this.showSideNav, this.selectedWorld, lastMediaType, selectedPostId, mediaLoadAttempted, scrapMetaData, itemStore, mediaRetryCount, (byte) 1);
                        gridComposer.updateRememberedValue(action);
                        onItem = action;
                    }
                    // The flags are 3072 plus the receiver's bits shifted up by 12 and masked with
                    // 57344; for example, changed 4 gives 16384 & 57344 = 16384, and 3072 | 16384
                    // = 19456.
                    AlbumCard.MediaGrid(posts, (Callback3) onItem, null, AuthorKind.WORLD, mediaStreams, null, null, null, null, gridComposer, 3072 | ((changed << 12) & 57344), 484);
                } else {
                    gridComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
