/*
 * Builds the scrollable body of a character profile page in Jetpack Compose: a pull-to-refresh
 * root column, a tappable header strip, and a styled panel that holds the profile header, profile
 * info, the tab row, floating action buttons and a three-column content grid. For the page owner,
 * a settings overlay can also slide over the grid. The constructor stores the states, stores and
 * callbacks the page needs. Each time invoke runs, it reads those states, remembers callbacks
 * keyed on what they capture, and emits nested layout nodes in a fixed start/end order. The grid
 * layer and the overlay both read a single animated progress value driven by settingsVisible, so
 * they move together.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostFeedInteractor;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.CubicBezierEasing;

/**
 * The class is a composable body run by the Compose runtime through invoke. It takes no inputs of
 * its own at call time, so every value it reads comes from the final fields set once in the
 * constructor.
 */
public final class CharacterPageContent implements ComposeFunction {
    /**
     * Gesture state handed to the pull-to-refresh modifier together with scope, so pull handling
     * can launch work in that scope.
     */
    public final PullGestureState pullState;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    /**
     * Observed refresh flag; the remembered refresh task captures this state object and is rebuilt
     * when composer.changed reports a different one.
     */
    public final MutableState refreshing;
    /**
     * Captured by the pull-end handler and also handed to the header menu content, so both read
     * and write the same state object.
     */
    public final MutableState pullingDown;
    public final MutableState pullingUp;
    /**
     * Only a quarter of this height becomes the clickable strip above the panel; for example, 240
     * gives a strip of 60.
     */
    public final float headerHeight;
    public final CharacterPage page;
    /**
     * Height given to the styled panel column that holds the header, info, tabs and grid.
     */
    public final float panelHeight;
    public final ColorScheme2 colors;
    public final boolean darkTheme;
    /**
     * Passed with the current tab and a setTab function to the swipe modifier on the panel, so a
     * swipe can move the profile to another tab.
     */
    public final ArrayList swipeTabs;
    public final CharacterFeedModel profileStore;
    /**
     * Shared by the header-strip click and the avatar click; both PageAction instances capture
     * this same state object.
     */
    public final MutableState imageViewerOpen;
    /**
     * Read on every composition; its DpValue gives the panel corner radius.
     */
    public final ValueProvider panelRadius;
    /**
     * Holds the CharacterProfileState. It is read again at several points in invoke (tab, page,
     * follower and story counts), so each read sees the current value, not a copy taken at the
     * start.
     */
    public final MutableState profileState;
    public final DayPeriod headerConfig;
    public final CharacterPage.WorldLink worldLink;
    public final AppViewModel actions;
    public final MutableState feedState;
    /**
     * Gates the two floating action buttons and the settings overlay; its negation is passed to
     * the profile info as showEdit.
     */
    public final boolean ownProfile;
    public final ValueProvider3 onBackClick;
    public final ValueProvider3 onMenuClick;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState currentUser;
    public final MutableState headerMenuState;
    public final MutableState headerSheetState;
    public final BorderStroke2 menuDialog;
    public final MutableState menuTarget;
    public final BorderStroke2 confirmDialog;
    /**
     * Boolean state that drives the settings slide animation (target 1 when true, 0 when false)
     * and switches on tap-swallowing over the page content.
     */
    public final MutableState settingsVisible;
    public final ValueProvider3 onEdit;
    /**
     * Link identifier that forms part of the key of the remembered open-link callback, together
     * with linkState, actions and page.
     */
    public final String linkId;
    public final ValueProvider linkState;
    public final MutableState storyEditorOpen;
    /**
     * Chooses between the real tab row and a placeholder; the tab list is built in both cases.
     */
    public final boolean showTabs;
    /**
     * Renderer for the posts floating button, used only on the owner's posts tab.
     */
    public final Action postsFab;
    public final Action storiesFab;
    public final PagedFeed postsFeed;
    public final StoryViewerStore storyViewer;
    public final PostFeedInteractor postInteractor;
    public final MediaLoader mediaLoader;
    public final ShareHelper shareHelper;
    public final CollectionStore archiveStore;
    public final LinkStore linkStore;
    public final PinnedAlbum pinnedAlbum;
    public final LinkStore worldLinkStore;
    public final PagedFeed storiesFeed;
    public final MutableState postEditorOpen;
    /**
     * When true, the tab list gets an albums entry whose count combines albums, albumBaseCount and
     * the pinned album.
     */
    public final boolean showAlbumsTab;
    /**
     * Only its size is used here, as part of the albums tab count.
     */
    public final ArrayList albums;
    public final int albumBaseCount;
    /**
     * When true, the tab list gets an archive entry counted from the archive store snapshot.
     */
    public final boolean showArchiveTab;
    /**
     * Holds which editor is active; a FAB becomes fully transparent while the editor of its own
     * type is active.
     */
    public final MutableState activeEditor;
    public final BorderStroke2 gridDialog;
    public final MutableState selectedPost;
    public final MutableState selectedStory;
    public final MutableState selectedAlbum;
    public final MutableState selectedLink;
    public final MutableState selectedArchive;
    /**
     * Passed only into the grid content, which shares it with the other grid selection states.
     */
    public final MutableState gridScrollTarget;
    /**
     * Read for the settings panel only when the page has a non-empty ownerId; otherwise the panel
     * receives null.
     */
    public final MutableState notificationsEnabled;
    public final MutableState subscribed;
    /**
     * Its value being non-null decides whether the settings panel gets an items callback or null.
     */
    public final ValueProvider settingsItems;
    public final MutableState settingsDetailOpen;
    public final MutableState settingsConfirmOpen;

    /**
     * Stores each argument in the field of the same name without checks. Lists and states are kept
     * by reference, so later changes the caller makes to swipeTabs or albums are seen on the next
     * composition. Parameters are grouped by type, so their order differs from the field order.
     */
    public CharacterPageContent(float headerHeight, float panelHeight, int albumBaseCount, ColorScheme2 colors,
            PinnedAlbum pinnedAlbum, AppViewModel actions, LinkStore linkStore, LinkStore worldLinkStore,
            CollectionStore archiveStore, ShareHelper shareHelper, Action postsFab,
            Action storiesFab, CoroutineScope scope, DayPeriod headerConfig, MediaLoader mediaLoader,
            ValueProvider3 onBackClick, ValueProvider3 onMenuClick, ValueProvider3 onEdit, MutableState refreshing,
            MutableState pullingDown, MutableState pullingUp, MutableState imageViewerOpen,
            MutableState profileState, MutableState feedState, MutableState currentUser,
            MutableState headerMenuState, MutableState headerSheetState, MutableState menuTarget,
            MutableState settingsVisible, MutableState storyEditorOpen, MutableState postEditorOpen,
            MutableState activeEditor, MutableState selectedPost, MutableState selectedStory,
            MutableState selectedAlbum, MutableState selectedLink, MutableState selectedArchive,
            MutableState gridScrollTarget, MutableState notificationsEnabled, MutableState subscribed,
            MutableState settingsDetailOpen, MutableState settingsConfirmOpen, BorderStroke2 menuDialog,
            BorderStroke2 confirmDialog, BorderStroke2 gridDialog, StoryViewerStore storyViewer, PagedFeed postsFeed,
            PagedFeed storiesFeed, ScrollState scrollState, PullGestureState pullState,
            ValueProvider panelRadius, ValueProvider linkState, ValueProvider settingsItems, Context context,
            SharedPreferences preferences, CharacterPage.WorldLink worldLink, CharacterPage page,
            CharacterFeedModel profileStore, PostFeedInteractor postInteractor, String linkId, ArrayList swipeTabs,
            ArrayList albums, boolean darkTheme, boolean ownProfile, boolean showTabs, boolean showAlbumsTab,
            boolean showArchiveTab) {
        this.pullState = pullState;
        this.scope = scope;
        this.scrollState = scrollState;
        this.refreshing = refreshing;
        this.pullingDown = pullingDown;
        this.pullingUp = pullingUp;
        this.headerHeight = headerHeight;
        this.page = page;
        this.panelHeight = panelHeight;
        this.colors = colors;
        this.darkTheme = darkTheme;
        this.swipeTabs = swipeTabs;
        this.profileStore = profileStore;
        this.imageViewerOpen = imageViewerOpen;
        this.panelRadius = panelRadius;
        this.profileState = profileState;
        this.headerConfig = headerConfig;
        this.worldLink = worldLink;
        this.actions = actions;
        this.feedState = feedState;
        this.ownProfile = ownProfile;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.preferences = preferences;
        this.context = context;
        this.currentUser = currentUser;
        this.headerMenuState = headerMenuState;
        this.headerSheetState = headerSheetState;
        this.menuDialog = menuDialog;
        this.menuTarget = menuTarget;
        this.confirmDialog = confirmDialog;
        this.settingsVisible = settingsVisible;
        this.onEdit = onEdit;
        this.linkId = linkId;
        this.linkState = linkState;
        this.storyEditorOpen = storyEditorOpen;
        this.showTabs = showTabs;
        this.postsFab = postsFab;
        this.storiesFab = storiesFab;
        this.postsFeed = postsFeed;
        this.storyViewer = storyViewer;
        this.postInteractor = postInteractor;
        this.mediaLoader = mediaLoader;
        this.shareHelper = shareHelper;
        this.archiveStore = archiveStore;
        this.linkStore = linkStore;
        this.pinnedAlbum = pinnedAlbum;
        this.worldLinkStore = worldLinkStore;
        this.storiesFeed = storiesFeed;
        this.postEditorOpen = postEditorOpen;
        this.showAlbumsTab = showAlbumsTab;
        this.albums = albums;
        this.albumBaseCount = albumBaseCount;
        this.showArchiveTab = showArchiveTab;
        this.activeEditor = activeEditor;
        this.gridDialog = gridDialog;
        this.selectedPost = selectedPost;
        this.selectedStory = selectedStory;
        this.selectedAlbum = selectedAlbum;
        this.selectedLink = selectedLink;
        this.selectedArchive = selectedArchive;
        this.gridScrollTarget = gridScrollTarget;
        this.notificationsEnabled = notificationsEnabled;
        this.subscribed = subscribed;
        this.settingsItems = settingsItems;
        this.settingsDetailOpen = settingsDetailOpen;
        this.settingsConfirmOpen = settingsConfirmOpen;
    }

    /**
     * Receives the Composer and the changed-flags integer as plain Objects and returns Unit. Every
     * startNode below must be matched before return, and every remembered value must be read in
     * the same order on each run. Otherwise the slot table falls out of step with the code and
     * remembered values end up with the wrong callbacks.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Node-update keys are fetched once and applied in the same order (measure policy, locals,
        // key hash, modifier) to each of the five nodes emitted below.
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        Function1 setCompositeKeyHash = ComposeKeys.applyCompositeKeyHash;
        NodeUpdater updateKeyHash = ComposeKeys.updateKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed; only the low two bits are inspected below.
        int changed = (Integer) changedArg;
        // The same value is passed as the last argument to both FAB render calls.
        Integer fabChanged = 3120;
        HorizontalAlign start = ComposeKeys.start;
        Arrangement.Vertical top = LayoutDefaults.TOP;
        // The body runs unless the low two bits equal 2 and the composer allows skipping. When it
        // does not run, the else path at the bottom calls skipToGroupEnd, so the previous output
        // stays in place.
        boolean shouldRender = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRender) {
            // The modifier held in this variable is the base both of the root chain and, further
            // down, of the content graphics layer and the settings background.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ScrollState scrollState = this.scrollState;
            // Uses changed (equality) on scrollState, so the pull-start action is rebuilt only
            // when a different scroll state arrives or the slot holds the empty marker.
            boolean scrollChanged = composer.changed(scrollState);
            Object pullStartValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scrollChanged || pullStartValue == empty) {
                pullStartValue = new PullStartAction(scrollState, (byte) 0);
                composer.updateRememberedValue(pullStartValue);
            }
            ValueProvider3 onPullStart = (ValueProvider3) pullStartValue;
            // No change check guards this slot, so the pull-end action is built once and keeps the
            // pullingDown and pullingUp objects it first captured.
            Object pullEndValue = composer.rememberedValue();
            MutableState pullingDown = this.pullingDown;
            if (pullEndValue == empty) {
                MutableState pullingUp = this.pullingUp;
                pullEndValue = new PullEndAction(pullingDown, pullingUp, (byte) 8);
                composer.updateRememberedValue(pullEndValue);
            }
            ValueProvider3 onPullEnd = (ValueProvider3) pullEndValue;
            MutableState refreshing = this.refreshing;
            boolean refreshingChanged = composer.changed(refreshing);
            Object refreshValue = composer.rememberedValue();
            // The refresh task is rebuilt whenever the refreshing state object differs or nothing
            // has been remembered yet; its second constructor argument is null here.
            if (refreshingChanged || refreshValue == empty) {
                refreshValue = new SuspendTask(refreshing, null, (byte) 0);
                composer.updateRememberedValue(refreshValue);
            }
            Function1 onRefresh = (Function1) refreshValue;
            PullGestureState pullState = this.pullState;
            CoroutineScope scope = this.scope;
            // Pull-to-refresh is applied first and vertical scrolling is applied to its result, so
            // the pull handling sits outside the scroll in the modifier chain. Pulls therefore
            // wrap the whole scrolling column, not the individual items.
            Modifier rootModifier = ModifierUtils.verticalScroll(
                    ComposeWidgets.pullRefresh(fillMaxSize, pullState, scope, onPullStart, onPullEnd, onRefresh),
                    scrollState, true);
            // Root column
            MeasurePolicy3 rootPolicy = ComposeLayoutMeasure.column(top, start, composer, 0);
            // The key hash and the composition locals are read before startNode, because they
            // describe the position of the node about to be created.
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            // The node constructor is fetched once and reused for the panel, box, page and overlay
            // nodes.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new node is created; on later compositions the existing node is
            // reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            ComposeUpdater.set(setLocals, composer, rootLocals);
            NodeUpdates.setKeyHash(rootHash, composer, updateKeyHash, composer, setCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header strip takes the width factor 1.0 and a quarter of headerHeight as its
            // size, then becomes a click target that opens the image viewer through PageAction.
            Modifier headerModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F), headerHeight * 0.25F);
            // An interaction source already in the slot is reused; only an empty slot leads to a
            // new one.
            Object interactionValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
                    ? InteractionSources.create(composer) : interactionValue);
            CharacterPage page = this.page;
            boolean pageChanged = composer.changedInstance(page);
            Object headerClickValue = composer.rememberedValue();
            MutableState imageViewerOpen = this.imageViewerOpen;
            // The header-strip click is rebuilt only when a different page instance arrives
            // (changedInstance compares references).
            if (pageChanged || headerClickValue == empty) {
                headerClickValue = new PageAction(page, imageViewerOpen, (byte) 0);
                composer.updateRememberedValue(headerClickValue);
            }
            Spacers.spacer(composer, ClickableModifiers.clickable(headerModifier, interactionSource, null, false, null,
                    null, (ValueProvider3) headerClickValue, 28));
            Modifier panelModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F), panelHeight);
            // The radius is read from the provider on every composition, so the panel corners
            // follow the provider's current value.
            float radius = ((DpValue) panelRadius.getValue()).value;
            ColorScheme2 colors = this.colors;
            long background = colors.background;
            long outline = colors.outline;
            long accent = colors.accent;
            boolean darkTheme = this.darkTheme;
            Modifier styledPanel = PanelModifiers.panel(panelModifier, radius, background, outline, accent, darkTheme);
            MutableState profileState = this.profileState;
            // The tab currently selected in the profile state is what the swipe modifier starts
            // from.
            FeedTab currentTab = ((CharacterProfileState) profileState.getValue()).tab;
            CharacterFeedModel profileStore = this.profileStore;
            boolean storeChanged = composer.changedInstance(profileStore);
            Object setTabValue = composer.rememberedValue();
            // The adapter wraps profileStore's setTab as a one-argument function and is rebuilt
            // when the store instance changes, so swipes always reach the current store.
            if (storeChanged || setTabValue == empty) {
                setTabValue = new ActionAdapter(1, profileStore, CharacterFeedModel.class, "setTab",
                        "setTab(Lbiz/dalbenia/app/feed/CharacterProfileStore$Tab;)V", 0, (byte) 17);
                composer.updateRememberedValue(setTabValue);
            }
            Function1 setTab = (Function1) setTabValue;
            // Swipe handling is added after the panel styling, so it is applied on top of the
            // styled panel modifier.
            Modifier swipeModifier = TabSwipeModifier.swipeTabs(styledPanel, swipeTabs, currentTab, setTab);
            // Panel column
            MeasurePolicy3 panelPolicy = ComposeLayoutMeasure.column(top, start, composer, 0);
            int panelHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ModifierUtils.materialize(composer, swipeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The panel column uses the same top/start column policy as the root column.
            ComposeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            ComposeUpdater.set(setLocals, composer, panelLocals);
            NodeUpdates.setKeyHash(panelHash, composer, updateKeyHash, composer, setCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, panelMaterialized);
            // The handle comes from the page held in profileState, not from the page field; when
            // that page is null the header gets an empty handle.
            CharacterPage statePage = ((CharacterProfileState) profileState.getValue()).page;
            String handle;
            if (statePage != null) {
                handle = statePage.handle;
                // Without a handle, the first 8 characters of the id are shown
                if (handle.length() == 0) {
                    handle = StringUtils.takeFirst(8, statePage.id);
                }
            } else {
                handle = "";
            }
            // May be null; it is passed to the header unchanged.
            Integer followersCount = ((CharacterProfileState) profileState.getValue()).followersCount;
            MutableState feedState = this.feedState;
            FeedUiState feed = (FeedUiState) feedState.getValue();
            AppViewModel actions = this.actions;
            boolean actionsChanged = composer.changedInstance(actions);
            Object actionValue = composer.rememberedValue();
            // Rebuilt only when the actions instance changes; the same callback is reused across
            // compositions otherwise.
            if (actionsChanged || actionValue == empty) {
                actionValue = new ActionsCallback(actions, (byte) 9);
                composer.updateRememberedValue(actionValue);
            }
            Callback3 onAction = (Callback3) actionValue;
            // Both checks use a non-short-circuit or, so changedInstance runs for actions and for
            // page on every pass. Each call takes a slot, and skipping one would shift the slots
            // read after it.
            boolean headerActionChanged = composer.changedInstance(actions) | composer.changedInstance(page);
            Object headerActionValue = composer.rememberedValue();
            if (headerActionChanged || headerActionValue == empty) {
                headerActionValue = new CharacterNavigation(actions, page, (byte) 6);
                composer.updateRememberedValue(headerActionValue);
            }
            ValueProvider3 onHeaderAction = (ValueProvider3) headerActionValue;
            boolean ownProfile = this.ownProfile;
            // The header actions content captures ownProfile, actions and page, and is handed to
            // the header as one composable lambda.
            ComposableLambda headerActions = ComposeHelpers.rememberLambda(1187135674,
                    new HeaderActionsContent(ownProfile, actions, page, (byte) 9), composer);
            // The avatar click reuses PageAction with the same page and imageViewerOpen as the
            // header strip, but with a different tag and its own slot.
            boolean avatarPageChanged = composer.changedInstance(page);
            Object avatarClickValue = composer.rememberedValue();
            if (avatarPageChanged || avatarClickValue == empty) {
                avatarClickValue = new PageAction(page, imageViewerOpen, (byte) 1);
                composer.updateRememberedValue(avatarClickValue);
            }
            ValueProvider3 onAvatarClick = (ValueProvider3) avatarClickValue;
            ValueProvider3 onBackClick = this.onBackClick;
            ValueProvider3 onMenuClick = this.onMenuClick;
            SharedPreferences preferences = this.preferences;
            Context context = this.context;
            MutableState currentUserState = this.currentUser;
            MutableState headerMenuState = this.headerMenuState;
            MutableState headerSheetState = this.headerSheetState;
            BorderStroke2 menuDialog = this.menuDialog;
            MutableState menuTarget = this.menuTarget;
            BorderStroke2 confirmDialog = this.confirmDialog;
            // The header menu content captures the back and menu callbacks, the preferences and
            // context, pullingDown, and the menu, sheet, dialog and target states, so it can open
            // its own dialogs.
            ComposableLambda headerMenu = ComposeHelpers.rememberLambda(10684010,
                    new HeaderMenuContent(ownProfile, onBackClick, onMenuClick, page, scope, actions, profileStore,
                            preferences, context, pullingDown, currentUserState, headerMenuState, headerSheetState,
                            menuDialog, menuTarget, confirmDialog, feedState),
                    composer);
            // The header receives the handle and follower count worked out above, plus the three
            // lambdas and the three callbacks just remembered.
            ProfileComposables.ProfileHeader(page, handle, followersCount, headerConfig, worldLink, onAction,
                    onHeaderAction, headerActions, onAvatarClick, feed, headerMenu, composer, 12582912);
            // The content box takes full width with weight 1 in the panel column, so it fills
            // whatever height the header, info and tabs leave. It is clipped to its bounds, so
            // anything its children draw past the box edges is not shown.
            Modifier contentModifier = ClipModifiers.clipToBounds(
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F).then(new WeightSpec(1.0F, true)));
            // Content box
            MeasurePolicy boxPolicy = BoxLayout.boxMeasure(ComposeKeys.topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdates.setKeyHash(boxHash, composer, updateKeyHash, composer, setCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            MutableState settingsVisible = this.settingsVisible;
            // Animates from the current value toward 1 when settings are visible and toward 0 when
            // hidden, over 440 ms with no delay. The cubic curve (0.22, 1, 0.36, 1) starts fast
            // and settles slowly. "settingsSlide" is the animation label.
            State settingsProgress = FloatAnimations.animateFloat(
                    ((Boolean) settingsVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    CoreUtils.tween(440, 0, new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F), 2), "settingsSlide", composer,
                    3120, 20);
            // The content layer lambda captures the progress State and is rebuilt when a different
            // State object arrives; it reads the progress value itself, not a copy.
            boolean progressChanged = composer.changed(settingsProgress);
            Object contentLayerValue = composer.rememberedValue();
            if (progressChanged || contentLayerValue == empty) {
                contentLayerValue = new GraphicsLayerLambda(settingsProgress, (byte) 2);
                composer.updateRememberedValue(contentLayerValue);
            }
            Modifier contentLayer = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) contentLayerValue);
            // While settings are shown, touches on the content underneath are swallowed
            Modifier touchBlocker;
            // Both branches open a replace group with a distinct key, so switching settingsVisible
            // swaps one group for the other and leaves the later slots aligned.
            if ((Boolean) settingsVisible.getValue()) {
                composer.startReplaceGroup(-962007638);
                Object handlerValue = composer.rememberedValue();
                // The tap-consuming handler is remembered once and used with Unit as its key, so
                // the pointer input is not restarted on each recomposition.
                if (handlerValue == empty) {
                    handlerValue = PointerHandlers.consumeTaps;
                    composer.updateRememberedValue(handlerValue);
                }
                touchBlocker = PointerInputModifiers.pointerInput(modifier, unit,
                        (PointerInputEventHandler) handlerValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-962006787);
                composer.endReplaceGroup();
                touchBlocker = modifier;
            }
            // The graphics layer comes before the touch blocker in the chain; when settings are
            // hidden the blocker is the empty modifier, which adds nothing.
            Modifier pageModifier = contentLayer.then(touchBlocker);
            // Page column
            MeasurePolicy3 pagePolicy = ComposeLayoutMeasure.column(top, start, composer, 0);
            int pageHash = composer.getCompoundKeyHash();
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = ModifierUtils.materialize(composer, pageModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, pagePolicy);
            ComposeUpdater.set(setLocals, composer, pageLocals);
            NodeUpdates.setKeyHash(pageHash, composer, updateKeyHash, composer, setCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, pageMaterialized);
            // A single snapshot of the profile state is handed to the profile info for this
            // composition.
            CharacterProfileState state = (CharacterProfileState) profileState.getValue();
            UserBrief currentUser = (UserBrief) currentUserState.getValue();
            // showEdit is the negation of ownProfile.
            boolean showEdit = !ownProfile;
            String linkId = this.linkId;
            boolean linkIdChanged = composer.changed(linkId);
            ValueProvider linkState = this.linkState;
            // The open-link callback is keyed on linkId, linkState, actions and page together; all
            // four checks run because the or does not short-circuit.
            boolean linkChanged = linkIdChanged | composer.changed(linkState) | composer.changedInstance(actions)
                    | composer.changedInstance(page);
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == empty) {
                linkValue = new LaunchedAction(page, actions, linkId, linkState, (byte) 20);
                composer.updateRememberedValue(linkValue);
            }
            ValueProvider3 onOpenLink = (ValueProvider3) linkValue;
            // The post-editor opener has no change check, so it is built once around the first
            // postEditorOpen state it saw.
            Object postEditorValue = composer.rememberedValue();
            if (postEditorValue == empty) {
                MutableState postEditorOpen = this.postEditorOpen;
                postEditorValue = new ValueReader(postEditorOpen, (byte) 20);
                composer.updateRememberedValue(postEditorValue);
            }
            ValueProvider3 onOpenPostEditor = (ValueProvider3) postEditorValue;
            MutableState storyEditorOpen = this.storyEditorOpen;
            // Unlike the post-editor opener, the story-editor opener is rebuilt when a different
            // storyEditorOpen state arrives.
            boolean storyEditorChanged = composer.changed(storyEditorOpen);
            Object storyEditorValue = composer.rememberedValue();
            if (storyEditorChanged || storyEditorValue == empty) {
                storyEditorValue = new ValueReader(storyEditorOpen, (byte) 21);
                composer.updateRememberedValue(storyEditorValue);
            }
            ValueProvider3 onOpenStoryEditor = (ValueProvider3) storyEditorValue;
            ValueProvider3 onEdit = this.onEdit;
            ProfileComposables.ProfileInfo(page, state, profileStore, currentUser, onEdit, actions, showEdit,
                    onOpenLink, onOpenPostEditor, onOpenStoryEditor, composer, 100925952);
            // Tabs with their titles, counters and icons
            ListBuilder tabs = ComposeUtils.persistentListBuilder();
            String postsTitle = context.getString(biz.dalbenia.app.R.string.character_tabs_posts);
            CharacterPage.SocialStats stats = page.socialStats;
            // Each stat is clamped at zero before summing, so a negative count adds nothing. For
            // example, 5 image, -1 video and 3 text posts give 5 + 0 + 3 = 8. The long sum is cast
            // to int before formatting.
            long imagePosts = stats.imagePostCount.value;
            long clampedImages = imagePosts < 0L ? 0L : imagePosts;
            long videoPosts = stats.videoPostCount.value;
            long imageAndVideo = clampedImages + (videoPosts < 0L ? 0L : videoPosts);
            long textPosts = stats.textPostCount.value;
            String postsCount = ProfileComposables.formatCount((int) (imageAndVideo + (textPosts < 0L ? 0L : textPosts)));
            FeedTab postsTab = FeedTab.POSTS;
            TabItem postsItem = new TabItem(postsTab, postsTitle, postsCount);
            IconVector postsIcon = TabIcons.POSTS;
            tabs.add(new Pair(postsItem, postsIcon));
            PinnedAlbum pinnedAlbum = this.pinnedAlbum;
            if (showAlbumsTab) {
                // The pinned album counts as one extra; for example, 4 albums, a base count of 2
                // and a pinned album give 4 + 2 + 1 = 7.
                int albumsCount = albums.size() + albumBaseCount + (pinnedAlbum != null ? 1 : 0);
                String albumsTitle = context.getString(biz.dalbenia.app.R.string.character_tabs_fandom);
                String albumsCountText = ProfileComposables.formatCount(albumsCount);
                FeedTab albumsTab = FeedTab.ALBUMS;
                TabItem albumsItem = new TabItem(albumsTab, albumsTitle, albumsCountText);
                IconVector albumsIcon = TabIcons.ALBUMS;
                tabs.add(new Pair(albumsItem, albumsIcon));
            }
            CollectionStore archiveStore = this.archiveStore;
            if (showArchiveTab) {
                // A null snapshot, or a snapshot without entries, is treated as an empty list, so
                // the archive tab then shows a count of 0.
                CollectionSnapshot snapshot = archiveStore.current();
                List entries;
                if (snapshot != null) {
                    entries = snapshot.entries;
                } else {
                    entries = null;
                }
                // Entries are first narrowed to archive mode; then only those whose source is OWN
                // or LINK are counted. For example, 6 archived entries, of which 4 are OWN or
                // LINK, show 4.
                ArrayList archived = CollectionFilters.filterByMode(entries == null ? EmptyListValue.INSTANCE : entries,
                        GalleryMode.ARCHIVE);
                ArrayList ownEntries = new ArrayList<>();
                for (Object entry : archived) {
                    OwnershipType ownership = ((BoardEntry) entry).source;
                    if (ownership == OwnershipType.OWN || ownership == OwnershipType.LINK) {
                        ownEntries.add(entry);
                    }
                }
                int archiveCount = ownEntries.size();
                String archiveTitle = context.getString(biz.dalbenia.app.R.string.character_tabs_archive);
                String archiveCountText = ProfileComposables.formatCount(archiveCount);
                FeedTab archiveTab = FeedTab.ARCHIVE;
                TabItem archiveItem = new TabItem(archiveTab, archiveTitle, archiveCountText);
                IconVector archiveIcon = TabIcons.ARCHIVE;
                tabs.add(new Pair(archiveItem, archiveIcon));
            }
            String storiesTitle = context.getString(biz.dalbenia.app.R.string.character_tabs_stories);
            CharacterProfileState storiesState = (CharacterProfileState) profileState.getValue();
            Integer storiesTotal = storiesState.storiesTotal;
            // A null storiesTotal counts as 0. The shown count is the larger of that total and
            // archived plus active stories; for example, a total of 3 with 2 archived and 4 active
            // shows 6.
            int knownStories = storiesTotal != null ? storiesTotal.intValue() : 0;
            int storyCount = storiesState.activeStories.size();
            String storiesCount = ProfileComposables.formatCount(
                    Math.max(knownStories, storiesState.archivedStories.size() + storyCount));
            FeedTab storiesTab = FeedTab.STORIES;
            TabItem storiesItem = new TabItem(storiesTab, storiesTitle, storiesCount);
            IconVector storiesIcon = TabIcons.STORIES;
            tabs.add(new Pair(storiesItem, storiesIcon));
            // The built list is read twice below, once for items and once for icons, in the same
            // order.
            ListBuilder builtTabs = ComposeUtils.build(tabs);
            // Items and icons are split into two lists by walking the same built list, so index i
            // in both refers to the same tab.
            if (showTabs) {
                composer.startReplaceGroup(1668276212);
                int itemsCapacity = CollectionSizes.sizeOrDefault(builtTabs, 10);
                ArrayList tabItems = new ArrayList<>(itemsCapacity);
                ListIterator itemsIterator = builtTabs.listIterator(0);
                while (true) {
                    ListIteratorImpl cursor = (ListIteratorImpl) itemsIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    tabItems.add((TabItem) ((Pair) cursor.next()).getFirst());
                }
                FeedTab selectedTab = ((CharacterProfileState) profileState.getValue()).tab;
                Modifier tabRowModifier = ComposeUtils.padding(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                        16.0F, 0.0F, 16.0F, 12.0F, 2);
                int iconsCapacity = CollectionSizes.sizeOrDefault(builtTabs, 10);
                ArrayList tabIcons = new ArrayList<>(iconsCapacity);
                ListIterator iconsIterator = builtTabs.listIterator(0);
                while (true) {
                    ListIteratorImpl cursor = (ListIteratorImpl) iconsIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    tabIcons.add((IconVector) ((Pair) cursor.next()).getSecond());
                }
                // A second setTab adapter is remembered inside this replace group in its own slot,
                // rebuilt when the profileStore instance changes.
                boolean tabRowStoreChanged = composer.changedInstance(profileStore);
                Object tabRowSetTabValue = composer.rememberedValue();
                if (tabRowStoreChanged || tabRowSetTabValue == empty) {
                    tabRowSetTabValue = new ActionAdapter(1, profileStore, CharacterFeedModel.class, "setTab",
                            "setTab(Lbiz/dalbenia/app/feed/CharacterProfileStore$Tab;)V", 0, (byte) 18);
                    composer.updateRememberedValue(tabRowSetTabValue);
                }
                // The row shows the items and icons with the profile state's current tab selected;
                // a tap calls setTab on the store.
                ProfileTabRow.show(tabItems, selectedTab, null, tabRowModifier, true, true, null, null, tabIcons, false,
                        null, (Function1) tabRowSetTabValue, composer, 224256, 0, 3780);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1668883750);
                // When tabs are hidden a placeholder is composed in its own replace group instead,
                // so the slots that follow keep their positions.
                ProfileComposables.TabsPlaceholder(0, composer);
                composer.endReplaceGroup();
            }
            MutableState activeEditor = this.activeEditor;
            // The posts FAB is composed only on the owner's posts tab. While the post editor is
            // active it stays composed but with alpha 0, so it takes up space but cannot be seen.
            if (ownProfile && ((CharacterProfileState) profileState.getValue()).tab == postsTab) {
                composer.startReplaceGroup(1669613707);
                Modifier fabModifier = ClickableModifiers.alpha(modifier,
                        (ContentTab) activeEditor.getValue() == ContentTab.POST ? 0.0F : 1.0F);
                this.postsFab.render(page, null, fabModifier, composer, fabChanged);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure the same whether or
                // not the FAB is shown.
                composer.startReplaceGroup(1669759779);
                composer.endReplaceGroup();
            }
            // The stories FAB follows the same rule for the stories tab, and turns invisible while
            // the story editor is active.
            if (ownProfile && ((CharacterProfileState) profileState.getValue()).tab == storiesTab) {
                composer.startReplaceGroup(1670015529);
                Modifier fabModifier = ClickableModifiers.alpha(modifier,
                        (ContentTab) activeEditor.getValue() == ContentTab.STORY ? 0.0F : 1.0F);
                storiesFab.render(page, null, fabModifier, composer, fabChanged);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1670163523);
                composer.endReplaceGroup();
            }
            // Three-column content grid
            GridColumns columns = new GridColumns(3);
            Modifier gridModifier = WeightModifiers.weight(1.0F, androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                    true);
            CenterAlignment verticalAlignment = new CenterAlignment();
            SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, verticalAlignment);
            CenterAlignment horizontalAlignment = new CenterAlignment();
            SpacedArrangement horizontalSpacing = new SpacedArrangement(4.0F, true, horizontalAlignment);
            PaddingValues2 gridPadding = ComposeUtils.paddingValues(4.0F, 0.0F, 2);
            // The grid content is rebuilt if any of its captured inputs change. Every check is
            // chained with a non-short-circuit or, so the same number of change checks runs on
            // each pass. The dialog and the selection states are captured but are not part of this
            // key.
            boolean gridChanged1 = composer.changed(profileState) | composer.changed(ownProfile);
            PagedFeed postsFeed = this.postsFeed;
            boolean gridChanged2 = gridChanged1 | composer.changed(postsFeed) | composer.changedInstance(context)
                    | composer.changedInstance(profileStore);
            StoryViewerStore storyViewer = this.storyViewer;
            boolean gridChanged3 = gridChanged2 | composer.changedInstance(storyViewer)
                    | composer.changedInstance(actions) | composer.changed(currentUserState)
                    | composer.changedInstance(scope);
            PostFeedInteractor postInteractor = this.postInteractor;
            boolean gridChanged4 = gridChanged3 | composer.changedInstance(postInteractor);
            MediaLoader mediaLoader = this.mediaLoader;
            boolean gridChanged5 = gridChanged4 | composer.changedInstance(mediaLoader) | composer.changed(onEdit);
            ShareHelper shareHelper = this.shareHelper;
            boolean gridChanged6 = gridChanged5 | composer.changedInstance(shareHelper)
                    | composer.changedInstance(archiveStore);
            LinkStore linkStore = this.linkStore;
            boolean gridChanged7 = gridChanged6 | composer.changedInstance(linkStore) | composer.changedInstance(page)
                    | composer.changedInstance(pinnedAlbum);
            LinkStore worldLinkStore = this.worldLinkStore;
            boolean gridChanged8 = gridChanged7 | composer.changedInstance(worldLinkStore);
            PagedFeed storiesFeed = this.storiesFeed;
            boolean gridChanged9 = gridChanged8 | composer.changed(storiesFeed);
            Object gridContentValue = composer.rememberedValue();
            if (gridChanged9 || gridContentValue == empty) {
                BorderStroke2 gridDialog = this.gridDialog;
                MutableState selectedPost = this.selectedPost;
                MutableState selectedStory = this.selectedStory;
                MutableState selectedAlbum = this.selectedAlbum;
                MutableState selectedLink = this.selectedLink;
                MutableState selectedArchive = this.selectedArchive;
                MutableState gridScrollTarget = this.gridScrollTarget;
                // One content lambda receives all the feeds, stores, helpers and selection states,
                // so selections made inside the grid write to the states owned by the caller.
                gridContentValue = new ProfileGridContent(ownProfile, postsFeed, profileStore, storiesFeed,
                        profileState, context, gridDialog, storyViewer, actions, scope, postInteractor, mediaLoader,
                        currentUserState, onEdit, shareHelper, selectedPost, selectedStory, selectedAlbum,
                        selectedLink, selectedArchive, archiveStore, linkStore, page, pinnedAlbum, worldLinkStore,
                        gridScrollTarget);
                composer.updateRememberedValue(gridContentValue);
            }
            // The remembered content lambda supplies the grid items; darkTheme is passed through
            // to the grid.
            ComposeWidgets.lazyGrid(columns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null,
                    darkTheme, null, (Callback3) gridContentValue, composer, 1772544, 660);
            // Ends the page column, so the overlay below becomes its sibling inside the content
            // box, not its child.
            composer.endNode();
            // Settings overlay sliding over the page
            if (ownProfile && ((Number) settingsProgress.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(256818383);
                // The overlay is painted with the scheme background in a rectangle, so the page
                // underneath does not show through.
                Modifier overlayBackground = ComposeUtils.background(androidx.compose.foundation.layout.b.c,
                        colors.background, LayoutDefaults.rectangleShape);
                boolean overlayProgressChanged = composer.changed(settingsProgress);
                Object overlayLayerValue = composer.rememberedValue();
                if (overlayProgressChanged || overlayLayerValue == empty) {
                    // Uses the same layer class as the content but with a different tag, and reads
                    // the same progress State, so the overlay and the page move in one animation.
                    overlayLayerValue = new GraphicsLayerLambda(settingsProgress, (byte) 1);
                    composer.updateRememberedValue(overlayLayerValue);
                }
                Modifier overlayLayer = GraphicsLayerModifierKt.graphicsLayer(overlayBackground, (Function1) overlayLayerValue);
                Object overlayHandlerValue = composer.rememberedValue();
                if (overlayHandlerValue == empty) {
                    // The blocking handler is remembered once, so touches on the overlay are
                    // consumed and never reach the grid below.
                    overlayHandlerValue = PointerHandlers.BLOCK_ALL;
                    composer.updateRememberedValue(overlayHandlerValue);
                }
                Modifier overlayModifier = PointerInputModifiers.pointerInput(overlayLayer, unit,
                        (PointerInputEventHandler) overlayHandlerValue);
                MeasurePolicy3 overlayPolicy = ComposeLayoutMeasure.column(top, start, composer, 0);
                int overlayHash = composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierUtils.materialize(composer, overlayModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                ComposeUpdater.set(setLocals, composer, overlayLocals);
                NodeUpdates.setKeyHash(overlayHash, composer, updateKeyHash, composer, setCompositeKeyHash);
                ComposeUpdater.set(setModifier, composer, overlayMaterialized);
                boolean visible = (Boolean) settingsVisible.getValue();
                // equals is called on the literal, so a null visibility simply gives false.
                boolean isPublic = "public".equals(page.visibility);
                // The balance is cast to int before formatting, which drops the fraction toward
                // zero; for example, 12.9 shows as 12 and -3.7 as -3.
                String scoreText = NumberFormats.format((int) stats.quantBalance.value);
                int ownerIdLength = page.ownerId.length();
                MutableState notificationsEnabled = this.notificationsEnabled;
                Boolean notifications;
                // With an empty ownerId the panel gets null instead of the stored notification
                // flag.
                if (ownerIdLength == 0) {
                    notifications = null;
                } else {
                    notifications = (Boolean) notificationsEnabled.getValue();
                }
                MutableState subscribed = this.subscribed;
                boolean isSubscribed = (Boolean) subscribed.getValue();
                double score = stats.quantBalance.value;
                // systemSource is true only when the page type equals "system" under
                // CoreUtils.equal.
                boolean systemSource = CoreUtils.equal(page.type, "system");
                ValueProvider3 onSettingsItems;
                // Items exist only when the provider yields a list; the branch opens a replace
                // group either way, so slot positions stay stable.
                if ((List) settingsItems.getValue() != null) {
                    composer.startReplaceGroup(-912740633);
                    boolean itemsChanged = composer.changedInstance(actions) | composer.changedInstance(page);
                    Object itemsValue = composer.rememberedValue();
                    if (itemsChanged || itemsValue == empty) {
                        itemsValue = new CharacterNavigation(actions, page, (byte) 0);
                        composer.updateRememberedValue(itemsValue);
                    }
                    onSettingsItems = (ValueProvider3) itemsValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-912681703);
                    composer.endReplaceGroup();
                    onSettingsItems = null;
                }
                // The notification toggle is keyed on notificationsEnabled, scope, actions, page
                // and profileStore; it also captures subscribed.
                boolean toggleChanged = composer.changed(notificationsEnabled) | composer.changedInstance(scope)
                        | composer.changedInstance(actions) | composer.changedInstance(page)
                        | composer.changedInstance(profileStore);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new NotificationToggleAction(scope, subscribed, notificationsEnabled, actions, page,
                            profileStore, (byte) 10);
                    composer.updateRememberedValue(toggleValue);
                }
                ValueProvider3 onToggle = (ValueProvider3) toggleValue;
                // The detail opener has no change check, so it is built once around the
                // settingsDetailOpen state it first saw.
                Object detailValue = composer.rememberedValue();
                if (detailValue == empty) {
                    MutableState settingsDetailOpen = this.settingsDetailOpen;
                    detailValue = new ValueReader(settingsDetailOpen, (byte) 22);
                    composer.updateRememberedValue(detailValue);
                }
                ValueProvider3 onOpenDetail = (ValueProvider3) detailValue;
                Double scoreValue = score;
                boolean suspendChanged = composer.changedInstance(actions) | composer.changedInstance(page);
                Object suspendValue = composer.rememberedValue();
                if (suspendChanged || suspendValue == empty) {
                    // The suspend action is rebuilt when actions or page changes; its third
                    // constructor argument is null.
                    suspendValue = new PageSuspendAction(actions, page, null, (byte) 2);
                    composer.updateRememberedValue(suspendValue);
                }
                ComposeFunction onPageSuspend = (ComposeFunction) suspendValue;
                // The store action is rebuilt when scope or the profileStore instance changes.
                boolean storeActionChanged = composer.changedInstance(scope) | composer.changedInstance(profileStore);
                Object storeActionValue = composer.rememberedValue();
                if (storeActionChanged || storeActionValue == empty) {
                    storeActionValue = new StoreScopeAction(scope, profileStore, (byte) 0);
                    composer.updateRememberedValue(storeActionValue);
                }
                ValueProvider3 onStoreAction = (ValueProvider3) storeActionValue;
                // Like the detail opener, the confirm opener is built once around the
                // settingsConfirmOpen state.
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    MutableState settingsConfirmOpen = this.settingsConfirmOpen;
                    confirmValue = new ValueReader(settingsConfirmOpen, (byte) 23);
                    composer.updateRememberedValue(confirmValue);
                }
                ValueProvider3 onOpenConfirm = (ValueProvider3) confirmValue;
                // The five navigation callbacks below differ only in their tag. Each has its own
                // slot and is rebuilt when actions or page changes.
                boolean firstActionChanged = composer.changedInstance(actions) | composer.changedInstance(page);
                Object firstActionValue = composer.rememberedValue();
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new CharacterNavigation(actions, page, (byte) 1);
                    composer.updateRememberedValue(firstActionValue);
                }
                ValueProvider3 onFirstAction = (ValueProvider3) firstActionValue;
                boolean callbackChanged = composer.changedInstance(actions) | composer.changedInstance(page);
                Object callbackValue = composer.rememberedValue();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new PageCallback(actions, page, (byte) 22);
                    composer.updateRememberedValue(callbackValue);
                }
                ComposeFunction onPageCallback = (ComposeFunction) callbackValue;
                boolean secondActionChanged = composer.changedInstance(actions) | composer.changedInstance(page);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new CharacterNavigation(actions, page, (byte) 2);
                    composer.updateRememberedValue(secondActionValue);
                }
                ValueProvider3 onSecondAction = (ValueProvider3) secondActionValue;
                boolean thirdActionChanged = composer.changedInstance(actions) | composer.changedInstance(page);
                Object thirdActionValue = composer.rememberedValue();
                if (thirdActionChanged || thirdActionValue == empty) {
                    thirdActionValue = new CharacterNavigation(actions, page, (byte) 3);
                    composer.updateRememberedValue(thirdActionValue);
                }
                ValueProvider3 onThirdAction = (ValueProvider3) thirdActionValue;
                boolean fourthActionChanged = composer.changedInstance(actions) | composer.changedInstance(page);
                Object fourthActionValue = composer.rememberedValue();
                if (fourthActionChanged || fourthActionValue == empty) {
                    fourthActionValue = new CharacterNavigation(actions, page, (byte) 4);
                    composer.updateRememberedValue(fourthActionValue);
                }
                ValueProvider3 onFourthAction = (ValueProvider3) fourthActionValue;
                boolean fifthActionChanged = composer.changedInstance(actions) | composer.changedInstance(page);
                Object fifthActionValue = composer.rememberedValue();
                if (fifthActionChanged || fifthActionValue == empty) {
                    fifthActionValue = new CharacterNavigation(actions, page, (byte) 5);
                    composer.updateRememberedValue(fifthActionValue);
                }
                // The last two callbacks are built fresh on every pass instead of being
                // remembered. One captures settingsVisible and the other menuTarget, together with
                // actions and page.
                SettingsPanel.show(actions, visible, isPublic, notifications, scoreText, isSubscribed, onToggle,
                        onOpenDetail, scoreValue, systemSource, onPageSuspend, onStoreAction, onOpenConfirm,
                        onFirstAction, onPageCallback, onSecondAction, onThirdAction, onFourthAction,
                        (ValueProvider3) fifthActionValue, onSettingsItems, new CharacterNavAction(actions, page, settingsVisible,
                        (byte) 1), new CharacterNavAction(actions, page, this.menuTarget, (byte) 4), composer, 12582920);
                // The life row's confirmation and detail, open while the states that its openers set are true.
                SettingsPanelContent.LifeDialogs(actions, this.settingsConfirmOpen, this.settingsDetailOpen, scoreText,
                        onPageCallback, composer, 0);
                // Ends the overlay column, then closes the replace group opened for the overlay
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group stands in for the overlay when it is not shown, so groups later
                // in the parent stay aligned.
                composer.startReplaceGroup(260199181);
                composer.endReplaceGroup();
            }
            // Reached with the root, panel and content box nodes still open, after the page column
            // and any overlay have been ended.
            NodeUpdates.endNodes(composer, true, true, true);
            return unit;
        }
        // Used when the composer allowed skipping; the output of the previous composition is kept
        // unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
