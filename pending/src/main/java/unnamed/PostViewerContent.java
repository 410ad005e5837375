/*
 * Composes a post viewer: a box that fills its space, can be dragged vertically when dragging is
 * active and the view is not zoomed, and holds a pager whose pages come from PagerPageContent.
 * Over the pager it adds, each only when needed, a selection toolbar, a top bar with back and
 * per-card menu buttons, a preview of the next page, and dialogs for an opened topic, a pending
 * delete, an edit and a context menu. Each overlay appears when its MutableState or list field is
 * non-null or non-empty, and the callbacks built here capture those same state objects. Callbacks
 * are cached in the composer's slots and rebuilt only when their listed inputs change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds every input as a final field for invoke to read on each composition. The state objects are
 * captured by remembered callbacks that are not keyed on them, so they should be the same
 * instances on every call.
 */
public final class PostViewerContent implements ComposeFunction {
    public final ViewerDragState dragState;
    public final ActionHandler6 draggableState;
    /**
     * When true, enables the vertical drag unless zoomed, and is passed negated to the pager.
     */
    public final boolean dragActive;
    public final boolean zoomed;
    public final ValueProvider3 onClose;
    /**
     * Picks the opaque background from colors; when true, the top bar is not drawn at all.
     */
    public final boolean opaque;
    public final ColorScheme2 colors;
    public final AnimatedFloat dragOffset;
    public final LazyIntProperty pagerState;
    /**
     * Target of the top bar's alpha animation: 1 when true, 0 when false.
     */
    public final boolean chromeVisible;
    /**
     * A non-empty list shows the selection toolbar, holds the top bar at full alpha and makes the
     * top-bar menu act on its first card.
     */
    public final StateList selectedCards;
    public final FeedViewModel2 viewModel;
    public final UserBrief currentUser;
    public final boolean canModerate;
    public final ScopeHandle scope;
    public final boolean ownPosts;
    public final Callback3 onPostUpdated;
    public final Callback3 onOpenLink;
    public final String linkPrefix;
    public final Callback3 onShareSelection;
    public final Callback3 onMoveSelection;
    public final Callback3 onReport;
    public final Callback3 onHide;
    public final ValueProvider3 onOpenSettings;
    public final ComposableFunction nextPagePreview;
    /**
     * Holds a Boolean; true gives the pager 2.0F of padding instead of 0.
     */
    public final MutableState zoomedIn;
    public final StateList cards;
    public final boolean captionsVisible;
    public final QuadFunction pageContent;
    public final Callback3 onPageShown;
    public final Callback3 onPageHidden;
    public final String initialPostId;
    public final Double aspectRatio;
    public final ComposeLambda6 onLoadMore;
    public final HashMap mediaCache;
    public final CardEditor editor;
    public final Context context;
    public final HashSet seenIds;
    public final ValueProvider pageOffset;
    public final MutableState menuOpen;
    public final MutableState menuTarget;
    public final Boolean following;
    public final boolean showStats;
    public final Set hiddenIds;
    public final Callback3 onAuthorClick;
    /**
     * A non-null PostCard here opens the edit dialog for that card.
     */
    public final MutableState editTarget;
    public final MutableState pendingRemoval;
    /**
     * A non-null PostCard here opens the delete confirmation for that card.
     */
    public final MutableState deleteTarget;
    public final TypographySpec typography;
    public final ValueProvider swipeProgress;
    public final MutableState pagerVisible;
    public final MutableState selectionMenuOpen;
    public final MutableState selectionExpanded;
    public final MutableState captionExpanded;
    /**
     * A non-null TOPICValue here opens the topic dialog.
     */
    public final MutableState openedTopic;
    /**
     * Holds an id string; the next-page preview is drawn only when the card with this id is the
     * pager's current page.
     */
    public final MutableState currentPostId;
    /**
     * A non-null PostCard here opens the context menu for that card.
     */
    public final MutableState menuPost;
    public final ValueProvider3 onBack;
    public final Callback3 onDeleted;

    /**
     * Stores each argument in its field with no checks. Any reference may be null, but invoke
     * tests only onOpenLink and nextPagePreview for null before use.
     */
    public PostViewerContent(ViewerDragState dragState, ActionHandler6 draggableState, boolean dragActive, boolean zoomed,
            ValueProvider3 onClose, boolean opaque, ColorScheme2 colors, AnimatedFloat dragOffset,
            LazyIntProperty pagerState, boolean chromeVisible, StateList selectedCards, FeedViewModel2 viewModel,
            UserBrief currentUser, boolean canModerate, ScopeHandle scope, boolean ownPosts, Callback3 onPostUpdated,
            Callback3 onOpenLink, String linkPrefix, Callback3 onShareSelection, Callback3 onMoveSelection,
            Callback3 onReport, Callback3 onHide, ValueProvider3 onOpenSettings, ComposableFunction nextPagePreview,
            MutableState zoomedIn, StateList cards, boolean captionsVisible, QuadFunction pageContent,
            Callback3 onPageShown, Callback3 onPageHidden, String initialPostId, Double aspectRatio,
            ComposeLambda6 onLoadMore, HashMap mediaCache, CardEditor editor, Context context, HashSet seenIds,
            MutableState pageOffset, MutableState menuOpen, MutableState menuTarget, Boolean following,
            boolean showStats, Set hiddenIds, Callback3 onAuthorClick, MutableState editTarget,
            MutableState pendingRemoval, MutableState deleteTarget, TypographySpec typography,
            MutableState swipeProgress, MutableState pagerVisible, MutableState selectionMenuOpen,
            MutableState selectionExpanded, MutableState captionExpanded, MutableState openedTopic,
            MutableState currentPostId, MutableState menuPost, ValueProvider3 onBack, Callback3 onDeleted) {
        this.dragState = dragState;
        this.draggableState = draggableState;
        this.dragActive = dragActive;
        this.zoomed = zoomed;
        this.onClose = onClose;
        this.opaque = opaque;
        this.colors = colors;
        this.dragOffset = dragOffset;
        this.pagerState = pagerState;
        this.chromeVisible = chromeVisible;
        this.selectedCards = selectedCards;
        this.viewModel = viewModel;
        this.currentUser = currentUser;
        this.canModerate = canModerate;
        this.scope = scope;
        this.ownPosts = ownPosts;
        this.onPostUpdated = onPostUpdated;
        this.onOpenLink = onOpenLink;
        this.linkPrefix = linkPrefix;
        this.onShareSelection = onShareSelection;
        this.onMoveSelection = onMoveSelection;
        this.onReport = onReport;
        this.onHide = onHide;
        this.onOpenSettings = onOpenSettings;
        this.nextPagePreview = nextPagePreview;
        this.zoomedIn = zoomedIn;
        this.cards = cards;
        this.captionsVisible = captionsVisible;
        this.pageContent = pageContent;
        this.onPageShown = onPageShown;
        this.onPageHidden = onPageHidden;
        this.initialPostId = initialPostId;
        this.aspectRatio = aspectRatio;
        this.onLoadMore = onLoadMore;
        this.mediaCache = mediaCache;
        this.editor = editor;
        this.context = context;
        this.seenIds = seenIds;
        this.pageOffset = pageOffset;
        this.menuOpen = menuOpen;
        this.menuTarget = menuTarget;
        this.following = following;
        this.showStats = showStats;
        this.hiddenIds = hiddenIds;
        this.onAuthorClick = onAuthorClick;
        this.editTarget = editTarget;
        this.pendingRemoval = pendingRemoval;
        this.deleteTarget = deleteTarget;
        this.typography = typography;
        this.swipeProgress = swipeProgress;
        this.pagerVisible = pagerVisible;
        this.selectionMenuOpen = selectionMenuOpen;
        this.selectionExpanded = selectionExpanded;
        this.captionExpanded = captionExpanded;
        this.openedTopic = openedTopic;
        this.currentPostId = currentPostId;
        this.menuPost = menuPost;
        this.onBack = onBack;
        this.onDeleted = onDeleted;
    }

    /**
     * Compose entry point: composerArg must be a Composer and changedArg an Integer change mask.
     * The body emits one root box node and returns UnitValue.instance whether it ran or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Node updaters and layout constants are read into locals once, because every layout node
        // emitted below applies the same four updaters in the same order.
        NodeUpdater setModifier = LayoutDefaults.setModifier;
        KeyHashUpdater applyKeyHash = LayoutDefaults.applyKeyHash;
        NodeUpdater setKeyHash = LayoutDefaults.setKeyHash;
        NodeUpdater setLocals = LayoutDefaults.setLocals;
        NodeUpdater setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        OutlineShape rectangle = ComposeShared.rectangle;
        // Pager cursor; its current page is read by the top bar and by the next-page preview.
        PageCursor cursor = pagerState.cursor;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        BoxAlignment topStart = LayoutDefaults.topStart;
        // Low two bits equal to 2 mean no input changed, so the composer may skip. For example,
        // changedFlags 2 passes false and allows skipping; 0 or 3 passes true and the body runs.
        // Bit 0 forces execution.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean dragStateChanged = composer.changed(dragState);
            // Keys.KEY marks an empty slot, so the lambda is created on first composition and
            // again only when a keyed input changed. Slots are read in call order, so the sequence
            // of rememberedValue calls must stay the same on every pass.
            Object positionCallback = composer.rememberedValue();
            if (dragStateChanged || positionCallback == Keys.KEY) {
                positionCallback = new DragLambda(dragState, dragOffset, (byte) 10);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier positioned = AppUtils.withLayoutCallback(fillMaxSize, (Callback3) positionCallback);
            // For example, dragActive true with zoomed true disables the drag; only dragActive
            // true and zoomed false enables it.
            boolean dragEnabled = dragActive && !zoomed;
            // The dismiss lambda is rebuilt when dragState or onClose changes; dragOffset is
            // captured but is not a key.
            boolean dismissChanged = composer.changed(dragState) | composer.changed(onClose);
            Object dragStopped = composer.rememberedValue();
            if (dismissChanged || dragStopped == Keys.KEY) {
                dragStopped = new DismissDragLambda(dragState, onClose, dragOffset, null);
                composer.updateRememberedValue(dragStopped);
            }
            // Vertical drag on the positioned modifier, enabled per dragEnabled and given the
            // remembered dismiss lambda; 184 is the call's default mask.
            Modifier draggable = LayoutUtils.draggable(positioned, draggableState, DragOrientation.Vertical,
                    dragEnabled, null, false, null, (ComposeLambda6) dragStopped, false, 184);
            EmptyModifier modifier = EmptyModifier.instance;
            long background;
            // Opaque viewers use the scheme background; otherwise the box is transparent and
            // whatever lies behind it stays visible.
            if (opaque) {
                background = colors.background;
            } else {
                background = ColorConstants.transparent;
            }
            // The background, clipped to the rectangle shape, is appended after the
            // layout-callback and drag modifiers.
            Modifier boxModifier = draggable.then(ListUtils2.background(modifier, background, rectangle));
            MeasurePolicy boxPolicy = SeriesLayoutUtils.rememberBoxPolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, boxModifier);
            // Opens the root box node: createNode on first insertion, useNode when recomposing. It
            // stays open until the endNode near the end of this branch, so the pager and every
            // overlay below are its children.
            composer.startNode();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and materialized modifier are applied in this fixed
            // order for each node emitted in this method.
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            KeyHashUtils.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier pagerModifier = SpacingUtils.padding(fillMaxSize,
                    ((Boolean) zoomedIn.getValue()).booleanValue() ? 2.0F : 0.0F);
            PagerFling fling = PagerSupport.rememberFling(pagerState, composer, 221184, 14);
            // Wraps the page content in a composable lambda with a fixed key, so the composer
            // treats it as the same group on every pass. PagerPageContent receives most fields,
            // including the shared states.
            ComposableLambda pageBlock = AppUtils.composableLambda(1104831948,
                    new PagerPageContent(cards, pagerState, captionsVisible, zoomed, opaque, pageContent, onPageShown,
                            onPageHidden, initialPostId, aspectRatio, onLoadMore, mediaCache, scope, onOpenLink,
                            chromeVisible, linkPrefix, currentUser, onOpenSettings, viewModel, editor, context,
                            seenIds, onPostUpdated, pageOffset, onShareSelection, onMoveSelection, onClose, onReport,
                            onHide, nextPagePreview, canModerate, menuOpen, menuTarget, following, showStats,
                            hiddenIds, onAuthorClick, editTarget, pendingRemoval, colors, deleteTarget, typography,
                            swipeProgress, pagerVisible, selectedCards, selectionMenuOpen, selectionExpanded,
                            captionExpanded, openedTopic, zoomedIn, currentPostId),
                    composer);
            // Lays out the pager with the padded modifier, the remembered fling and the page
            // block. The negated dragActive is passed as a flag, so that flag is false whenever
            // the vertical drag is active.
            PagerLayout.pager(pagerState, pagerModifier, null, null, 1, null, fling, !dragActive, null, null, null,
                    pageBlock, composer, 24576);
            // Animates toward 1 or 0 over a 200 ms tween labelled viewerChrome; only the top bar's
            // alpha reads it.
            ValueProvider chromeAlpha = FloatAnimations.animateFloat(chromeVisible ? 1.0F : 0.0F,
                    CoreFunctions.tween(200, 0, null, 6), "viewerChrome", composer, 3120, 20);

            // Selection toolbar
            if (!selectedCards.isEmpty()) {
                // Each conditional below opens a replace group with a key unique to its branch,
                // even when that branch emits nothing. Switching branches then replaces the group
                // instead of misaligning remembered slots.
                composer.startReplaceGroup(-600412448);
                // The toolbar header is the summary taken from the head of selectedCards.
                SelectionSummary header = ComposeShared.selectionHead(selectedCards).summary;
                boolean expanded = (Boolean) selectionExpanded.getValue();
                boolean menuShown = (Boolean) selectionMenuOpen.getValue();
                Object toggleMenu = composer.rememberedValue();
                // Created only once because no inputs are keyed, so it keeps the selectionMenuOpen
                // instance from the first composition.
                if (toggleMenu == Keys.KEY) {
                    toggleMenu = new ToggleLambda(selectionMenuOpen, (byte) 21);
                    composer.updateRememberedValue(toggleMenu);
                }
                // Rebuilt when scope, ownPosts or onClose changes; selectedCards, the selection
                // states and menuPost are captured but are not keys.
                boolean selectionActionChanged = composer.changedInstance(scope) | composer.changed(ownPosts)
                        | composer.changed(onClose);
                Object selectionAction = composer.rememberedValue();
                if (selectionActionChanged || selectionAction == Keys.KEY) {
                    selectionAction = new SelectionActionLambda(selectedCards, scope, selectionExpanded,
                            selectionMenuOpen, ownPosts, onClose, menuPost, (byte) 1);
                    composer.updateRememberedValue(selectionAction);
                }
                // Keyed on the current user and view model instances; the selection list and menu
                // state are captured without being keys.
                boolean userChanged = composer.changedInstance(currentUser) | composer.changedInstance(viewModel);
                Object userAction = composer.rememberedValue();
                if (userChanged || userAction == Keys.KEY) {
                    userAction = new CardActionLambda(currentUser, viewModel, selectedCards, selectionMenuOpen,
                            (byte) 10);
                    composer.updateRememberedValue(userAction);
                }
                // Captures cards and openedTopic besides the keyed view model and onPostUpdated.
                boolean updateChanged = composer.changedInstance(viewModel) | composer.changed(onPostUpdated);
                Object updateAction = composer.rememberedValue();
                if (updateChanged || updateAction == Keys.KEY) {
                    updateAction = new CardActionLambda(viewModel, cards, onPostUpdated, openedTopic, (byte) 11);
                    composer.updateRememberedValue(updateAction);
                }
                Callback3 openLink;
                // Without onOpenLink the toolbar gets a null link callback; the empty group still
                // keeps the slot layout aligned.
                if (onOpenLink == null) {
                    composer.startReplaceGroup(-599929438);
                    composer.endReplaceGroup();
                    openLink = null;
                } else {
                    composer.startReplaceGroup(-599917409);
                    boolean linkChanged = composer.changed(onOpenLink) | composer.changed(linkPrefix);
                    Object linkAction = composer.rememberedValue();
                    if (linkChanged || linkAction == Keys.KEY) {
                        linkAction = new LinkLambda(onOpenLink, linkPrefix, (byte) 4);
                        composer.updateRememberedValue(linkAction);
                    }
                    openLink = (Callback3) linkAction;
                    composer.endReplaceGroup();
                }
                // A change to any of the five bulk callbacks rebuilds the bulk action; the
                // selection list and states are captured but not keyed.
                boolean bulkChanged = composer.changed(onMoveSelection) | composer.changed(onClose)
                        | composer.changed(onShareSelection) | composer.changed(onReport) | composer.changed(onHide);
                Object bulkAction = composer.rememberedValue();
                if (bulkChanged || bulkAction == Keys.KEY) {
                    bulkAction = new BulkActionLambda(selectedCards, selectionExpanded, selectionMenuOpen,
                            onMoveSelection, onClose, onShareSelection, onReport, onHide);
                    composer.updateRememberedValue(bulkAction);
                }
                boolean settingsChanged = composer.changed(onOpenSettings);
                Object settingsAction = composer.rememberedValue();
                if (settingsChanged || settingsAction == Keys.KEY) {
                    settingsAction = new CallbackLambda(onOpenSettings, (byte) 25);
                    composer.updateRememberedValue(settingsAction);
                }
                // Draws the toolbar with the header, the two Boolean states read above and all
                // remembered actions.
                SelectionToolbar.render(header, expanded, menuShown, (Callback3) toggleMenu, viewModel, currentUser,
                        canModerate, (ValueProvider3) selectionAction, (Callback3) userAction,
                        (Callback3) updateAction, openLink, (Callback3) bulkAction, (ValueProvider3) settingsAction,
                        composer, 35840);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-599606169);
                composer.endReplaceGroup();
            }

            // Top bar
            if (!opaque) {
                composer.startReplaceGroup(1643239401);
                // Alpha is 1 while any card is selected, else the animated chromeAlpha. For
                // example, with chromeVisible false and no selection the bar fades to 0; selecting
                // a card snaps it back to 1.
                Modifier barModifier = DrawModifiers.alpha(ListUtils2.padding(6.0F, 0.0F, 2,
                        androidx.compose.foundation.layout.b.h(InsetsModifiers.systemBarsPadding(
                                androidx.compose.foundation.layout.b.f(modifier, 1.0F)), 52.0F)),
                        !selectedCards.isEmpty() ? 1.0F : ((Number) chromeAlpha.getValue()).floatValue());
                RowAlignment centerVertically = LayoutDefaults.centerVertically;
                // Row children start at the leading edge and are centred vertically.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(ComposeShared.startArrangement, centerVertically, composer,
                        48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = DelayKt.materialize(composer, barModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                KeyHashUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                // Back action keyed on onClose, scope and ownPosts; the selection states, menuPost
                // and selectedCards are captured without being keys.
                boolean backChanged = composer.changed(onClose) | composer.changedInstance(scope)
                        | composer.changed(ownPosts);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == Keys.KEY) {
                    backAction = new SelectionActionLambda(scope, onClose, selectionExpanded, selectionMenuOpen,
                            menuPost, selectedCards, ownPosts);
                    composer.updateRememberedValue(backAction);
                }
                IconButtons.iconButton((ValueProvider3) backAction,
                        androidx.compose.foundation.layout.b.p(modifier, 44.0F), false, null, null,
                        AppUtils.composableLambda(35547399, new IconContentLambda(context, colors, (byte) 17),
                                composer),
                        composer, 1572912, 60);
                // A weight-1 spacer takes the row's free width, so the menu button sits at the far
                // end of the row.
                Spacers.spacer(composer, new WeightElement(1.0F, true));
                // The selected card, or else the card of the current page
                PostCard card = (PostCard) CollectionUtils.firstOrNull(selectedCards);
                if (card == null) {
                    card = (PostCard) CollectionUtils.getOrNull(((IntHolder) cursor.currentPage).intValue(), cards);
                }
                // No selection and a current page outside cards, such as an empty list, give no
                // card, so no menu is emitted.
                if (card == null) {
                    composer.startReplaceGroup(418346164);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(418346165);
                    // A nested box node holds the menu button and the actions menu together.
                    MeasurePolicy menuPolicy = SeriesLayoutUtils.rememberBoxPolicy(topStart, false);
                    int menuKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                    Modifier menuMaterialized = DelayKt.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, menuPolicy);
                    ComposeUpdater.set(setLocals, composer, menuLocals);
                    KeyHashUtils.updateKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, menuMaterialized);
                    // Keyed only on the card, so a new lambda is made when the shown card changes.
                    boolean cardChanged = composer.changedInstance(card);
                    Object openMenu = composer.rememberedValue();
                    if (cardChanged || openMenu == Keys.KEY) {
                        openMenu = new MenuOpenLambda(card, menuOpen, menuTarget, (byte) 0);
                        composer.updateRememberedValue(openMenu);
                    }
                    IconButtons.iconButton((ValueProvider3) openMenu,
                            androidx.compose.foundation.layout.b.p(modifier, 44.0F), false, null, null,
                            AppUtils.composableLambda(-1865073240, new IconContentLambda(context, colors, (byte) 18),
                                    composer),
                            composer, 1572912, 60);
                    PostCard.Companion companion = PostCard.Companion;
                    // The actions menu reads menuTarget and menuOpen, the same states the button's
                    // lambda captured.
                    PostFeedUtils.actionsMenu(menuTarget, menuOpen, following, scope, viewModel, onPostUpdated, editor,
                            context, currentUser, showStats, hiddenIds, onAuthorClick, editTarget, pendingRemoval,
                            cards, colors, deleteTarget, card, composer);
                    // Closes the menu box; the row is closed after it, mirroring the order of the
                    // startNode calls.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-597973337);
                composer.endReplaceGroup();
            }

            if (nextPagePreview != null) {
                composer.startReplaceGroup(-597931704);
                // Index of the card whose id matches the current post id
                ListIterator iterator = cards.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator cardIterator = (StateListIterator) iterator;
                    if (!cardIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CoreFunctions.areEqual(((PostCard) cardIterator.next()).id,
                            (String) currentPostId.getValue())) {
                        break;
                    }
                    index++;
                }
                // The preview shows only when the matched card is also the current page. For
                // example, index 1 with current page 2 draws nothing.
                if (index >= 0 && index == ((IntHolder) cursor.currentPage).intValue()) {
                    composer.startReplaceGroup(650721607);
                    Modifier previewModifier = SpacingUtils.padding(androidx.compose.foundation.layout.b.c, 3.0F);
                    MeasurePolicy previewPolicy = SeriesLayoutUtils.rememberBoxPolicy(topStart, false);
                    int previewKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                    Modifier previewMaterialized = DelayKt.materialize(composer, previewModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, previewPolicy);
                    ComposeUpdater.set(setLocals, composer, previewLocals);
                    KeyHashUtils.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, previewMaterialized);
                    // index is within bounds here, since it came from iterating the same list.
                    Object current = cards.get(index);
                    // next is null when the current card is the last one, for example index 2 of 3
                    // cards.
                    Object next = CollectionUtils.getOrNull(index + 1, cards);
                    // Rebuilt when index, scope or pagerState changes; cards and currentPostId are
                    // captured but are not keys.
                    boolean advanceChanged = composer.changed(index) | composer.changedInstance(scope)
                            | composer.changed(pagerState);
                    Object advance = composer.rememberedValue();
                    if (advanceChanged || advance == Keys.KEY) {
                        advance = new PageAdvanceLambda(index, cards, scope, currentPostId, pagerState);
                        composer.updateRememberedValue(advance);
                    }
                    Object clearCurrent = composer.rememberedValue();
                    // Created once and captures only currentPostId.
                    if (clearCurrent == Keys.KEY) {
                        clearCurrent = new ClearStateLambda(currentPostId, (byte) 21);
                        composer.updateRememberedValue(clearCurrent);
                    }
                    byte stability = PostCard.stability;
                    // The change mask combines the PostCard stability value, shifted by 3 and
                    // unshifted, with constant bits 0xc00. For example, a stability of 0 gives
                    // 0xc00, which is 3072.
                    nextPagePreview.invoke(current, next, (ValueProvider3) advance, (ValueProvider3) clearCurrent,
                            composer, stability << 3 | (stability | 0xc00));
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(651100241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-597931705);
                composer.endReplaceGroup();
            }

            // A non-null topic opens the dialog; its dismiss lambda captures only openedTopic and
            // is created once.
            TOPICValue topic = (TOPICValue) openedTopic.getValue();
            if (topic == null) {
                composer.startReplaceGroup(-597370729);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-597370728);
                Object dismissTopic = composer.rememberedValue();
                if (dismissTopic == Keys.KEY) {
                    dismissTopic = new ClearStateLambda(openedTopic, (byte) 22);
                    composer.updateRememberedValue(dismissTopic);
                }
                // Translations and language code come straight from the view model on every pass
                // and are not remembered.
                TranslationRepository translations = viewModel.translations;
                String languageCode = viewModel.languageCode;
                boolean topicActionChanged = composer.changed(onClose) | composer.changed(onHide)
                        | composer.changed(onReport);
                Object topicAction = composer.rememberedValue();
                if (topicActionChanged || topicAction == Keys.KEY) {
                    topicAction = new DialogActionLambda(onClose, onHide, onReport, (byte) 27);
                    composer.updateRememberedValue(topicAction);
                }
                // The open-URL callback is taken from the CompositionKeys.openUrl composition
                // local rather than from a field.
                BookReaderScreens.dialog(topic, currentUser, (ValueProvider3) dismissTopic, translations, languageCode,
                        onBack, (Callback3) topicAction, (Callback3) composer.consume(CompositionKeys.openUrl),
                        composer, 4488);
                composer.endReplaceGroup();
            }

            PostCard pendingDelete = (PostCard) deleteTarget.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(-596765454);
                composer.endReplaceGroup();
            } else {
                // No startReplaceGroup appears in this branch; groupString receives the branch key
                // -596765453, which pairs with the endReplaceGroup at the end of the branch, so
                // the two must change together.
                String title = StringResources.groupString(composer, -596765453, context,
                        biz.dalbenia.app.R.string.contextMenu_delete);
                // The confirm label is read from the same string resource, directly through
                // context.
                String confirmLabel = context.getString(biz.dalbenia.app.R.string.contextMenu_delete);
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                // Rebuilt when scope, viewModel, onDeleted, onClose, editor, context or the
                // pending card changes; pendingRemoval, cards and deleteTarget are captured but
                // are not keys.
                boolean deleteInputsChanged = deleteChanged | composer.changed(onDeleted) | composer.changed(onClose)
                        | composer.changedInstance(editor) | composer.changedInstance(context)
                        | composer.changedInstance(pendingDelete);
                Object confirmDelete = composer.rememberedValue();
                if (deleteInputsChanged || confirmDelete == Keys.KEY) {
                    confirmDelete = new DeleteLambda(scope, pendingDelete, pendingRemoval, viewModel, onDeleted, cards,
                            onClose, editor, context, deleteTarget);
                    composer.updateRememberedValue(confirmDelete);
                }
                Object cancelDelete = composer.rememberedValue();
                // Cancel is created once and captures only deleteTarget.
                if (cancelDelete == Keys.KEY) {
                    cancelDelete = new ClearStateLambda(deleteTarget, (byte) 23);
                    composer.updateRememberedValue(cancelDelete);
                }
                ConfirmDialogs.confirm(title, confirmLabel, (ValueProvider3) confirmDelete,
                        (ValueProvider3) cancelDelete, null, null, null, false, null, null, composer, 3072, 1008);
                composer.endReplaceGroup();
            }

            PostCard editing = (PostCard) editTarget.getValue();
            if (editing == null) {
                composer.startReplaceGroup(-596395531);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-596395530);
                Object dismissEdit = composer.rememberedValue();
                if (dismissEdit == Keys.KEY) {
                    dismissEdit = new ClearStateLambda(editTarget, (byte) 24);
                    composer.updateRememberedValue(dismissEdit);
                }
                // Save is keyed on onPostUpdated and the card being edited, and also captures
                // cards and editTarget.
                boolean editChanged = composer.changed(onPostUpdated) | composer.changedInstance(editing);
                Object saveEdit = composer.rememberedValue();
                if (editChanged || saveEdit == Keys.KEY) {
                    saveEdit = new CardEditLambda(editing, cards, onPostUpdated, editTarget);
                    composer.updateRememberedValue(saveEdit);
                }
                ComposeFunction save = (ComposeFunction) saveEdit;
                // onError and onSuccess share the same keys and differ only in the variant byte, 2
                // versus 3.
                boolean errorChanged = composer.changedInstance(editor) | composer.changedInstance(context);
                Object onError = composer.rememberedValue();
                if (errorChanged || onError == Keys.KEY) {
                    onError = new EditorToastLambda(editor, context, (byte) 2);
                    composer.updateRememberedValue(onError);
                }
                boolean successChanged = composer.changedInstance(editor) | composer.changedInstance(context);
                Object onSuccess = composer.rememberedValue();
                if (successChanged || onSuccess == Keys.KEY) {
                    onSuccess = new EditorToastLambda(editor, context, (byte) 3);
                    composer.updateRememberedValue(onSuccess);
                }
                // The PostCard stability value is combined with 0x1c0 into this call's change
                // mask.
                PostFeedUtils.editDialog(editing, viewModel, (ValueProvider3) dismissEdit, save, (Callback3) onError,
                        (Callback3) onSuccess, composer, PostCard.stability | 0x1c0);
                composer.endReplaceGroup();
            }

            PostCard contextPost = (PostCard) menuPost.getValue();
            if (contextPost == null) {
                composer.startReplaceGroup(-595485774);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-595485773);
                // Hide and report each capture onClose, their own callback and menuPost, and are
                // rebuilt when either callback changes.
                boolean hideChanged = composer.changed(onClose) | composer.changed(onHide);
                Object hideAction = composer.rememberedValue();
                if (hideChanged || hideAction == Keys.KEY) {
                    hideAction = new MenuActionLambda(onClose, onHide, menuPost, (byte) 0);
                    composer.updateRememberedValue(hideAction);
                }
                boolean reportChanged = composer.changed(onClose) | composer.changed(onReport);
                Object reportAction = composer.rememberedValue();
                if (reportChanged || reportAction == Keys.KEY) {
                    reportAction = new MenuActionLambda(onClose, onReport, menuPost, (byte) 1);
                    composer.updateRememberedValue(reportAction);
                }
                // Dismiss is created once and captures only menuPost.
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == Keys.KEY) {
                    dismissMenu = new ClearStateLambda(menuPost, (byte) 25);
                    composer.updateRememberedValue(dismissMenu);
                }
                PostMenus.contextMenu(contextPost, viewModel, currentUser, linkPrefix, (Callback3) hideAction,
                        (Callback3) reportAction, (ValueProvider3) dismissMenu, onBack, onAuthorClick, onOpenLink,
                        onOpenSettings, composer, PostCard.stability | 0x180040);
                composer.endReplaceGroup();
            }
            // Closes the root box node opened before the pager.
            composer.endNode();
        } else {
            // No input changed and skipping is allowed, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
