/*
 * Compose content lambda for a space map screen, picked by a byte selector. Selector 0 emits a
 * Container whose content is a copy of this object with selector 1. Any other selector lays out a
 * column: a map box whose height comes from the available height, status overlays chosen from the
 * map URL and the redrawing flag, a divider, then a scrolling panel. The panel's content depends
 * on which of several MutableState fields is set. Callbacks are kept in the composer's remembered
 * slots. Those with no inputs are made once; the rest are rebuilt when a captured non-state input
 * changes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.Iterator;
import java.util.Set;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SpaceMapContent implements ComposeLambda6 {
    /**
     * 0 emits the outer Container wrapper; any other value draws the map column inside it.
     */
    public final byte stateIndex;

    public final ColorScheme2 theme;

    public final SceneDraft spaceState;

    public final FragmentPageAdapter mapState;

    public final CoroutineScope scope;

    public final FeedCache navigator;

    public final WorldBrief worldBrief;

    public final AppViewModel listener;

    public final Integer maxItems;

    public final Context appContext;

    public final boolean isRedrawing;

    /**
     * Holds a nullable string. It is passed to playerControls as text and also matched against
     * node ids to find the selected node.
     */
    public final MutableState titleState;

    public final MutableState isExpanded;

    /**
     * Holds a nullable Point2; when it is non-null and no node is selected, the panel shows point
     * details.
     */
    public final MutableState selectedOption;

    /**
     * Holds the PageNode shown by selectedNodePanel while the map is expanded.
     */
    public final MutableState selectedSpace;

    /**
     * Holds the Set passed to playerControls. StatusLabelLambda and StudioActionLambda also
     * capture it.
     */
    public final MutableState mapDrawings;

    public final Callback3 onClick;

    /**
     * When true, mapControls is always told it is loading, whatever isLoading holds.
     */
    public final boolean isReadOnly;

    public final MutableState subtitle;

    public final MutableState isLoading;

    public final MutableState footnote;

    public final MutableState isPinned;

    /**
     * Stores every argument unchanged; the selector comes last so the wrapper branch can rebuild
     * this object with a different one.
     */
    public SpaceMapContent(ColorScheme2 theme, SceneDraft spaceState, FragmentPageAdapter mapState, CoroutineScope scope, FeedCache navigator, WorldBrief worldBrief, AppViewModel listener, Integer maxItems, Context appContext, boolean isRedrawing, MutableState titleState, MutableState isExpanded, MutableState selectedOption, MutableState selectedSpace, MutableState mapDrawings, Callback3 onClick, boolean isReadOnly, MutableState subtitle, MutableState isLoading, MutableState footnote, MutableState isPinned, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.theme = theme;
        this.spaceState = spaceState;
        this.mapState = mapState;
        this.scope = scope;
        this.navigator = navigator;
        this.worldBrief = worldBrief;
        this.listener = listener;
        this.maxItems = maxItems;
        this.appContext = appContext;
        this.isRedrawing = isRedrawing;
        this.titleState = titleState;
        this.isExpanded = isExpanded;
        this.selectedOption = selectedOption;
        this.selectedSpace = selectedSpace;
        this.mapDrawings = mapDrawings;
        this.onClick = onClick;
        this.isReadOnly = isReadOnly;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.footnote = footnote;
        this.isPinned = isPinned;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.stateIndex;
        Unit unit = Unit2.INSTANCE;
        switch (b) {
            // Wrapper branch: receives a LayoutScope, a Composer and the changed-bits int.
            case 0: {
                LayoutScope layoutScope = (LayoutScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                layoutScope.getClass();
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd,
                // which keeps the composer's group structure consistent.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Rebuilds this object with selector 1 as the Container's content, under
                    // lambda key 2126866243, passing every captured field unchanged.
                    Closer.Container(androidx.compose.foundation.layout.b.c, null, AppUtils.composableLambda(2126866243, new SpaceMapContent(this.theme, this.spaceState, this.mapState, this.scope, this.navigator, this.worldBrief, this.listener, this.maxItems, this.appContext, this.isRedrawing, this.titleState, this.isExpanded, this.selectedOption, this.selectedSpace, this.mapDrawings, this.onClick, this.isReadOnly, this.subtitle, this.isLoading, this.footnote, this.isPinned, (byte) 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Content branch: receives a BoxScope, so maxHeight is known here.
            default: {
                BoxScope boxScope = (BoxScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                AlignmentKey center = ComposeKeys.center;
                boxScope.getClass();
                // When bits 1 and 2 are still zero, the composer is asked whether boxScope
                // changed, and 4 (changed) or 2 (same) is merged into the flags.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // The map takes 46% of the height, but at least everything above the bottom 420 units
                    float preferredHeight = boxScope.maxHeight() * 0.46f;
                    Dimens mapHeight = new Dimens(preferredHeight);
                    float remainingHeight = boxScope.maxHeight() - 420.0f;
                    Dimens minHeight = new Dimens(remainingHeight);
                    // The larger value wins. Example: maxHeight 1200 gives 552 and 780, so the box
                    // is 780 tall; maxHeight 600 gives 276 and 180, so it is 276.
                    if (mapHeight.compareTo(minHeight) < 0) {
                        mapHeight = minHeight;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    ArrangementSpec arrangement = Closer.topArrangement;
                    HorizontalAlign startAlignment = ComposeKeys.start;
                    // Emits the outer column node. The key hash and locals are read before the
                    // modifier is materialized, and all four are applied after the node is created
                    // or reused.
                    ComposeLayoutMeasure columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierFactory2 columnModifier = DelayKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Inserting means this node is being composed for the first time, so it is
                    // created; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
                    ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer, columnModifier);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The map box fills the full width at the computed height, painted with
                    // colors.background in rectShape.
                    ModifierFactory2 mapBoxSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0f), mapHeight.value);
                    ColorScheme2 colors = this.theme;
                    Shape rectShape = Closer.rectShape;
                    ModifierFactory2 mapBoxModifier = ModifierExtensions.background(mapBoxSize, colors.background, rectShape);
                    MeasurePolicy3 boxPolicy = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierFactory2 boxModifier = DelayKt.materializeModifier(composer, mapBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, boxLocalMap);
                    ResourceKeyPairs.updateKeyHash(boxKeyHash, composer, ComposeKeys.setCompositeKeyHash, composer, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer, boxModifier);
                    // Whether mapUrl is empty decides which controls and overlays appear in the
                    // map box.
                    SceneDraft draft = this.spaceState;
                    String mapUrl = draft.mapUrl;
                    int length = mapUrl.length();
                    FragmentPageAdapter mapState = this.mapState;
                    CoroutineScope scope = this.scope;
                    FeedCache navigator = this.navigator;
                    WorldBrief brief = this.worldBrief;
                    AppViewModel listener = this.listener;
                    Integer maxItems = this.maxItems;
                    Context appContext = this.appContext;
                    MutableState title = this.titleState;
                    MutableState isExpanded = this.isExpanded;
                    MutableState selectedOption = this.selectedOption;
                    MutableState selectedSpace = this.selectedSpace;
                    // Sentinel for an empty remembered slot, compared by identity to decide
                    // whether a value must be created.
                    Object empty = Keys.KEY;
                    // Player controls appear only when the draft has a map URL; the other branch
                    // opens an empty group with its own key so each branch keeps its own group.
                    if (length > 0) {
                        composer.startReplaceableGroup(1346582751);
                        String titleValue = (String) title.getValue();
                        // A null title is passed on as an empty string.
                        String titleText = titleValue == null ? "" : titleValue;
                        Object rememberedInput = composer.rememberedValue();
                        // Remembered only once, because it captures nothing but MutableState
                        // references.
                        if (rememberedInput == empty) {
                            rememberedInput = new InputLambda(isExpanded, selectedOption, title, (byte) 8);
                            composer.updateRememberedValue(rememberedInput);
                        }
                        Callback3 onTitleChange = (Callback3) rememberedInput;
                        boolean expanded = (Boolean) isExpanded.getValue();
                        MutableState mapDrawings = this.mapDrawings;
                        Callback3 onExpandedAction;
                        // The expanded action exists only while isExpanded is true; otherwise
                        // playerControls gets null.
                        if (expanded) {
                            composer.startReplaceableGroup(1346982341);
                            // The callback is rebuilt when any captured object or maxItems
                            // changes. The MutableState captures are not part of this check.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(brief) | composer.changedInstance(mapState) | composer.changedInstance(listener) | composer.changed(maxItems) | composer.changedInstance(appContext);
                            Object rememberedStatus = composer.rememberedValue();
                            if (changed || rememberedStatus == empty) {
                                rememberedStatus = new StatusLabelLambda(selectedSpace, scope, navigator, brief, mapState, mapDrawings, listener, maxItems, appContext, title, selectedOption, (byte) 6);
                                composer.updateRememberedValue(rememberedStatus);
                            }
                            onExpandedAction = (Callback3) rememberedStatus;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1347387262);
                            composer.endReplaceGroup();
                            onExpandedAction = null;
                        }
                        boolean expandedNow = (Boolean) isExpanded.getValue();
                        boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(brief) | composer.changedInstance(mapState) | composer.changedInstance(listener) | composer.changed(maxItems) | composer.changedInstance(appContext);
                        Object rememberedStudio = composer.rememberedValue();
                        if (changed2 || rememberedStudio == empty) {
                            rememberedStudio = new StudioActionLambda(listener, scope, navigator, mapDrawings, mapState, appContext, brief, maxItems);
                            composer.updateRememberedValue(rememberedStudio);
                        }
                        // Reading mapDrawings here makes this scope recompose whenever the set
                        // changes.
                        AlbumScreenKtRest.playerControls(mapState, null, titleText, onTitleChange, onExpandedAction, expandedNow, (ComposeFunction) rememberedStudio, (Set) mapDrawings.getValue(), false, null, 0.0f, null, composer, 100666368, 0, 3586);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1347601411);
                        composer.endReplaceGroup();
                    }
                    boolean redrawing = this.isRedrawing;
                    // The drawing indicator can only be requested when a redraw is under way and
                    // no map URL exists yet.
                    boolean showDrawing = MapScreenKt.resolveFlagState(0, composer, redrawing && mapUrl.length() == 0);
                    BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
                    if (showDrawing) {
                        composer.startReplaceableGroup(1347719893);
                        ModifierFactory2 centered = boxScopeImpl.align(modifier, center);
                        HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontally;
                        // Centred column with 12-unit spacing holding a 96-unit loading indicator
                        // and the localized drawing label.
                        ComposeLayoutMeasure drawingPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new Dp2()), centerHorizontally, composer, 54);
                        int drawingKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap drawingLocalMap = composer.getCurrentCompositionLocalMap();
                        ModifierFactory2 drawingModifier = DelayKt.materializeModifier(composer, centered);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, drawingPolicy);
                        ComposeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, drawingLocalMap);
                        ResourceKeyPairs.updateKeyHash(drawingKeyHash, composer, ComposeKeys.setCompositeKeyHash, composer, ComposeKeys.applyKeyHash);
                        ComposeUpdater.set(ComposeKeys.setModifier, composer, drawingModifier);
                        MapScreenKt.loadingIndicator(null, 96.0f, colors.content, false, composer, 3120, 1);
                        String string = appContext.getString(R.string.spaces_maps_drawing);
                        string.getClass();
                        // The label is 13.5 sp, normal weight, in colors.content at 80% alpha.
                        long fontSize = ComposeUpdater.spOf(13.5d);
                        qs4 styleLocal = TextStyleFactory.local;
                        TextStyle drawingStyle = TextStyleFactory.textStyle(fontSize, TextWeight.NORMAL);
                        TextKt.Text(string, null, ColorValue2.withAlpha(0.8f, colors.content), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, drawingStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1348124195);
                        composer.endReplaceGroup();
                    }
                    // With no map and no redraw, a status message replaces the map: the moderation
                    // text when status equals "moderation", otherwise the failure text.
                    if (mapUrl.length() == 0 && !redrawing) {
                        composer.startReplaceableGroup(1348223705);
                        String message;
                        if (draft.status.equals("moderation")) {
                            message = appContext.getString(R.string.spaces_maps_baseModeration);
                            message.getClass();
                        } else {
                            message = appContext.getString(R.string.spaces_maps_baseFailed);
                            message.getClass();
                        }
                        TextStyle messageStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(15), TextWeight.STRONG);
                        long messageColor = colors.content;
                        // The message is centred in the box with 32 units of horizontal padding,
                        // 15 sp strong text.
                        TextKt.Text(message, ModifierExtensions.paddingSymmetric(32.0f, 0.0f, 2, boxScopeImpl.align(modifier, center)), messageColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130040);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1348624163);
                        composer.endReplaceGroup();
                    }
                    // An existing map being redrawn gets a badge instead of a spinner, so the old
                    // map stays visible.
                    if (redrawing && mapUrl.length() > 0) {
                        // groupString opens the group keyed 1348725409, and endReplaceGroup just
                        // below closes it.
                        String redrawingText = StringResources2.groupString(composer, 1348725409, appContext, R.string.spaces_maps_redrawing);
                        TextStyle badgeStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12), TextWeight.STRONG);
                        long badgeColor = colors.content;
                        // The badge sits at top centre, 12 units from the top, clipped to a
                        // capsule with a 72% alpha background and 12 by 4 padding.
                        TextKt.Text(redrawingText, ModifierExtensions.padding(ModifierExtensions.background(ClipModifiers.clip(ModifierExtensions.paddingEdges(boxScopeImpl.align(modifier, ComposeKeys.topCenter), 0.0f, 12.0f, 0.0f, 0.0f, 13), CapsuleShape.INSTANCE), ColorValue2.withAlpha(0.72f, colors.background), rectShape), 12.0f, 4.0f), badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1349118179);
                        composer.endReplaceGroup();
                    }
                    // A box painted with colors.divider sits between the map area and the panel.
                    BoxLayout.emptyBox(ModifierExtensions.background(ResourceKeyPairs.weightAfterEnd(composer, true, modifier, 1.0f, 1.0f), colors.divider, rectShape), composer, 0);
                    // The panel takes the remaining column height through weight 1, fills the
                    // width, scrolls vertically from a remembered state, applies insets and pads
                    // by 16.
                    ModifierFactory2 scrollModifier = ModifierExtensions.paddingAll(InsetsModifiers.withInsets(DelayKt.verticalScroll(CornerShapes.weight(1.0f, androidx.compose.foundation.layout.b.f(modifier, 1.0f), true), DelayKt.rememberScrollState(0, 1, composer), true)), 16.0f);
                    ComposeLayoutMeasure contentPolicy = ColumnLayout.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierFactory2 contentModifier = DelayKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, contentPolicy);
                    ComposeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, contentLocalMap);
                    ResourceKeyPairs.updateKeyHash(contentKeyHash, composer, ComposeKeys.setCompositeKeyHash, composer, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer, contentModifier);
                    // Panel priority: a node matched by titleState, then a selected point, then
                    // the expanded space panel, then the default map controls.
                    String selectedId = (String) title.getValue();
                    PageNode selectedNode = null;
                    // Linear search for the first node whose id equals selectedId; with no match,
                    // selectedNode stays null and the next branch applies.
                    if (selectedId != null) {
                        Iterator iterator = mapState.nodes.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((PageNode) next).id.equals(selectedId)) {
                                selectedNode = (PageNode) next;
                                break;
                            }
                        }
                    }
                    Point2 selectedPoint = (Point2) selectedOption.getValue();
                    if (selectedNode != null) {
                        composer.startReplaceableGroup(-540499917);
                        // A movable group keyed by the node id lets state inside the details
                        // follow node identity when the selection changes.
                        composer.startMovableGroup(260311900, selectedNode.id);
                        Object rememberedClose = composer.rememberedValue();
                        if (rememberedClose == empty) {
                            rememberedClose = new ItemLambda(title, (byte) 25);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        ValueProvider3 onCloseNode = (ValueProvider3) rememberedClose;
                        ValueProvider3 onRedraw = null;
                        // Redraw is offered only when the node has no map, the draft has fewer
                        // than 3 draw attempts and a base map exists. With drawAttempts 2 it is
                        // offered; with 3 it is null.
                        if (selectedNode.mapUrl.length() == 0 && draft.drawAttempts < 3 && mapUrl.length() > 0) {
                            composer.startReplaceableGroup(-519979498);
                            Callback3 onClick = this.onClick;
                            boolean changed3 = composer.changed(onClick) | composer.changedInstance(draft) | composer.changedInstance(selectedNode);
                            Object rememberedRedraw = composer.rememberedValue();
                            if (changed3 || rememberedRedraw == empty) {
                                rememberedRedraw = new RemoveLambda(onClick, draft, selectedNode, (byte) 24);
                                composer.updateRememberedValue(rememberedRedraw);
                            }
                            onRedraw = (ValueProvider3) rememberedRedraw;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-519852306);
                            composer.endReplaceGroup();
                        }
                        WorldBrief.Companion companion = WorldBrief.Companion;
                        MapDetailsKt.nodeDetails(brief, mapState, selectedNode, listener, onCloseNode, onRedraw, composer, 28672);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (selectedPoint != null) {
                        // Point details get a remembered close callback and a dispatcher that is
                        // rebuilt when navigator or brief changes.
                        composer.startReplaceableGroup(260328542);
                        Object rememberedClose = composer.rememberedValue();
                        if (rememberedClose == empty) {
                            rememberedClose = new ItemLambda(selectedOption, (byte) 26);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        ValueProvider3 onClosePoint = (ValueProvider3) rememberedClose;
                        boolean changed4 = composer.changedInstance(navigator) | composer.changedInstance(brief);
                        Object rememberedDispatch = composer.rememberedValue();
                        if (changed4 || rememberedDispatch == empty) {
                            rememberedDispatch = new ActionDispatcher10(navigator, brief, selectedOption, (byte) 25);
                            composer.updateRememberedValue(rememberedDispatch);
                        }
                        WorldBrief.Companion companion = WorldBrief.Companion;
                        MapDetailsKt.pointDetails(brief, mapState, selectedPoint, listener, onClosePoint, (Callback3) rememberedDispatch, composer, 28672);
                        composer.endReplaceGroup();
                    } else if ((Boolean) isExpanded.getValue()) {
                        composer.startReplaceableGroup(260333128);
                        // Expanded with nothing selected: selectedNodePanel shows selectedSpace,
                        // and a once-remembered setter writes back to it.
                        PageNode pendingNode = (PageNode) selectedSpace.getValue();
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new ViewModelSetter(selectedSpace, (byte) 22);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        MapScreenKt.selectedNodePanel(mapState, pendingNode, (Callback3) rememberedSetter, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(260337179);
                        MutableState subtitle = this.subtitle;
                        String subtitleValue = (String) subtitle.getValue();
                        MutableState isLoading = this.isLoading;
                        boolean loading = (Boolean) isLoading.getValue();
                        // Read-only mode forces the loading flag to true even when isLoading is
                        // false.
                        if (this.isReadOnly) {
                            loading = true;
                        }
                        MutableState footnote = this.footnote;
                        String footnoteValue = (String) footnote.getValue();
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new ViewModelSetter(footnote, (byte) 23);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Callback3 onFootnoteChange = (Callback3) rememberedSetter;
                        MutableState pinned = this.isPinned;
                        boolean pinnedValue = MapScreenKt.readFlag(pinned);
                        boolean changed5 = composer.changedInstance(mapState) | composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(brief) | composer.changedInstance(listener) | composer.changed(maxItems) | composer.changedInstance(appContext);
                        Object rememberedOpen = composer.rememberedValue();
                        if (changed5 || rememberedOpen == empty) {
                            rememberedOpen = new OpenLambda(mapState, scope, isLoading, footnote, navigator, brief, subtitle, listener, maxItems, appContext);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        // Both remembered callbacks are cast through FunctionReference before use
                        // as ValueProvider3.
                        ValueProvider3 onOpen = (ValueProvider3) (FunctionReference) rememberedOpen;
                        boolean changed6 = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(brief) | composer.changedInstance(mapState) | composer.changedInstance(listener) | composer.changed(maxItems) | composer.changedInstance(appContext);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed6 || rememberedAction == empty) {
                            rememberedAction = new SuspendActionTask(listener, scope, navigator, pinned, mapState, appContext, brief, maxItems);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ValueProvider3 onAction = (ValueProvider3) (FunctionReference) rememberedAction;
                        // The expand callback captures only isExpanded, so it is made once.
                        Object rememberedExpand = composer.rememberedValue();
                        if (rememberedExpand == empty) {
                            rememberedExpand = new ItemLambda(isExpanded, (byte) 27);
                            composer.updateRememberedValue(rememberedExpand);
                        }
                        MapScreenKt.mapControls(mapState, subtitleValue, loading, footnoteValue, onFootnoteChange, maxItems, pinnedValue, onOpen, onAction, (ValueProvider3) rememberedExpand, composer, 805330944);
                        composer.endReplaceGroup();
                    }
                    // Closes the panel column, then the outer column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
