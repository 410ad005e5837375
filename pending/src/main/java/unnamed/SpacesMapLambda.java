/*
 * Holds two unrelated composable bodies in one class; which one runs is chosen by the constructor
 * that was used. Case 0 fills a box with the fandom search screen. With no content type it shows
 * the scene browser over the chat list, and with a content type it shows a shelf browser with
 * filter and sheet actions. Any other case draws a map settings form: a title field, a scale field
 * or note, a main toggle, a save button and a delete link. Most event handlers are kept with the
 * remembered-value pattern, and the four MutableState fields hold the form's values. The generic
 * fields first to seventh change type between cases.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SpacesMapLambda implements ComposableContent {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as the settings form.
     */
    public final byte caseIndex;
    /**
     * first through seventh hold different types depending on the constructor, so the casts in
     * invoke only hold for the matching case.
     */
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final AppViewModel callbacks;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Context context;
    public final Object seventh;
    /**
     * In case 0 it is read as a SearchState. In the form it holds the title text that is bound to
     * the title field.
     */
    public final MutableState viewModelState;
    /**
     * Case 0 passes it to StateToggleAction. In the form it holds the scale field's text.
     */
    public final MutableState scaleText;
    public final MutableState mainToggle;
    public final MutableState filterState;

    /**
     * Builds case 0, the search screen. The action, view models, query, filter and chat-list
     * provider go into the generic slots.
     */
    public SpacesMapLambda(ContentType5 contentType, boolean enabled, Action action, AppViewModel callbacks, boolean flag, FeedViewModel3 feedViewModel, String query, ChroniclesFilter filter, FeedViewModel2 feedModel, Context context, ValueProvider chatListState, MutableState viewModelState, MutableState scaleText, MutableState mainToggle, MutableState filterState) {
        this.caseIndex = (byte) 0;
        this.first = contentType;
        this.enabled = enabled;
        this.second = action;
        this.callbacks = callbacks;
        this.flag = flag;
        this.third = feedViewModel;
        this.fourth = query;
        this.fifth = filter;
        this.sixth = feedModel;
        this.context = context;
        this.seventh = chatListState;
        this.viewModelState = viewModelState;
        this.scaleText = scaleText;
        this.mainToggle = mainToggle;
        this.filterState = filterState;
    }

    /**
     * Builds the form case. The colors, draft, scale, scope, world brief and the save and delete
     * callbacks go into the generic slots.
     */
    public SpacesMapLambda(boolean enabled, Context context, ColorScheme2 colors, SceneDraft draft, boolean flag, Double scale, CoroutineScope scope, AppViewModel callbacks, WorldBrief brief, ValueProvider3 onSaved, ValueProvider3 onDelete, MutableState viewModelState, MutableState scaleText, MutableState mainToggle, MutableState filterState) {
        this.caseIndex = (byte) 1;
        this.enabled = enabled;
        this.context = context;
        this.first = colors;
        this.second = draft;
        this.flag = flag;
        this.third = scale;
        this.fourth = scope;
        this.callbacks = callbacks;
        this.fifth = brief;
        this.sixth = onSaved;
        this.seventh = onDelete;
        this.viewModelState = viewModelState;
        this.scaleText = scaleText;
        this.mainToggle = mainToggle;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit2.INSTANCE;
        // The composer returns this marker for a remembered slot that has never been written, and
        // each remember block below tests for it.
        Object empty = Keys.KEY;
        switch (this.caseIndex) {
            case 0: {
                ContentType5 contentType = (ContentType5) this.first;
                Action action = (Action) this.second;
                FeedViewModel3 feedViewModel = (FeedViewModel3) this.third;
                String query = (String) this.fourth;
                ChroniclesFilter filter = (ChroniclesFilter) this.fifth;
                FeedViewModel2 feedModel = (FeedViewModel2) this.sixth;
                ValueProvider chatListState = (ValueProvider) this.seventh;
                BoxScope boxScope = (BoxScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                boxScope.getClass();
                // Same change test as elsewhere: if the box scope's state is unknown, it becomes 4
                // when changed and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The layout counts as wide once the box's maximum width reaches 600. For
                    // example, 599 stays narrow and 600 is wide.
                    boolean wide = Dimens.compare(boxScope.maxWidth(), 600.0F) >= 0;
                    boolean enabled = this.enabled;
                    AppViewModel callbacks = this.callbacks;
                    ValueProvider searchState = this.viewModelState;
                    // A null content type selects the scene browser, and any other type selects
                    // that type's shelf. The two replace groups use different keys, so the
                    // composer keeps their slots apart.
                    if (contentType == null) {
                        composer.startReplaceGroup(-1914401046);
                        List entries = ((ChatListUiState) chatListState.getValue()).entries;
                        entries.getClass();
                        // Entries are null-checked, sorted with DateComparator, and then limited
                        // through ListUtils.take with 24.
                        List recent = ListUtils.take(ListUtils.sortedWith(entries, new DateComparator((byte) 0)), 24);
                        boolean loading = ((ChatListUiState) chatListState.getValue()).loading;
                        SceneState2 primaryScenes = ((SearchState) searchState.getValue()).primaryScenes;
                        // Non-short-circuit |, so both comparisons always run, in order.
                        boolean toggleChanged = composer.changed(enabled) | composer.changedInstance(callbacks);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new StateToggleAction(enabled, callbacks, this.scaleText, (byte) 11);
                            composer.updateRememberedValue(toggleAction);
                        }
                        ValueProvider3 onToggle = (ValueProvider3) toggleAction;
                        SceneState2 secondaryScenes = ((SearchState) searchState.getValue()).secondaryScenes;
                        // Keeps the scene content lambda under a fixed key, and passes it the
                        // callbacks and the current query.
                        ComposableLambda sceneContent = ComposableLambdas.rememberLambda(-1668235641, new SceneLambda((byte) 2, callbacks, query), composer);
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object screenAction = composer.rememberedValue();
                        if (callbacksChanged || screenAction == empty) {
                            screenAction = new ScreenFunctionAdapter(callbacks);
                            composer.updateRememberedValue(screenAction);
                        }
                        Callback3 onScreen = (Callback3) screenAction;
                        Object clickAction = composer.rememberedValue();
                        // This has no inputs, so the click callback bound to mainToggle is created
                        // once for this slot.
                        if (clickAction == empty) {
                            clickAction = new ClickCallback(this.mainToggle, (byte) 12);
                            composer.updateRememberedValue(clickAction);
                        }
                        Callback3 onClick = (Callback3) clickAction;
                        boolean viewModelChanged = composer.changedInstance(feedViewModel) | composer.changed(enabled);
                        Object viewModelAction = composer.rememberedValue();
                        if (viewModelChanged || viewModelAction == empty) {
                            viewModelAction = new ViewModelAction(feedViewModel, enabled);
                            composer.updateRememberedValue(viewModelAction);
                        }
                        Callback3 onViewModel = (Callback3) viewModelAction;
                        boolean flag = this.flag;
                        // The delay action is rebuilt whenever flag, the feed view model or
                        // enabled changes.
                        boolean delayChanged = composer.changed(flag) | composer.changedInstance(feedViewModel) | composer.changed(enabled);
                        Object delayAction = composer.rememberedValue();
                        if (delayChanged || delayAction == empty) {
                            delayAction = new ConditionalDelay(flag, feedViewModel, enabled, null);
                            composer.updateRememberedValue(delayAction);
                        }
                        FandomTabs.sceneBrowser(enabled, wide, recent, loading, primaryScenes, action, onToggle, flag, secondaryScenes, sceneContent, onScreen, onClick, onViewModel, (Callback3) delayAction, composer, 939753472);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(492474722);
                        Shelf shelf = ((SearchState) searchState.getValue()).shelfFor(contentType);
                        SearchFilterCompanion companion = SearchFilter.Companion;
                        String filterId = filter.id;
                        companion.getClass();
                        // An id that SearchFilterCompanion cannot resolve falls back to
                        // SearchFilter.ALL.
                        SearchFilter found = SearchFilterCompanion.fromId(filterId);
                        SearchFilter searchFilter = found == null ? SearchFilter.ALL : found;
                        Object firstUpdate = composer.rememberedValue();
                        MutableState filterState = this.filterState;
                        // Three StateUpdateLambda instances over the same filterState are told
                        // apart by their byte tags 1, 2 and 0. Each one is built once.
                        if (firstUpdate == empty) {
                            firstUpdate = new StateUpdateLambda(filterState, (byte) 1);
                            composer.updateRememberedValue(firstUpdate);
                        }
                        Callback3 onFirstUpdate = (Callback3) firstUpdate;
                        Object secondUpdate = composer.rememberedValue();
                        if (secondUpdate == empty) {
                            secondUpdate = new StateUpdateLambda(filterState, (byte) 2);
                            composer.updateRememberedValue(secondUpdate);
                        }
                        Callback3 onSecondUpdate = (Callback3) secondUpdate;
                        // The key is the content type's ordinal, so switching to another type
                        // rebuilds the suspend call even when the view model is unchanged.
                        boolean suspendChanged = composer.changedInstance(feedViewModel) | composer.changed(contentType.ordinal());
                        Object suspendCall = composer.rememberedValue();
                        if (suspendChanged || suspendCall == empty) {
                            suspendCall = new SuspendCallWrapper(feedViewModel, contentType, null, (byte) 13);
                            composer.updateRememberedValue(suspendCall);
                        }
                        Callback3 onSuspendCall = (Callback3) suspendCall;
                        // The saved state is offered only when enabled is true, the query is blank
                        // and the filter is ALL. A query such as "a" gives null instead.
                        SavedState2 savedState = enabled && StringUtils.isBlank(query) && filter == ChroniclesFilter.ALL ? ((SearchState) searchState.getValue()).savedState : null;
                        Object resetUpdate = composer.rememberedValue();
                        if (resetUpdate == empty) {
                            resetUpdate = new StateUpdateLambda(filterState, (byte) 0);
                            composer.updateRememberedValue(resetUpdate);
                        }
                        Callback3 onResetUpdate = (Callback3) resetUpdate;
                        boolean sheetChanged = composer.changedInstance(feedViewModel) | composer.changedInstance(callbacks);
                        Context context = this.context;
                        // Context joins the comparison because the sheet action holds on to it.
                        boolean sheetContextChanged = sheetChanged | composer.changedInstance(context);
                        Object sheetAction = composer.rememberedValue();
                        if (sheetContextChanged || sheetAction == empty) {
                            sheetAction = new SheetActionFunction(feedViewModel, callbacks, context);
                            composer.updateRememberedValue(sheetAction);
                        }
                        Callback3 onSheet = (Callback3) sheetAction;
                        // The description callback depends only on the callbacks and the content
                        // type, and is rebuilt when either one changes.
                        boolean descriptionChanged = composer.changedInstance(callbacks) | composer.changed(contentType.ordinal());
                        Object descriptionAction = composer.rememberedValue();
                        if (descriptionChanged || descriptionAction == empty) {
                            descriptionAction = new DescriptionCallback(callbacks, contentType, (byte) 29);
                            composer.updateRememberedValue(descriptionAction);
                        }
                        FandomTabs.shelfBrowser(shelf, wide, query, searchFilter, action, callbacks, feedModel, onFirstUpdate, onSecondUpdate, onSuspendCall, savedState, contentType, onResetUpdate, onSheet, (ValueProvider3) descriptionAction, composer, 115630088);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing ran in this pass, so the composer jumps past the group and keeps
                    // what was composed before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColorScheme2 colors = (ColorScheme2) this.first;
                SceneDraft draft = (SceneDraft) this.second;
                Double scale = (Double) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                WorldBrief brief = (WorldBrief) this.fifth;
                ValueProvider3 onSaved = (ValueProvider3) this.sixth;
                ValueProvider3 onDelete = (ValueProvider3) this.seventh;
                ColumnScope column = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                column.getClass();
                // Mask 0x11 keeps bit 16 and the low bit. Only the value 16 allows skipping. The
                // column scope's own change state is never worked out.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Children are spaced 6 apart. The same arrangement is built again for the
                    // scale column below.
                    SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ColorSource2());
                    Alignment start = UiNodes.horizontalStart;
                    MeasurePolicy3 columnPolicy = RememberKt.columnMeasurePolicy(spacing, start, composer, 6);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    LayoutModifierCompanion modifierCompanion = LayoutModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeInspector.instance.getClass();
                    // A layout node is emitted inline here. It is created on insertion and reused
                    // on recomposition, then gets its measure policy, locals, key hash and
                    // modifier. It must be closed by the endNode below.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodes.setMeasurePolicy;
                    ComposeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodes.setLocals;
                    ComposeUpdater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = UiNodes.setCompositeKeyHash;
                    ComposeUpdater.set(setHash, composer, hash);
                    NodeUpdater hashUpdater = UiNodes.updateHash;
                    ComposeUpdater.applyUpdater(composer, hashUpdater);
                    NodeSetter setModifier = UiNodes.setModifier;
                    Context context = this.context;
                    // The title label uses the modifier that was materialized for this column.
                    ImageResources.label(StringResources.setModifierAndGetString(composer, modifier, setModifier, context, R.string.spaces_maps_titleLabel), null, composer, 0, 2);
                    MutableState title = this.viewModelState;
                    String titleValue = (String) title.getValue();
                    Object titleChange = composer.rememberedValue();
                    // Created once; the change handler writes edits back into the title state.
                    if (titleChange == empty) {
                        titleChange = new ValueProvider3Lambda(title, (byte) 19);
                        composer.updateRememberedValue(titleChange);
                    }
                    // The title field has an empty placeholder, and the remaining arguments are
                    // passed as is.
                    TextFields.textField(titleValue, (Callback3) titleChange, "", 0, null, null, composer, 432, 56);
                    // This closes the title column, so everything from here on is emitted at the
                    // surrounding column's level.
                    composer.endNode();
                    boolean enabled = this.enabled;
                    MutableState scaleState = this.scaleText;
                    FontWeight weight;
                    // When enabled, an editable scale column is shown; otherwise only a note is.
                    // weight is set in both branches because the toggle row below uses it.
                    if (enabled) {
                        composer.startReplaceGroup(-304866725);
                        MeasurePolicy3 scalePolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ColorSource2()), start, composer, 6);
                        int scaleHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scaleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scaleModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, scalePolicy);
                        ComposeUpdater.set(setLocals, composer, scaleLocals);
                        // The scale column gets the same key-hash update as the title column, only
                        // through a single helper call.
                        ComposeRecomposer.applyHash(scaleHash, composer, setHash, composer, hashUpdater);
                        ImageResources.label(StringResources.setModifierAndGetString(composer, scaleModifier, setModifier, context, R.string.spaces_maps_scaleLabel), null, composer, 0, 2);
                        String scaleValue = (String) scaleState.getValue();
                        Object scaleChange = composer.rememberedValue();
                        if (scaleChange == empty) {
                            scaleChange = new ValueProvider3Lambda(scaleState, (byte) 20);
                            composer.updateRememberedValue(scaleChange);
                        }
                        Callback3 onScaleChange = (Callback3) scaleChange;
                        String unknown = context.getString(R.string.spaces_maps_scaleUnknown);
                        unknown.getClass();
                        // The localized unknown text is the scale field's placeholder.
                        TextFields.textField(scaleValue, onScaleChange, unknown, 9, null, null, composer, 3120, 48);
                        String hint = context.getString(R.string.spaces_maps_scaleHint);
                        hint.getClass();
                        long hintSize = ComposeUpdater.sp(12);
                        qs4 defaultStyle = TextStyleFactory.defaultStyle;
                        weight = TextWeight.medium;
                        // The hint is 12 sp, medium weight, with a line height of 16 sp.
                        TextStyle hintStyle = TextStyle3.copy(TextStyleFactory.withSizeAndWeight(hintSize, weight), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16),
                                null, null, 0, 16646143);
                        TextRenderer.text(hint, null, colors.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // This branch has no explicit startReplaceGroup; the endReplaceGroup below
                        // pairs with the group opened in this call.
                        String fromAbove = ResourceUtil.startGroupAndGetString(composer, -304339570, context, R.string.spaces_maps_scaleFromAbove);
                        long fromAboveSize = ComposeUpdater.spDecimal(12.5);
                        qs4 defaultStyle = TextStyleFactory.defaultStyle;
                        weight = TextWeight.medium;
                        TextStyle fromAboveStyle = TextStyleFactory.withSizeAndWeight(fromAboveSize, weight);
                        TextRenderer.text(fromAbove, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fromAboveStyle, composer, 0,
                                0, 131066);
                        composer.endReplaceGroup();
                    }
                    MutableState toggleState = this.mainToggle;
                    // The toggle row appears only when the form is enabled and the draft has been
                    // saved. The other branch emits an empty group, so the group structure stays
                    // the same either way.
                    if (enabled && draft.saved) {
                        composer.startReplaceGroup(-304199822);
                        Modifier rowModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                        VerticalAlignment centerVertically = UiNodes.verticalCenter;
                        MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        ComposeRecomposer.applyHash(rowHash, composer, setHash, composer, hashUpdater);
                        String toggleLabel = StringResources.setModifierAndGetString(composer, rowMaterialized, setModifier, context, R.string.spaces_maps_mainToggle);
                        TextStyle toggleStyle = TextStyleFactory.withSizeAndWeight(ComposeUpdater.spDecimal(14.5), weight);
                        long primary = colors.primaryText;
                        // Giving the label weight 1 lets it take the row's free width ahead of the
                        // toggle.
                        TextRenderer.text(toggleLabel, new WeightModifier(1.0F, true), primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                toggleStyle, composer, 0, 0, 131064);
                        boolean checked = (Boolean) toggleState.getValue();
                        Object toggleChange = composer.rememberedValue();
                        if (toggleChange == empty) {
                            toggleChange = new ValueProvider3Lambda(toggleState, (byte) 21);
                            composer.updateRememberedValue(toggleChange);
                        }
                        Callback3 onToggleChange = (Callback3) toggleChange;
                        // The label's string resource is used again as the toggle's description.
                        String description = context.getString(R.string.spaces_maps_mainToggle);
                        description.getClass();
                        AiPatchComponents.toggle(checked, onToggleChange, null, false, false, false, description, composer, 48, 60);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-303871160);
                        composer.endReplaceGroup();
                    }
                    String save = context.getString(R.string.common_save);
                    save.getClass();
                    boolean flag = this.flag;
                    // Eight comparisons decide whether the save action is rebuilt. onSaved is
                    // compared with changed, not changedInstance.
                    boolean changed = composer.changed(flag) | composer.changedInstance(draft) | composer.changed(enabled) | composer.changed(scale) | composer.changedInstance(scope);
                    AppViewModel callbacks = this.callbacks;
                    boolean changedAll = changed | composer.changedInstance(callbacks) | composer.changedInstance(brief) | composer.changed(onSaved) | composer.changedInstance(context);
                    Object saveAction = composer.rememberedValue();
                    boolean saveEnabled;
                    // Both branches set saveEnabled to flag, so the save button's enabled state
                    // follows flag either way.
                    if (!changedAll && saveAction != empty) {
                        saveEnabled = flag;
                    } else {
                        // The action gets the four MutableState objects themselves together with
                        // the other captured inputs.
                        saveAction = new MapSettingsSaveAction(saveEnabled = flag, enabled, scale, draft, scope, title, scaleState, toggleState, this.filterState, callbacks, brief, onSaved, context);
                        composer.updateRememberedValue(saveAction);
                    }
                    ImageResources.primaryButton(save, null, null, null, 0, saveEnabled, (ValueProvider3) saveAction, composer, 0, 30);
                    String delete = context.getString(R.string.spaces_maps_delete);
                    delete.getClass();
                    TextStyle deleteStyle = TextStyleFactory.withSizeAndWeight(ComposeUpdater.sp(14), TextWeight.semiBold);
                    long danger = colors.danger;
                    // The delete label spans the full width with a rectangular clip, is clickable
                    // to run onDelete, has 12 of vertical padding and uses the danger color.
                    TextRenderer.text(delete,
                            Paddings.padding(0.0F, 12.0F, 1,
                            PaddingModifiers.clickable(Clips.clip(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), ShapeDefaults.rectangle), false, null,
                            new ClickHandler2(0), onDelete, 11)), danger, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0,
                            null, deleteStyle, composer, 0, 0, 130040);
                } else {
                    // The column scope was not composed in this pass, so the previous content is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
