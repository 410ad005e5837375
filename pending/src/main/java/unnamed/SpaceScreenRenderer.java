/*
 * Fills an action sheet for a world's space screen with keyed sections in a fixed order. When
 * invoked with an ActionSheetBuilder, it adds an identity card, an actions block, an optional tabs
 * item and the body. If posts are shown, it then adds a composer, a loading, empty or list
 * section, a load-more indicator and a tail. Each section is an Action wrapping a content object
 * built from this renderer's fields. Several sections receive the same MutableState instances, so
 * a change made through one holder is seen by every section that reads it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Captures every value the sections need at construction and rebuilds all section content objects
 * on each invoke. The fields are final, but the MutableState values they point to can change
 * between calls.
 */
public final class SpaceScreenRenderer implements Callback3 {

    public final WorldBrief worldBrief;
    /**
     * Gates the whole posts part of the sheet, from the composer to the tail.
     */
    public final boolean showPosts;
    /**
     * Supplies the ContentStore whose loaded and loading flags choose the posts sections.
     */
    public final PostsRepository postsRepository;
    /**
     * Posts rendered once the content store reports loaded; an empty list selects the empty-state
     * section instead.
     */
    public final List posts;
    /**
     * Read for composerEnabled, which decides whether the composer section is added and is also
     * passed to the empty state and the post cards.
     */
    public final LoadState3 session;
    /**
     * This view model reaches the identity, actions and body sections, the composer and the post
     * cards, and also backs the SettingsActions.
     */
    public final AppViewModel scope;
    public final Context context;
    public final MutableState tabState;
    public final BorderStroke2 navigator;
    /**
     * Forwarded only to the identity card.
     */
    public final boolean isLoggedIn;
    public final MutableState selectedTab;
    public final MutableState scrollState;
    public final MutableState followState;
    public final MutableState countState;
    /**
     * Passed to the identity, actions and body sections.
     */
    public final CoroutineScope coroutineScope;
    public final ImageSource imageSource;
    public final ScrollState userRef;
    public final MutableState joinState;
    public final MutableState inviteState;
    public final String worldKey;
    public final String worldTitle;
    public final FeedViewModel2 feedViewModel;
    public final MutableState editState;
    public final MutableState likeState;
    public final MutableState shareState;
    /**
     * Used in the tabs decision and by the identity, actions, tabs and body sections.
     */
    public final boolean canEdit;
    public final MutableState reportState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState sheetState;
    public final MutableState layoutState;
    public final MutableState dialogState;
    public final MutableState onAction;
    public final MutableState onRefresh;
    public final MutableState onOpenChat;
    public final MutableState onShare;
    public final MutableState onEdit;
    /**
     * Shared by the actions block, the tabs, the body and the user handler placed on the posts
     * modifier.
     */
    public final ValueProvider userState;
    /**
     * Together with likeState, session, worldBrief and canEdit, it decides through shouldShowWorld
     * whether the tabs item is added.
     */
    public final ItemCollectionStore itemStore;
    public final Tracker tracker;
    /**
     * Reaches only the actions block and the body.
     */
    public final boolean isOwner;
    public final MutableState joinFlag;
    public final MutableState linkState;
    public final MutableState menuState;
    public final MutableState rolesState;
    public final MutableState ownerState;
    public final String worldUrl;
    public final MutableState trailState;
    /**
     * Passed only to the body.
     */
    public final MutableState bannerState;
    /**
     * Reaches only the body.
     */
    public final SpaceMeta meta;
    /**
     * This holder and the following ones through pollState are passed only to the body section.
     */
    public final MutableState statusState;
    public final MutableState tagState;
    public final MutableState actionState;
    public final MutableState pinState;
    public final MutableState muteState;
    public final MutableState followerState;
    public final MutableState visibilityState;
    public final MutableState reportFlag;
    public final MutableState roleState;
    public final MutableState viewState;
    public final MutableState sceneState;
    public final MutableState levelState;
    public final MutableState badgeState;
    public final MutableState teamState;
    public final MutableState socialState;
    public final MutableState heroState;
    public final MutableState pollState;
    /**
     * Only the presence of its value is read here: a non-null value sets the hasUserBrief flag
     * passed to PostCardItem.
     */
    public final MutableState shareLinkState;

    public SpaceScreenRenderer(WorldBrief worldBrief, boolean showPosts, PostsRepository postsRepository, List posts, LoadState3 session, AppViewModel scope, Context context, MutableState tabState, BorderStroke2 navigator, boolean isLoggedIn, MutableState selectedTab, MutableState scrollState, MutableState followState, MutableState countState, CoroutineScope coroutineScope, ImageSource imageSource, ScrollState userRef, MutableState joinState, MutableState inviteState, String worldKey, String worldTitle, FeedViewModel2 feedViewModel, MutableState editState, MutableState likeState, MutableState shareState, boolean canEdit, MutableState reportState, MutableState sortState, MutableState filterState, MutableState sheetState, MutableState layoutState, MutableState dialogState, MutableState onAction, MutableState onRefresh, MutableState onOpenChat, MutableState onShare, MutableState onEdit, ValueProvider userState, ItemCollectionStore itemStore, Tracker tracker, boolean isOwner, MutableState joinFlag, MutableState linkState, MutableState menuState, MutableState rolesState, MutableState ownerState, String worldUrl, MutableState trailState, MutableState bannerState, SpaceMeta meta, MutableState statusState, MutableState tagState, MutableState actionState, MutableState pinState, MutableState muteState, MutableState followerState, MutableState visibilityState, MutableState reportFlag, MutableState roleState, MutableState viewState, MutableState sceneState, MutableState levelState, MutableState badgeState, MutableState teamState, MutableState socialState, MutableState heroState, MutableState pollState, MutableState shareLinkState) {
        this.worldBrief = worldBrief;
        this.showPosts = showPosts;
        this.postsRepository = postsRepository;
        this.posts = posts;
        this.session = session;
        this.scope = scope;
        this.context = context;
        this.tabState = tabState;
        this.navigator = navigator;
        this.isLoggedIn = isLoggedIn;
        this.selectedTab = selectedTab;
        this.scrollState = scrollState;
        this.followState = followState;
        this.countState = countState;
        this.coroutineScope = coroutineScope;
        this.imageSource = imageSource;
        this.userRef = userRef;
        this.joinState = joinState;
        this.inviteState = inviteState;
        this.worldKey = worldKey;
        this.worldTitle = worldTitle;
        this.feedViewModel = feedViewModel;
        this.editState = editState;
        this.likeState = likeState;
        this.shareState = shareState;
        this.canEdit = canEdit;
        this.reportState = reportState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.sheetState = sheetState;
        this.layoutState = layoutState;
        this.dialogState = dialogState;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.onOpenChat = onOpenChat;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.userState = userState;
        this.itemStore = itemStore;
        this.tracker = tracker;
        this.isOwner = isOwner;
        this.joinFlag = joinFlag;
        this.linkState = linkState;
        this.menuState = menuState;
        this.rolesState = rolesState;
        this.ownerState = ownerState;
        this.worldUrl = worldUrl;
        this.trailState = trailState;
        this.bannerState = bannerState;
        this.meta = meta;
        this.statusState = statusState;
        this.tagState = tagState;
        this.actionState = actionState;
        this.pinState = pinState;
        this.muteState = muteState;
        this.followerState = followerState;
        this.visibilityState = visibilityState;
        this.reportFlag = reportFlag;
        this.roleState = roleState;
        this.viewState = viewState;
        this.sceneState = sceneState;
        this.levelState = levelState;
        this.badgeState = badgeState;
        this.teamState = teamState;
        this.socialState = socialState;
        this.heroState = heroState;
        this.pollState = pollState;
        this.shareLinkState = shareLinkState;
    }

    @Override
    public final Object invoke(Object builder) {
        // The builder is cast without a check, so a different type throws ClassCastException;
        // getClass serves as the null check.
        ActionSheetBuilder sheet = (ActionSheetBuilder) builder;
        sheet.getClass();
        WorldBrief worldBrief = this.worldBrief;
        Context context = this.context;
        LoadState3 session = this.session;
        MutableState tabState = this.tabState;
        BorderStroke2 navigator = this.navigator;
        boolean isLoggedIn = this.isLoggedIn;
        MutableState selectedTab = this.selectedTab;
        MutableState scrollState = this.scrollState;
        MutableState followState = this.followState;
        MutableState countState = this.countState;
        CoroutineScope coroutineScope = this.coroutineScope;
        ImageSource imageSource = this.imageSource;
        ScrollState userRef = this.userRef;
        MutableState joinState = this.joinState;
        MutableState inviteState = this.inviteState;
        String worldKey = this.worldKey;
        String worldTitle = this.worldTitle;
        FeedViewModel2 feedViewModel = this.feedViewModel;
        MutableState editState = this.editState;
        MutableState likeState = this.likeState;
        MutableState shareState = this.shareState;
        boolean canEdit = this.canEdit;
        MutableState reportState = this.reportState;
        MutableState sortState = this.sortState;
        MutableState filterState = this.filterState;
        MutableState sheetState = this.sheetState;
        MutableState layoutState = this.layoutState;
        MutableState dialogState = this.dialogState;
        MutableState onAction = this.onAction;
        MutableState onRefresh = this.onRefresh;
        MutableState onOpenChat = this.onOpenChat;
        AppViewModel scope = this.scope;
        MutableState onShare = this.onShare;
        MutableState onEdit = this.onEdit;
        // Built anew on each invoke from the current field values; the arguments are positional,
        // so their order must match the WorldCardContent constructor.
        WorldCardContent worldCard = new WorldCardContent(worldBrief, context, session, tabState, navigator, isLoggedIn, selectedTab, scrollState, followState, countState, coroutineScope, imageSource, userRef, joinState, inviteState, worldKey, worldTitle, feedViewModel, editState, likeState, shareState, canEdit, reportState, sortState, filterState, sheetState, layoutState, dialogState, onAction, onRefresh, onOpenChat, scope, onShare, onEdit);
        Action worldLambda = new Action(-424148603, true, worldCard);
        // Sections are added in call order, and every section added here uses a different key
        // string, so each key appears once per sheet.
        ActionSheetBuilder.addLabel(sheet, "identity", worldLambda, 2);
        
        ValueProvider userState = this.userState;
        ItemCollectionStore itemStore = this.itemStore;
        Tracker tracker = this.tracker;
        boolean isOwner = this.isOwner;
        MutableState joinFlag = this.joinFlag;
        MutableState linkState = this.linkState;
        MutableState menuState = this.menuState;
        MutableState rolesState = this.rolesState;
        MutableState ownerState = this.ownerState;
        String worldUrl = this.worldUrl;
        MutableState trailState = this.trailState;
        // The actions block shares inviteState, editState, shareState and the dialog and callback
        // holders with the identity card, so both read and write the same holders.
        QuestDetailLambda questDetail = new QuestDetailLambda(userState, worldBrief, session, canEdit, likeState, itemStore, tracker, isOwner, worldTitle, scope, joinFlag, linkState, context, coroutineScope, menuState, inviteState, rolesState, worldKey, feedViewModel, editState, shareState, reportState, sortState, filterState, sheetState, layoutState, dialogState, onAction, onRefresh, ownerState, worldUrl, trailState);
        Action actionsLambda = new Action(2139371644, true, questDetail);
        ActionSheetBuilder.addLabel(sheet, "actions", actionsLambda, 2);

        // The tabs item is optional; when shouldShowWorld returns false, the sheet goes straight
        // from actions to body.
        if (WorldBriefComposablesKt.shouldShowWorld(itemStore, likeState, session, worldBrief, canEdit)) {
            OpenBody tabsBody = new OpenBody(userState, worldBrief, rolesState, session, itemStore, canEdit, likeState);
            Action tabContent = new Action(-2144457812, true, tabsBody);

            TsPacketIndex index = sheet.slots;
            TimeTable owner = sheet.owner;
            // The owner table is created on first use and then reused by later calls on the same
            // sheet.
            if (owner == null) {
                owner = new TimeTable();
                sheet.owner = owner;
            }
            // The slot offset is recorded in the owner table and captured by the tabs wrapper,
            // both read before addItem is called, so they hold the same value.
            owner.add(index.offset);

            int offset = index.offset;
            // The wrapper receives the tab Action already built together with the recorded offset,
            // and is itself wrapped again in an Action before being added.
            LambdaFunction3 tabs = new LambdaFunction3(tabContent, offset);
            Action tabsLambda = new Action(-1588696110, true, tabs);
            
            // Unlike the other sections, tabs goes through addItem with a null second argument
            // rather than through addLabel.
            sheet.addItem("tabs", null, tabsLambda);
        }

        // Second batch of locals for the body and posts parts; each reads the same field as its
        // earlier counterpart, so the values match.
        boolean showPosts = this.showPosts;
        ValueProvider userState2 = this.userState;
        MutableState sortState2 = this.sortState;
        WorldBrief worldBrief2 = this.worldBrief;
        MutableState bannerState = this.bannerState;
        LoadState3 session2 = this.session;
        String worldTitle2 = this.worldTitle;
        Context context2 = this.context;
        CoroutineScope coroutineScope2 = this.coroutineScope;
        MutableState inviteState2 = this.inviteState;
        String worldKey2 = this.worldKey;
        MutableState editState2 = this.editState;
        MutableState likeState2 = this.likeState;
        MutableState shareState2 = this.shareState;
        boolean canEdit2 = this.canEdit;
        MutableState reportState2 = this.reportState;
        MutableState filterState2 = this.filterState;
        MutableState sheetState2 = this.sheetState;
        MutableState layoutState2 = this.layoutState;
        MutableState dialogState2 = this.dialogState;
        MutableState onAction2 = this.onAction;
        MutableState onRefresh2 = this.onRefresh;
        ItemCollectionStore itemStore2 = this.itemStore;
        boolean isOwner2 = this.isOwner;
        Tracker tracker2 = this.tracker;
        MutableState tabState2 = this.tabState;
        SpaceMeta meta2 = this.meta;
        MutableState onShare2 = this.onShare;
        MutableState statusState2 = this.statusState;
        MutableState tagState2 = this.tagState;
        MutableState rolesState2 = this.rolesState;
        MutableState actionState2 = this.actionState;
        MutableState pinState2 = this.pinState;
        MutableState muteState2 = this.muteState;
        MutableState followerState2 = this.followerState;
        String worldUrl2 = this.worldUrl;
        MutableState trailState2 = this.trailState;
        MutableState joinFlag2 = this.joinFlag;
        MutableState visibilityState2 = this.visibilityState;
        MutableState reportFlag2 = this.reportFlag;
        MutableState roleState2 = this.roleState;
        MutableState viewState2 = this.viewState;
        MutableState sceneState2 = this.sceneState;
        MutableState levelState2 = this.levelState;
        MutableState badgeState2 = this.badgeState;
        MutableState teamState2 = this.teamState;
        MutableState socialState2 = this.socialState;
        MutableState heroState2 = this.heroState;
        MutableState pollState2 = this.pollState;
        // The body is added whether or not posts are shown, and it receives showPosts as an
        // argument.
        PostsBody body = new PostsBody(userState2, sortState2, worldBrief2, showPosts, scope, feedViewModel, bannerState, linkState, session2, worldTitle2, context2, coroutineScope2, inviteState2, worldKey2, editState2, likeState2, shareState2, canEdit2, reportState2, filterState2, sheetState2, layoutState2, dialogState2, onAction2, onRefresh2, itemStore2, isOwner2, tracker2, tabState2, meta2, onShare2, statusState2, tagState2, rolesState2, actionState2, pinState2, muteState2, followerState2, worldUrl2, trailState2, joinFlag2, visibilityState2, reportFlag2, roleState2, viewState2, sceneState2, levelState2, badgeState2, teamState2, socialState2, heroState2, pollState2);
        Action bodyLambda = new Action(1511578301, true, body);
        ActionSheetBuilder.addLabel(sheet, "body", bodyLambda, 2);

        // Every section below is added only when showPosts is true; otherwise the sheet ends with
        // the body.
        if (showPosts) {
            boolean composerEnabled = session.composerEnabled;
            // Read straight from the field; only whether the holder's current value is null
            // matters, not the value itself.
            boolean hasUserBrief = shareLinkState.getValue() != null;
            // The modifier carrying the user-state handler is built once and shared by every posts
            // section below; the settings actions go only to the post cards.
            SettingsActions settings = new SettingsActions(scope, (byte) 20);
            EventHandler handler = new EventHandler(userState, (byte) 18);
            Modifier modifier = AppUtils.withHandler(EmptyModifier.INSTANCE, handler);
            
            PostsRepository postsRepository = this.postsRepository;
            // These getClass calls throw NullPointerException early when the repository, the view
            // model or the modifier is null, before any posts section is added.
            postsRepository.getClass();
            ContentStore contentStore = postsRepository.contentStore;
            scope.getClass();
            modifier.getClass();

            // When enabled, the composer comes first, so it sits above the loading, empty or list
            // section.
            if (composerEnabled) {
                ScreenRendererRest composer = new ScreenRendererRest(modifier, scope, worldBrief, (byte) 18);
                Action composerLambda = new Action(1508388094, true, composer);
                ActionSheetBuilder.addLabel(sheet, "space-posts-composer", composerLambda, 2);
            }

            // Exactly one of loading, empty or list is added: loading until the store reports
            // loaded, then empty when there are no posts, else one entry block for the posts.
            if (!contentStore.getLoaded()) {
                LoadingItem loading = new LoadingItem(modifier, (byte) 0);
                Action loadingLambda = new Action(1538524161, true, loading);
                ActionSheetBuilder.addLabel(sheet, "space-posts-loading", loadingLambda, 2);
            } else {
                List posts = this.posts;
                // The list must be non-null here; an empty one yields the empty-state section,
                // which also receives composerEnabled.
                if (posts.isEmpty()) {
                    ComposeEmptyStateLambda empty = new ComposeEmptyStateLambda(composerEnabled, modifier, (byte) 4);
                    Action emptyLambda = new Action(-240654408, true, empty);
                    ActionSheetBuilder.addLabel(sheet, "space-posts-empty", emptyLambda, 2);
                } else {
                    // For three posts, addEntry gets size 3 along with an indexer and a key
                    // function built over the same list, so both must cover indices 0 to 2.
                    PostKeyProvider keyProvider = new PostKeyProvider((byte) 4);
                    int size = posts.size();
                    IndexedFunction2 indexer = new IndexedFunction2(keyProvider, posts, (byte) 18);
                    EpisodeKeyFn keyFn = new EpisodeKeyFn(posts, (byte) 26);
                    PostCardItem item = new PostCardItem(posts, posts, postsRepository, modifier, scope, hasUserBrief, composerEnabled, settings);
                    sheet.addEntry(size, indexer, keyFn, new Action(2039820996, true, item));
                }
            }

            // The load-more indicator depends only on the loading flag, so it can follow the
            // loading placeholder as well as the list.
            if (contentStore.getLoading()) {
                LoadingItem more = new LoadingItem(modifier, (byte) 1);
                Action moreLambda = new Action(1845896551, true, more);
                ActionSheetBuilder.addLabel(sheet, "space-posts-more", moreLambda, 2);
            }

            // The tail is always last in the posts part, whatever the store state. For example,
            // loaded with three posts and not loading gives the composer (if enabled), the post
            // entries, then the tail.
            LoadingItem tail = new LoadingItem(modifier, (byte) 2);
            Action tailLambda = new Action(-196963079, true, tail);
            ActionSheetBuilder.addLabel(sheet, "space-posts-tail", tailLambda, 2);
        }
        
        return Unit2.INSTANCE;
    }
}
