package unnamed;

import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class SpaceScreenRenderer implements Callback3 {

    public final WorldBrief worldBrief;
    public final boolean showPosts;
    public final PostsRepository postsRepository;
    public final List posts;
    public final LoadState3 session;
    public final AppViewModel scope;
    public final Context context;
    public final MutableState2 tabState;
    public final BorderStroke2 navigator;
    public final boolean isLoggedIn;
    public final MutableState2 selectedTab;
    public final MutableState2 scrollState;
    public final MutableState2 followState;
    public final MutableState2 countState;
    public final LaunchScope coroutineScope;
    public final ImageSource imageSource;
    public final UserRef userRef;
    public final MutableState2 joinState;
    public final MutableState2 inviteState;
    public final String worldKey;
    public final String worldTitle;
    public final FeedViewModel2 feedViewModel;
    public final MutableState2 editState;
    public final MutableState2 likeState;
    public final MutableState2 shareState;
    public final boolean canEdit;
    public final MutableState2 reportState;
    public final MutableState2 sortState;
    public final MutableState2 filterState;
    public final MutableState2 sheetState;
    public final MutableState2 layoutState;
    public final MutableState2 dialogState;
    public final MutableState2 onAction;
    public final MutableState2 onRefresh;
    public final MutableState2 onOpenChat;
    public final MutableState2 onShare;
    public final MutableState2 onEdit;
    public final ValueProvider userState;
    public final ItemCollectionStore itemStore;
    public final Tracker tracker;
    public final boolean isOwner;
    public final MutableState2 joinFlag;
    public final MutableState2 linkState;
    public final MutableState2 menuState;
    public final MutableState2 rolesState;
    public final MutableState2 ownerState;
    public final String worldUrl;
    public final MutableState2 trailState;
    public final MutableState2 bannerState;
    public final SpaceMeta meta;
    public final MutableState2 statusState;
    public final MutableState2 tagState;
    public final MutableState2 actionState;
    public final MutableState2 pinState;
    public final MutableState2 muteState;
    public final MutableState2 followerState;
    public final MutableState2 visibilityState;
    public final MutableState2 reportFlag;
    public final MutableState2 roleState;
    public final MutableState2 viewState;
    public final MutableState2 sceneState;
    public final MutableState2 levelState;
    public final MutableState2 badgeState;
    public final MutableState2 teamState;
    public final MutableState2 socialState;
    public final MutableState2 heroState;
    public final MutableState2 pollState;
    public final MutableState2 shareLinkState;

    public SpaceScreenRenderer(WorldBrief worldBrief, boolean showPosts, PostsRepository postsRepository, List posts, LoadState3 session, AppViewModel scope, Context context, MutableState2 tabState, BorderStroke2 navigator, boolean isLoggedIn, MutableState2 selectedTab, MutableState2 scrollState, MutableState2 followState, MutableState2 countState, LaunchScope coroutineScope, ImageSource imageSource, UserRef userRef, MutableState2 joinState, MutableState2 inviteState, String worldKey, String worldTitle, FeedViewModel2 feedViewModel, MutableState2 editState, MutableState2 likeState, MutableState2 shareState, boolean canEdit, MutableState2 reportState, MutableState2 sortState, MutableState2 filterState, MutableState2 sheetState, MutableState2 layoutState, MutableState2 dialogState, MutableState2 onAction, MutableState2 onRefresh, MutableState2 onOpenChat, MutableState2 onShare, MutableState2 onEdit, ValueProvider userState, ItemCollectionStore itemStore, Tracker tracker, boolean isOwner, MutableState2 joinFlag, MutableState2 linkState, MutableState2 menuState, MutableState2 rolesState, MutableState2 ownerState, String worldUrl, MutableState2 trailState, MutableState2 bannerState, SpaceMeta meta, MutableState2 statusState, MutableState2 tagState, MutableState2 actionState, MutableState2 pinState, MutableState2 muteState, MutableState2 followerState, MutableState2 visibilityState, MutableState2 reportFlag, MutableState2 roleState, MutableState2 viewState, MutableState2 sceneState, MutableState2 levelState, MutableState2 badgeState, MutableState2 teamState, MutableState2 socialState, MutableState2 heroState, MutableState2 pollState, MutableState2 shareLinkState) {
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
    public final Object createContent(Object builder) {
        ActionSheetBuilder sheet = (ActionSheetBuilder) builder;
        sheet.getClass();
        WorldBrief worldBrief = this.worldBrief;
        Context context = this.context;
        LoadState3 session = this.session;
        MutableState2 tabState = this.tabState;
        BorderStroke2 navigator = this.navigator;
        boolean isLoggedIn = this.isLoggedIn;
        MutableState2 selectedTab = this.selectedTab;
        MutableState2 scrollState = this.scrollState;
        MutableState2 followState = this.followState;
        MutableState2 countState = this.countState;
        LaunchScope coroutineScope = this.coroutineScope;
        ImageSource imageSource = this.imageSource;
        UserRef userRef = this.userRef;
        MutableState2 joinState = this.joinState;
        MutableState2 inviteState = this.inviteState;
        String worldKey = this.worldKey;
        String worldTitle = this.worldTitle;
        FeedViewModel2 feedViewModel = this.feedViewModel;
        MutableState2 editState = this.editState;
        MutableState2 likeState = this.likeState;
        MutableState2 shareState = this.shareState;
        boolean canEdit = this.canEdit;
        MutableState2 reportState = this.reportState;
        MutableState2 sortState = this.sortState;
        MutableState2 filterState = this.filterState;
        MutableState2 sheetState = this.sheetState;
        MutableState2 layoutState = this.layoutState;
        MutableState2 dialogState = this.dialogState;
        MutableState2 onAction = this.onAction;
        MutableState2 onRefresh = this.onRefresh;
        MutableState2 onOpenChat = this.onOpenChat;
        AppViewModel scope = this.scope;
        MutableState2 onShare = this.onShare;
        MutableState2 onEdit = this.onEdit;
        WorldCardContent worldCard = new WorldCardContent(worldBrief, context, session, tabState, navigator, isLoggedIn, selectedTab, scrollState, followState, countState, coroutineScope, imageSource, userRef, joinState, inviteState, worldKey, worldTitle, feedViewModel, editState, likeState, shareState, canEdit, reportState, sortState, filterState, sheetState, layoutState, dialogState, onAction, onRefresh, onOpenChat, scope, onShare, onEdit);
        Action worldLambda = new Action(-424148603, true, worldCard);
        ActionSheetBuilder.addLabel(sheet, "identity", worldLambda, 2);
        
        ValueProvider userState = this.userState;
        ItemCollectionStore itemStore = this.itemStore;
        Tracker tracker = this.tracker;
        boolean isOwner = this.isOwner;
        MutableState2 joinFlag = this.joinFlag;
        MutableState2 linkState = this.linkState;
        MutableState2 menuState = this.menuState;
        MutableState2 rolesState = this.rolesState;
        MutableState2 ownerState = this.ownerState;
        String worldUrl = this.worldUrl;
        MutableState2 trailState = this.trailState;
        QuestDetailLambda questDetail = new QuestDetailLambda(userState, worldBrief, session, canEdit, likeState, itemStore, tracker, isOwner, worldTitle, scope, joinFlag, linkState, context, coroutineScope, menuState, inviteState, rolesState, worldKey, feedViewModel, editState, shareState, reportState, sortState, filterState, sheetState, layoutState, dialogState, onAction, onRefresh, ownerState, worldUrl, trailState);
        Action actionsLambda = new Action(2139371644, true, questDetail);
        ActionSheetBuilder.addLabel(sheet, "actions", actionsLambda, 2);

        if (WorldBriefComposablesKt.shouldShowWorld(itemStore, likeState, session, worldBrief, canEdit)) {
            OpenBody tabsBody = new OpenBody(userState, worldBrief, rolesState, session, itemStore, canEdit, likeState);
            Action tabContent = new Action(-2144457812, true, tabsBody);

            TsPacketIndex index = sheet.slots;
            TimeTable owner = sheet.owner;
            if (owner == null) {
                owner = new TimeTable();
                sheet.owner = owner;
            }
            owner.add(index.offset);

            int offset = index.offset;
            LambdaFunction3 tabs = new LambdaFunction3(tabContent, offset);
            Action tabsLambda = new Action(-1588696110, true, tabs);
            
            sheet.addItem("tabs", null, tabsLambda);
        }

        boolean showPosts = this.showPosts;
        ValueProvider userState2 = this.userState;
        MutableState2 sortState2 = this.sortState;
        WorldBrief worldBrief2 = this.worldBrief;
        MutableState2 bannerState = this.bannerState;
        LoadState3 session2 = this.session;
        String worldTitle2 = this.worldTitle;
        Context context2 = this.context;
        LaunchScope coroutineScope2 = this.coroutineScope;
        MutableState2 inviteState2 = this.inviteState;
        String worldKey2 = this.worldKey;
        MutableState2 editState2 = this.editState;
        MutableState2 likeState2 = this.likeState;
        MutableState2 shareState2 = this.shareState;
        boolean canEdit2 = this.canEdit;
        MutableState2 reportState2 = this.reportState;
        MutableState2 filterState2 = this.filterState;
        MutableState2 sheetState2 = this.sheetState;
        MutableState2 layoutState2 = this.layoutState;
        MutableState2 dialogState2 = this.dialogState;
        MutableState2 onAction2 = this.onAction;
        MutableState2 onRefresh2 = this.onRefresh;
        ItemCollectionStore itemStore2 = this.itemStore;
        boolean isOwner2 = this.isOwner;
        Tracker tracker2 = this.tracker;
        MutableState2 tabState2 = this.tabState;
        SpaceMeta meta2 = this.meta;
        MutableState2 onShare2 = this.onShare;
        MutableState2 statusState2 = this.statusState;
        MutableState2 tagState2 = this.tagState;
        MutableState2 rolesState2 = this.rolesState;
        MutableState2 actionState2 = this.actionState;
        MutableState2 pinState2 = this.pinState;
        MutableState2 muteState2 = this.muteState;
        MutableState2 followerState2 = this.followerState;
        String worldUrl2 = this.worldUrl;
        MutableState2 trailState2 = this.trailState;
        MutableState2 joinFlag2 = this.joinFlag;
        MutableState2 visibilityState2 = this.visibilityState;
        MutableState2 reportFlag2 = this.reportFlag;
        MutableState2 roleState2 = this.roleState;
        MutableState2 viewState2 = this.viewState;
        MutableState2 sceneState2 = this.sceneState;
        MutableState2 levelState2 = this.levelState;
        MutableState2 badgeState2 = this.badgeState;
        MutableState2 teamState2 = this.teamState;
        MutableState2 socialState2 = this.socialState;
        MutableState2 heroState2 = this.heroState;
        MutableState2 pollState2 = this.pollState;
        PostsBody body = new PostsBody(userState2, sortState2, worldBrief2, showPosts, scope, feedViewModel, bannerState, linkState, session2, worldTitle2, context2, coroutineScope2, inviteState2, worldKey2, editState2, likeState2, shareState2, canEdit2, reportState2, filterState2, sheetState2, layoutState2, dialogState2, onAction2, onRefresh2, itemStore2, isOwner2, tracker2, tabState2, meta2, onShare2, statusState2, tagState2, rolesState2, actionState2, pinState2, muteState2, followerState2, worldUrl2, trailState2, joinFlag2, visibilityState2, reportFlag2, roleState2, viewState2, sceneState2, levelState2, badgeState2, teamState2, socialState2, heroState2, pollState2);
        Action bodyLambda = new Action(1511578301, true, body);
        ActionSheetBuilder.addLabel(sheet, "body", bodyLambda, 2);

        if (showPosts) {
            boolean composerEnabled = session.composerEnabled;
            boolean hasUserBrief = shareLinkState.getValue() != null;
            SettingsActions settings = new SettingsActions(scope, (byte) 20);
            EventHandler handler = new EventHandler(userState, (byte) 18);
            Modifier modifier = AppUtils.withHandler(EmptyModifier.INSTANCE, handler);
            
            PostsRepository postsRepository = this.postsRepository;
            postsRepository.getClass();
            ContentStore contentStore = postsRepository.contentStore;
            scope.getClass();
            modifier.getClass();

            if (composerEnabled) {
                ScreenRenderer composer = new ScreenRenderer(modifier, scope, worldBrief, (byte) 18);
                Action composerLambda = new Action(1508388094, true, composer);
                ActionSheetBuilder.addLabel(sheet, "space-posts-composer", composerLambda, 2);
            }

            if (!contentStore.getLoaded()) {
                LoadingItem loading = new LoadingItem(modifier, (byte) 0);
                Action loadingLambda = new Action(1538524161, true, loading);
                ActionSheetBuilder.addLabel(sheet, "space-posts-loading", loadingLambda, 2);
            } else {
                List posts = this.posts;
                if (posts.isEmpty()) {
                    ComposeEmptyStateLambda empty = new ComposeEmptyStateLambda(composerEnabled, modifier, (byte) 4);
                    Action emptyLambda = new Action(-240654408, true, empty);
                    ActionSheetBuilder.addLabel(sheet, "space-posts-empty", emptyLambda, 2);
                } else {
                    PostKeyProvider keyProvider = new PostKeyProvider((byte) 4);
                    int size = posts.size();
                    IndexedFunction2 indexer = new IndexedFunction2(keyProvider, posts, (byte) 18);
                    EpisodeKeyFn keyFn = new EpisodeKeyFn(posts, (byte) 26);
                    PostCardItem item = new PostCardItem(posts, posts, postsRepository, modifier, scope, hasUserBrief, composerEnabled, settings);
                    sheet.addEntry(size, indexer, keyFn, new Action(2039820996, true, item));
                }
            }

            if (contentStore.getLoading()) {
                LoadingItem more = new LoadingItem(modifier, (byte) 1);
                Action moreLambda = new Action(1845896551, true, more);
                ActionSheetBuilder.addLabel(sheet, "space-posts-more", moreLambda, 2);
            }

            LoadingItem tail = new LoadingItem(modifier, (byte) 2);
            Action tailLambda = new Action(-196963079, true, tail);
            ActionSheetBuilder.addLabel(sheet, "space-posts-tail", tailLambda, 2);
        }
        
        return Unit2.INSTANCE;
    }
}
