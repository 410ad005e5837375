/*
 * Composes a page and panel editor screen as a Compose content lambda. Each invoke builds a
 * full-size column that holds, in order: a top bar fed a back callback, a computed save state and
 * a title callback; an optional overlay taken from a composition local; and then either a progress
 * indicator or the editor body. After that column it may add a confirm dialog. The body takes one
 * of two shapes, picked from the incoming max width: a side-by-side row with canvas, editor column
 * and scrollable side panel, or a stacked column with canvas, page strip, an optional sheet and a
 * bottom tool bar. Every input arrives through the constructor and is only read here, while the
 * MutableState holders and controllers are shared with the callback objects this code builds and
 * remembers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds everything the screen needs as final fields and renders it in invoke. invoke receives the
 * constraints scope, the Composer and the changed-flags integer as three untyped arguments.
 * Nothing on this object is ever reassigned. All state changes go through the MutableState holders
 * and controller objects it hands to child composables and to the callbacks it creates.
 */
public final class PanelEditorContent implements ComposableContent {

    public final PageController editorState;
    public final Navigator navigator;
    public final Context context;
    public final SyncController actions;
    public final AppViewModel callbacks;
    public final ValueProvider3 onEvent;
    public final ColorScheme2 colors;
    /**
     * Read only in the stacked layout. There it is passed to publishBar, and it decides whether a
     * published page keeps the publish box enabled when no AI job is busy.
     */
    public final boolean compact;
    /**
     * Chooses whether AI actions exist in the stacked layout. When false, publishBar gets a null
     * AI action and the bottom bar shows publishButton in place of the AI button and publish box.
     */
    public final boolean aiEnabled;
    /**
     * Never read for its value in this class. It serves as a remember key for the AI and publish
     * callbacks and is captured by them, so a different holder rebuilds those callbacks.
     */
    public final MutableState pageSelection;
    public final MutableState isLoading;
    /**
     * Besides being passed to most child composables, this holder's value gates the layout picker
     * in the wide side panel, which only appears when it reads false.
     */
    public final MutableState hasError;
    /**
     * In the stacked layout its value opens the sheet, picks the layout picker over the element
     * editor inside that sheet, and marks the page tool button as selected.
     */
    public final MutableState isEditing;
    public final MutableState showOverlay;
    public final MutableState isReadOnly;
    /**
     * Decides panel edit mode. The wide branch and the stacked toolbar check ask isPanelEditMode
     * with this holder, while the stacked body reads its boolean value directly.
     */
    public final MutableState isPublishing;
    /**
     * Its value controls whether the confirm dialog is composed after the root column. It is also
     * captured by the publish, confirm, dismiss and close callbacks.
     */
    public final MutableState isSaving;
    /**
     * While this holder reads false, the whole editor body is replaced by a centered progress
     * indicator. Only the top bar, the overlay and the save dialog are still composed.
     */
    public final MutableState selectedPanel;
    public final AlbumViewModel2 dialogState;
    public final MutableState isPanelEditing;
    public final PanelOptions panelOptions;
    public final CreateAuthorsStore mediaPicker;
    public final FeedViewModel2 layoutHost;
    public final MutableState isToolOpen;
    public final MutableState isToolExpanded;
    /**
     * Passed unchanged to both pageStrip and pageEditor in either layout. This class never
     * iterates it or checks its size.
     */
    public final List panels;
    public final CharacterUpdate currentPanel;
    public final Callback3 onPanelAdd;
    public final Callback3 onPanelRemove;
    public final PageChangeListener onPageChange;
    public final MutableState isLoadingPanel;
    public final MutableState isRetryable;
    public final EntityMap resources;
    public final MutableState isDirty;
    public final Callback3 onPanelMove;
    public final Callback3 onPanelResize;
    public final Callback3 onPanelDelete;
    public final Callback3 onPanelDuplicate;
    /**
     * In the wide side panel, a null value together with no error is the condition for showing the
     * layout picker. It is also handed to findSelectedElement to decide which editor appears.
     */
    public final JournalSuggestion currentTool;
    public final MutableState isSnapEnabled;
    public final MutableState isGridVisible;
    public final MutableState isRulerVisible;
    public final MutableState isZoomed;
    public final AlbumMoveState scope;
    public final MutableState isMenuOpen;
    public final MutableState isSheetOpen;
    public final MutableState isFocused;
    /**
     * Read only in the stacked layout. It feeds the busy flag of publishBar and disables the
     * publish box on a published page. It is also captured by the AI and publish callbacks.
     */
    public final MutableState isAiBusy;
    public final MutableState isHighlighted;

    /**
     * Arguments come in a different order from the field declarations, so callers must follow this
     * parameter list by position. Many neighbouring parameters share the type MutableState or
     * Callback3. Swapping two of them still compiles but wires the wrong state or callback into
     * the layout.
     */
    public PanelEditorContent(AlbumMoveState scope, ColorScheme2 colors, AppViewModel callbacks, CharacterUpdate currentPanel, Navigator navigator, PageChangeListener onPageChange, ValueProvider3 onEvent, PageController editorState, PanelOptions panelOptions, JournalSuggestion currentTool, SyncController actions, MutableState pageSelection, MutableState isLoading, MutableState hasError, MutableState isEditing, MutableState showOverlay, MutableState isReadOnly, MutableState isPublishing, MutableState isSaving, MutableState selectedPanel, MutableState isPanelEditing, MutableState isToolOpen, MutableState isToolExpanded, MutableState isLoadingPanel, MutableState isRetryable, MutableState isDirty, MutableState isSnapEnabled, MutableState isGridVisible, MutableState isRulerVisible, MutableState isZoomed, MutableState isMenuOpen, MutableState isSheetOpen, MutableState isFocused, MutableState isAiBusy, MutableState isHighlighted, AlbumViewModel2 dialogState, FeedViewModel2 layoutHost, Callback3 onPanelAdd, Callback3 onPanelRemove, Callback3 onPanelMove, Callback3 onPanelResize, Callback3 onPanelDelete, Callback3 onPanelDuplicate, EntityMap resources, Context context, CreateAuthorsStore mediaPicker, List panels, boolean compact, boolean aiEnabled) {
        this.editorState = editorState;
        this.navigator = navigator;
        this.context = context;
        this.actions = actions;
        this.callbacks = callbacks;
        this.onEvent = onEvent;
        this.colors = colors;
        this.compact = compact;
        this.aiEnabled = aiEnabled;
        this.pageSelection = pageSelection;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isEditing = isEditing;
        this.showOverlay = showOverlay;
        this.isReadOnly = isReadOnly;
        this.isPublishing = isPublishing;
        this.isSaving = isSaving;
        this.selectedPanel = selectedPanel;
        this.dialogState = dialogState;
        this.isPanelEditing = isPanelEditing;
        this.panelOptions = panelOptions;
        this.mediaPicker = mediaPicker;
        this.layoutHost = layoutHost;
        this.isToolOpen = isToolOpen;
        this.isToolExpanded = isToolExpanded;
        this.panels = panels;
        this.currentPanel = currentPanel;
        this.onPanelAdd = onPanelAdd;
        this.onPanelRemove = onPanelRemove;
        this.onPageChange = onPageChange;
        this.isLoadingPanel = isLoadingPanel;
        this.isRetryable = isRetryable;
        this.resources = resources;
        this.isDirty = isDirty;
        this.onPanelMove = onPanelMove;
        this.onPanelResize = onPanelResize;
        this.onPanelDelete = onPanelDelete;
        this.onPanelDuplicate = onPanelDuplicate;
        this.currentTool = currentTool;
        this.isSnapEnabled = isSnapEnabled;
        this.isGridVisible = isGridVisible;
        this.isRulerVisible = isRulerVisible;
        this.isZoomed = isZoomed;
        this.scope = scope;
        this.isMenuOpen = isMenuOpen;
        this.isSheetOpen = isSheetOpen;
        this.isFocused = isFocused;
        this.isAiBusy = isAiBusy;
        this.isHighlighted = isHighlighted;
    }

    /**
     * invoke first checks whether the scope changed and whether the body may be skipped. It then
     * emits the root column with the top bar and overlay, branches on selectedPanel and on the
     * wide flag, closes the root column, and finally decides on the confirm dialog. Group starts
     * and ends, and node starts and ends, must stay balanced on every path, or the composer's slot
     * table goes out of step with the next recomposition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast without checks. Passing anything other than a
        // ConstraintsScope, a Composer and an Integer fails with ClassCastException, and a null
        // third argument fails while unboxing.
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        RowAlignment centerVertically = ComposeKeys.alignCenterVertically;
        HorizontalArrangement start = Alignment2.start;
        // When bits 2 and 4 of the flags (mask 6) are both clear, the caller left the scope's
        // change state open, so the code asks the composer itself. It sets 4 when the scope
        // changed and 2 when it did not. For example, an incoming 0 with an unchanged scope
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked with 19 equal exactly 18. For
        // example, 2 & 19 is 2, so an incoming 0 with an unchanged scope still runs the body,
        // while 18 or 50 masks to 18 and allows a skip. Bit 1 is passed along as the second
        // argument to shouldExecute.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Two-pane layout from a width of 600 up
            boolean wide = Dimens.compare(constraintsScope.getMaxWidth(), 600.0f) >= 0;
            // The wide flag above is true when compare reports the max width at or above 600. A
            // max width of 599 gives the stacked layout and 600 gives the side-by-side one. The
            // flag is computed once and consulted only after the selectedPanel check.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The root modifier is built from fillMaxSize through the two inset helpers. The same
            // fillMaxSize value, without those helpers, is reused later for the progress box and
            // the wide row.
            Modifier rootModifier = InsetModifiers.navigationBarsPadding(InsetModifiers.imePadding(fillMaxSize));
            Arrangement.Vertical top = Alignment2.top;
            ColumnAlignment alignStart = ComposeKeys.alignStart;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
            // Key hash and composition locals are read before startReusableNode, as in every node
            // block of this method, and are then written onto the node by the setters that follow.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, rootModifier);
            // Every layout node here follows the same sequence. It starts a reusable node, creates
            // it while the composer is inserting or reuses the existing one otherwise, then sets
            // measure policy, composition locals, key hash and modifier. Each start needs exactly
            // one matching endNode after its children, otherwise later siblings attach to the
            // wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalValues = ComposeKeys.setLocalValues;
            ComposeUpdater.set(setLocalValues, composer, localValues);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            NodeAction applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            PageController editorState = this.editorState;
            // uiState is read once here for the save state. Later checks for editable and
            // published call getUiState again rather than reuse this snapshot.
            EditorUiState uiState = editorState.getUiState();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f);
            ColorScheme2 colors = this.colors;
            long background = colors.background;
            long surface = colors.surface;
            long divider = colors.divider;
            Shape rectangle = Alignment2.rectangle;
            // The top bar box gets a full-width modifier painted with colors.background in the
            // rectangle shape, then passed through the status bar helper. This box is closed by
            // the endNode right after topBar.
            Modifier topBarModifier = InsetModifiers.statusBarsPadding(DecorModifiers.background(fullWidth, background, rectangle));
            BoxAlignment alignTopStart = ComposeKeys.alignTopStart;
            BoxMeasurePolicy topBarPolicy = BoxLayouts.boxPolicy(alignTopStart, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = LayoutHelpers.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
            ComposeUpdater.set(setLocalValues, composer, localValues1);
            ComposeRecomposer.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized1);
            Navigator navigator = this.navigator;
            Context context = this.context;
            SyncController actions = this.actions;
            AppViewModel callbacks = this.callbacks;
            ValueProvider3 onEvent = this.onEvent;
            // The changed checks are joined with a plain | rather than ||, so every call runs on
            // each composition. Each changed call records its argument in the slot table, and
            // short-circuiting would skip some of them and shift the recorded slots.
            // changedInstance compares by identity, while changed compares with equals.
            boolean backChanged = composer.changedInstance(navigator) | composer.changed(editorState) | composer.changedInstance(context) | composer.changed(actions) | composer.changedInstance(callbacks) | composer.changed(onEvent);
            // The remember pattern used throughout: read the slot, and build and store a new
            // callback only when a key changed or the slot still holds the sentinel from Keys.KEY.
            // Otherwise the stored instance is reused, so children see a stable callback.
            Object onBack = composer.rememberedValue();
            MutableState isLoading = this.isLoading;
            MutableState hasError = this.hasError;
            MutableState isEditing = this.isEditing;
            MutableState showOverlay = this.showOverlay;
            MutableState isReadOnly = this.isReadOnly;
            MutableState isPublishing = this.isPublishing;
            MutableState isSaving = this.isSaving;
            Object empty = Keys.KEY;
            if (backChanged || onBack == empty) {
                // The back callback captures seven state holders plus the controllers, with byte
                // tag 1. The captured holders are not among the keys, so only a change of one of
                // the six keyed values rebuilds it.
                onBack = new ob3(navigator, isLoading, hasError, isEditing, showOverlay, isReadOnly, isPublishing, isSaving, editorState, context, actions, callbacks, onEvent, (byte) 1);
                composer.updateRememberedValue(onBack);
            }
            ValueProvider3 onBackAction = (ValueProvider3) onBack;
            // hasPendingChanges comes from editorState, while hasChanges comes from the
            // pendingChanges count in uiState. The two are separate sources and feed different
            // branches of the save state below.
            boolean hasPendingChanges = editorState.hasPendingChanges();
            boolean saving = editorState.isSaving();
            boolean saveFailed = (Boolean) editorState.saveFailed.getValue();
            boolean published = uiState.published;
            boolean hasChanges = uiState.pendingChanges > 0L;
            // The save state starts as SAVING and is overwritten only when no save is running. A
            // pending change with a failed save gives FAILED. A pending change without a failure
            // keeps SAVING. With nothing pending, the published flag and the change count decide.
            SaveState2 saveState2 = SaveState2.SAVING;
            if (!saving) {
                if (hasPendingChanges) {
                    if (saveFailed) {
                        saveState2 = SaveState2.FAILED;
                    }
                } else {
                    // Worked cases with nothing pending: unpublished gives DRAFT whatever the
                    // count. Published with pendingChanges 3 gives CHANGES. Published with
                    // pendingChanges 0 gives PUBLISHED.
                    saveState2 = !published ? SaveState2.DRAFT : hasChanges ? SaveState2.CHANGES : SaveState2.PUBLISHED;
                }
            }
            // The title callback uses the same keys as the back callback except onEvent, and it is
            // built with byte tag 17.
            boolean titleChanged = composer.changedInstance(navigator) | composer.changed(editorState) | composer.changedInstance(context) | composer.changed(actions) | composer.changedInstance(callbacks);
            Object onTitle = composer.rememberedValue();
            if (titleChanged || onTitle == empty) {
                onTitle = new wh(navigator, editorState, context, actions, callbacks, (byte) 17);
                composer.updateRememberedValue(onTitle);
            }
            Nib.topBar(onBackAction, saveState2, (ValueProvider3) onTitle, null, composer, 0, 8);
            composer.endNode();
            // The overlay slot is read from the OverlayLocal composition local. When none is
            // provided, an empty group is opened under its own key.
            ComposableSlot overlay = (ComposableSlot) composer.consume(OverlayLocal.current);
            if (overlay == null) {
                // Distinct group keys for the null and non-null cases keep the slots of
                // overlay.content apart from the empty case. Switching between them replaces the
                // group instead of reusing mismatched slots.
                composer.startReplaceGroup(-65151042);
            } else {
                composer.startReplaceGroup(1660466339);
                overlay.content(composer, 0);
            }
            composer.endReplaceGroup();
            // Until selectedPanel reads true, only a centered progress box fills the area. None of
            // the editor composables below are composed, and the save dialog further down is still
            // evaluated.
            if (!(Boolean) this.selectedPanel.getValue()) {
                composer.startReplaceGroup(-65107703);
                BoxMeasurePolicy progressPolicy = BoxLayouts.boxPolicy(ComposeKeys.alignCenter, false);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = LayoutHelpers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                ComposeUpdater.set(setLocalValues, composer, localValues2);
                ComposeRecomposer.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, materialized2);
                // The progress indicator is tinted with colors.primary. The remaining arguments
                // are literal defaults passed to the helper.
                ProgressKt.circularProgress(null, colors.primary, 2.0f, 0L, 0, 0.0f, composer, 384, 57);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The fields are copied into locals once, so both the wide and the stacked branch
                // pass the same values to their child composables.
                AlbumViewModel2 dialogState = this.dialogState;
                MutableState isPanelEditing = this.isPanelEditing;
                PanelOptions panelOptions = this.panelOptions;
                CreateAuthorsStore mediaPicker = this.mediaPicker;
                FeedViewModel2 layoutHost = this.layoutHost;
                MutableState isToolOpen = this.isToolOpen;
                MutableState isToolExpanded = this.isToolExpanded;
                List panels = this.panels;
                CharacterUpdate currentPanel = this.currentPanel;
                Callback3 onPanelAdd = this.onPanelAdd;
                Callback3 onPanelRemove = this.onPanelRemove;
                PageChangeListener onPageChange = this.onPageChange;
                MutableState isLoadingPanel = this.isLoadingPanel;
                MutableState isRetryable = this.isRetryable;
                EntityMap resources = this.resources;
                MutableState isDirty = this.isDirty;
                Callback3 onPanelMove = this.onPanelMove;
                Callback3 onPanelResize = this.onPanelResize;
                Callback3 onPanelDelete = this.onPanelDelete;
                Callback3 onPanelDuplicate = this.onPanelDuplicate;
                JournalSuggestion currentTool = this.currentTool;
                MutableState isSnapEnabled = this.isSnapEnabled;
                MutableState isGridVisible = this.isGridVisible;
                MutableState isRulerVisible = this.isRulerVisible;
                MutableState isZoomed = this.isZoomed;
                AlbumMoveState scope = this.scope;
                MutableState isMenuOpen = this.isMenuOpen;
                MutableState isSheetOpen = this.isSheetOpen;
                MutableState isFocused = this.isFocused;
                // The wide branch lays out a single row: canvas, a divider, and then either the
                // panel editor alone or the editor column, a second divider and the side panel.
                // Its replace group 296 is closed by the endReplaceGroup after the row's endNode.
                if (wide) {
                    composer.startReplaceGroup(-64787566);
                    RowMeasurePolicy contentPolicy = RowPolicies.rowPolicy(start, ComposeKeys.alignTop, composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = LayoutHelpers.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                    ComposeUpdater.set(setLocalValues, composer, localValues2);
                    ComposeRecomposer.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, materialized2);
                    // In the wide layout pageCanvas gets true as its boolean argument, and in the
                    // stacked layout it gets false. The other arguments are identical.
                    ColumnScope2.pageCanvas(editorState, dialogState, context, colors, callbacks, isPublishing, isReadOnly, showOverlay, isLoading, hasError, isEditing, true, composer);
                    // A thin box painted with colors.divider separates the canvas from whatever
                    // follows in the row.
                    BoxLayouts.emptyBox(DecorModifiers.background(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(emptyModifier, 1.0f), 1.0f), divider, rectangle), composer, 0);
                    // In panel edit mode the row holds only the canvas, the divider and a weighted
                    // panelEditor. Otherwise it gets the editor column, a second divider and the
                    // scrollable side panel.
                    if (ColumnScope2.isPanelEditMode(isPublishing)) {
                        composer.startReplaceGroup(-456739959);
                        // A weight must be greater than zero and is clamped to Float.MAX_VALUE.
                        // With the constant 1.0f the check passes and the clamp leaves 1.0f, so
                        // the editor takes the row width left after the canvas and divider.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ColumnScope2.panelEditor(editorState, callbacks, isPanelEditing, panelOptions, mediaPicker, layoutHost, androidx.compose.foundation.layout.b.c(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-456560035);
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier weighted = androidx.compose.foundation.layout.b.c(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                        ColumnMeasurePolicy editorPolicy = ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
                        int hashCode3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = LayoutHelpers.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, editorPolicy);
                        ComposeUpdater.set(setLocalValues, composer, localValues3);
                        ComposeRecomposer.updateKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, materialized3);
                        Modifier toolRowModifier = DecorModifiers.paddingSymmetricDefault(12.0f, 0.0f, 2, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 60.0f));
                        ColumnAlignment alignCenterHorizontally = ComposeKeys.alignCenterHorizontally;
                        // Tool row children are spaced through SpacedArrangement with 8.0f and
                        // aligned with centerVertically. This row is closed by the first endNode
                        // after the publish button group.
                        RowMeasurePolicy toolRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new f7(alignCenterHorizontally, (byte) 2)), centerVertically, composer, 54);
                        int hashCode4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localValues4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = LayoutHelpers.materialize(composer, toolRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, toolRowPolicy);
                        ComposeUpdater.set(setLocalValues, composer, localValues4);
                        ComposeRecomposer.updateKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, materialized4);
                        // The editor toolbar is the first child of the tool row, followed by the
                        // add-panel button and, when the page is editable, the publish button.
                        ColumnScope2.editorToolbar(actions, hasError, isReadOnly, showOverlay, isLoading, isEditing, composer);
                        String panelTool = StringResources.getString(context, R.string.journals_comic_panelTool);
                        Modifier panelToolModifier = androidx.compose.foundation.layout.b.t(emptyModifier, 140.0f);
                        // The panel count comes from the layout of the page at the selected index.
                        // An index outside the page list makes getOrNull return null, the count
                        // falls back to 0, and adding stays possible unless the page is locked.
                        List pages = editorState.getPages();
                        CharacterUpdate page = (CharacterUpdate) CollectionsUtil.getOrNull(dialogState.getSelectedPageIndex(), pages);
                        int panelCount;
                        if (page != null) {
                            panelCount = PanelLayouts.panelCount(page.layout);
                        } else {
                            panelCount = 0;
                        }
                        // Adding is disabled from six panels up or on a locked page. For example,
                        // a count of 5 on an unlocked page leaves the button enabled, and 6
                        // disables it.
                        boolean addDisabled = panelCount >= 6 || ColumnScope2.isPageLocked(editorState, dialogState);
                        boolean addChanged = composer.changed(editorState) | composer.changedInstance(callbacks) | composer.changedInstance(context);
                        Object onAddPanel = composer.rememberedValue();
                        if (addChanged || onAddPanel == empty) {
                            // The wide add-panel callback is built with byte tag 0, and the
                            // stacked one below with tag 1. It captures dialogState, but only
                            // editorState, callbacks and context are keys.
                            onAddPanel = new rb3(editorState, callbacks, context, dialogState, (byte) 0);
                            composer.updateRememberedValue(onAddPanel);
                        }
                        ColumnScope2.toolButton(colors, R.drawable.ic_plus, panelTool, panelToolModifier, false, addDisabled, (ValueProvider3) onAddPanel, composer, 196992, 8);
                        // The publish button appears only while uiState reports the page as
                        // editable. The else branch opens an empty group with its own key, so the
                        // groups stay balanced.
                        if (editorState.getUiState().editable) {
                            composer.startReplaceGroup(2144598849);
                            ColumnScope2.publishButton(colors, context, editorState, navigator, actions, callbacks, isReadOnly, showOverlay, isLoading, hasError, isEditing, isToolOpen, isToolExpanded, true, androidx.compose.foundation.layout.b.t(emptyModifier, 170.0f), composer);
                        } else {
                            composer.startReplaceGroup(2058097165);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // pageStrip and a fill-weighted pageEditor follow the tool row inside the
                        // editor column. pageEditor gets true here and false in the stacked
                        // layout.
                        ColumnScope2.pageStrip(panels, colors, editorState, isLoading, dialogState, isReadOnly, showOverlay, hasError, isEditing, isPublishing, context, composer);
                        ColumnScope2.pageEditor(colors, currentPanel, editorState, onPanelAdd, onPanelRemove, onPageChange, context, isLoadingPanel, isRetryable, dialogState, resources, showOverlay, isDirty, isReadOnly, isLoading, hasError, isEditing, panels, onPanelMove, onPanelResize, isPublishing, onPanelDelete, onPanelDuplicate, true, HashCombiner.fillWeight(1.0f, 1.0f, true), composer);
                        composer.endNode();
                        BoxLayouts.emptyBox(DecorModifiers.background(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(emptyModifier, 1.0f), 1.0f), divider, rectangle), composer, 0);
                        // The side panel's scroll state is remembered inside the wide group,
                        // starting at 0. Switching to the stacked layout discards that group, so
                        // the side panel starts scrolled to 0 again when the wide layout returns.
                        Modifier sidePanelModifier = LayoutHelpers.verticalScroll(DecorModifiers.background(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(emptyModifier, 340.0f), 1.0f), surface, rectangle), LayoutHelpers.rememberScrollState(0, 1, composer), true);
                        ColumnMeasurePolicy sidePanelPolicy = ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
                        int hashCode5 = composer.getCompoundKeyHash();
                        CompositionLocalMap localValues5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized5 = LayoutHelpers.materialize(composer, sidePanelModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, sidePanelPolicy);
                        ComposeUpdater.set(setLocalValues, composer, localValues5);
                        ComposeRecomposer.updateKeyHash(hashCode5, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, materialized5);
                        // On a locked page the side panel node still exists but stays empty. Only
                        // an empty group is opened inside it.
                        if (!ColumnScope2.isPageLocked(editorState, dialogState)) {
                            composer.startReplaceGroup(-639331535);
                            // The layout picker and the divider under it appear only when no tool
                            // is current and hasError reads false. The picker is passed false as
                            // its boolean argument here and true in the stacked sheet.
                            if (currentTool == null && !(Boolean) hasError.getValue()) {
                                composer.startReplaceGroup(-639271922);
                                ColumnScope2.layoutPicker(editorState, callbacks, context, navigator, dialogState, isSnapEnabled, isReadOnly, isGridVisible, showOverlay, isLoading, hasError, isEditing, isRulerVisible, isZoomed, false, composer);
                                BoxLayouts.emptyBox(DecorModifiers.background(androidx.compose.foundation.layout.b.h(DecorModifiers.paddingSymmetricDefault(16.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f)), 1.0f), divider, rectangle), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-639039360);
                                composer.endReplaceGroup();
                            }
                            // When findSelectedElement returns a value, the element editor is
                            // shown with true as its boolean argument. Otherwise a hint text takes
                            // its place.
                            if (ColumnScope2.findSelectedElement(currentTool, editorState, hasError, isReadOnly, dialogState, showOverlay) != null) {
                                composer.startReplaceGroup(-638974570);
                                ColumnScope2.elementEditor(editorState, currentTool, actions, navigator, context, callbacks, dialogState, hasError, isReadOnly, showOverlay, scope, colors, isLoading, isToolOpen, isToolExpanded, isEditing, isMenuOpen, isSheetOpen, isGridVisible, isFocused, true, composer);
                                composer.endReplaceGroup();
                            } else {
                                // startGroupAndGetString opens the replace group with the given
                                // key that the endReplaceGroup after the text closes. That keeps
                                // this branch balanced like the element editor branch.
                                String tapPanel = ComposeStrings.startGroupAndGetString(composer, -638815788, context, R.string.journals_comic_tapPanel);
                                // The hint uses 12.5 sp in the medium weight and colors.hint, and
                                // sits in a full-width modifier with symmetric padding of 16.0f
                                // and 12.0f.
                                long fontSize = ComposeUpdater.sp(12.5);
                                TextStyle hintStyle = TextStyleFactory.styleOf(fontSize, FontWeights.medium);
                                long hint = colors.hint;
                                Modifier hintModifier = DecorModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 16.0f, 12.0f);
                                TextRenderer.text(tapPanel, hintModifier, hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-638456064);
                            composer.endReplaceGroup();
                        }
                        // These closings run in order: the side panel node, the editor column's
                        // replace group, the row node and the wide replace group. Removing or
                        // reordering any one of them unbalances the composer.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // The stacked branch opens with a header row holding the weighted canvas box
                    // and, outside panel edit mode, the toolbar. After it comes a divider, then
                    // either the panel editor with its publish bar or the page strip, editor,
                    // optional sheet and bottom bar.
                    composer.startReplaceGroup(-61904535);
                    Modifier headerModifier = DecorModifiers.paddingDefault(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 0.0f, 0.0f, 6.0f, 0.0f, 11);
                    RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = LayoutHelpers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeUpdater.set(setLocalValues, composer, localValues2);
                    ComposeRecomposer.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    // The header row's materialized modifier and the setModifier setter are handed
                    // to this helper. Its result becomes the modifier of the canvas box nested
                    // inside the header row.
                    Modifier canvasWeight = HashCombiner.applyModifierAndWeight(composer, materialized2, setModifier, 1.0f, true);
                    BoxMeasurePolicy canvasPolicy = BoxLayouts.boxPolicy(alignTopStart, false);
                    int hashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = LayoutHelpers.materialize(composer, canvasWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, canvasPolicy);
                    ComposeUpdater.set(setLocalValues, composer, localValues3);
                    ComposeRecomposer.updateKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, materialized3);
                    ColumnScope2.pageCanvas(editorState, dialogState, context, colors, callbacks, isPublishing, isReadOnly, showOverlay, isLoading, hasError, isEditing, false, composer);
                    composer.endNode();
                    // The toolbar appears in the header only outside panel edit mode. In panel
                    // edit mode an empty group with a different key keeps the slots apart.
                    if (!ColumnScope2.isPanelEditMode(isPublishing)) {
                        composer.startReplaceGroup(-1801267552);
                        ColumnScope2.editorToolbar(actions, hasError, isReadOnly, showOverlay, isLoading, isEditing, composer);
                    } else {
                        composer.startReplaceGroup(-4706769);
                    }
                    composer.endReplaceGroup();
                    // The divider's modifier comes from a helper that also receives the composer,
                    // so it is evaluated in place between the header and the following content.
                    BoxLayouts.emptyBox(DecorModifiers.background(ComposeRecomposer.endNodeWithSize(composer, true, emptyModifier, 1.0f, 1.0f), divider, rectangle), composer, 0);
                    // Here the mode is read directly from the value of isPublishing, while the
                    // checks above ask isPanelEditMode with the same holder.
                    boolean panelEditMode = (Boolean) isPublishing.getValue();
                    boolean compact = this.compact;
                    boolean aiEnabled = this.aiEnabled;
                    MutableState pageSelection = this.pageSelection;
                    MutableState isAiBusy = this.isAiBusy;
                    MutableState isHighlighted = this.isHighlighted;
                    if (panelEditMode) {
                        composer.startReplaceGroup(-61422547);
                        // In panel edit mode the panel editor takes the remaining height through a
                        // weight of 1.0f. The publish bar is added below it only for editable
                        // pages.
                        ColumnScope2.panelEditor(editorState, callbacks, isPanelEditing, panelOptions, mediaPicker, layoutHost, androidx.compose.foundation.layout.b.f(new WeightModifier(1.0f, true), 1.0f), composer);
                        if (editorState.getUiState().editable) {
                            composer.startReplaceGroup(-61305987);
                            boolean publishing = editorState.isSaving();
                            boolean aiBusy = (Boolean) isAiBusy.getValue();
                            boolean publishChanged = composer.changedInstance(navigator) | composer.changed(editorState) | composer.changedInstance(context) | composer.changed(actions) | composer.changedInstance(callbacks) | composer.changed(onEvent);
                            Object onPublish = composer.rememberedValue();
                            if (publishChanged || onPublish == empty) {
                                // The publish callback is built with byte tag 0 and captures
                                // isSaving. The confirm dialog later builds another one from the
                                // same constructor with tag 1.
                                onPublish = new sb3(navigator, editorState, context, actions, callbacks, onEvent, isSaving, (byte) 0);
                                composer.updateRememberedValue(onPublish);
                            }
                            ValueProvider3 publishAction = (ValueProvider3) onPublish;
                            ValueProvider3 aiAction;
                            // Without AI, the AI action stays null and an empty group with its own
                            // key stands in, so publishBar receives no AI handler.
                            if (aiEnabled) {
                                composer.startReplaceGroup(-61041898);
                                // The AI callback keys include pageSelection and onEvent.
                                // Switching either holder or controller rebuilds the callback with
                                // the new references.
                                boolean aiChanged = composer.changedInstance(navigator) | composer.changed(editorState) | composer.changedInstance(context) | composer.changedInstance(callbacks) | composer.changed(actions) | composer.changed(pageSelection) | composer.changed(onEvent);
                                Object onAi = composer.rememberedValue();
                                if (aiChanged || onAi == empty) {
                                    onAi = new al(navigator, editorState, context, callbacks, actions, isAiBusy, onEvent, isHighlighted, pageSelection);
                                    composer.updateRememberedValue(onAi);
                                }
                                aiAction = (ValueProvider3) onAi;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-61018494);
                                composer.endReplaceGroup();
                                aiAction = null;
                            }
                            // publishBar receives the live saving flag from editorState, the busy
                            // flag from isAiBusy, the compact field and the two actions.
                            Nib.publishBar(publishing, aiBusy, compact, publishAction, aiAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-60958105);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-60904692);
                        // Outside panel edit mode the stacked layout shows the page strip and a
                        // fill-weighted page editor. pageEditor gets false here and true in the
                        // wide layout.
                        ColumnScope2.pageStrip(panels, colors, editorState, isLoading, dialogState, isReadOnly, showOverlay, hasError, isEditing, isPublishing, context, composer);
                        ColumnScope2.pageEditor(colors, currentPanel, editorState, onPanelAdd, onPanelRemove, onPageChange, context, isLoadingPanel, isRetryable, dialogState, resources, showOverlay, isDirty, isReadOnly, isLoading, hasError, isEditing, panels, onPanelMove, onPanelResize, isPublishing, onPanelDelete, onPanelDuplicate, false, HashCombiner.fillWeight(1.0f, 1.0f, true), composer);
                        // The sheet opens only on an unlocked page when isEditing reads true or an
                        // element is selected. For example, a locked page hides it even while
                        // editing, and an unlocked page with no element and isEditing false hides
                        // it as well.
                        if (!ColumnScope2.isPageLocked(editorState, dialogState) && ((Boolean) isEditing.getValue() || ColumnScope2.findSelectedElement(currentTool, editorState, hasError, isReadOnly, dialogState, showOverlay) != null)) {
                            composer.startReplaceGroup(-60728147);
                            // The sheet scrolls vertically with its own remembered scroll state
                            // starting at 0, and it is painted with colors.surface.
                            Modifier sheetModifier = LayoutHelpers.verticalScroll(DecorModifiers.background(ClipKt.clip(androidx.compose.foundation.layout.b.j(0.0f, 330.0f, 1, androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f)), RoundedCorners.corners(22.0f, 22.0f, 0.0f, 0.0f, 12)), surface, rectangle), LayoutHelpers.rememberScrollState(0, 1, composer), true);
                            ColumnMeasurePolicy sheetPolicy = ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
                            int hashCode4 = composer.getCompoundKeyHash();
                            CompositionLocalMap localValues4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = LayoutHelpers.materialize(composer, sheetModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, sheetPolicy);
                            ComposeUpdater.set(setLocalValues, composer, localValues4);
                            ComposeRecomposer.updateKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer, materialized4);
                            BoxLayouts.emptyBox(DecorModifiers.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 1.0f), divider, rectangle), composer, 0);
                            // isEditing takes priority: when it reads true the layout picker fills
                            // the sheet even if an element is also selected. Otherwise the element
                            // editor is shown with false as its boolean argument.
                            if ((Boolean) isEditing.getValue()) {
                                composer.startReplaceGroup(-2090911012);
                                ColumnScope2.layoutPicker(editorState, callbacks, context, navigator, dialogState, isSnapEnabled, isReadOnly, isGridVisible, showOverlay, isLoading, hasError, isEditing, isRulerVisible, isZoomed, true, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2090909987);
                                ColumnScope2.elementEditor(editorState, currentTool, actions, navigator, context, callbacks, dialogState, hasError, isReadOnly, showOverlay, scope, colors, isLoading, isToolOpen, isToolExpanded, isEditing, isMenuOpen, isSheetOpen, isGridVisible, isFocused, false, composer);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-60180377);
                            composer.endReplaceGroup();
                        }
                        // The bottom bar exists only on an unlocked page. The else branch opens a
                        // group that is closed by the shared endReplaceGroup right after this if
                        // statement.
                        if (!ColumnScope2.isPageLocked(editorState, dialogState)) {
                            composer.startReplaceGroup(1660627972);
                            Modifier bottomBarModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f);
                            ColumnMeasurePolicy bottomBarPolicy = ColumnPolicies.columnPolicy(Alignment2.top, ComposeKeys.alignStart, composer, 0);
                            int hashCode4 = composer.getCompoundKeyHash();
                            CompositionLocalMap localValues4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = LayoutHelpers.materialize(composer, bottomBarModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            // The setters are read again from the same ComposeKeys fields, so they
                            // hold the same setters as at the top of the method.
                            NodeSetter setBarMeasurePolicy = ComposeKeys.setMeasurePolicy;
                            ComposeUpdater.set(setBarMeasurePolicy, composer, bottomBarPolicy);
                            NodeSetter setBarLocalValues = ComposeKeys.setLocalValues;
                            ComposeUpdater.set(setBarLocalValues, composer, localValues4);
                            Integer barKeyHash = hashCode4;
                            NodeSetter setBarKeyHash = ComposeKeys.setKeyHash;
                            ComposeUpdater.set(setBarKeyHash, composer, barKeyHash);
                            NodeAction applyBarKeyHash = ComposeKeys.applyKeyHash;
                            ComposeUpdater.apply(composer, applyBarKeyHash);
                            NodeSetter setBarModifier = ComposeKeys.setModifier;
                            ComposeUpdater.set(setBarModifier, composer, materialized4);
                            Modifier barDividerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 1.0f);
                            long barDivider = colors.divider;
                            Shape barRectangle = Alignment2.rectangle;
                            // A full-width divider line sits at the top of the bar, above the tool
                            // row.
                            BoxLayouts.emptyBox(DecorModifiers.background(barDividerModifier, barDivider, barRectangle), composer, 0);
                            Modifier toolRowModifier = DecorModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 12.0f, 8.0f);
                            // The tool row spaces its children through SpacedArrangement with 8.0f
                            // and aligns them with alignTop.
                            RowMeasurePolicy toolRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new BorderStroke2Default()), ComposeKeys.alignTop, composer, 6);
                            int hashCode5 = composer.getCompoundKeyHash();
                            CompositionLocalMap localValues5 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized5 = LayoutHelpers.materialize(composer, toolRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setBarMeasurePolicy, composer, toolRowPolicy);
                            ComposeUpdater.set(setBarLocalValues, composer, localValues5);
                            ComposeRecomposer.updateKeyHash(hashCode5, composer, setBarKeyHash, composer, applyBarKeyHash);
                            ComposeUpdater.set(setBarModifier, composer, materialized5);
                            String pageTool = StringResources.getString(context, R.string.journals_comic_pageTool);
                            RowScope2 rowScope = RowScope2.INSTANCE;
                            Modifier pageToolModifier = rowScope.weight(1.0f, emptyModifier, true);
                            // The page tool button shows as selected while isEditing reads true.
                            // Its enabled flag is always false here, so it can never be disabled.
                            boolean layoutSelected = (Boolean) isEditing.getValue();
                            Object onPageTool = composer.rememberedValue();
                            // This callback has no keys, so the first instance stays for as long
                            // as the slot lives, even if the holders passed to this class change.
                            if (onPageTool == empty) {
                                onPageTool = new zb3(isEditing, isReadOnly, showOverlay, isLoading, hasError, (byte) 0);
                                composer.updateRememberedValue(onPageTool);
                            }
                            ColumnScope2.toolButton(colors, R.drawable.ic_layout_grid, pageTool, pageToolModifier, layoutSelected, false, (ValueProvider3) onPageTool, composer, 1572864, 48);
                            String panelTool = context.getString(R.string.journals_comic_panelTool);
                            Modifier panelToolModifier = rowScope.weight(1.0f, emptyModifier, true);
                            List pages = editorState.getPages();
                            CharacterUpdate page = (CharacterUpdate) CollectionsUtil.getOrNull(dialogState.getSelectedPageIndex(), pages);
                            int panelCount;
                            if (page != null) {
                                panelCount = PanelLayouts.panelCount(page.layout);
                            } else {
                                panelCount = 0;
                            }
                            // Only the panel limit disables adding here. The whole bar composes
                            // only after isPageLocked returned false just above, so the page was
                            // unlocked when that check ran.
                            boolean addDisabled = panelCount >= 6;
                            boolean addChanged = composer.changed(editorState) | composer.changedInstance(callbacks) | composer.changedInstance(context);
                            Object onAddPanel = composer.rememberedValue();
                            if (addChanged || onAddPanel == empty) {
                                onAddPanel = new rb3(editorState, callbacks, context, dialogState, (byte) 1);
                                composer.updateRememberedValue(onAddPanel);
                            }
                            ColumnScope2.toolButton(colors, R.drawable.ic_plus, panelTool, panelToolModifier, false, addDisabled, (ValueProvider3) onAddPanel, composer, 0, 40);
                            // Non-editable pages get only the page and add-panel buttons. An empty
                            // group with its own key replaces the publish area.
                            if (editorState.getUiState().editable) {
                                composer.startReplaceGroup(1780326110);
                                // With AI enabled the bar adds an outlined AI button and a
                                // separate publish box. Without it, a weighted publishButton with
                                // false as its boolean argument takes that place.
                                if (aiEnabled) {
                                    composer.startReplaceGroup(1780360055);
                                    Modifier aiButtonModifier = PanelEditorContent2.outlinedSurface(androidx.compose.foundation.layout.b.p(emptyModifier, 52.0f), colors, RoundedCorners.all(16.0f));
                                    String withAi = context.getString(R.string.readers_moments_withAi);
                                    boolean aiChanged = composer.changed(editorState) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changed(actions) | composer.changedInstance(callbacks);
                                    Object onAi = composer.rememberedValue();
                                    if (aiChanged || onAi == empty) {
                                        // The AI button callback captures seven state holders and
                                        // the controllers. Only editorState, navigator, context,
                                        // actions and callbacks are keys.
                                        onAi = new ac3(isReadOnly, showOverlay, isLoading, hasError, isEditing, isToolOpen, editorState, navigator, isToolExpanded, context, actions, callbacks, (byte) 0);
                                        composer.updateRememberedValue(onAi);
                                    }
                                    // The AI button is clickable with the withAi string as its
                                    // label. The sparkles icon inside uses the same string as its
                                    // description and is tinted with colors.onSurface.
                                    Modifier aiClickable = ClickModifiers.clickable(aiButtonModifier, false, withAi, null, (ValueProvider3) onAi, 13);
                                    BoxAlignment alignCenter = ComposeKeys.alignCenter;
                                    BoxMeasurePolicy aiPolicy = BoxLayouts.boxPolicy(alignCenter, false);
                                    int hashCode6 = composer.getCompoundKeyHash();
                                    CompositionLocalMap localValues6 = composer.getCurrentCompositionLocalMap();
                                    Modifier materialized6 = LayoutHelpers.materialize(composer, aiClickable);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(setBarMeasurePolicy, composer, aiPolicy);
                                    ComposeUpdater.set(setBarLocalValues, composer, localValues6);
                                    ComposeRecomposer.updateKeyHash(hashCode6, composer, setBarKeyHash, composer, applyBarKeyHash);
                                    ComposeUpdater.set(setBarModifier, composer, materialized6);
                                    Painter sparkles = ResourcesKt.painterResource(R.drawable.ic_sparkles, 0, composer);
                                    String withAiDescription = context.getString(R.string.readers_moments_withAi);
                                    long iconTint = colors.onSurface;
                                    CoverImageKt.icon(sparkles, withAiDescription, androidx.compose.foundation.layout.b.p(emptyModifier, 18.0f), iconTint, composer, 392, 0);
                                    composer.endNode();
                                    boolean pagePublished = editorState.getUiState().published;
                                    boolean publishEnabled;
                                    // Publishing is disabled only for a published page that has an
                                    // AI job busy, or that is not compact. For example, published,
                                    // compact and idle stays enabled, published and not compact is
                                    // disabled, and any unpublished page stays enabled.
                                    if (pagePublished && ((Boolean) isAiBusy.getValue() || !compact)) {
                                        publishEnabled = false;
                                    } else {
                                        publishEnabled = true;
                                    }
                                    Modifier publishShape = ClipKt.clip(androidx.compose.foundation.layout.b.h(rowScope.weight(1.0f, emptyModifier, true), 52.0f), RoundedCorners.all(16.0f));
                                    // The publish box is painted with the theme accent color and
                                    // drawn at 0.45 alpha when disabled, or full alpha when
                                    // enabled.
                                    Modifier publishModifier = ClickModifiers.alpha(DecorModifiers.background(publishShape, ThemeColors.current().accent, barRectangle), publishEnabled ? 1.0f : 0.45f);
                                    // pagePublished is a key, so flipping the published state
                                    // rebuilds the publish callback with the new flag it captures.
                                    boolean publishChanged = composer.changed(pagePublished) | composer.changedInstance(navigator) | composer.changed(editorState) | composer.changedInstance(context) | composer.changedInstance(callbacks) | composer.changed(actions) | composer.changed(pageSelection) | composer.changed(onEvent);
                                    Object onPublish = composer.rememberedValue();
                                    if (publishChanged || onPublish == empty) {
                                        onPublish = new bc3(pagePublished, navigator, editorState, context, callbacks, actions, isAiBusy, onEvent, isHighlighted, pageSelection, isPublishing, isReadOnly, showOverlay, isLoading, hasError, isEditing);
                                        composer.updateRememberedValue(onPublish);
                                    }
                                    // publishEnabled is also passed as the enabled argument of
                                    // clickable, so the dimmed look and the click handling both
                                    // follow the same flag.
                                    Modifier publishClickable = DecorModifiers.paddingSymmetricDefault(8.0f, 0.0f, 2, ClickModifiers.clickable(publishModifier, publishEnabled, null, null, (ValueProvider3) onPublish, 14));
                                    BoxMeasurePolicy publishPolicy = BoxLayouts.boxPolicy(alignCenter, false);
                                    int hashCode7 = composer.getCompoundKeyHash();
                                    CompositionLocalMap localValues7 = composer.getCurrentCompositionLocalMap();
                                    Modifier materialized7 = LayoutHelpers.materialize(composer, publishClickable);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(setBarMeasurePolicy, composer, publishPolicy);
                                    ComposeUpdater.set(setBarLocalValues, composer, localValues7);
                                    ComposeRecomposer.updateKeyHash(hashCode7, composer, setBarKeyHash, composer, applyBarKeyHash);
                                    ComposeUpdater.set(setBarModifier, composer, materialized7);
                                    String publishLabel;
                                    // A published page is labelled with the articles_publish
                                    // string, and any other page with common_next.
                                    if (pagePublished) {
                                        publishLabel = context.getString(R.string.articles_publish);
                                    } else {
                                        publishLabel = context.getString(R.string.common_next);
                                    }
                                    // The label uses 13 sp in the semi-bold weight and is colored
                                    // with colors.onPrimary.
                                    TextStyle publishStyle = TextStyleFactory.styleOf(ComposeUpdater.spInt(13), FontWeights.semiBold);
                                    TextRenderer.text(publishLabel, null, colors.onPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, publishStyle, composer, 0, 24960, 110586);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1782346535);
                                    ColumnScope2.publishButton(colors, context, editorState, navigator, actions, callbacks, isReadOnly, showOverlay, isLoading, hasError, isEditing, isToolOpen, isToolExpanded, false, rowScope.weight(1.0f, emptyModifier, true), composer);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1782450881);
                                composer.endReplaceGroup();
                            }
                            // The two endNode calls close the tool row and then the bottom bar
                            // column. After them, endReplaceGroup calls close the bottom bar
                            // group, the non-edit group and the stacked-branch group, in that
                            // order.
                            composer.endNode();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-60131769);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            // This closes the root column opened at the start, so the confirm dialog below is
            // emitted as a sibling after the root column rather than inside it.
            composer.endNode();
            // The confirm dialog is composed only while isSaving reads true. Its saving argument
            // is the live value from editorState.isSaving, not this flag.
            if ((Boolean) isSaving.getValue()) {
                composer.startReplaceGroup(1007529890);
                boolean savingNow = editorState.isSaving();
                boolean confirmChanged = composer.changedInstance(navigator) | composer.changed(editorState) | composer.changedInstance(context) | composer.changed(actions) | composer.changedInstance(callbacks) | composer.changed(onEvent);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    // The confirm callback uses the same keys as the publish bar callback, but is
                    // built with byte tag 1.
                    onConfirm = new sb3(navigator, editorState, context, actions, callbacks, onEvent, isSaving, (byte) 1);
                    composer.updateRememberedValue(onConfirm);
                }
                ValueProvider3 confirmAction = (ValueProvider3) onConfirm;
                // The dismiss callback is rebuilt only when actions or onEvent changes, although
                // it also captures isSaving.
                boolean dismissChanged = composer.changed(actions) | composer.changed(onEvent);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new dh2(actions, onEvent, isSaving, (byte) 12);
                    composer.updateRememberedValue(onDismiss);
                }
                ValueProvider3 dismissAction = (ValueProvider3) onDismiss;
                Object onClose = composer.rememberedValue();
                // The close callback has no keys and is built only once per slot, capturing
                // isSaving with byte tag 7.
                if (onClose == empty) {
                    onClose = new dz2(isSaving, (byte) 7);
                    composer.updateRememberedValue(onClose);
                }
                PanelTextFormatter.confirmDialog(savingNow, confirmAction, dismissAction, (ValueProvider3) onClose, null, composer, 3072, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1007821073);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping is allowed, the composer keeps everything this body emitted last time,
            // and none of the callbacks or layouts above are rebuilt.
            composer.skipToGroupEnd();
        }
        // The Unit instance is returned on both the executed and the skipped path, because the
        // result only satisfies the three-argument function contract.
        return UnitValue.INSTANCE;
    }
}
