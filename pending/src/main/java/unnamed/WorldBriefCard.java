/*
 * Builds a card screen as a Compose composable lambda: a root column holding a clickable header
 * strip and a card-styled box that contains a lazy list and, only when panelEnabled holds and
 * panelProgress reads above zero, a panel column. Every input arrives through the constructor as a
 * final field, and invoke reads these fields on each composition, mostly handing state holders on
 * to callback objects rather than reading their values itself. Most callback objects are cached in
 * the composer's remembered slots and rebuilt only when a value they capture reports a change, so
 * the sequence of rememberedValue and changed calls must stay identical between compositions. Each
 * of the three layout nodes is emitted with the same start, create-or-reuse, set and end steps.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the world brief card: a refreshable list inside a card, with an optional
 * bottom panel that is shown while the panel progress is above zero.
 */
public final class WorldBriefCard implements ComposableLambda {
    /**
     * Passed with scope and the three cached scroll, pull and refresh callbacks to
     * GestureModifiers.withGestures when the root modifier is built.
     */
    public final GestureState gestureState;
    public final ScopeHandle scope;
    public final ScrollHandle scrollHandle;
    /**
     * Read as a Boolean during composition; while it is true the list's scroll flag is false, and
     * it is also captured by the pull callback and by the list content.
     */
    public final State isRefreshing;
    /**
     * Captured together with isRefreshing by the pull callback, and also handed to the list
     * content.
     */
    public final MutableState pullOffset;
    public final MutableState refreshTrigger;
    /**
     * Only a quarter of this value reaches the header modifier; for example 80 becomes 20.
     */
    public final float headerHeight;
    /**
     * Compared by identity when deciding whether to rebuild callbacks, and read directly in the
     * panel branch for featured, subtitle, caption, score, stats and the two enabled flags.
     */
    public final WorldBrief brief;
    public final MutableState headerCollapsed;
    /**
     * Decides whether the panel can appear at all, and is also captured by the header action and
     * the list content.
     */
    public final boolean panelEnabled;
    public final MutableState headerSelected;
    /**
     * Passed unscaled to the card modifier, unlike headerHeight which is quartered.
     */
    public final float cardHeight;
    public final Palette palette;
    /**
     * Both styles the card surface and gates list scrolling: when false, the list's scroll flag is
     * false whatever the refresh state.
     */
    public final boolean highlighted;
    /**
     * Its value is cast to SizeSpec on each composition, and only the elevation field is used, for
     * the card surface.
     */
    public final ReadState cardMetrics;
    public final ListPosition listPosition;
    public final MutableState draftSummary;
    public final Context context;
    public final ViewerSettings viewerSettings;
    public final boolean editable;
    public final MutableState menuOpen;
    /**
     * Its offset() is subtracted from maxPanelHeight to size the panel; it is also captured by the
     * list content and by the panel's layout callback.
     */
    public final OffsetTracker offsetTracker;
    public final MutableState primaryDialog;
    public final MutableState secondaryDialog;
    public final State panelExpanded;
    public final MutableState draftName;
    public final String worldId;
    public final String ownerId;
    public final ActionSink actions;
    public final MutableState draftPrompt;
    public final MutableState draftGreeting;
    public final MutableState draftStyle;
    public final MutableState draftTags;
    public final MutableState draftCategory;
    public final MutableState draftVisibility;
    public final MutableState draftCover;
    public final MutableState draftLanguage;
    public final MutableState draftAudience;
    public final MutableState draftExtras;
    /**
     * Read as a Double, possibly null, and passed to the panel; also captured by the save action
     * and the list content.
     */
    public final State draftScore;
    public final BriefController controller;
    /**
     * Read as a float to gate the panel, which appears only while this is strictly above zero; it
     * also keys the panel's layout and draw callbacks.
     */
    public final ReadState panelProgress;
    /**
     * May be null; the panel footer treats null and an empty item list the same way, as having no
     * options.
     */
    public final OptionSet options;
    public final ToggleSource toggleSource;
    public final boolean showOptions;
    public final MutableState listFilter;
    public final MutableState listSort;
    public final MutableState listQuery;
    public final MutableState listSelection;
    public final MutableState listFocus;
    public final String sectionKey;
    public final boolean compact;
    public final MutableState itemMenuOpen;
    public final MutableState itemPreview;
    public final MutableState itemEditing;
    public final MutableState itemDeleting;
    /**
     * Change detection uses its ordinal, with -1 standing for null, instead of the enum instance.
     */
    public final DisplayMode displayMode;
    public final MutableState selectedItem;
    public final MutableState shareDialog;
    public final MutableState reportDialog;
    public final MutableState deleteDialog;
    public final MutableState importDialog;
    public final MutableState importProgress;
    public final MutableState exportDialog;
    public final MutableState renameDialog;
    public final MutableState duplicateDialog;
    public final MutableState archiveDialog;
    public final MutableState restoreDialog;
    public final MutableState pinDialog;
    public final MutableState linkDialog;
    public final EntryFilter entryFilter;
    /**
     * Stored as given; changes are detected by identity, so a different list object with equal
     * contents still rebuilds the list content.
     */
    public final List entries;
    public final MutableState scrollTarget;
    /**
     * Upper bound for the panel size before density.toDp converts it; the tracked offset is
     * subtracted from it and the result clamped at zero.
     */
    public final int maxPanelHeight;
    public final DensityScale density;
    public final MutableState pendingAction;
    public final MutableState closeRequest;
    public final MutableState panelDismiss;
    public final MutableState panelExpand;
    public final MutableState panelValue;
    /**
     * Wrapped in a toggle callback that the panel footer's extra info carries.
     */
    public final MutableState ratingToggle;

    /**
     * Stores each argument in its field with no checks, so null handling is left to the code that
     * reads each field. Since every field is final, composing with different inputs takes a new
     * instance.
     */
    public WorldBriefCard(GestureState gestureState, ScopeHandle scope, ScrollHandle scrollHandle,
            State isRefreshing, MutableState pullOffset, MutableState refreshTrigger, float headerHeight,
            WorldBrief brief, MutableState headerCollapsed, boolean panelEnabled, MutableState headerSelected,
            float cardHeight, Palette palette, boolean highlighted, ReadState cardMetrics, ListPosition listPosition,
            MutableState draftSummary, Context context, ViewerSettings viewerSettings, boolean editable,
            MutableState menuOpen, OffsetTracker offsetTracker, MutableState primaryDialog,
            MutableState secondaryDialog, State panelExpanded, MutableState draftName, String worldId,
            String ownerId, ActionSink actions, MutableState draftPrompt, MutableState draftGreeting,
            MutableState draftStyle, MutableState draftTags, MutableState draftCategory, MutableState draftVisibility,
            MutableState draftCover, MutableState draftLanguage, MutableState draftAudience, MutableState draftExtras,
            State draftScore, BriefController controller, ReadState panelProgress, OptionSet options,
            ToggleSource toggleSource, boolean showOptions, MutableState listFilter, MutableState listSort,
            MutableState listQuery, MutableState listSelection, MutableState listFocus, String sectionKey,
            boolean compact, MutableState itemMenuOpen, MutableState itemPreview, MutableState itemEditing,
            MutableState itemDeleting, DisplayMode displayMode, MutableState selectedItem, MutableState shareDialog,
            MutableState reportDialog, MutableState deleteDialog, MutableState importDialog,
            MutableState importProgress, MutableState exportDialog, MutableState renameDialog,
            MutableState duplicateDialog, MutableState archiveDialog, MutableState restoreDialog,
            MutableState pinDialog, MutableState linkDialog, EntryFilter entryFilter, List entries,
            MutableState scrollTarget, int maxPanelHeight, DensityScale density, MutableState pendingAction,
            MutableState closeRequest, MutableState panelDismiss, MutableState panelExpand, MutableState panelValue,
            MutableState ratingToggle) {
        this.gestureState = gestureState;
        this.scope = scope;
        this.scrollHandle = scrollHandle;
        this.isRefreshing = isRefreshing;
        this.pullOffset = pullOffset;
        this.refreshTrigger = refreshTrigger;
        this.headerHeight = headerHeight;
        this.brief = brief;
        this.headerCollapsed = headerCollapsed;
        this.panelEnabled = panelEnabled;
        this.headerSelected = headerSelected;
        this.cardHeight = cardHeight;
        this.palette = palette;
        this.highlighted = highlighted;
        this.cardMetrics = cardMetrics;
        this.listPosition = listPosition;
        this.draftSummary = draftSummary;
        this.context = context;
        this.viewerSettings = viewerSettings;
        this.editable = editable;
        this.menuOpen = menuOpen;
        this.offsetTracker = offsetTracker;
        this.primaryDialog = primaryDialog;
        this.secondaryDialog = secondaryDialog;
        this.panelExpanded = panelExpanded;
        this.draftName = draftName;
        this.worldId = worldId;
        this.ownerId = ownerId;
        this.actions = actions;
        this.draftPrompt = draftPrompt;
        this.draftGreeting = draftGreeting;
        this.draftStyle = draftStyle;
        this.draftTags = draftTags;
        this.draftCategory = draftCategory;
        this.draftVisibility = draftVisibility;
        this.draftCover = draftCover;
        this.draftLanguage = draftLanguage;
        this.draftAudience = draftAudience;
        this.draftExtras = draftExtras;
        this.draftScore = draftScore;
        this.controller = controller;
        this.panelProgress = panelProgress;
        this.options = options;
        this.toggleSource = toggleSource;
        this.showOptions = showOptions;
        this.listFilter = listFilter;
        this.listSort = listSort;
        this.listQuery = listQuery;
        this.listSelection = listSelection;
        this.listFocus = listFocus;
        this.sectionKey = sectionKey;
        this.compact = compact;
        this.itemMenuOpen = itemMenuOpen;
        this.itemPreview = itemPreview;
        this.itemEditing = itemEditing;
        this.itemDeleting = itemDeleting;
        this.displayMode = displayMode;
        this.selectedItem = selectedItem;
        this.shareDialog = shareDialog;
        this.reportDialog = reportDialog;
        this.deleteDialog = deleteDialog;
        this.importDialog = importDialog;
        this.importProgress = importProgress;
        this.exportDialog = exportDialog;
        this.renameDialog = renameDialog;
        this.duplicateDialog = duplicateDialog;
        this.archiveDialog = archiveDialog;
        this.restoreDialog = restoreDialog;
        this.pinDialog = pinDialog;
        this.linkDialog = linkDialog;
        this.entryFilter = entryFilter;
        this.entries = entries;
        this.scrollTarget = scrollTarget;
        this.maxPanelHeight = maxPanelHeight;
        this.density = density;
        this.pendingAction = pendingAction;
        this.closeRequest = closeRequest;
        this.panelDismiss = panelDismiss;
        this.panelExpand = panelExpand;
        this.panelValue = panelValue;
        this.ratingToggle = ratingToggle;
    }

    /**
     * Composes the card for one pass and returns Unit on both the render path and the skip path.
     * The second argument is the caller's change mask; when the composer decides not to execute,
     * the body is skipped with skipToGroupEnd, otherwise the full node tree is emitted. Inside the
     * body, every remembered slot is read and written in a fixed order, and the optional panel
     * sits in a replace group, so slot positions stay aligned across recompositions.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedMask = (Integer) changedArg;
        // Passes whether parameters may have changed, as (mask & 3) != 2, plus the lowest bit; for
        // example a mask of 2 gives false and 0, letting the composer skip, while a mask of 1
        // gives true and 1.
        boolean shouldRender = composer.shouldExecute((changedMask & 3) != 2, changedMask & 1);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRender) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ScrollHandle scrollHandle = this.scrollHandle;
            boolean scrollChanged = composer.changed(scrollHandle);
            Object scrollRemembered = composer.rememberedValue();
            // Each cache check below treats a remembered value equal to this marker as absent, so
            // each callback is built on the first composition even when no input reports a change.
            Object empty = Keys.KEY;
            // Rebuilt only when scrollHandle reports a change; otherwise the cached instance is
            // reused, so the gesture modifier receives the same callback object across
            // recompositions.
            if (scrollChanged || scrollRemembered == empty) {
                scrollRemembered = new ScrollActions(scrollHandle, (byte) 5);
                composer.updateRememberedValue(scrollRemembered);
            }
            Function0 onScroll = (Function0) scrollRemembered;
            State isRefreshing = this.isRefreshing;
            boolean refreshingChanged = composer.changed(isRefreshing);
            MutableState pullOffset = this.pullOffset;
            // Uses | rather than || so both changed calls always run; each changed call takes a
            // composer slot, and skipping one would shift every later slot.
            boolean pullChanged = refreshingChanged | composer.changed(pullOffset);
            Object pullRemembered = composer.rememberedValue();
            if (pullChanged || pullRemembered == empty) {
                pullRemembered = new PairActions(isRefreshing, pullOffset, (byte) 20);
                composer.updateRememberedValue(pullRemembered);
            }
            Function0 onPull = (Function0) pullRemembered;
            MutableState refreshTrigger = this.refreshTrigger;
            boolean triggerChanged = composer.changed(refreshTrigger);
            Object triggerRemembered = composer.rememberedValue();
            // The refresh handler is keyed only on refreshTrigger, and its second constructor
            // argument is null.
            if (triggerChanged || triggerRemembered == empty) {
                triggerRemembered = new SuspendAction(refreshTrigger, null, (byte) 2);
                composer.updateRememberedValue(triggerRemembered);
            }
            Handler onRefresh = (Handler) triggerRemembered;
            GestureState gestureState = this.gestureState;
            ScopeHandle scope = this.scope;
            // The gesture modifier is built on fillMaxSize first, and scroll attachment is applied
            // on top of it using the same scrollHandle that keys the scroll callback.
            Modifier rootModifier = ModifierOps.attachScroll(
                    GestureModifiers.withGestures(fillMaxSize, gestureState, scope, onScroll, onPull, onRefresh),
                    scrollHandle, true);
            Arrangement.Vertical top = LayoutDefaults.TOP;
            HorizontalAlign start = UiKeys.START;
            // Column policy with top arrangement and start alignment for the root node; the panel
            // column later asks for a policy with the same arguments.
            ColumnPolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
            // Key hash, composition locals and the materialized modifier are all gathered before
            // the node starts, so they describe this call site.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rootModifier);
            // Opens the root column node; it stays open until the final endNode, and the header
            // box and the card box are emitted as its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created from the factory; on later compositions
            // the existing node is reused and only updated by the setters below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiKeys.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are set in this order; the key hash is
            // first stored and then applied through applyKeyHash.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = UiKeys.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            // Clickable header strip above the card
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The header modifier receives 1.0 and a quarter of headerHeight; for example
            // headerHeight 64 gives 16.
            Modifier headerModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(modifierRoot, 1.0F), headerHeight * 0.25F);
            // The press source comes from the remembered slot and is created through
            // PressSources.create only while the slot still holds the marker.
            Object pressRemembered = composer.rememberedValue();
            PressSource pressSource = (PressSource) (pressRemembered == empty ? PressSources.create(composer)
                    : pressRemembered);
            WorldBrief brief = this.brief;
            // brief is compared by identity, and headerCollapsed, panelEnabled and headerSelected
            // with changed; a change in any of them rebuilds the header click action.
            boolean headerChanged = composer.changedInstance(brief);
            MutableState headerCollapsed = this.headerCollapsed;
            headerChanged |= composer.changed(headerCollapsed);
            boolean panelEnabled = this.panelEnabled;
            headerChanged |= composer.changed(panelEnabled);
            MutableState headerSelected = this.headerSelected;
            headerChanged |= composer.changed(headerSelected);
            Object headerRemembered = composer.rememberedValue();
            if (headerChanged || headerRemembered == empty) {
                headerRemembered = new BriefHeaderActions(brief, panelEnabled, headerCollapsed, headerSelected,
                        (byte) 1);
                composer.updateRememberedValue(headerRemembered);
            }
            // The header box has no content; the clickable modifier carrying the cached header
            // action and the press source is all it contributes.
            Boxes.emptyBox(composer, ClickModifiers.clickable(headerModifier, pressSource, null, false, null, null,
                    (Function0) headerRemembered, 28));

            // Card surface holding the list
            Modifier cardModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(modifierRoot, 1.0F), cardHeight);
            // Elevation is taken from cardMetrics on every composition rather than cached.
            float elevation = ((SizeSpec) cardMetrics.getValue()).elevation;
            Palette palette = this.palette;
            long surfaceColor = palette.surface;
            long outlineColor = palette.outline;
            long accentColor = palette.accent;
            boolean highlighted = this.highlighted;
            // The card surface combines the elevation, three palette colors and the highlighted
            // flag, and the result is then passed through ModifierChains.wrap.
            Modifier cardSurface = ModifierChains.wrap(
                    CardStyles.cardSurface(cardModifier, elevation, surfaceColor, outlineColor, accentColor,
                            highlighted));
            BoxPolicy boxPolicy = BoxLayout.policy(UiKeys.TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierOps.materialize(composer, cardSurface);
            // Opens the card box node as a child of the root column; it stays open until the
            // second-to-last endNode, so both the list and the panel are its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // Sets and applies the key hash in one call, matching the two separate steps used for
            // the root node.
            NodeUpdates.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Example: highlighted true and not refreshing enables scrolling; refreshing switches
            // it off; highlighted false keeps it off whatever the refresh state.
            boolean listScrollEnabled = highlighted && !(Boolean) isRefreshing.getValue();
            // List padding is 24 in its last position and 0 in the other three.
            PaddingValues listPadding = LayoutStyles.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The list content captures almost every input, and each value passed to
            // BriefListContent has a matching change check below; a captured value without one
            // would leave the cached content holding its old value.
            boolean listChanged = composer.changedInstance(brief);
            MutableState draftSummary = this.draftSummary;
            listChanged |= composer.changed(draftSummary);
            listChanged |= composer.changed(isRefreshing);
            Context context = this.context;
            // Plain objects such as context, viewerSettings, actions, controller, options and
            // entries are compared by identity with changedInstance, while state holders, strings
            // and primitives use changed.
            listChanged |= composer.changedInstance(context);
            ViewerSettings viewerSettings = this.viewerSettings;
            listChanged |= composer.changedInstance(viewerSettings);
            boolean editable = this.editable;
            listChanged |= composer.changed(editable);
            MutableState menuOpen = this.menuOpen;
            listChanged |= composer.changed(menuOpen);
            OffsetTracker offsetTracker = this.offsetTracker;
            listChanged |= composer.changed(offsetTracker);
            listChanged |= composer.changed(panelEnabled);
            MutableState primaryDialog = this.primaryDialog;
            listChanged |= composer.changed(primaryDialog);
            MutableState secondaryDialog = this.secondaryDialog;
            listChanged |= composer.changed(secondaryDialog);
            listChanged |= composer.changed(pullOffset);
            listChanged |= composer.changedInstance(scope);
            ListPosition listPosition = this.listPosition;
            listChanged |= composer.changed(listPosition);
            listChanged |= composer.changed(scrollHandle);
            State panelExpanded = this.panelExpanded;
            listChanged |= composer.changed(panelExpanded);
            MutableState draftName = this.draftName;
            listChanged |= composer.changed(draftName);
            String worldId = this.worldId;
            listChanged |= composer.changed(worldId);
            String ownerId = this.ownerId;
            listChanged |= composer.changed(ownerId);
            ActionSink actions = this.actions;
            listChanged |= composer.changedInstance(actions);
            MutableState draftPrompt = this.draftPrompt;
            listChanged |= composer.changed(draftPrompt);
            MutableState draftGreeting = this.draftGreeting;
            listChanged |= composer.changed(draftGreeting);
            MutableState draftStyle = this.draftStyle;
            listChanged |= composer.changed(draftStyle);
            MutableState draftTags = this.draftTags;
            listChanged |= composer.changed(draftTags);
            MutableState draftCategory = this.draftCategory;
            listChanged |= composer.changed(draftCategory);
            MutableState draftVisibility = this.draftVisibility;
            listChanged |= composer.changed(draftVisibility);
            MutableState draftCover = this.draftCover;
            listChanged |= composer.changed(draftCover);
            MutableState draftLanguage = this.draftLanguage;
            listChanged |= composer.changed(draftLanguage);
            MutableState draftAudience = this.draftAudience;
            listChanged |= composer.changed(draftAudience);
            MutableState draftExtras = this.draftExtras;
            listChanged |= composer.changed(draftExtras);
            State draftScore = this.draftScore;
            listChanged |= composer.changed(draftScore);
            BriefController controller = this.controller;
            listChanged |= composer.changedInstance(controller);
            listChanged |= composer.changed(headerSelected);
            listChanged |= composer.changed(headerCollapsed);
            ReadState panelProgress = this.panelProgress;
            listChanged |= composer.changed(panelProgress);
            OptionSet options = this.options;
            listChanged |= composer.changedInstance(options);
            ToggleSource toggleSource = this.toggleSource;
            listChanged |= composer.changed(toggleSource);
            boolean showOptions = this.showOptions;
            listChanged |= composer.changed(showOptions);
            MutableState listFilter = this.listFilter;
            listChanged |= composer.changed(listFilter);
            MutableState listSort = this.listSort;
            listChanged |= composer.changed(listSort);
            MutableState listQuery = this.listQuery;
            listChanged |= composer.changed(listQuery);
            MutableState listSelection = this.listSelection;
            listChanged |= composer.changed(listSelection);
            MutableState listFocus = this.listFocus;
            listChanged |= composer.changed(listFocus);
            String sectionKey = this.sectionKey;
            listChanged |= composer.changed(sectionKey);
            boolean compact = this.compact;
            listChanged |= composer.changed(compact);
            MutableState itemMenuOpen = this.itemMenuOpen;
            listChanged |= composer.changed(itemMenuOpen);
            MutableState itemPreview = this.itemPreview;
            listChanged |= composer.changed(itemPreview);
            MutableState itemEditing = this.itemEditing;
            listChanged |= composer.changed(itemEditing);
            MutableState itemDeleting = this.itemDeleting;
            listChanged |= composer.changed(itemDeleting);
            DisplayMode displayMode = this.displayMode;
            // null maps to -1 so a missing mode still produces a comparable int.
            listChanged |= composer.changed(displayMode == null ? -1 : displayMode.ordinal());
            MutableState selectedItem = this.selectedItem;
            listChanged |= composer.changed(selectedItem);
            MutableState shareDialog = this.shareDialog;
            listChanged |= composer.changed(shareDialog);
            MutableState reportDialog = this.reportDialog;
            listChanged |= composer.changed(reportDialog);
            MutableState deleteDialog = this.deleteDialog;
            listChanged |= composer.changed(deleteDialog);
            MutableState importDialog = this.importDialog;
            listChanged |= composer.changed(importDialog);
            MutableState importProgress = this.importProgress;
            listChanged |= composer.changed(importProgress);
            MutableState exportDialog = this.exportDialog;
            listChanged |= composer.changed(exportDialog);
            MutableState renameDialog = this.renameDialog;
            listChanged |= composer.changed(renameDialog);
            MutableState duplicateDialog = this.duplicateDialog;
            listChanged |= composer.changed(duplicateDialog);
            MutableState archiveDialog = this.archiveDialog;
            listChanged |= composer.changed(archiveDialog);
            MutableState restoreDialog = this.restoreDialog;
            listChanged |= composer.changed(restoreDialog);
            MutableState pinDialog = this.pinDialog;
            listChanged |= composer.changed(pinDialog);
            MutableState linkDialog = this.linkDialog;
            listChanged |= composer.changed(linkDialog);
            EntryFilter entryFilter = this.entryFilter;
            listChanged |= composer.changed(entryFilter);
            List entries = this.entries;
            listChanged |= composer.changedInstance(entries);
            MutableState scrollTarget = this.scrollTarget;
            listChanged |= composer.changed(scrollTarget);
            // pendingAction is read straight from the field instead of a local, but it is the same
            // value the list content captures.
            listChanged |= composer.changed(pendingAction);
            MutableState closeRequest = this.closeRequest;
            listChanged |= composer.changed(closeRequest);
            Object listRemembered = composer.rememberedValue();
            // |= on booleans does not short-circuit, so every changed call above runs even after
            // one has already reported a change.
            if (listChanged || listRemembered == empty) {
                listRemembered = new BriefListContent(brief, compact, entryFilter, entries, viewerSettings,
                        controller, context, menuOpen, offsetTracker, panelEnabled, primaryDialog, secondaryDialog,
                        pullOffset, isRefreshing, scope, listPosition, scrollHandle, panelExpanded, draftName,
                        worldId, ownerId, actions, draftPrompt, draftSummary, draftGreeting, editable, draftStyle,
                        draftTags, draftCategory, draftVisibility, draftCover, draftLanguage, draftAudience,
                        draftExtras, draftScore, headerSelected, headerCollapsed, panelProgress, options,
                        toggleSource, showOptions, listFilter, listSort, listQuery, listSelection, listFocus,
                        sectionKey, pendingAction, itemMenuOpen, displayMode, selectedItem, shareDialog, itemPreview,
                        itemEditing, itemDeleting, reportDialog, deleteDialog, importDialog, importProgress,
                        exportDialog, renameDialog, duplicateDialog, archiveDialog, restoreDialog, pinDialog,
                        linkDialog, closeRequest, scrollTarget);
                composer.updateRememberedValue(listRemembered);
            }
            // The lazy list fills the box, uses listPosition as its list state, the scroll flag
            // computed above and the cached list content.
            ListLayouts.lazyColumn(fillMaxSize, listPosition, listPadding, false, null, null, null,
                    listScrollEnabled, null, (Handler) listRemembered, composer, 390, 376);

            // Bottom panel, sized to the space left above the tracked offset
            if (panelEnabled && StateReaders.readFloat(panelProgress) > 0.0F) {
                // The two branches use different group keys, so the composer can tell which branch
                // ran last and drops or inserts the panel's slots when the condition flips instead
                // of misreading them.
                composer.startReplaceGroup(-1257880962);
                int offset = offsetTracker.offset();
                // Example: maxPanelHeight 800 and offset 300 give 500; an offset of 900 gives
                // -100, which the check below clamps to 0.
                int panelHeight = maxPanelHeight - offset;
                if (panelHeight < 0) {
                    panelHeight = 0;
                }
                // The clamped size is converted through density.toDp before it reaches the
                // modifier.
                Modifier panelModifier = androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.layout.b.f(modifierRoot, 1.0F), density.toDp(panelHeight));
                // The layout callback captures panelHeight, offsetTracker and panelProgress, so
                // any movement of the offset that changes panelHeight rebuilds it.
                boolean layoutChanged = composer.changed(offsetTracker) | composer.changed(panelHeight)
                        | composer.changed(panelProgress);
                Object layoutRemembered = composer.rememberedValue();
                if (layoutChanged || layoutRemembered == empty) {
                    layoutRemembered = new OffsetActions(panelHeight, offsetTracker, panelProgress, (byte) 8);
                    composer.updateRememberedValue(layoutRemembered);
                }
                // The modifier chain is built in order: layout callback, then draw callback, then
                // surface background with a rectangle shape, then pointer input.
                Modifier laidOut = LayoutModifiers.layoutWith(panelModifier, (Handler) layoutRemembered);
                boolean progressChanged = composer.changed(panelProgress);
                Object drawRemembered = composer.rememberedValue();
                // The draw callback depends only on panelProgress.
                if (progressChanged || drawRemembered == empty) {
                    drawRemembered = new AlphaActions(panelProgress, (byte) 22);
                    composer.updateRememberedValue(drawRemembered);
                }
                Modifier panelBackground = LayoutStyles.background(
                        LayoutModifiers.drawWith(laidOut, (Handler) drawRemembered), palette.surface,
                        LayoutDefaults.RECT_SHAPE);
                // The pointer handler is stored once with no keys, so the same instance is reused
                // for as long as this slot exists.
                Object pointerRemembered = composer.rememberedValue();
                if (pointerRemembered == empty) {
                    pointerRemembered = PointerHandlers.BLOCKING;
                    composer.updateRememberedValue(pointerRemembered);
                }
                // The pointer input is keyed by the constant Unit value.
                Modifier panelInput = PointerModifiers.pointerInput(panelBackground, unit,
                        (PointerInputEventHandler) pointerRemembered);
                ColumnPolicy panelPolicy = ColumnLayout.policy(top, start, composer, 0);
                int panelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ModifierOps.materialize(composer, panelInput);
                // Opens the panel column node inside the card box; it is closed before
                // endReplaceGroup so node nesting and group nesting stay balanced.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                NodeUpdater.set(setLocals, composer, panelLocals);
                NodeUpdates.setHashAndApply(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, panelMaterialized);
                // These values are read during composition and passed to the panel as plain values
                // rather than as state holders.
                boolean expanded = (Boolean) panelExpanded.getValue();
                boolean viewerEnabled = viewerSettings.enabled;
                boolean featured = brief.featured;
                Double score = (Double) draftScore.getValue();
                MutableState panelDismiss = this.panelDismiss;
                // Dismiss, expand, close and primary each wrap their own state in a StateActions
                // instance, and the trailing byte argument differs for each.
                boolean dismissChanged = composer.changed(panelDismiss);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateActions(panelDismiss, (byte) 2);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                // The edit action's key list covers exactly the values passed to BriefEditAction,
                // with actions, brief and scope compared by identity.
                boolean editChanged = composer.changedInstance(actions) | composer.changedInstance(brief)
                        | composer.changed(draftName) | composer.changed(ownerId) | composer.changed(draftSummary)
                        | composer.changed(draftGreeting) | composer.changed(editable)
                        | composer.changed(draftStyle) | composer.changed(draftTags) | composer.changedInstance(scope)
                        | composer.changed(draftCategory) | composer.changed(draftVisibility)
                        | composer.changed(draftCover) | composer.changed(draftLanguage)
                        | composer.changed(draftAudience) | composer.changed(draftExtras);
                Object editRemembered = composer.rememberedValue();
                if (editChanged || editRemembered == empty) {
                    editRemembered = new BriefEditAction(actions, brief, ownerId, editable, scope, draftName,
                            draftSummary, draftGreeting, draftStyle, draftTags, draftCategory, draftVisibility,
                            draftCover, draftLanguage, draftAudience, draftExtras, null);
                    composer.updateRememberedValue(editRemembered);
                }
                // Unlike the other callbacks, the edit action is passed to the panel as a
                // ComposableLambda.
                ComposableLambda onEdit = (ComposableLambda) editRemembered;
                // The save action's key list matches its captured values, including draftPrompt,
                // worldId and draftScore, which the edit action does not capture.
                boolean saveChanged = composer.changedInstance(scope) | composer.changed(draftName)
                        | composer.changed(worldId) | composer.changed(ownerId) | composer.changedInstance(actions)
                        | composer.changed(draftPrompt) | composer.changed(draftSummary)
                        | composer.changed(draftGreeting) | composer.changed(editable)
                        | composer.changed(draftStyle) | composer.changed(draftTags) | composer.changed(draftCategory)
                        | composer.changed(draftVisibility) | composer.changed(draftCover)
                        | composer.changed(draftLanguage) | composer.changed(draftAudience)
                        | composer.changed(draftExtras) | composer.changed(draftScore);
                Object saveRemembered = composer.rememberedValue();
                if (saveChanged || saveRemembered == empty) {
                    saveRemembered = new BriefSaveAction(scope, worldId, ownerId, actions, draftName, draftPrompt,
                            editable, draftSummary, draftGreeting, draftStyle, draftTags, draftCategory,
                            draftVisibility, draftCover, draftLanguage, draftAudience, draftExtras, draftScore,
                            (byte) 1);
                    composer.updateRememberedValue(saveRemembered);
                }
                Function0 onSave = (Function0) saveRemembered;
                MutableState panelExpand = this.panelExpand;
                boolean expandChanged = composer.changed(panelExpand);
                Object expandRemembered = composer.rememberedValue();
                if (expandChanged || expandRemembered == empty) {
                    expandRemembered = new StateActions(panelExpand, (byte) 3);
                    composer.updateRememberedValue(expandRemembered);
                }
                Function0 onExpand = (Function0) expandRemembered;
                boolean closeChanged = composer.changed(closeRequest);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new StateActions(closeRequest, (byte) 4);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                MutableState panelValue = this.panelValue;
                boolean valueChanged = composer.changed(panelValue);
                Object valueRemembered = composer.rememberedValue();
                if (valueChanged || valueRemembered == empty) {
                    valueRemembered = new ValueActions(panelValue, (byte) 29);
                    composer.updateRememberedValue(valueRemembered);
                }
                Handler onValue = (Handler) valueRemembered;
                boolean hasOptions;
                // Example: options null gives false, options with no items gives false, and one or
                // more items gives true.
                if (options != null && !options.items().isEmpty()) {
                    hasOptions = true;
                } else {
                    hasOptions = false;
                }
                // The import callback captures both importDialog and importProgress and is rebuilt
                // when either changes.
                boolean importChanged = composer.changed(importDialog) | composer.changed(importProgress);
                Object importRemembered = composer.rememberedValue();
                if (importChanged || importRemembered == empty) {
                    importRemembered = new PairActions(importDialog, importProgress, (byte) 19);
                    composer.updateRememberedValue(importRemembered);
                }
                Function0 onImport = (Function0) importRemembered;
                // True for any subtitle with at least one character.
                boolean hasSubtitle = brief.subtitle.length() > 0;
                String caption = brief.caption;
                double briefScore = brief.score();
                MutableState ratingToggle = this.ratingToggle;
                boolean ratingChanged = composer.changed(ratingToggle);
                Object ratingRemembered = composer.rememberedValue();
                if (ratingChanged || ratingRemembered == empty) {
                    ratingRemembered = new ToggleActions(ratingToggle, (byte) 29);
                    composer.updateRememberedValue(ratingRemembered);
                }
                Function0 onRating = (Function0) ratingRemembered;
                // The extra info is built fresh on every composition rather than remembered; only
                // its rating callback is cached.
                BriefExtraInfo extraInfo = new BriefExtraInfo(hasSubtitle, caption, briefScore, onRating);
                Integer statsCount;
                // Example: when hasStats is false the count is null; when true with null stats it
                // is 0; with a count of 42 it is 42 after the long is narrowed to int.
                if (brief.hasStats()) {
                    CountInfo stats = brief.stats;
                    statsCount = (int) (stats != null ? stats.count : 0L);
                } else {
                    statsCount = null;
                }
                boolean primaryChanged = composer.changed(primaryDialog);
                Object primaryRemembered = composer.rememberedValue();
                if (primaryChanged || primaryRemembered == empty) {
                    primaryRemembered = new StateActions(primaryDialog, (byte) 0);
                    composer.updateRememberedValue(primaryRemembered);
                }
                Function0 onPrimary = (Function0) primaryRemembered;
                Boolean primaryFlag = brief.primaryEnabled;
                boolean primaryEnabled;
                // A null flag counts as enabled, so the primary action is disabled only when the
                // brief holds an explicit false.
                if (primaryFlag != null) {
                    primaryEnabled = primaryFlag;
                } else {
                    primaryEnabled = true;
                }
                // The share and secondary actions have identical key lists and arguments and
                // differ only in the trailing byte, so each keeps its own slot and both are
                // rebuilt on the same changes.
                boolean shareChanged = composer.changed(draftName) | composer.changedInstance(scope)
                        | composer.changedInstance(actions) | composer.changed(ownerId) | composer.changed(draftSummary)
                        | composer.changed(draftGreeting) | composer.changed(editable)
                        | composer.changed(draftStyle) | composer.changed(draftTags) | composer.changed(draftCategory)
                        | composer.changed(draftVisibility) | composer.changed(draftCover)
                        | composer.changed(draftLanguage) | composer.changed(draftAudience)
                        | composer.changed(draftExtras) | composer.changedInstance(controller)
                        | composer.changedInstance(context) | composer.changed(worldId) | composer.changed(draftPrompt)
                        | composer.changedInstance(brief);
                Object shareRemembered = composer.rememberedValue();
                if (shareChanged || shareRemembered == empty) {
                    shareRemembered = new BriefShareAction(brief, scope, draftName, actions, ownerId, editable,
                            draftSummary, draftGreeting, draftStyle, draftTags, draftCategory, draftVisibility,
                            draftCover, draftLanguage, draftAudience, draftExtras, controller, context, worldId,
                            draftPrompt, (byte) 0);
                    composer.updateRememberedValue(shareRemembered);
                }
                Function0 onShare = (Function0) shareRemembered;
                Boolean secondaryFlag = brief.secondaryEnabled;
                // Same rule as the primary flag: null counts as enabled.
                boolean secondaryEnabled = secondaryFlag != null ? secondaryFlag.booleanValue() : true;
                boolean secondaryChanged = composer.changed(draftName) | composer.changedInstance(scope)
                        | composer.changedInstance(actions) | composer.changed(ownerId) | composer.changed(draftSummary)
                        | composer.changed(draftGreeting) | composer.changed(editable)
                        | composer.changed(draftStyle) | composer.changed(draftTags) | composer.changed(draftCategory)
                        | composer.changed(draftVisibility) | composer.changed(draftCover)
                        | composer.changed(draftLanguage) | composer.changed(draftAudience)
                        | composer.changed(draftExtras) | composer.changedInstance(controller)
                        | composer.changedInstance(context) | composer.changed(worldId) | composer.changed(draftPrompt)
                        | composer.changedInstance(brief);
                Object secondaryRemembered = composer.rememberedValue();
                if (secondaryChanged || secondaryRemembered == empty) {
                    secondaryRemembered = new BriefShareAction(brief, scope, draftName, actions, ownerId, editable,
                            draftSummary, draftGreeting, draftStyle, draftTags, draftCategory, draftVisibility,
                            draftCover, draftLanguage, draftAudience, draftExtras, controller, context, worldId,
                            draftPrompt, (byte) 1);
                    composer.updateRememberedValue(secondaryRemembered);
                }
                Function0 onSecondary = (Function0) secondaryRemembered;
                // Groups the stats count with the primary, share and secondary callbacks and their
                // enabled flags.
                BriefActionInfo actionInfo = new BriefActionInfo(statsCount, onPrimary, primaryEnabled, onShare,
                        secondaryEnabled, onSecondary);
                // The footer info bundles the options flag, the import callback, the extra info
                // and the action info into one argument for the panel.
                BriefFooterInfo footerInfo = new BriefFooterInfo(hasOptions, onImport, extraInfo, actionInfo);
                // Hands the panel the controller, the values read above, the cached callbacks and
                // the footer info, together with the current composer.
                BriefPanels.panel(controller, expanded, brief, viewerEnabled, featured, score, onDismiss, onEdit,
                        onSave, onExpand, onClose, onValue, footerInfo, composer, 8);
                // Closes the panel column before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a group at this position when the panel is absent, so the
                // endNode calls that follow still match the open nodes.
                composer.startReplaceGroup(-1254878798);
                composer.endReplaceGroup();
            }
            // Closes the card box, and the next call closes the root column, in the reverse order
            // of opening.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // Skip path: the composer moves past this group's stored content without re-emitting nodes
        // or rebuilding callbacks.
        composer.skipToGroupEnd();
        return unit;
    }
}
