/*
 * Builds the content of a profile screen for whichever tab is active, appending items to a
 * ContentBuilder. The tab's ordinal selects one of four layouts: two gallery sections (showcase
 * and archive) that share one renderer, a wall of posts, and a list of reposts. Every collaborator
 * and state holder arrives through the constructor, and the small handler objects built here
 * capture those same MutableState and view-model references. A click or update therefore writes
 * back into state shared with the rest of the screen. Each call rebuilds the handlers from
 * scratch, so no state is kept between calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.ProfileFeedModel;
import biz.dalbenia.app.feed.UserProfile;
import biz.dalbenia.app.feed.UserProfileUiState;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class FeedActions implements Callback3 {
    public final MessageCommand tab;
    public final ItemCollectionStore repository;
    public final UserProfile profile;
    public final boolean isOwnFeed;
    public final AppViewModel navigator;
    public final FeedViewModel2 session;
    public final ValueProvider3 onAction;
    /**
     * Wall posts for the current profile; the wall tab adds one list item per element.
     */
    public final ArrayList posts;
    public final AvatarLoader avatarLoader;
    public final MutableState showcaseState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState sceneState;
    public final MutableState pageState;
    public final MutableState valueState;
    public final MutableState statusState;
    public final FeedViewModel optionsViewModel;
    public final FeedViewModel postViewModel;
    public final FeedViewModel voteHandler;
    public final State squareImage;
    public final State usernameSource;
    public final MutableState feedStateHolder;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState archiveState;
    public final MutableState composerEnabled;
    public final MinKeyTracker animationState;
    public final String heading;
    public final MutableState wallState;
    public final TypographySpec entity;
    public final MutableState wallEnabled;
    public final MutableState postCount;
    public final MutableState draftState;
    public final MutableState sendState;
    public final MutableState signedInAt;
    /**
     * Holds an UnreadState whose items are the repost cards; the repost tab reads it on each call.
     */
    public final State removedKeys;
    public final ProfileFeedModel feed;
    public final ClickHandler3 clickHandler;

    public FeedActions(MessageCommand tab, ItemCollectionStore repository, UserProfile profile, boolean isOwnFeed,
            AppViewModel navigator, FeedViewModel2 session, ValueProvider3 onAction, ArrayList posts,
            AvatarLoader avatarLoader, MutableState showcaseState, MutableState sortState, MutableState filterState,
            MutableState sceneState, MutableState pageState, MutableState valueState, MutableState statusState,
            FeedViewModel optionsViewModel, FeedViewModel postViewModel, FeedViewModel voteHandler,
            State squareImage, State usernameSource, MutableState feedStateHolder, CoroutineScope scope,
            Context context, MutableState archiveState, MutableState composerEnabled, MinKeyTracker animationState,
            String heading, MutableState wallState, TypographySpec entity, MutableState wallEnabled,
            MutableState postCount, MutableState draftState, MutableState sendState, MutableState signedInAt,
            State removedKeys, ProfileFeedModel feed, ClickHandler3 clickHandler) {
        this.tab = tab;
        this.repository = repository;
        this.profile = profile;
        this.isOwnFeed = isOwnFeed;
        this.navigator = navigator;
        this.session = session;
        this.onAction = onAction;
        this.posts = posts;
        this.avatarLoader = avatarLoader;
        this.showcaseState = showcaseState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.sceneState = sceneState;
        this.pageState = pageState;
        this.valueState = valueState;
        this.statusState = statusState;
        this.optionsViewModel = optionsViewModel;
        this.postViewModel = postViewModel;
        this.voteHandler = voteHandler;
        this.squareImage = squareImage;
        this.usernameSource = usernameSource;
        this.feedStateHolder = feedStateHolder;
        this.scope = scope;
        this.context = context;
        this.archiveState = archiveState;
        this.composerEnabled = composerEnabled;
        this.animationState = animationState;
        this.heading = heading;
        this.wallState = wallState;
        this.entity = entity;
        this.wallEnabled = wallEnabled;
        this.postCount = postCount;
        this.draftState = draftState;
        this.sendState = sendState;
        this.signedInAt = signedInAt;
        this.removedKeys = removedKeys;
        this.feed = feed;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        // Only ordinals 0 to 3 are handled; any other ordinal reaches Unreachable.fail and returns
        // null instead of Unit.
        switch (this.tab.ordinal()) {
            case 0: {
                String handle = this.profile.handle;
                FeedState showcase = (FeedState) this.showcaseState.getValue();
                // The showcase and archive branches build the same set of handlers. They differ
                // only in the state they bind (showcaseState or archiveState), the variant bytes
                // passed to each handler and the GalleryMode given to the renderer.
                StateCommand stateCommand = new StateCommand(this.showcaseState, (byte) 24);
                ClickLambda clickLambda = new ClickLambda(this.sortState, (byte) 7);
                SettingsActions settingsActions = new SettingsActions(this.navigator, (byte) 14);
                FeedBinder feedBinder = new FeedBinder(this.navigator, this.repository, this.filterState, this.sceneState, this.pageState, (byte) 0);
                StateUpdater stateUpdater = new StateUpdater(this.valueState, this.statusState, (byte) 26);
                // FeedDispatch gets variant 1 here and 0 in the archive branch, so the same
                // handler class behaves differently for the two galleries.
                FeedDispatch feedDispatch = new FeedDispatch(this.optionsViewModel, this.postViewModel, this.voteHandler, this.isOwnFeed, this.squareImage, this.usernameSource, this.feedStateHolder, this.navigator, this.pageState, this.scope, this.context, (byte) 1);
                ShowcaseSection.render(contentBuilder, this.repository, handle, this.isOwnFeed, GalleryMode.SHOWCASE, showcase, stateCommand, this.navigator, this.session, this.onAction, clickLambda, settingsActions, feedBinder, stateUpdater, feedDispatch);
                break;
            }
            case 1: {
                String handle = this.profile.handle;
                // The archive gallery reads and updates archiveState, leaving showcaseState
                // untouched.
                FeedState archive = (FeedState) this.archiveState.getValue();
                StateCommand stateCommand = new StateCommand(this.archiveState, (byte) 25);
                ClickLambda clickLambda = new ClickLambda(this.sortState, (byte) 8);
                SettingsActions settingsActions = new SettingsActions(this.navigator, (byte) 15);
                FeedBinder feedBinder = new FeedBinder(this.navigator, this.repository, this.filterState, this.sceneState, this.pageState, (byte) 1);
                StateUpdater stateUpdater = new StateUpdater(this.valueState, this.statusState, (byte) 25);
                FeedDispatch feedDispatch = new FeedDispatch(this.optionsViewModel, this.postViewModel, this.voteHandler, this.isOwnFeed, this.squareImage, this.usernameSource, this.feedStateHolder, this.navigator, this.pageState, this.scope, this.context, (byte) 0);
                ShowcaseSection.render(contentBuilder, this.repository, handle, this.isOwnFeed, GalleryMode.ARCHIVE, archive, stateCommand, this.navigator, this.session, this.onAction, clickLambda, settingsActions, feedBinder, stateUpdater, feedDispatch);
                break;
            }
            case 2: {
                UserProfileUiState userProfileUiState = (UserProfileUiState) this.feedStateHolder.getValue();
                // Whether the profile's extra sections include the wall; this flag only shapes the
                // empty-wall placeholder.
                boolean wallListed = userProfileUiState.more.contains(ProfileSection.WALL);
                boolean enabled = (Boolean) this.composerEnabled.getValue();
                ClickLambda clickLambda = new ClickLambda(this.composerEnabled, (byte) 6);
                // Built before the isOwnFeed check, so it exists even when the composer item is
                // never added.
                ActionContinuation7 submitAction = new ActionContinuation7(this.avatarLoader, this.navigator, this.context, this.scope, this.voteHandler, (byte) 25);
                VoteAction voteAction = new VoteAction(this.voteHandler, (byte) 1);
                ComposerLambda composerLambda = new ComposerLambda(this.navigator, this.session, this.voteHandler, this.animationState, this.heading, this.wallState, this.onAction, this.isOwnFeed, this.entity, this.wallEnabled, this.postCount, this.draftState, this.sendState, this.signedInAt);
                // The post content and vote action are built once and shared by every row of the
                // post list below.
                Action postContent = new Action(195571195, true, composerLambda);
                // The composer row appears only on the user's own feed and always goes first,
                // above the posts or the empty placeholder.
                if (this.isOwnFeed) {
                    WorldBriefCommand composerType = new WorldBriefCommand((byte) 0);
                    ContentLambda10 contentLambda10 = new ContentLambda10((byte) 6, submitAction, this.avatarLoader, clickLambda, enabled);
                    ContentBuilder.addItem(contentBuilder, "composer", composerType, new Action(-971543197, true, contentLambda10), 4);
                }
                ArrayList arrayList = this.posts;
                // With no posts, a single "wall-empty" item replaces the list. It still gets the
                // composer row first when isOwnFeed is true.
                if (arrayList.isEmpty()) {
                    WorldBriefCommand emptyType = new WorldBriefCommand((byte) 1);
                    EmptyWallSection emptyWallSection = new EmptyWallSection((byte) 0, wallListed, this.isOwnFeed);
                    ContentBuilder.addItem(contentBuilder, "wall-empty", emptyType, new Action(-252661172, true, emptyWallSection), 4);
                } else {
                    ActionDispatcher5 keyFactory = new ActionDispatcher5((byte) 17);
                    ContentTypeLambda typeFactory = new ContentTypeLambda((byte) 3);
                    int count = arrayList.size();
                    // The key, type and lookup lambdas each index into the same posts list, so its
                    // order and size must not change while the list is composed.
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyFactory, arrayList, (byte) 19);
                    ItemTypeLambda itemType = new ItemTypeLambda(typeFactory, arrayList, (byte) 3);
                    ItemLookupLambda itemLookup = new ItemLookupLambda(arrayList, (byte) 6);
                    ListItemRenderer renderer = new ListItemRenderer(arrayList, arrayList, voteAction, postContent, (byte) 2);
                    // Adds one item per post; count comes from the list's size read just above.
                    contentBuilder.addItems(count, itemKey, itemType, itemLookup, new Action(-1942245546, true, renderer));
                }
                break;
            }
            case 3: {
                // Posts whose id appears in the session's hidden set are dropped. For example,
                // with 3 repost cards of which 1 is hidden, visible holds 2 and the list gets 2
                // items.
                Iterable items = ((UnreadState) this.removedKeys.getValue()).items;
                ArrayList visible = new ArrayList<>();
                for (Object item : items) {
                    // Every element of the UnreadState items must be a PostCard for this cast to
                    // succeed.
                    PostCard card = (PostCard) item;
                    if (!this.session.hiddenPostIds.contains(card.id)) {
                        visible.add(item);
                    }
                }
                // The value is read a second time; the empty-state renderer gets the whole
                // UnreadState, not the filtered list.
                UnreadState unreadState = (UnreadState) this.removedKeys.getValue();
                // Two handlers over the same feed model: variant 0 opens a listed item, and
                // variant 1 is used by the empty-state item.
                SelectLambda openItem = new SelectLambda(this.feed, (byte) 0);
                SelectLambda openEmpty = new SelectLambda(this.feed, (byte) 1);
                DetailLambda detailLambda = new DetailLambda(this.navigator, this.session, this.feed, this.animationState, this.wallState, this.onAction, this.clickHandler, this.entity, this.wallEnabled, this.postCount, this.signedInAt);
                Action itemContent = new Action(1642764753, true, detailLambda);
                // Emptiness is judged after filtering. If every repost card is hidden, the
                // "reposts-empty" item is shown even though UnreadState still has items.
                if (visible.isEmpty()) {
                    WorldBriefCommand emptyType = new WorldBriefCommand((byte) 2);
                    StatusComposable statusComposable = new StatusComposable(unreadState, this.isOwnFeed, openEmpty, (byte) 0);
                    ContentBuilder.addItem(contentBuilder, "reposts-empty", emptyType, new Action(-1376250370, true, statusComposable), 4);
                } else {
                    ActionDispatcher5 keyFactory = new ActionDispatcher5((byte) 18);
                    ContentTypeLambda typeFactory = new ContentTypeLambda((byte) 4);
                    int count = visible.size();
                    // Keys, types and lookups all index into the filtered list, so indices match
                    // what is drawn rather than the unfiltered items.
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyFactory, visible, (byte) 18);
                    ItemTypeLambda itemType = new ItemTypeLambda(typeFactory, visible, (byte) 2);
                    ItemLookupLambda itemLookup = new ItemLookupLambda(visible, (byte) 5);
                    ListItemRenderer renderer = new ListItemRenderer(visible, visible, openItem, itemContent, (byte) 1);
                    contentBuilder.addItems(count, itemKey, itemType, itemLookup, new Action(-1942245546, true, renderer));
                }
                break;
            }
            default:
                Unreachable.fail();
                return null;
        }
        return Unit2.INSTANCE;
    }
}
