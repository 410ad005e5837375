/*
 * Renders many small Jetpack Compose fragments and callbacks from one class. Each instance holds a
 * kind byte and up to seven captured values, and one of two invoke overloads switches on kind to
 * cast those values back to their real types and emit the matching UI. The three-argument invoke
 * normally receives a layout scope, a Composer and changed flags; kind 6 is the exception and
 * receives three strings, then launches a send task. The two-argument invoke receives a Composer
 * and flags. Each branch reads exactly the slots its constructor writes, builds layout nodes
 * directly through the composer, and remembers its click handlers against the values they capture.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldTeamMember;
import biz.dalbenia.app.feed.CharacterPage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * One instance acts either as a three-argument composable lambda (scope, composer, flags) or as a
 * two-argument one (composer, flags). The same kind number selects unrelated branches in the two
 * overloads. For example, kind 1 is the load-more row in the three-argument invoke and the series
 * steps section in the two-argument one. A kind value is therefore only meaningful together with
 * the constructor that feeds the overload the holder actually calls.
 */
public final class ComposeLambda implements Lambda3, ComposeFunction {
    /**
     * Branch selector read by both invoke overloads and fixed at construction. The three-argument
     * invoke has cases 0 to 25 and sends any other value, such as 26, to the reference
     * load-failure view. The two-argument invoke has cases 0 to 6 and sends every other value,
     * including 7, to the world page screen.
     */
    public final byte kind;
    /**
     * Untyped captured slots. Each branch casts them back to the types its constructor stored. A
     * slot holding a different type than its branch expects therefore fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object second;
    public final Object first;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the audio menu (kind 16). The menu state goes in first, the context in second, the
     * colors in third and the action callback in fourth. The toggled MutableState goes in fifth
     * and the expanded MutableState in sixth, which are exactly the casts audioMenu applies.
     */
    public ComposeLambda(AppColors third, Lambda1 fourth, AudioMenuState first, MutableState sixth, MutableState fifth, Context second) {
        kind = 16;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 8 draws a vertically scrolling column with the cover title and hint, then an optional
     * clickable box when the model already has a cover URL. Below that it shows either a
     * no-pictures message or a three-column picture grid. The slots hold the context, colors, the
     * AudioComposeModel, a CoroutineScope, the picture list and the pick callback, as written by
     * the kind 8 constructor.
     */
    private final Object audioCoverSection(Object scope, Object composer_, Object changed) {
        Context context = (Context) this.second;
        AppColors colors = (AppColors) this.third;
        AudioComposeModel model = (AudioComposeModel) this.first;
        CoroutineScope taskScope = (CoroutineScope) this.fourth;
        List pictures = (List) this.fifth;
        Lambda0 onPicked = (Lambda0) sixth;
        ColumnArea area = (ColumnArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        // Dereferencing the scope makes a null scope fail here with NullPointerException, before
        // any group or node is opened. The scope value is not used otherwise.
        area.getClass();
        // Composer.shouldExecute gets true unless the flags, masked with 0x11, equal exactly 16.
        // Bit 0 is passed separately as the force bit. When it returns false the composer may
        // skip, and the else branch jumps to the group end without reading any slots.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier scrolled = ScrollKit.verticalScroll(ModifierKit.paddingSymmetric(8.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(modifier, 1.0F)));
            // The column places children 8 apart, start-aligned horizontally. The measure policy
            // is obtained before the node starts because it is written onto the node by the first
            // setter after startNode.
            ColumnMeasure columnMeasure = ColumnLayout.measure(new SpacedArrangement(8.0F, true, new SpacingAlignment()), UiConstants.ALIGN_START, composer, 6);
            // This is an inlined layout emission. The code captures the compound key hash and the
            // current composition locals, materializes the modifier, and then starts a node. The
            // setters after startNode write the measure policy, locals, key hash and modifier onto
            // that node. Every child emitted before the matching endNode becomes a child of this
            // column.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // getInserting is true only when this position is composed for the first time. In that
            // case a fresh node is built from the constructor. On recomposition, useNode reuses
            // the node already recorded in the slot table, so layout state and children survive.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeKit.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeKit.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeKit.set(setKeyHash, composer, boxedKeyHash);
            KeyHashSetter applyKeyHash = UiConstants.APPLY_KEY_HASH;
            ComposeKit.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            // A single helper call sets the materialized column modifier on the node and then
            // loads the title string. The modifier has to be applied before the first child text
            // is emitted, because the setters only affect the node currently open.
            String title = ComposeShortcuts.modifierThenString(composer, materialized, setModifier, context, R.string.media_audioCompose_coverTitle);
            // The title is 15 sp semi-bold in the primary text color, set above the 11 sp
            // normal-weight hint, which uses the secondary text color.
            TextStyle titleStyle = Typography.style(ComposeKit.sp(15), FontWeightRef.SEMI_BOLD);
            long titleColor = colors.textPrimary;
            TextViews.text(title, ModifierKit.paddingSymmetric(4.0F, 0.0F, 2, modifier), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                    0, 131064);
            String hint = context.getString(R.string.media_audioCompose_coverHint);
            hint.getClass();
            long hintSize = ComposeKit.sp(11);
            FontWeight normal = FontWeightRef.NORMAL;
            TextStyle hintStyle = Typography.style(hintSize, normal);
            long hintColor = colors.textSecondary;
            TextViews.text(hint, ModifierKit.paddingSymmetric(4.0F, 0.0F, 2, modifier), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    48, 0, 131064);
            // The clickable box below appears only when the model's current state has a non-empty
            // cover URL. With an empty URL, an empty replace group under a different key still
            // occupies the position, so both outcomes keep the same group structure for the
            // picture section that follows.
            int coverLength = model.state().coverUrl.length();
            Object empty = Keys.KEY;
            if (coverLength > 0) {
                // The helper opens the replace group with key -2122398937, which the
                // endReplaceGroup at the end of this branch closes, and returns the sized
                // modifier. That modifier is clipped to a 12-radius rounded shape and then filled
                // with the surface color.
                Modifier noCoverButton = ModifierKit.background(ClipKit.clip(GroupShortcuts.replaceGroupFillSized(composer, -2122398937, modifier, 1.0F, 40.0F), Shapes.rounded(12.0F)), colors.surface, LayoutKit.RECTANGLE);
                // The box accepts clicks only while the model reports that it is not busy. A click
                // during a running operation is therefore ignored rather than queued.
                boolean enabled = !model.isBusy();
                // The non-short-circuit | is required here. Each changed or changedInstance call
                // reads and updates its own slot, so every call must run on every composition, or
                // the slots that follow would shift. changedInstance compares by identity, so a
                // new scope or model object rebuilds the handler.
                boolean inputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(model);
                Object onClick = composer.rememberedValue();
                // Keys.KEY is the sentinel rememberedValue returns for a slot that has never been
                // written. A first composition therefore always creates the handler, and later
                // compositions reuse it unless an input changed.
                if (inputsChanged || onClick == empty) {
                    // The byte 23 is handed to CoverActions unchanged. Together with the scope and
                    // model, it determines what the click does.
                    onClick = new CoverActions(taskScope, model, (byte) 23);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ClickKit.clickable(noCoverButton, enabled, null, null, (Lambda0) onClick, 14);
                // The no-cover text is centered inside the clickable box, and the box does not
                // propagate its minimum constraints to the text.
                BoxMeasure boxMeasure = BoxLayout.measure(UiConstants.BOX_CENTER, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, boxMeasure);
                ComposeKit.set(setLocals, composer, boxLocals);
                // A single call passes both the key-hash setter and the apply step for the box
                // node. This writes the same information that the separate set and applyKeyHash
                // calls write for the outer column.
                ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // This call applies the box modifier, including clip, background and clickable, to
                // the box node, and then reads the no-cover label.
                String noCover = StringShortcuts.modifierThenString(composer, boxModifier, setModifier, context, R.string.media_audioCompose_noCover);
                TextStyle noCoverStyle = Typography.style(ComposeKit.sp(13), FontWeightRef.MEDIUM);
                TextViews.text(noCover, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noCoverStyle, composer, 0, 0, 131066);
                // The box node closes first, then the group the helper opened. They must close in
                // this order because the node was started inside that group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2121939579);
                composer.endReplaceGroup();
            }
            // An empty picture list shows a centered, full-width message instead of the grid. The
            // helper opens the replace group with key -2121879501, which the endReplaceGroup
            // closing this branch then closes.
            if (pictures.isEmpty()) {
                String noPictures = MiscShortcuts.replaceGroupString(composer, -2121879501, context, R.string.media_audioCompose_noPictures);
                TextStyle noPicturesStyle = Typography.style(ComposeKit.sp(13), normal);
                long noPicturesColor = colors.textSecondary;
                TextViews.text(noPictures, ModifierKit.paddingSymmetric(0.0F, 24.0F, 1, androidx.compose.foundation.layout.b.f(modifier, 1.0F)), noPicturesColor, 0L, null, null,
                        0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, noPicturesStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2121601772);
                // The grid uses three fixed columns, with 4 between rows and 4 between columns.
                GridColumns columns = new GridColumns(3);
                Modifier gridModifier = androidx.compose.foundation.layout.b.j(0.0F, 480.0F, 1,
                        androidx.compose.foundation.layout.b.f(modifier, 1.0F));
                SpacedArrangement rowSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment());
                SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment());
                // The grid content is remembered against the picture list, the pick callback, the
                // model and the scope. changed compares onPicked with equals, while the other
                // three use instance identity. A new list object holding the same pictures still
                // rebuilds the content.
                boolean inputsChanged = composer.changedInstance(pictures) | composer.changed(onPicked) | composer.changedInstance(model) | composer.changedInstance(taskScope);
                Object content = composer.rememberedValue();
                if (inputsChanged || content == empty) {
                    // CoverGridContent receives the pictures, the pick callback, the model and the
                    // scope, plus the byte 10. It becomes the item builder the lazy grid calls.
                    CoverGridContent gridContent = new CoverGridContent(pictures, onPicked, model, taskScope, (byte) 10);
                    composer.updateRememberedValue(gridContent);
                    content = gridContent;
                }
                GridKit.lazyGrid(columns, gridModifier, null, null, rowSpacing, columnSpacing, null, false, null, (Lambda1) content, composer, 1769520, 924);
                composer.endReplaceGroup();
            }
            // Closes the outer column node that was started before the title. Every child from the
            // title down to the grid belongs to it.
            composer.endNode();
        } else {
            // On skip, the previously emitted column stays as it is, and none of the remembered
            // handlers or slot reads in the body run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11 builds menu content. An optional header item comes first when menu.showHeader is
     * set, followed by one item per MenuEntry in the order of menu.entries. Each click handler is
     * built from onSelect, the JSON payload, the menu, the entry where there is one, and the
     * expanded MutableState. Each label is a composable lambda remembered under a fixed key.
     */
    private final Object menuEntries(Object scope, Object composer_, Object changed) {
        MenuModel menu = (MenuModel) this.first;
        Lambda1 onSelect = (Lambda1) this.second;
        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.fourth;
        AppColors colors = (AppColors) this.third;
        MutableState expanded = (MutableState) sixth;
        String selectedKey = (String) this.fifth;
        ColumnArea area = (ColumnArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            boolean showHeader = menu.showHeader;
            Object empty = Keys.KEY;
            // The header and no-header branches use different group keys. Toggling showHeader
            // therefore replaces the header group completely instead of trying to reuse its slots
            // for the empty branch.
            if (showHeader) {
                composer.startReplaceGroup(545823882);
                // composableLambda remembers the label under the fixed key -1040514472, so its
                // identity is stable across recompositions. MenuLabels with byte 5 draws the
                // header label in the menu colors.
                ComposableLambda label = LambdaKit.composableLambda(-1040514472, new MenuLabels(colors, (byte) 5), composer);
                // The header handler is keyed on onSelect by equals and on the JSON and menu by
                // identity. The expanded state is captured but is not an input, so the handler
                // keeps the state object it captured first.
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(json) | composer.changedInstance(menu);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    LoadActions action = new LoadActions(onSelect, json, menu, expanded, (byte) 18);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                MenuItems.item(label, (Lambda0) onClick, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-259116459);
                composer.endReplaceGroup();
            }
            // Entries are emitted in list order without a per-entry key. Each entry's remembered
            // click handler therefore lives in the slot for its position, and after reordering,
            // the entry now at a position is compared with the one that was there before.
            for (MenuEntry entry : (List<MenuEntry>) menu.entries) {
                ComposableLambda label = LambdaKit.composableLambda(1993754335, new MenuItemLabels(entry, selectedKey, colors, (byte) 27), composer);
                // Including the entry itself means a different entry landing at this position
                // rebuilds the handler. Otherwise a click could act on the entry that previously
                // held the position.
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(json) | composer.changedInstance(menu) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    MenuItemActions action = new MenuItemActions(onSelect, json, menu, entry, expanded);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                // Each entry item uses its remembered label and handler. The remaining item
                // arguments are null or false, and the same trailing numbers are used as for the
                // header item.
                MenuItems.item(label, (Lambda0) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12 renders the character page header inside a lazy item scope. It passes the page
     * context, header state, page id, a display name, the navigator, the message host, the avatar
     * URL and the page callbacks to CharacterHeader.render.
     */
    private final Object characterHeader(Object scope, Object composer_, Object changed) {
        PageContext pageContext = (PageContext) this.first;
        PageHeaderState headerState = (PageHeaderState) this.third;
        CharacterPage page = (CharacterPage) this.second;
        AppNavigator navigator = (AppNavigator) this.fourth;
        MessageHost messageHost = (MessageHost) this.fifth;
        PageCallbacks callbacks = (PageCallbacks) sixth;
        ItemArea area = (ItemArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String id = page.id;
            String displayName = page.displayName;
            // An empty displayName falls back to page.name. For example, a displayName of "" with
            // a name of "n" renders "n", while a non-empty displayName is shown as it is, even if
            // name differs.
            CharacterHeader.render(pageContext, headerState, id, displayName.length() == 0 ? page.name : displayName, navigator, messageHost, page.avatarUrl, null, callbacks, null, composer, 134512712, 640);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13, inside a pager scope, starts an effect together with the current selected key and
     * then emits a footer spacer. The effect object captures the selected-key state, the message
     * host, the world brief, the loader and two further MutableStates.
     */
    private final Object selectionEffect(Object scope, Object composer_, Object changed) {
        MessageHost messageHost = (MessageHost) this.fifth;
        WorldBrief world = (WorldBrief) this.first;
        WorldLoader loader = (WorldLoader) this.third;
        MutableState selectedKey = (MutableState) sixth;
        MutableState firstState = (MutableState) this.second;
        MutableState secondState = (MutableState) this.fourth;
        PagerArea area = (PagerArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Reading selectedKey.getValue() during composition subscribes this scope to that
            // state. A new selection then recomposes this lambda and passes the new key string to
            // launchedEffect.
            String key = (String) selectedKey.getValue();
            // Only a new message host or world instance, or a loader that is not equal to the
            // previous one, rebuilds the effect object. The selected-key state and the two other
            // states are captured but are not inputs, so the first objects captured stay in use.
            boolean inputsChanged = composer.changedInstance(messageHost) | composer.changedInstance(world) | composer.changed(loader);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == Keys.KEY) {
                SelectionEffect selectionEffect = new SelectionEffect(selectedKey, messageHost, world, loader, firstState, secondState, null);
                composer.updateRememberedValue(selectionEffect);
                effect = selectionEffect;
            }
            // The remembered effect and the current key string go to Effects.launchedEffect
            // together. Only after that call does the spacer below the page content get emitted.
            Effects.launchedEffect((Lambda2) effect, composer, key);
            CommonViews.footerSpacer(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14 gathers the layer editor inputs from the editor state, the view model's UI state and
     * the layer slot. It passes them in one call to EditorViews.layerEditor, together with three
     * remembered handlers and the slot's own move, resize, rotate, select and transform callbacks.
     */
    private final Object layerEditor(Object scope, Object composer_, Object changed) {
        LayerEditorState editorState = (LayerEditorState) this.first;
        LayerList layers = editorState.layers;
        LayerEditorViewModel viewModel = (LayerEditorViewModel) this.third;
        StateHolder uiState = viewModel.uiState;
        LayerSlot slot = (LayerSlot) this.second;
        String activeId = (String) this.fourth;
        ObservableValue draft = (MutableState) sixth;
        MutableState pending = (MutableState) this.fifth;
        ColumnArea area = (ColumnArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // uiState.getValue() is read three times: for the selection, the active index and the
            // dirty flag. Each read returns the current snapshot value and subscribes this scope,
            // so any later UI state change recomposes the editor.
            LayerList selected = LayerOps.select(layers, ((LayerUiState) uiState.getValue()).selection);
            List layerItems = LayerOps.toList(layers);
            int index = slot.index;
            Map textLayers = editorState.textLayers;
            Map styles = editorState.styles;
            Map positions = editorState.positions;
            Map overrides = editorState.overrides;
            int activeIndex = ((LayerUiState) uiState.getValue()).activeIndex;
            LayerConfig config = editorState.config;
            // The slot counts as active when slot.id equals activeId according to
            // CoreKit.areEqual.
            boolean isActive = CoreKit.areEqual(slot.id, activeId);
            // hasChanges is true when the UI state is dirty or the draft holds any text. For
            // example, a clean UI state with draft text "a" still reports changes, and only a
            // clean state with an empty draft reports none.
            boolean hasChanges = ((LayerUiState) uiState.getValue()).dirty || ((DraftState) draft.getValue()).text.length() > 0;
            // The select handler is rebuilt when the view model is no longer equal to the previous
            // one or the slot is a different instance. It captures both values so selections go to
            // the current view model.
            boolean inputsChanged = composer.changed(viewModel) | composer.changedInstance(slot);
            Object onSelect = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (inputsChanged || onSelect == empty) {
                onSelect = new EditorCallbacks(viewModel, slot, (byte) 24);
                composer.updateRememberedValue(onSelect);
            }
            Lambda1 selectHandler = (Lambda1) onSelect;
            Object onDismiss = composer.rememberedValue();
            // The dismiss handler has no change inputs. It is created once for this position and
            // keeps the pending MutableState it captured on first composition.
            if (onDismiss == empty) {
                onDismiss = new StateSetters(pending, (byte) 26);
                composer.updateRememberedValue(onDismiss);
            }
            Lambda0 dismissHandler = (Lambda0) onDismiss;
            Lambda1 onSlotSelect = slot.onSelect;
            Lambda2 onMove = slot.onMove;
            Lambda2 onResize = slot.onResize;
            Lambda2 onRotate = slot.onRotate;
            boolean slotChanged = composer.changedInstance(slot);
            Object onEdit = composer.rememberedValue();
            // The edit handler depends only on the slot instance. A new slot object rebuilds it,
            // while the pending state it also captures is not compared.
            if (slotChanged || onEdit == empty) {
                onEdit = new EditorActions(slot, pending, (byte) 29);
                composer.updateRememberedValue(onEdit);
            }
            Lambda3 editHandler = (Lambda3) onEdit;
            Lambda4 onTransform = slot.onTransform;
            LayerListCompanion companion = LayerList.Companion;
            EditorViews.layerEditor(selected, layerItems, index, textLayers, styles, positions, overrides, activeIndex, config, isActive, hasChanges, selectHandler, dismissHandler, onSlotSelect, onMove, onResize, onRotate, editHandler, onTransform, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15 draws, inside a box scope, a rounded and bordered card column. The column lists the
     * options that resolve to an icon and a label, and marks the option whose key matches the
     * current option.
     */
    private final Object optionList(Object scope, Object composer_, Object changed) {
        AppColors colors = (AppColors) this.third;
        List options = (List) this.first;
        Context context = (Context) this.second;
        List available = (List) this.fourth;
        OptionItem current = (OptionItem) this.fifth;
        Lambda1 onSelect = (Lambda1) sixth;
        BoxArea area = (BoxArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The card modifier is built from the inside out. It is clipped to an 18-radius
            // rounded shape, filled with the card background, outlined with a 1-wide border in the
            // border color using the same shape, and then its content is padded by 6.
            Modifier card = ModifierKit.paddingAll(ClipKit.border(ModifierKit.background(ClipKit.clip(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(18.0F)), colors.cardBackground,
                    LayoutKit.RECTANGLE), 1.0F, colors.border, Shapes.rounded(18.0F)), 6.0F);
            // Rows in the card are 2 apart and start-aligned. This measure policy is written onto
            // the card node right after it starts.
            ColumnMeasure columnMeasure = ColumnLayout.measure(new SpacedArrangement(2.0F, true, new SpacingAlignment()), UiConstants.ALIGN_START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, card);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeKit.set(UiConstants.SET_MEASURE_POLICY, composer, columnMeasure);
            ComposeKit.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeKit.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeKit.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
            // A single helper call sets the card modifier on the node, opens the replace group
            // with key -1309174250 (closed by the endReplaceGroup after the loop), and returns an
            // iterator over the options.
            Iterator iterator = ComposeShortcuts.modifierThenIterate(composer, materialized, UiConstants.SET_MODIFIER, -1309174250, options);
            while (iterator.hasNext()) {
                OptionItem option = (OptionItem) iterator.next();
                // Each option gets its own replace group. An option that resolves to null still
                // leaves a balanced empty group, so the options after it keep their slot
                // positions.
                composer.startReplaceGroup(-1929674942);
                PairValue resolved = OptionResolver.resolve(context, option, available);
                // OptionResolver returns null for an option it cannot map with this context and
                // available list, and that option is skipped. Its group is closed before continue
                // so start and end calls stay paired.
                if (resolved == null) {
                    composer.endReplaceGroup();
                    continue;
                }
                OptionIcon icon = (OptionIcon) resolved.first;
                String label = (String) resolved.second;
                // current is dereferenced for its key, so this branch requires a non-null current
                // option. The match compares the keys, not the option objects, so equal keys mark
                // the row as current.
                boolean isCurrent = CoreKit.areEqual(option.key(), current.key());
                // The click handler is rebuilt when onSelect is no longer equal or the option is a
                // different instance. OptionClicks then carries the exact option shown in this
                // row.
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Keys.KEY) {
                    onClick = new OptionClicks(onSelect, option, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                OptionRow.render(icon, label, isCurrent, (Lambda0) onClick, composer, 0);
                composer.endReplaceGroup();
            }
            // The group opened by the iterate helper closes before the card node does, reversing
            // the order in which they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16 is the audio menu. A first item appears only while the menu state marks its option
     * visible, and a toggle item always follows. Both items supply a label lambda and a second
     * composable lambda built from MenuIcons.
     */
    private final Object audioMenu(Object scope, Object composer_, Object changed) {
        AudioMenuState menuState = (AudioMenuState) this.first;
        Lambda1 onAction = (Lambda1) this.fourth;
        Context context = (Context) this.second;
        AppColors colors = (AppColors) this.third;
        MutableState expanded = (MutableState) sixth;
        MutableState toggled = (MutableState) this.fifth;
        ColumnArea area = (ColumnArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The first item exists only while menuState.optionVisible is true. Otherwise an empty
            // group under another key keeps the toggle item in a stable position.
            boolean optionVisible = menuState.optionVisible;
            Object empty = Keys.KEY;
            if (optionVisible) {
                composer.startReplaceGroup(-428893919);
                ComposableLambda label = LambdaKit.composableLambda(-952544547, new MenuTextLabels(context, colors, (byte) 14), composer);
                // The first item's handler is rebuilt when onAction is no longer equal or the menu
                // state is a new instance. The expanded state it also captures is not an input.
                boolean inputsChanged = composer.changed(onAction) | composer.changedInstance(menuState);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new MenuClicks(onAction, menuState, expanded, (byte) 17);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(label, (Lambda0) onClick, null, LambdaKit.composableLambda(-273798432, new MenuIcons(colors, (byte) 5), composer), null, false, null, null, composer, 3078,
                        500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-428479728);
                composer.endReplaceGroup();
            }
            ComposableLambda label = LambdaKit.composableLambda(1407858754, new MenuRowLabels(menuState, context, colors, (byte) 28), composer);
            // The toggle handler has no change inputs. It is created once and keeps the expanded
            // and toggled MutableStates it captured first.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new ToggleActions(expanded, toggled, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            MenuItems.item(label, (Lambda0) onClick, null, LambdaKit.composableLambda(-76961787, new MenuIcons(colors, (byte) 6), composer), null, false, null, null, composer, 3126, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17 lays out a flow row of hashtag chips, each with a remove icon, followed by a text
     * field for typing new tags. The slots hold the tag list, the context, the colors, the
     * tags-change callback, the current input text and the input-change callback.
     */
    private final Object hashtagInput(Object scope, Object composer_, Object changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter applyKeyHash = UiConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        List tags = (List) this.first;
        AppColors colors = (AppColors) this.third;
        long accent = colors.accent;
        Context context = (Context) this.second;
        Lambda1 onTagsChange = (Lambda1) this.fourth;
        String input = (String) this.fifth;
        Lambda1 onInputChange = (Lambda1) sixth;
        FlowRowArea area = (FlowRowArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // This group wraps all the chips, so adding or removing tags changes only this group's
            // content. The input box after it sits outside the group.
            composer.startReplaceGroup(135751020);
            Iterator iterator = tags.iterator();
            NodeConstructor constructor;
            EmptyMarker empty;
            EmptyModifier modifier;
            // These locals are read after the loop. They are assigned on every pass before the
            // exit test, so they also hold values when tags is empty and the body never runs.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = EmptyModifier.INSTANCE;
                constructor = ComposeUiNode.Companion.getConstructor();
                empty = Keys.KEY;
                if (!hasNext) {
                    break;
                }
                String tag = (String) iterator.next();
                Modifier sized = androidx.compose.foundation.layout.b.h(modifier, 24.0F);
                RoundedCornerShape pill = Shapes.PILL;
                // Chip appearance: clipped to a pill, filled with the accent color at 12% alpha,
                // outlined 1 wide in the border color with the same pill shape, and then padded
                // horizontally by 8.
                Modifier chip = ModifierKit.paddingSymmetric(8.0F, 0.0F, 2, ClipKit.border(ModifierKit.background(ClipKit.clip(sized, pill), ColorKit.withAlpha(0.12F, accent), LayoutKit.RECTANGLE), 1.0F, colors.border, pill));
                VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                // Chip content sits in a row with 4 between the label and the remove icon,
                // centered vertically.
                RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(4.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, chip);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, rowMeasure);
                ComposeKit.set(setLocals, composer, locals);
                ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, materialized);
                // The chip shows the tag without one leading "#". Both "#sun" and "sun" display as
                // "sun", while the tag string used for removal keeps its original form.
                String label = StringKit.removePrefix(tag, "#");
                long labelSize = ComposeKit.sp(12);
                FontFamilyRef fontFamily = Typography.FONT_FAMILY;
                TextStyle labelStyle = Typography.style(labelSize, FontWeightRef.NORMAL);
                TextViews.text(label, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                Painter removeIcon = PainterKit.painterResource(R.drawable.ic_x, 0, composer);
                String removeLabel = StringShortcuts.getString(context, R.string.common_remove);
                long iconTint = colors.accent;
                Modifier iconModifier = ClickKit.alpha(androidx.compose.foundation.layout.b.p(modifier, 12.0F), 0.7F);
                // The remove handler is keyed on the callback, the list instance and the tag text.
                // Each chip's TagRemovers therefore receives exactly the tag that chip shows and
                // the list it came from.
                boolean inputsChanged = composer.changed(onTagsChange) | composer.changedInstance(tags) | composer.changed(tag);
                Object onRemove = composer.rememberedValue();
                if (inputsChanged || onRemove == empty) {
                    onRemove = new TagRemovers((byte) 0, onTagsChange, tag, tags);
                    composer.updateRememberedValue(onRemove);
                }
                // The remove icon uses the localized remove string as its label, the accent tint
                // and 0.7 alpha. The remembered remover becomes its click handler.
                IconViews.icon(removeIcon, removeLabel, ClickKit.clickable(iconModifier, false, null, null, (Lambda0) onRemove, 15), iconTint, composer, 8, 0);
                // Closes the chip row node. Each iteration opens and closes exactly one node, so
                // the next chip is its sibling in the flow row.
                composer.endNode();
            }
            // Closes the group opened before the chip loop. Everything after this point is the
            // input area.
            composer.endReplaceGroup();
            Modifier fieldBox = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.v(80.0F, 0.0F, 2, modifier),
                    24.0F);
            // The input box aligns its content to center-start, so the placeholder and the field
            // share the same left edge.
            BoxMeasure boxMeasure = BoxLayout.measure(UiConstants.BOX_CENTER_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fieldBox);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKit.set(setMeasurePolicy, composer, boxMeasure);
            ComposeKit.set(setLocals, composer, locals);
            ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKit.set(setModifier, composer, materialized);
            // Placeholder only while nothing is typed and no tag exists yet.
            if (input.length() == 0 && tags.isEmpty()) {
                // The helper opens the group with key -2111645186, which this branch's
                // endReplaceGroup then closes. The placeholder is drawn at 12.8 sp in the
                // secondary text color.
                String placeholder = GroupShortcuts.replaceGroupString(composer, -2111645186, context, R.string.media_hashtagPlaceholder);
                long placeholderSize = ComposeKit.spDecimal(12.8);
                FontFamilyRef fontFamily = Typography.FONT_FAMILY;
                TextStyle placeholderStyle = Typography.style(placeholderSize, FontWeightRef.NORMAL);
                TextViews.text(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2111546730);
                composer.endReplaceGroup();
            }
            long inputSize = ComposeKit.spDecimal(12.8);
            FontFamilyRef fontFamily = Typography.FONT_FAMILY;
            // The field's text style copies the 12.8 sp base style with the primary text color put
            // in. The other copy arguments are zero or null, so those properties stay as the base
            // style has them.
            TextStyle inputStyle = TextStyleSpec.copy(Typography.style(inputSize, FontWeightRef.NORMAL), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                    16777214);
            // The cursor is drawn with the accent color, matching the chip text.
            CursorBrush cursorBrush = new CursorBrush(accent);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, null, 0, 7, 119);
            // The done handler captures input, onInputChange, onTagsChange and the tag list, and
            // all four are change inputs. The handler is therefore rebuilt whenever the typed text
            // changes, and it acts on the current input.
            boolean doneChanged = composer.changed(onInputChange) | composer.changed(onTagsChange) | composer.changedInstance(tags) | composer.changed(input);
            Object remembered = composer.rememberedValue();
            Object onDone;
            Lambda1 tagsHandler;
            // Both branches set tagsHandler to onTagsChange. It then serves as the callback
            // compared and captured by the key and value-change handlers below.
            if (!doneChanged && remembered != empty) {
                onDone = remembered;
                tagsHandler = onTagsChange;
            } else {
                onDone = new ListUpdaters(input, onInputChange, tagsHandler = onTagsChange, tags, (byte) 6);
                composer.updateRememberedValue(onDone);
            }
            Lambda1 doneHandler = (Lambda1) onDone;
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(doneHandler, null, null, 62);
            Modifier fieldModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            // The key-event handler is rebuilt when the input text, the tag list instance or the
            // tags callback changes. KeyHandlers gets the same three values.
            boolean keyChanged = composer.changed(input) | composer.changedInstance(tags) | composer.changed(tagsHandler);
            Object onKey = composer.rememberedValue();
            if (keyChanged || onKey == empty) {
                onKey = new KeyHandlers(input, tags, tagsHandler, (byte) 4);
                composer.updateRememberedValue(onKey);
            }
            Modifier keyModifier = CoreKit.onKeyEvent(fieldModifier, (Lambda1) onKey);
            // The value-change handler is keyed on the two callbacks and the tag list, but not on
            // the input text.
            boolean valueChanged = composer.changed(onInputChange) | composer.changed(tagsHandler) | composer.changedInstance(tags);
            Object onValueChange = composer.rememberedValue();
            if (valueChanged || onValueChange == empty) {
                onValueChange = new ValueChangeHandlers(onInputChange, tagsHandler, tags, (byte) 26);
                composer.updateRememberedValue(onValueChange);
            }
            // The field shows input, routes edits through the remembered value-change handler and
            // the keyboard done action through the done handler, and has the key handler attached
            // to its modifier.
            TextInputs.basicField(input, (Lambda1) onValueChange, keyModifier, false, false, inputStyle, keyboardConfig, keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160,
                    0, 48664);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18 builds the selectable sources for a creation form. These are every author plus extra
     * character sources whose ids are not already present. The sources are grouped into labelled
     * sections, and SourcePicker is rendered with the current selection, the loading flag and
     * three remembered handlers.
     */
    private final Object sourcePicker(Object scope, Object composer_, Object changed) {
        Iterable authors = (List) this.first;
        SourcePickerState pickerState = (SourcePickerState) this.third;
        Context context = (Context) this.second;
        CreateAuthor current = (CreateAuthor) this.fourth;
        MutableState expanded = (MutableState) sixth;
        MutableState chosen = (MutableState) this.fifth;
        ColumnArea area = (ColumnArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SourceGroups groups = SourceGroups.INSTANCE;
            List extraSources = pickerState.extraSources;
            // The code starts from the list MiscShortcuts.listFor returns for extraSources and
            // appends every author whose type is CHARACTER, keeping the order of authors.
            ArrayList characters = MiscShortcuts.listFor(extraSources);
            for (Object element : authors) {
                Object candidate;
                Object kept = candidate = element;
                if (((CreateAuthor) candidate).type == AuthorType.CHARACTER) {
                    characters.add(kept);
                }
            }
            // knownIds holds the ids from that list. It is used next to drop extra sources whose
            // id is already present.
            HashSet knownIds = new HashSet<>();
            for (CreateAuthor author : (ArrayList<CreateAuthor>) characters) {
                knownIds.add(author.id);
            }
            // Every author becomes a SourceOption, not only the characters. Each option carries
            // the type's API name, the id, name, handle and avatar.
            ArrayList authorOptions = new ArrayList<>(CollectionKit.sizeOrDefault(authors, 10));
            for (CreateAuthor author : (Iterable<CreateAuthor>) authors) {
                authorOptions.add(new SourceOption(32, author.type.apiName(), author.id, author.name, author.handle, author.avatar));
            }
            ArrayList newSources = new ArrayList<>();
            Iterator iterator = extraSources.iterator();
            while (iterator.hasNext()) {
                Object element;
                Object kept = element = iterator.next();
                ExtraSource source = (ExtraSource) element;
                // An extra source is kept only when its id and name are both non-empty and its id
                // has not been seen. HashSet.add returns false for a repeat, so duplicates among
                // the extras are dropped too. For example, a character author "a" with extras "a",
                // "b", "b" and "" keeps only the first "b".
                if (source.id.length() > 0 && source.name.length() > 0 && knownIds.add(source.id)) {
                    newSources.add(kept);
                }
            }
            ArrayList extraOptions = new ArrayList<>(CollectionKit.sizeOrDefault(newSources, 10));
            for (ExtraSource source : (ArrayList<ExtraSource>) newSources) {
                // Kept extras become SourceOptions of type "character", built with the constructor
                // that takes a trailing true.
                extraOptions.add(new SourceOption("character", source.id, source.name, source.handle, source.avatar, true));
            }
            // Author options come first and the kept extras follow, and SourceGroups.build splits
            // this combined list into sections.
            ArrayList allOptions = ListKit.plus(authorOptions, extraOptions);
            String you = context.getString(R.string.create_you);
            // The characters heading is formatted with the localized "you" string as its argument,
            // and the worlds heading with the ambassadors string.
            String yourCharacters = ComposeShortcuts.stringWithArg(R.string.media_source_characters, context, you);
            String ambassadors = context.getString(R.string.nav_ambassadors);
            ArrayList sections = SourceGroups.build(you, yourCharacters, ambassadors, ComposeShortcuts.stringWithArg(R.string.media_source_worlds, context, ambassadors), allOptions);
            // The selection key comes from the current author, so the picker can mark that entry.
            String selectedKey = current.selectionKey();
            boolean loading = pickerState.loading;
            boolean contextChanged = composer.changedInstance(context);
            Object formatter = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The label formatter depends only on the context instance and is rebuilt when the
            // context changes.
            if (contextChanged || formatter == empty) {
                formatter = new LabelFormatters(context, (byte) 24);
                composer.updateRememberedValue(formatter);
            }
            Lambda1 labelFormatter = (Lambda1) formatter;
            Object onDismiss = composer.rememberedValue();
            // The dismiss handler captures only the expanded state and is created once.
            if (onDismiss == empty) {
                onDismiss = new DismissActions(expanded, (byte) 9);
                composer.updateRememberedValue(onDismiss);
            }
            Lambda1 dismissHandler = (Lambda1) onDismiss;
            // The select handler is rebuilt when the current author, the picker state or the
            // authors list is a new instance. It also captures the chosen MutableState, but that
            // is not an input.
            boolean inputsChanged = composer.changedInstance(current) | composer.changedInstance(pickerState) | composer.changedInstance(authors);
            Object onSelect = composer.rememberedValue();
            if (inputsChanged || onSelect == empty) {
                onSelect = new ListUpdaters(current, pickerState, authors, chosen, (byte) 9);
                composer.updateRememberedValue(onSelect);
            }
            SourcePicker.render(sections, "", selectedKey, loading, null, null, labelFormatter, dismissHandler, (Lambda1) onSelect, composer, 100663344, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19 lays out a flow row of toggleable chips, one per team member in the MutableState
     * list. Each chip shows an avatar and a name, plus a check mark for members whose id is in
     * pickerState.selectedIds.
     */
    private final Object teamMemberChips(Object scope, Object composer_, Object changed) {
        ObservableValue members = (MutableState) sixth;
        TeamPickerState pickerState = (TeamPickerState) this.first;
        AppColors colors = (AppColors) this.third;
        TeamActions actions = (TeamActions) this.fourth;
        AppNavigator navigator = (AppNavigator) this.fifth;
        Context context = (Context) this.second;
        FlowRowArea area = (FlowRowArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Reading members.getValue() subscribes this scope, so replacing the member list
            // recomposes the whole row.
            for (WorldTeamMember member : (List<WorldTeamMember>) members.getValue()) {
                List selectedIds = pickerState.selectedIds;
                String id = member.id;
                String handle = member.handle;
                // A member counts as selected when its id is contained in selectedIds. This single
                // flag drives the background, the text color, the toggle state and the check icon.
                boolean isSelected = selectedIds.contains(id);
                String label = member.displayName;
                // Fall back to the handle, then to an ellipsis, when no display name is set.
                if (label.length() == 0) {
                    // Example: a displayName of "" with the handle "h" gives "@h", and a
                    // displayName of "" with an empty handle gives the ellipsis. A non-empty
                    // displayName is used unchanged.
                    if (handle.length() == 0) {
                        label = "\u2026";
                    } else {
                        label = "@".concat(handle);
                    }
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The chip background switches between selectedBackground and surface with the
                // selection, applied after clipping to a pill shape.
                Modifier chip = ModifierKit.background(ClipKit.clip(androidx.compose.foundation.layout.b.v(0.0F, 200.0F, 1,
                        androidx.compose.foundation.layout.b.h(modifier, 36.0F)), Shapes.PILL), isSelected ? colors.selectedBackground : colors.surface, LayoutKit.RECTANGLE);
                SemanticRole role = new SemanticRole(1);
                // The toggle handler is keyed on the actions by equals and on the member,
                // navigator and context by identity. ListUpdaters with byte 18 receives all four.
                boolean inputsChanged = composer.changed(actions) | composer.changedInstance(member) | composer.changedInstance(navigator) | composer.changedInstance(context);
                Object onToggle = composer.rememberedValue();
                if (inputsChanged || onToggle == Keys.KEY) {
                    ListUpdaters toggleHandler = new ListUpdaters(actions, member, navigator, context, (byte) 18);
                    composer.updateRememberedValue(toggleHandler);
                    onToggle = toggleHandler;
                }
                // toggleable reports the current selection and calls the remembered handler when
                // toggled. The resulting modifier is then padded.
                Modifier toggleChip = ModifierKit.paddingEdges(SelectionKit.toggleable(chip, isSelected, false, role, (Lambda1) onToggle, 10), 4.0F, 0.0F, 12.0F, 0.0F, 10);
                VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, toggleChip);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeKit.set(UiConstants.SET_MEASURE_POLICY, composer, rowMeasure);
                ComposeKit.set(UiConstants.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposeKit.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                ComposeKit.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
                ComposeKit.set(UiConstants.SET_MODIFIER, composer, materialized);
                // The selected text color is used for both the name and the check icon. Unselected
                // chips use the tertiary text color.
                long textColor = isSelected ? colors.selectedText : colors.textTertiary;
                Avatars.avatar(member.avatarUrl, 26.0F, null, null, 0.0F, composer, 48, 28);
                TextStyle labelStyle = Typography.style(ComposeKit.spDecimal(12.5), FontWeightRef.SEMI_BOLD);
                // The name gets a weight of 1 so it takes the row width left after the avatar and
                // the optional check icon.
                TextViews.text(label, new WeightModifier(1.0F, false), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                        24960, 110584);
                // Selected chips add a 14-size check icon tinted like the text. Unselected chips
                // open an empty group under another key, and the shared endReplaceGroup below
                // closes whichever group was opened.
                if (isSelected) {
                    composer.startReplaceGroup(-1537268888);
                    IconViews.icon(PainterKit.painterResource(R.drawable.ic_check, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), textColor,
                            composer, 440, 0);
                } else {
                    composer.startReplaceGroup(-1537179515);
                }
                composer.endReplaceGroup();
                // Closes the chip row node for this member before the next iteration starts a new
                // one.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20 lays out a flow row of place mark chips, looked up by id. Each chip has a pin icon,
     * a title and a remove button, and an add chip follows while fewer than five ids are listed.
     * The slots hold the id list, the context, the colors, the id-to-mark map, the change callback
     * and the picker-visibility state.
     */
    private final Object placeMarkChips(Object scope, Object composer_, Object changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter applyKeyHash = UiConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        ArrayList markIds = (ArrayList) this.first;
        AppColors colors = (AppColors) this.third;
        LinkedHashMap marksById = (LinkedHashMap) this.fourth;
        Context context = (Context) this.second;
        Lambda1 onMarksChange = (Lambda1) this.fifth;
        MutableState showPicker = (MutableState) sixth;
        FlowRowArea area = (FlowRowArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.startReplaceGroup(125278225);
            Iterator iterator = markIds.iterator();
            NodeConstructor constructor;
            EmptyMarker empty;
            EmptyModifier modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = EmptyModifier.INSTANCE;
                constructor = ComposeUiNode.Companion.getConstructor();
                empty = Keys.KEY;
                if (!hasNext) {
                    break;
                }
                String markId = (String) iterator.next();
                Modifier sized = androidx.compose.foundation.layout.b.h(modifier, 32.0F);
                RoundedCornerShape pill = Shapes.PILL;
                // Chip appearance: clipped to a pill, filled with the surface color, outlined 1
                // wide in the divider color, and then padded.
                Modifier chip = ModifierKit.paddingEdges(ClipKit.border(ModifierKit.background(ClipKit.clip(sized, pill), colors.surface, LayoutKit.RECTANGLE), 1.0F, colors.divider, pill), 10.0F, 0.0F, 4.0F, 0.0F, 10);
                RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(4.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, chip);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, rowMeasure);
                ComposeKit.set(setLocals, composer, locals);
                ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, materialized);
                Painter pinIcon = PainterKit.painterResource(R.drawable.ic_map_pin, 0, composer);
                long pinTint = colors.textSecondary;
                IconViews.icon(pinIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), pinTint, composer, 440, 0);
                // An id missing from marksById, or a mark whose title is null, shows an empty
                // title instead of failing. The chip and its remove button are still drawn.
                PlaceMark mark = (PlaceMark) marksById.get(markId);
                String title;
                if (mark != null) {
                    title = mark.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                TextStyle titleStyle = Typography.style(ComposeKit.spDecimal(12.5), FontWeightRef.SEMI_BOLD);
                TextViews.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                        110586);
                String removeLabel = context.getString(R.string.common_remove);
                removeLabel.getClass();
                Modifier removeBox = ClipKit.clip(androidx.compose.foundation.layout.b.p(modifier, 24.0F), pill);
                SemanticRole role = new SemanticRole(0);
                // The remove handler is keyed on the callback, the id list instance and the mark
                // id. Each chip therefore removes the id it shows.
                boolean removeChanged = composer.changed(onMarksChange) | composer.changedInstance(markIds) | composer.changed(markId);
                Object onRemove = composer.rememberedValue();
                Lambda1 marksHandler;
                if (!removeChanged && onRemove != empty) {
                    marksHandler = onMarksChange;
                } else {
                    // RemoveActions receives the callback, the id list, false, the mark id and the
                    // byte 8. marksHandler is set to the same callback in both branches.
                    onRemove = new RemoveActions(marksHandler = onMarksChange, markIds, false, markId, (byte) 8);
                    composer.updateRememberedValue(onRemove);
                }
                Modifier clickableBox = ClickKit.clickable(removeBox, false, null, role, (Lambda0) onRemove, 11);
                // The remove box's semantics block captures the localized remove label. It is
                // rebuilt only when that string changes.
                boolean labelChanged = composer.changed(removeLabel);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new SemanticsSetters(removeLabel, (byte) 28);
                    composer.updateRememberedValue(semantics);
                }
                // The semantics are applied on top of the clickable box. The icon inside therefore
                // carries no label of its own while the box still exposes one.
                Modifier describedBox = SemanticsKit.semantics(clickableBox, false, (Lambda1) semantics);
                BoxMeasure boxMeasure = BoxLayout.measure(UiConstants.BOX_CENTER, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, describedBox);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, boxMeasure);
                ComposeKit.set(setLocals, composer, boxLocals);
                ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, boxModifier);
                Painter removeIcon = PainterKit.painterResource(R.drawable.ic_x, 0, composer);
                long removeTint = colors.textSecondary;
                IconViews.icon(removeIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), removeTint, composer, 440, 0);
                // Two endNode calls follow: the first closes the remove box and the second closes
                // the chip row started at the top of this iteration.
                composer.endNode();
                composer.endNode();
                onMarksChange = marksHandler;
            }
            composer.endReplaceGroup();
            // The add chip appears only while fewer than five marks are listed, and with five or
            // more an empty group takes its place. For example, four ids show the add chip and
            // five hide it.
            if (markIds.size() < 5) {
                composer.startReplaceGroup(-410129382);
                long borderColor = colors.border;
                Modifier addChip = ClipKit.clip(androidx.compose.foundation.layout.b.h(modifier, 32.0F), Shapes.PILL);
                boolean colorChanged = composer.changed(borderColor);
                Object drawBorder = composer.rememberedValue();
                // The drawBehind block captures the border color and is rebuilt when that color
                // changes. It draws the add chip's outline instead of a border modifier.
                if (colorChanged || drawBorder == empty) {
                    drawBorder = new DrawActions((byte) 28, borderColor);
                    composer.updateRememberedValue(drawBorder);
                }
                Modifier framed = LayoutKit.drawBehind(addChip, (Lambda1) drawBorder);
                SemanticRole role = new SemanticRole(0);
                Object onAdd = composer.rememberedValue();
                // Opening the picker only needs the showPicker state, so this handler is created
                // once and never rebuilt.
                if (onAdd == empty) {
                    onAdd = new OpenActions(showPicker, (byte) 27);
                    composer.updateRememberedValue(onAdd);
                }
                Modifier addModifier = ModifierKit.paddingSymmetric(12.0F, 0.0F, 2, ClickKit.clickable(framed, false, null, role, (Lambda0) onAdd, 11));
                RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(4.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, addModifier);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, rowMeasure);
                ComposeKit.set(setLocals, composer, locals);
                ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, materialized);
                Painter plusIcon = PainterKit.painterResource(R.drawable.ic_plus, 0, composer);
                long plusTint = colors.textPrimary;
                IconViews.icon(plusIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), plusTint, composer, 440, 0);
                String addLabel = context.getString(R.string.spaces_maps_addPlaceMark);
                addLabel.getClass();
                TextStyle addStyle = Typography.style(ComposeKit.spDecimal(12.5), FontWeightRef.SEMI_BOLD);
                TextViews.text(addLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 0, 0,
                        131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-409196251);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 builds an action menu. An optional first action is followed by a divider, and then
     * two fixed actions come after it. Each item wraps its action with the expanded state and
     * pairs a label lambda from ActionLabels with an icon lambda from ActionIcons.
     */
    private final Object actionMenu(Object scope, Object composer_, Object changed) {
        Lambda0 optionalAction = (Lambda0) this.first;
        AppColors colors = (AppColors) this.third;
        Lambda0 secondAction = (Lambda0) this.fourth;
        Lambda0 thirdAction = (Lambda0) this.fifth;
        Context context = (Context) this.second;
        MutableState expanded = (MutableState) sixth;
        ColumnArea area = (ColumnArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Object empty = Keys.KEY;
            // A null first action removes both its item and the divider. An empty group under
            // another key keeps the fixed items in place.
            if (optionalAction != null) {
                composer.startReplaceGroup(-2141281252);
                ComposableLambda label = LambdaKit.composableLambda(1548500277, new ActionLabels(context, colors, (byte) 1), composer);
                boolean actionChanged = composer.changed(optionalAction);
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == empty) {
                    // The three handlers use the bytes 14, 15 and 16 and capture their action plus
                    // the expanded state. Each is rebuilt only when its own action is no longer
                    // equal.
                    onClick = new DismissingActions(optionalAction, expanded, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(label, (Lambda0) onClick, null, LambdaKit.composableLambda(41013266, new ActionIcons(colors, (byte) 0), composer), null, false, null, null, composer, 3078,
                        500);
                Dividers.horizontal(null, 0.0F, colors.divider, composer, 0, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2140783454);
                composer.endReplaceGroup();
            }
            ComposableLambda label = LambdaKit.composableLambda(581207536, new ActionLabels(context, colors, (byte) 2), composer);
            boolean secondChanged = composer.changed(secondAction);
            Object onSecond = composer.rememberedValue();
            if (secondChanged || onSecond == empty) {
                onSecond = new DismissingActions(secondAction, expanded, (byte) 15);
                composer.updateRememberedValue(onSecond);
            }
            MenuItems.item(label, (Lambda0) onSecond, null, LambdaKit.composableLambda(-1528981235, new ActionIcons(colors, (byte) 1), composer), null, false, null, null, composer, 3078,
                    500);
            ComposableLambda thirdLabel = LambdaKit.composableLambda(-781888039, new ActionLabels(context, colors, (byte) 3), composer);
            boolean thirdChanged = composer.changed(thirdAction);
            Object onThird = composer.rememberedValue();
            if (thirdChanged || onThird == empty) {
                onThird = new DismissingActions(thirdAction, expanded, (byte) 16);
                composer.updateRememberedValue(onThird);
            }
            MenuItems.item(thirdLabel, (Lambda0) onThird, null, LambdaKit.composableLambda(-1448733258, new ActionIcons(colors, (byte) 2), composer), null, false, null, null, composer, 3078,
                    500);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 arranges five composable lambdas according to the available width. At 764 or more it
     * uses a row with a weighted main column (pane and footer), a divider and a side column
     * (header, body, footer). Below that it stacks all five in one column in a different order.
     */
    private final Object adaptiveLayout(Object scope, Object composer_, Object changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter applyKeyHash = UiConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        AppColors colors = (AppColors) this.third;
        ComposableLambda mainPane = (ComposableLambda) this.first;
        ComposableLambda mainFooter = (ComposableLambda) this.second;
        ComposableLambda sideHeader = (ComposableLambda) this.fourth;
        ComposableLambda sideBody = (ComposableLambda) this.fifth;
        ComposableLambda sideFooter = (ComposableLambda) sixth;
        BoxConstraintsArea area = (BoxConstraintsArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        Arrangement.Vertical arrangeTop = LayoutKit.ARRANGE_TOP;
        HorizontalAlign alignStart = UiConstants.ALIGN_START;
        Integer changedFlags54 = 54;
        area.getClass();
        Integer changedFlags6 = 6;
        // When the caller has not said whether the scope changed (bits 1 and 2 are clear), the
        // lambda checks this itself and records 4 for changed or 2 for unchanged. For example,
        // flags of 16 with an unchanged scope become 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(area) ? 4 : 2;
        }
        // With the scope bits included the mask is 0x13. A value of 18 means the scope is
        // unchanged and nothing is forced, so the composer may skip.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The maximum width from the constraints scope is compared with 764. A result of zero
            // or more picks the two-column branch, so a width of exactly 764 already counts as
            // wide.
            int widthComparison = DpMath.compare(area.maxWidth(), 764.0F);
            ColumnArea column = ColumnArea.INSTANCE;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Wide screens get two columns, narrow ones a single column.
            if (widthComparison >= 0) {
                composer.startReplaceGroup(-1277490359);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                // The outer row uses start arrangement and top alignment. Its children are the
                // main column, the divider strip and the side column.
                RowMeasure rowMeasure = RowLayout.measure(LayoutKit.ARRANGE_START, UiConstants.ALIGN_TOP, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, rowMeasure);
                ComposeKit.set(setLocals, composer, locals);
                ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                // The helper sets the row's modifier and returns the main column modifier,
                // weighted 1 with fill true. The main column therefore takes the row width left
                // after the divider and the side column.
                Modifier mainColumn = androidx.compose.foundation.layout.b.c(ArgShortcuts.modifierThenWeight(composer, rowModifier, setModifier, 1.0F, true), 1.0F);
                // The main column places the pane and the footer 8 apart.
                ColumnMeasure mainMeasure = ColumnLayout.measure(new SpacedArrangement(8.0F, true, new SpacingAlignment()), alignStart, composer, 6);
                int mainKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
                Modifier mainModifier = ModifierMaterializer.materialize(composer, mainColumn);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, mainMeasure);
                ComposeKit.set(setLocals, composer, mainLocals);
                ComposeShortcuts.setKeyHash(mainKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, mainModifier);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // fillWeight gives the pane box the column height left after the footer, so the
                // footer keeps its natural height at the bottom.
                Modifier paneBox = androidx.compose.foundation.layout.b.f(column.fillWeight(modifier, true), 1.0F);
                BoxAlign topStart = UiConstants.BOX_TOP_START;
                BoxMeasure paneMeasure = BoxLayout.measure(topStart, false);
                int paneKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
                Modifier paneModifier = ModifierMaterializer.materialize(composer, paneBox);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, paneMeasure);
                ComposeKit.set(setLocals, composer, paneLocals);
                ComposeShortcuts.setKeyHash(paneKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, paneModifier);
                // The pane lambda receives true in this branch and false in the narrow branch. It
                // is always invoked inside a box aligned to top-start.
                mainPane.invoke(Boolean.TRUE, composer, changedFlags54);
                composer.endNode();
                Modifier footerBox = ModifierKit.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                BoxMeasure footerMeasure = BoxLayout.measure(topStart, false);
                int footerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerModifier = ModifierMaterializer.materialize(composer, footerBox);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, footerMeasure);
                ComposeKit.set(setLocals, composer, footerLocals);
                ComposeShortcuts.setKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, footerModifier);
                mainFooter.invokeContent(composer, changedFlags6);
                composer.endNode();
                // The second endNode closes the main column. The divider and the side column that
                // follow are siblings of it inside the row.
                composer.endNode();
                // A thin strip filled with the divider color separates the main column from the
                // side column.
                BoxLayout.spacer(ModifierKit.background(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(modifier, 1.0F),
                        1.0F), colors.divider, LayoutKit.RECTANGLE), composer, 0);
                Modifier sideColumn = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(modifier, 420.0F),
                        1.0F);
                ColumnMeasure sideMeasure = ColumnLayout.measure(arrangeTop, alignStart, composer, 0);
                int sideKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
                Modifier sideModifier = ModifierMaterializer.materialize(composer, sideColumn);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, sideMeasure);
                ComposeKit.set(setLocals, composer, sideLocals);
                ComposeShortcuts.setKeyHash(sideKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, sideModifier);
                // Side content order in the wide layout: header, then body (given the column
                // scope), then footer.
                sideHeader.invokeContent(composer, changedFlags6);
                sideBody.invoke(column, composer, changedFlags54);
                sideFooter.invokeContent(composer, changedFlags6);
                composer.endNode();
                // The two endNode calls close the side column and then the row, before the wide
                // branch's group closes.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1276858517);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                // In the single column the five lambdas are called as side header, main pane (with
                // false), main footer, side body and side footer. These are the same lambdas the
                // wide branch uses, arranged differently.
                ColumnMeasure columnMeasure = ColumnLayout.measure(arrangeTop, alignStart, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, columnMeasure);
                ComposeKit.set(setLocals, composer, locals);
                ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, columnModifier);
                sideHeader.invokeContent(composer, changedFlags6);
                mainPane.invoke(Boolean.FALSE, composer, changedFlags54);
                mainFooter.invokeContent(composer, changedFlags6);
                sideBody.invoke(column, composer, changedFlags54);
                sideFooter.invokeContent(composer, changedFlags6);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 lays out a flow row of tag chips. An optional style chip with a palette icon comes
     * first, followed by one chip per tag. Every chip's click handler captures its key, the tag
     * browser state and the expanded state.
     */
    private final Object styleTagChips(Object scope, Object composer_, Object changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter applyKeyHash = UiConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        String styleLabel = (String) this.first;
        AppColors colors = (AppColors) this.third;
        String styleKey = (String) this.second;
        TagBrowserState browser = (TagBrowserState) this.fourth;
        Iterable tags = (List) this.fifth;
        MutableState expanded = (MutableState) sixth;
        FlowRowArea area = (FlowRowArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            int labelLength = styleLabel.length();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Object empty = Keys.KEY;
            // The style chip appears only when the style label is non-empty. Otherwise an empty
            // group under another key stands in for it.
            if (labelLength > 0) {
                composer.startReplaceGroup(1878878381);
                Modifier sized = androidx.compose.foundation.layout.b.h(modifier, 27.0F);
                RoundedCornerShape pill = Shapes.PILL;
                Modifier bordered = ClipKit.border(ClipKit.clip(sized, pill), 1.0F, colors.border, pill);
                // The style chip's handler is rebuilt when the style key is no longer equal or the
                // browser state is a new instance. TagClicks uses byte 0 here and byte 1 for plain
                // tags.
                boolean inputsChanged = composer.changed(styleKey) | composer.changedInstance(browser);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new TagClicks(styleKey, browser, expanded, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier chip = ModifierKit.paddingSymmetric(10.0F, 0.0F, 2, ClickKit.clickable(bordered, false, null, null, (Lambda0) onClick, 15));
                VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, chip);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, rowMeasure);
                ComposeKit.set(setLocals, composer, locals);
                // The key hash is set directly as an autoboxed Integer and then applied. This has
                // the same effect as the combined helper call used in other branches.
                ComposeKit.set(setKeyHash, composer, keyHash);
                ComposeKit.applyKeyHash(composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, materialized);
                Painter paletteIcon = PainterKit.painterResource(R.drawable.ic_palette, 0, composer);
                long paletteTint = colors.paletteTint;
                IconViews.icon(paletteIcon, null, androidx.compose.foundation.layout.b.p(modifier, 13.0F), paletteTint, composer, 440, 0);
                TextStyle labelStyle = Typography.style(ComposeKit.sp(12), FontWeightRef.SEMI_BOLD);
                TextViews.text(styleLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1879469706);
                composer.endReplaceGroup();
            }
            // Each tag gets a clickable pill chip filled with the surface color. Its handler is
            // rebuilt when the tag text or the browser instance changes.
            for (String tag : (Iterable<String>) tags) {
                Modifier chipBackground = ModifierKit.background(ClipKit.clip(androidx.compose.foundation.layout.b.h(modifier, 27.0F), Shapes.PILL), colors.surface, LayoutKit.RECTANGLE);
                boolean inputsChanged = composer.changed(tag) | composer.changedInstance(browser);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new TagClicks(tag, browser, expanded, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier chip = ModifierKit.paddingSymmetric(10.0F, 0.0F, 2, ClickKit.clickable(chipBackground, false, null, null, (Lambda0) onClick, 15));
                BoxMeasure boxMeasure = BoxLayout.measure(UiConstants.BOX_CENTER, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, chip);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, boxMeasure);
                ComposeKit.set(setLocals, composer, locals);
                ComposeKit.set(setKeyHash, composer, keyHash);
                ComposeKit.applyKeyHash(composer, applyKeyHash);
                ComposeKit.set(setModifier, composer, materialized);
                // Each tag is shown with a leading "#", so the tag "art" displays as "#art". This
                // is the reverse of the hashtag input, which strips the prefix for display.
                String label = "#" + tag;
                TextStyle labelStyle = Typography.style(ComposeKit.sp(12), FontWeightRef.SEMI_BOLD);
                TextViews.text(label, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960,
                        110586);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24 fills a lazy item with either a loading indicator or an empty-results message. The
     * message title names the tag or the style filter, and the body text depends on the scope
     * being searched.
     */
    private final Object emptyTagState(Object scope, Object composer_, Object changed) {
        Context context = (Context) this.second;
        String style = (String) this.first;
        ObservableValue loading = (MutableState) sixth;
        ObservableValue styleFilter = (MutableState) this.third;
        ObservableValue tagName = (MutableState) this.fourth;
        ObservableValue tagScope = (MutableState) this.fifth;
        ItemArea area = (ItemArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // While loading is true only the indicator is shown, and the title and message state
            // are not read in that case.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-1528092593);
                EditorViews.loadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1528090954);
                String title;
                // With no style filter, the title names the tag through a named "tag" argument.
                // Otherwise it names the style from slot first through a "style" argument. For
                // example, a filter of "" with the tag "x" uses the no-works-for-tag string filled
                // with x.
                if (((String) styleFilter.getValue()).length() == 0) {
                    PairValue[] args = new PairValue[1];
                    String tag = (String) tagName.getValue();
                    args[0] = ArgShortcuts.namedArg(context, tag, "tag", tag);
                    title = LayoutKit.formatString(context, R.string.tags_noWorksTag, args);
                } else {
                    title = LayoutKit.formatString(context, R.string.tags_noWorksStyle, MiscShortcuts.formatArgs(context, "style", style));
                }
                // Ordinal 0 selects the in-world message, 1 the in-fandom one and 2 the everywhere
                // one. Any other ordinal reports a missing branch and returns null instead of
                // Unit, leaving the open replace group unclosed.
                int ordinal = ((TagScope) tagScope.getValue()).ordinal();
                int messageRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noBranchMatched();
                            return null;
                        }
                        messageRes = R.string.tags_emptyEverywhere;
                    } else {
                        messageRes = R.string.tags_emptyInFandom;
                    }
                } else {
                    messageRes = R.string.tags_emptyInWorld;
                }
                // The message shows the title and the scope text, with padding applied to the
                // empty modifier.
                EmptyStates.message(title, StringShortcuts.getString(context, messageRes), ModifierKit.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 32.0F, 0.0F, 0.0F, 13), composer, 384, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25 lays out a grid of style chips, two per row. The active style gets an accent border,
     * and a lone chip in the last row is balanced with a spacer. Clicking a chip runs a handler
     * built from onStyleClick, the style and onDismiss.
     */
    private final Object styleGrid(Object scope, Object composer_, Object changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter applyKeyHash = UiConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        ArrayList styles = (ArrayList) this.first;
        String activeStyle = (String) this.fourth;
        AppColors colors = (AppColors) this.third;
        Lambda1 onStyleClick = (Lambda1) this.fifth;
        Lambda0 onDismiss = (Lambda0) sixth;
        Context context = (Context) this.second;
        ColumnArea area = (ColumnArea) scope;
        Composer composer = (Composer) composer_;
        int flags = (Integer) changed;
        area.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Two chips per row.
            for (List row : (ArrayList<List>) ListKit.chunked(styles, 2)) {
                Modifier rowBox = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F);
                // Each row places its chips 8 apart, top-aligned.
                RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(8.0F, true, new SpacingAlignment()), UiConstants.ALIGN_TOP, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBox);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, rowMeasure);
                ComposeKit.set(setLocals, composer, locals);
                ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                // The helper sets the row modifier, opens the group with key -184361086 (closed
                // right after the inner loop), and returns an iterator over the row's styles.
                Iterator iterator = IterShortcuts.modifierThenIterate(composer, rowModifier, setModifier, -184361086, row);
                while (iterator.hasNext()) {
                    String style = (String) iterator.next();
                    // A chip counts as picked when activeStyle equals its style. This only changes
                    // the border color.
                    boolean isPicked = CoreKit.areEqual(activeStyle, style);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Chips share the row by weight 1, are clipped to a 14-radius shape and filled
                    // with the surface color. They get a 2-wide border that is the accent color
                    // when picked and transparent otherwise, so picked and unpicked chips stay the
                    // same size.
                    Modifier chip = ClipKit.border(ModifierKit.background(ClipKit.clip(androidx.compose.foundation.layout.b.j(44.0F, 0.0F, 2,
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), Shapes.rounded(14.0F)), colors.surface, LayoutKit.RECTANGLE),
                            2.0F, isPicked ? colors.accent : ColorKit.TRANSPARENT, Shapes.rounded(14.0F));
                    // The click handler is rebuilt when onStyleClick, the style or onDismiss
                    // changes by equals. StyleClicks receives all three.
                    boolean inputsChanged = composer.changed(onStyleClick) | composer.changed(style) | composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Keys.KEY) {
                        onClick = new StyleClicks(onStyleClick, style, onDismiss, (byte) 19);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier padded = ModifierKit.paddingSymmetric(12.0F, 0.0F, 2, ClickKit.clickable(chip, false, null, null, (Lambda0) onClick, 15));
                    BoxMeasure boxMeasure = BoxLayout.measure(UiConstants.BOX_CENTER_START, false);
                    int chipKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKit.set(setMeasurePolicy, composer, boxMeasure);
                    ComposeKit.set(setLocals, composer, chipLocals);
                    ComposeShortcuts.setKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeKit.set(setModifier, composer, chipModifier);
                    String label;
                    // An empty style string stands for the automatic style and uses a fixed short
                    // label. Every other style is labelled through GridKit.styleLabel with the
                    // context.
                    if (style.length() == 0) {
                        label = context.getString(R.string.tags_styleAutoShort);
                        label.getClass();
                    } else {
                        label = GridKit.styleLabel(context, style);
                    }
                    TextStyle labelStyle = Typography.style(ComposeKit.spDecimal(13.5), FontWeightRef.SEMI_BOLD);
                    TextViews.text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                            24960, 110586);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // A lone chip in the last row is balanced with an equally weighted spacer.
                if (row.size() == 1) {
                    // Example: five styles chunk into rows of 2, 2 and 1, and only the last row
                    // adds the spacer. Its single chip therefore gets half the row width, like
                    // every other chip.
                    composer.startReplaceGroup(-184332692);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    BoxLayout.spacer(new WeightModifier(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                } else {
                    composer.startReplaceGroup(-1419323090);
                }
                composer.endReplaceGroup();
                // Closes the row node started at the top of this iteration. The next chunk then
                // starts a new row.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Three-argument entry point. Kinds 8 and 11 to 25 forward to the private methods above, while
     * kinds 0 to 7, 9, 10 and every other value are handled inline. The slots are read into locals
     * once before the switch.
     */
    @Override
    public final Object invoke(Object scope, Object composer_, Object changed) {
        byte kind = this.kind;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Keys.KEY;
        Unit unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // alwaysFalse is never reassigned, so the conditions that use it as the alternative behave
        // the same as the plain flag comparison.
        boolean alwaysFalse = false;
        switch (kind) {
            // Kind 0 shows the post feed. Before the feed has loaded, a three-column placeholder
            // grid appears. After loading, an empty post list shows an illustration with a
            // message, and otherwise a three-column grid of posts is shown.
            case 0:
                {
                    PostFeedState feed = (PostFeedState) first;
                    AppColors colors = (AppColors) third;
                    Context context = (Context) second;
                    CoroutineScope taskScope = (CoroutineScope) fourth;
                    MessageHost messageHost = (MessageHost) fifth;
                    MutableState selection = (MutableState) sixth;
                    ColumnArea area = (ColumnArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // feed.loaded and feed.posts are both read through getValue, so a change
                        // to either one recomposes this lambda and can switch between the three
                        // branches.
                        if (!(Boolean) feed.loaded.getValue()) {
                            composer.startReplaceGroup(366651282);
                            GridColumns columns = new GridColumns(3);
                            Modifier gridModifier = ModifierKit.paddingAll(androidx.compose.foundation.layout.b.c, 2.0F);
                            SpacedArrangement rowSpacing = new SpacedArrangement(2.0F, true, new SpacingAlignment());
                            SpacedArrangement columnSpacing = new SpacedArrangement(2.0F, true, new SpacingAlignment());
                            boolean colorsChanged = composer.changedInstance(colors);
                            Object content = composer.rememberedValue();
                            // The placeholder content depends only on the colors instance.
                            if (colorsChanged || content == empty) {
                                content = new PlaceholderGrid(colors, (byte) 0);
                                composer.updateRememberedValue(content);
                            }
                            GridKit.lazyGrid(columns, gridModifier, null, null, columnSpacing, rowSpacing, null, false, null, (Lambda1) content, composer, 102432816, 668);
                            composer.endReplaceGroup();
                        } else if (((List) feed.posts.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-680886480);
                            ColumnMeasure columnMeasure = ColumnLayout.measure(LayoutKit.ARRANGE_TOP, UiConstants.ALIGN_START, composer, 0);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(UiConstants.SET_MEASURE_POLICY, composer, columnMeasure);
                            ComposeKit.set(UiConstants.SET_LOCALS, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            ComposeKit.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                            ComposeKit.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
                            ComposeKit.set(UiConstants.SET_MODIFIER, composer, materialized);
                            CommonViews.emptyIllustration(null, composer, 0, 1);
                            // The no-posts text is centered below the illustration in the
                            // secondary text color at 13 sp.
                            String noPosts = context.getString(R.string.albums_noPosts);
                            noPosts.getClass();
                            long textSize = ComposeKit.sp(13);
                            FontFamilyRef fontFamily = Typography.FONT_FAMILY;
                            TextStyle textStyle = Typography.style(textSize, FontWeightRef.NORMAL);
                            long textColor = colors.textSecondary;
                            TextViews.text(noPosts,
                                    ModifierKit.paddingEdges(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.0F, 60.0F, 0.0F, 0.0F, 13),
                                    textColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                                    130040);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(367736220);
                            GridColumns columns = new GridColumns(3);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                            // The post grid uses 2 of content padding on all sides and 2 between
                            // rows and columns.
                            ContentPadding padding = new ContentPadding(2.0F, 2.0F, 2.0F, 2.0F);
                            SpacedArrangement rowSpacing = new SpacedArrangement(2.0F, true, new SpacingAlignment());
                            SpacedArrangement columnSpacing = new SpacedArrangement(2.0F, true, new SpacingAlignment());
                            // The post grid content is rebuilt when feed, colors, context, scope
                            // or message host is a new instance. The selection state is captured
                            // but is not an input, so the first selection state object stays in
                            // use.
                            boolean inputsChanged = composer.changedInstance(feed) | composer.changedInstance(colors) | composer.changedInstance(context) | composer.changedInstance(taskScope) | composer.changedInstance(messageHost);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                PostGridContent gridContent = new PostGridContent(feed, colors, selection, context, taskScope, messageHost, (byte) 0);
                                composer.updateRememberedValue(gridContent);
                                content = gridContent;
                            }
                            GridKit.lazyGrid(columns, fillMaxSize, null, padding, columnSpacing, rowSpacing, null, false, null, (Lambda1) content, composer, 1772592, 916);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 is a full-width load-more text for one LoadTarget. It reads "loading" while
            // the feed is loading this target and "load more" otherwise, and it is clickable only
            // while no page is loading at all.
            case 1:
                {
                    PostFeedState feed = (PostFeedState) first;
                    LoadTarget target = (LoadTarget) sixth;
                    Context context = (Context) second;
                    AppColors colors = (AppColors) third;
                    CoroutineScope taskScope = (CoroutineScope) fourth;
                    MessageHost messageHost = (MessageHost) fifth;
                    ItemArea area = (ItemArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String label;
                        // Example: when loadingPage equals this target, the loading label appears
                        // and the click is disabled. When loadingPage is another target, the
                        // load-more label stays but the click is still disabled, because idle
                        // requires null.
                        if ((LoadTarget) feed.loadingPage.getValue() == target) {
                            label = context.getString(R.string.common_loading);
                            label.getClass();
                        } else {
                            label = context.getString(R.string.common_loadMore);
                            label.getClass();
                        }
                        TextStyle labelStyle = Typography.style(ComposeKit.sp(13), FontWeightRef.SEMI_BOLD);
                        long accent = colors.accent;
                        Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                        boolean idle = (LoadTarget) feed.loadingPage.getValue() == null;
                        // The target is compared by its ordinal, with -1 standing for null. The
                        // handler is therefore rebuilt only when the target's ordinal changes or
                        // one of the instances differs.
                        boolean inputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(feed) | composer.changed(target == null ? -1 : target.ordinal()) | composer.changedInstance(messageHost);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            LoadActions loadAction = new LoadActions(taskScope, feed, target, messageHost, (byte) 0);
                            composer.updateRememberedValue(loadAction);
                            onClick = loadAction;
                        }
                        TextViews.text(label, ModifierKit.paddingSymmetric(0.0F, 16.0F, 1, ClickKit.clickable(fillWidth, idle, null, null, (Lambda0) onClick, 14)), accent, 0L, null,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 renders the character picker with the current selection. Changes go through a
            // handler that updates the selected and pending states.
            case 2:
                {
                    ArrayList characters = (ArrayList) first;
                    MessageHost messageHost = (MessageHost) fifth;
                    biz.dalbenia.app.ui.create.CreateFormState form = (biz.dalbenia.app.ui.create.CreateFormState) third;
                    CreateTarget target = (CreateTarget) second;
                    MutableState selected = (MutableState) sixth;
                    MutableState pending = (MutableState) fourth;
                    ColumnArea area = (ColumnArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        List selectedValue = (List) selected.getValue();
                        Object onChange = composer.rememberedValue();
                        // The change handler captures only the two state objects and is created
                        // once.
                        if (onChange == empty) {
                            onChange = new PairSetters(selected, pending, (byte) 5);
                            composer.updateRememberedValue(onChange);
                        }
                        // The target id is passed only when the target is a character, and null is
                        // passed for every other target kind.
                        CreateViews.characterPicker(characters, selectedValue, (Lambda1) onChange, messageHost, true, form.selection(), target.kind == TargetKind.CHARACTER ? target.id : null, true, composer,
                                12611968, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 lays out a flow row of world chips. The first world carries a main badge, and
            // later worlds can be made main while no main id is set. Worlds other than the main
            // one get a remove button, and an add chip follows while fewer than five worlds are
            // listed.
            case 3:
                {
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    KeyHashSetter applyKeyHash = UiConstants.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    Shape rectangle = LayoutKit.RECTANGLE;
                    List worlds = (List) first;
                    AppColors colors = (AppColors) third;
                    String mainId = (String) fourth;
                    Context context = (Context) second;
                    Lambda1 onWorldsChange = (Lambda1) fifth;
                    MutableState showPicker = (MutableState) sixth;
                    FlowRowArea area = (FlowRowArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        composer.startReplaceGroup(944669010);
                        Iterator iterator = worlds.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // The index counts up as an int. A negative value means it overflowed
                            // past Integer.MAX_VALUE, and the helper then reports an index
                            // overflow.
                            if (index < 0) {
                                ModifierKit.throwIndexOverflow();
                                throw null;
                            }
                            WorldRef world = (WorldRef) element;
                            // Only worlds after the first can be made main, and only while mainId
                            // is null. For example, three worlds with a null mainId make the
                            // second and third clickable, and the first never is.
                            int canMakeMain = index > 0 && mainId == null ? 1 : 0;
                            Modifier sized = androidx.compose.foundation.layout.b.h(modifier, 36.0F);
                            RoundedCornerShape pill = Shapes.PILL;
                            Modifier chip = ModifierKit.paddingEdges(ModifierKit.background(ClipKit.clip(sized, pill), colors.surface, rectangle), 4.0F, 0.0F, 4.0F, 0.0F, 10);
                            RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, chip);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(setMeasurePolicy, composer, rowMeasure);
                            ComposeKit.set(setLocals, composer, locals);
                            ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeKit.set(setModifier, composer, materialized);
                            Modifier labelArea;
                            // When the world can be made main, its avatar and name area becomes
                            // clickable with the make-main string as the click label. Otherwise
                            // the plain modifier is used under a separate group key.
                            if (canMakeMain != 0) {
                                composer.startReplaceGroup(-529524499);
                                Modifier clipped = ClipKit.clip(modifier, pill);
                                context.getClass();
                                String makeMain = context.getString(R.string.albums_makeMain);
                                makeMain.getClass();
                                // The make-main and remove handlers are keyed on the same four
                                // values: the callback, the list, the world and mainId.
                                // WorldListActions then tells them apart by byte 0 or 1.
                                boolean inputsChanged = composer.changed(onWorldsChange) | composer.changedInstance(worlds) | composer.changedInstance(world) | composer.changed(mainId);
                                Object onClick = composer.rememberedValue();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new WorldListActions(onWorldsChange, worlds, world, mainId, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                labelArea = ClickKit.clickable(clipped, false, makeMain, null, (Lambda0) onClick, 13);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-529519997);
                                composer.endReplaceGroup();
                                labelArea = modifier;
                            }
                            RowMeasure labelMeasure = RowLayout.measure(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                            int labelKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                            Modifier labelModifier = ModifierMaterializer.materialize(composer, labelArea);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(setMeasurePolicy, composer, labelMeasure);
                            ComposeKit.set(setLocals, composer, labelLocals);
                            ComposeShortcuts.setKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeKit.set(setModifier, composer, labelModifier);
                            Avatars.avatar(world.avatarUrl, 28.0F, null, null, 0.0F, composer, 48, 28);
                            String name = world.name;
                            // An empty world name shows an ellipsis, so the chip always has
                            // visible text.
                            if (name.length() == 0) {
                                name = "\u2026";
                            }
                            long nameSize = ComposeKit.sp(13);
                            FontFamilyRef fontFamily = Typography.FONT_FAMILY;
                            TextStyle nameStyle = Typography.style(nameSize, FontWeightRef.NORMAL);
                            long nameColor = colors.textPrimary;
                            TextViews.text(name, androidx.compose.foundation.layout.b.v(0.0F, 140.0F, 1, modifier), nameColor, 0L, null, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 24960, 110584);
                            // The first world is the main one.
                            if (index == 0) {
                                // The badge text is upper-cased with Locale.ROOT, so the result
                                // does not depend on the device locale. The helper opens the group
                                // with key -410969780, which the endReplaceGroup below closes.
                                String mainBadge = GroupShortcuts.replaceGroupString(composer, -410969780, context, R.string.albums_mainWorld)
                                        .toUpperCase(Locale.ROOT);
                                mainBadge.getClass();
                                TextStyle badgeStyle = Typography.style(ComposeKit.spDecimal(10.5), FontWeightRef.SEMI_BOLD);
                                long badgeColor = colors.onPrimaryText;
                                TextViews.text(mainBadge, ModifierKit.paddingHorizontalVertical(ModifierKit.background(ClipKit.clip(modifier, pill), colors.textPrimary, rectangle), 6.0F, 2.0F), badgeColor, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-410645117);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            // A remove button is shown unless the world's id equals mainId. With a
                            // null mainId and non-null ids, every world, including the first, gets
                            // one.
                            if (!CoreKit.areEqual(world.id, mainId)) {
                                composer.startReplaceGroup(765729871);
                                Modifier removeBox = ClipKit.clip(androidx.compose.foundation.layout.b.p(modifier, 24.0F), pill);
                                boolean inputsChanged = composer.changed(onWorldsChange) | composer.changedInstance(worlds) | composer.changedInstance(world) | composer.changed(mainId);
                                Object onRemove = composer.rememberedValue();
                                if (inputsChanged || onRemove == empty) {
                                    onRemove = new WorldListActions(onWorldsChange, worlds, world, mainId, (byte) 1);
                                    composer.updateRememberedValue(onRemove);
                                }
                                Modifier clickableBox = ClickKit.clickable(removeBox, false, null, null, (Lambda0) onRemove, 15);
                                BoxMeasure boxMeasure = BoxLayout.measure(UiConstants.BOX_CENTER, false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ModifierMaterializer.materialize(composer, clickableBox);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeKit.set(setMeasurePolicy, composer, boxMeasure);
                                ComposeKit.set(setLocals, composer, boxLocals);
                                ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                ComposeKit.set(setModifier, composer, boxModifier);
                                Painter removeIcon = PainterKit.painterResource(R.drawable.ic_x, 0, composer);
                                String removeLabel = StringShortcuts.getString(context, R.string.common_remove);
                                long removeTint = colors.textSecondary;
                                IconViews.icon(removeIcon, removeLabel, androidx.compose.foundation.layout.b.p(modifier, 13.0F), removeTint, composer, 392, 0);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(766091207);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // The add chip appears only while fewer than five worlds are listed. For
                        // example, four worlds show it and five hide it. Its handler only needs
                        // showPicker and is created once.
                        if (worlds.size() < 5) {
                            composer.startReplaceGroup(-777882592);
                            Modifier addChip = ModifierKit.background(ClipKit.clip(androidx.compose.foundation.layout.b.h(modifier, 36.0F), Shapes.PILL), colors.surface, rectangle);
                            Object onAdd = composer.rememberedValue();
                            if (onAdd == empty) {
                                onAdd = new AddActions(showPicker, (byte) 12);
                                composer.updateRememberedValue(onAdd);
                            }
                            Modifier addModifier = ModifierKit.paddingSymmetric(12.0F, 0.0F, 2, ClickKit.clickable(addChip, false, null, null, (Lambda0) onAdd, 15));
                            RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, addModifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(setMeasurePolicy, composer, rowMeasure);
                            ComposeKit.set(setLocals, composer, locals);
                            ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeKit.set(setModifier, composer, materialized);
                            Painter plusIcon = PainterKit.painterResource(R.drawable.ic_plus, 0, composer);
                            long plusTint = colors.textPrimary;
                            IconViews.icon(plusIcon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), plusTint, composer, 440, 0);
                            String addLabel = StringShortcuts.getString(context, R.string.albums_addWorld);
                            TextStyle addStyle = Typography.style(ComposeKit.sp(13), FontWeightRef.SEMI_BOLD);
                            TextViews.text(addLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 0,
                                    0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                            // Each path returns Unit right after closing its own group. The
                            // skipToGroupEnd below is reached only when the body is skipped.
                            return unit;
                        }
                        composer.startReplaceGroup(-777324778);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 4 renders the source picker over a prepared source list. The selection key
            // comes from the current option, and the loading flag is always false.
            case 4:
                {
                    SourceListState sourceList = (SourceListState) first;
                    Context context = (Context) second;
                    SourceOption current = (SourceOption) third;
                    MutableState expanded = (MutableState) sixth;
                    MutableState chosenFirst = (MutableState) fourth;
                    MutableState chosenSecond = (MutableState) fifth;
                    ColumnArea area = (ColumnArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        SourceGroups groups = SourceGroups.INSTANCE;
                        List sources = sourceList.sources;
                        String you = context.getString(R.string.create_you);
                        String yourCharacters = ComposeShortcuts.stringWithArg(R.string.media_source_characters, context, you);
                        String ambassadors = context.getString(R.string.nav_ambassadors);
                        ArrayList sections = SourceGroups.build(you, yourCharacters, ambassadors, ComposeShortcuts.stringWithArg(R.string.media_source_worlds, context, ambassadors),
                                sources);
                        String currentId;
                        if (current != null) {
                            currentId = current.id();
                        } else {
                            currentId = null;
                        }
                        // With no current option, the selection key is the empty string.
                        String selectedKey = currentId == null ? "" : currentId;
                        boolean contextChanged = composer.changedInstance(context);
                        Object formatter = composer.rememberedValue();
                        if (contextChanged || formatter == empty) {
                            formatter = new ContextFormatters(context, (byte) 2);
                            composer.updateRememberedValue(formatter);
                        }
                        Lambda1 labelFormatter = (Lambda1) formatter;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ValueSetters(expanded, (byte) 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Lambda1 dismissHandler = (Lambda1) onDismiss;
                        Object onSelect = composer.rememberedValue();
                        // The select handler captures the two chosen states and the expanded
                        // state. It is created once with no change inputs.
                        if (onSelect == empty) {
                            onSelect = new SourceSelections(chosenFirst, chosenSecond, expanded, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        SourcePicker.render(sections, "", selectedKey, false, null, null, labelFormatter, dismissHandler, (Lambda1) onSelect, composer, 905969712, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 is a result menu with up to two items. The first item appears when onFirst is
            // set and the report item when onReport is set. A divider sits between them only when
            // both are present.
            case 5:
                {
                    Lambda1 onFirst = (Lambda1) first;
                    ResultState result = (ResultState) fourth;
                    Lambda1 onReport = (Lambda1) fifth;
                    AppColors colors = (AppColors) third;
                    Context context = (Context) second;
                    MutableState expanded = (MutableState) sixth;
                    ColumnArea area = (ColumnArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        if (onFirst != null) {
                            composer.startReplaceGroup(786823461);
                            ComposableLambda label = LambdaKit.composableLambda(1244486934, new ReportLabels(context, colors, (byte) 2), composer);
                            boolean inputsChanged = composer.changed(onFirst) | composer.changedInstance(result);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ReportActions(onFirst, result, expanded, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, (Lambda0) onClick, null, LambdaKit.composableLambda(116986521, new ReportIcons(colors, (byte) 7), composer), null, false, null,
                                    null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(787271287);
                            composer.endReplaceGroup();
                        }
                        if (onReport != null) {
                            composer.startReplaceGroup(787338371);
                            // The divider needs both callbacks. With only onReport set, an empty
                            // group under another key takes its place.
                            if (onFirst != null) {
                                composer.startReplaceGroup(-944431342);
                                Dividers.horizontal(null, 0.0F, colors.divider, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(787436951);
                            }
                            composer.endReplaceGroup();
                            // The report item's modifier carries the test tag "ami-result-report"
                            // so it can be found in UI tests.
                            Modifier tagged = TestTags.testTag(modifier, "ami-result-report");
                            ComposableLambda label = LambdaKit.composableLambda(1770588493, new ReportLabels(context, colors, (byte) 3), composer);
                            boolean inputsChanged = composer.changed(onReport) | composer.changedInstance(result);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ReportActions(onReport, result, expanded, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, (Lambda0) onClick, tagged, LambdaKit.composableLambda(574450192, new ReportIcons(colors, (byte) 8), composer), null, false, null,
                                    null, composer, 3462, 496);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(787972631);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 is not a composable. The three arguments are strings: the first is the
            // message text, and the other two are passed unchanged to the send task.
            case 6:
                {
                    AppViewModel chat = (AppViewModel) first;
                    CoroutineScope taskScope = (CoroutineScope) fourth;
                    ChatTarget target = (ChatTarget) third;
                    String replyId = (String) fifth;
                    AppNavigator navigator = (AppNavigator) sixth;
                    Context context = (Context) second;
                    String text = (String) scope;
                    String secondArg = (String) composer_;
                    String thirdArg = (String) changed;
                    text.getClass();
                    secondArg.getClass();
                    thirdArg.getClass();
                    // Example: "  hi " trims to "hi" and is sent, while "   " trims to "" and
                    // nothing happens.
                    String trimmed = StringKit.trim(text).toString();
                    // Only send non-blank text while no send is in progress.
                    if (trimmed.length() != 0 && !((DraftState) chat.draft.state.getValue()).sending) {
                        // The send runs in the given coroutine scope. The task captures the view
                        // model, the trimmed text, the target, the reply id, both extra strings,
                        // the navigator and the context.
                        Effects.launch(taskScope, null, new SendTask(chat, trimmed, target, replyId, secondArg, thirdArg, navigator, context, null), 3);
                    }
                    return unit;
                }
            // Kind 7, inside a pager scope, draws the script bar. It shows how many room controls
            // are active, the status of the running script-room control and the toggled flag, and
            // its click handler is built from the room and the app state.
            case 7:
                {
                    RoomState room = (RoomState) first;
                    CoroutineScope taskScope = (CoroutineScope) fourth;
                    AppNavigator navigator = (AppNavigator) third;
                    Context context = (Context) second;
                    AppViewModel chat = (AppViewModel) fifth;
                    MutableState toggled = (MutableState) sixth;
                    PagerArea area = (PagerArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        List defaults = RoomControls.DEFAULTS;
                        int activeCount = RoomControls.countActive(room.controls);
                        Iterator iterator = room.controls.iterator();
                        RoomControl control;
                        Object found;
                        // The loop finds the first control whose key is "script_room" and whose
                        // mode is RUN. If the iterator runs out first, found is null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next;
                            found = next = iterator.next();
                            control = (RoomControl) next;
                        } while (!control.key.equals("script_room") || control.mode != ControlMode.RUN);
                        RoomControl scriptControl = (RoomControl) found;
                        // With no such control, the status falls back to ControlStatus.NONE.
                        ControlStatus status = scriptControl != null ? scriptControl.status : ControlStatus.NONE;
                        boolean isToggled = (Boolean) toggled.getValue();
                        // The click handler is rebuilt when any of the scope, navigator, context,
                        // view model or room is a new instance. The toggled state is captured but
                        // is not compared.
                        boolean inputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(chat) | composer.changedInstance(room);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new RoomActions(room, taskScope, toggled, navigator, context, chat, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        CreateViews.scriptBar(activeCount, status, isToggled, (Lambda0) onClick, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 8:
                return audioCoverSection(scope, composer_, changed);
            // Kind 9 shows a template picker in the column scope, followed by a hint row with a
            // sparkles icon.
            case 9:
                {
                    TemplateState template = (TemplateState) first;
                    Context context = (Context) second;
                    TemplateSink sink = (TemplateSink) fourth;
                    MutableState firstState = (MutableState) sixth;
                    MutableState secondState = (MutableState) fifth;
                    AppColors colors = (AppColors) third;
                    ColumnArea area = (ColumnArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    // As in the adaptive layout, the lambda records whether the scope changed (4)
                    // or not (2) when the caller left bits 1 and 2 clear. The shouldExecute check
                    // below uses the 0x13 mask.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(area) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        boolean inputsChanged = composer.changedInstance(template) | composer.changedInstance(context);
                        Object onPick = composer.rememberedValue();
                        // The pick handler is rebuilt when the template state or the context is a
                        // new instance. The sink and the two states are captured without being
                        // compared.
                        if (inputsChanged || onPick == empty) {
                            onPick = new TemplateCallbacks(template, context, sink, firstState, secondState, (byte) 12);
                            composer.updateRememberedValue(onPick);
                        }
                        // The column scope is passed to the picker. The flags combine 0x30 with
                        // bits 1 to 3 of the incoming flags, which carry whether the scope
                        // changed.
                        TemplateViews.templatePicker(area, null, (Lambda1) onPick, composer, 0x30 | flags & 0xe);
                        RowMeasure rowMeasure = RowLayout.measure(new SpacedArrangement(6.0F, true, new SpacingAlignment()), UiConstants.ALIGN_TOP, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.set(UiConstants.SET_MEASURE_POLICY, composer, rowMeasure);
                        ComposeKit.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeKit.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                        ComposeKit.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
                        ComposeKit.set(UiConstants.SET_MODIFIER, composer, materialized);
                        Painter sparkles = PainterKit.painterResource(R.drawable.ic_sparkles, 0, composer);
                        long sparklesTint = colors.textSecondary;
                        IconViews.icon(sparkles, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), sparklesTint, composer, 440, 0);
                        String hint = context.getString(R.string.card_tpl_hint);
                        hint.getClass();
                        long hintSize = ComposeKit.spDecimal(11.5);
                        FontFamilyRef fontFamily = Typography.FONT_FAMILY;
                        TextStyle hintStyle = Typography.style(hintSize, FontWeightRef.NORMAL);
                        TextViews.text(hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                                0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 lists suggestion items in a menu. Each item's label can remove its
            // suggestion, and clicking the item runs a handler built from the click callback, the
            // suggestion and the expanded state.
            case 10:
                {
                    List suggestions = (List) first;
                    Lambda1 onSuggestionClick = (Lambda1) second;
                    Lambda1 onRemove = (Lambda1) fourth;
                    String accent = (String) fifth;
                    AppColors colors = (AppColors) third;
                    MutableState expanded = (MutableState) sixth;
                    ColumnArea area = (ColumnArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        for (String suggestion : (List<String>) suggestions) {
                            // The label lambda captures the remove callback, the suggestion, the
                            // accent string from slot fifth and the colors. It is remembered under
                            // one fixed key per position.
                            ComposableLambda content = LambdaKit.composableLambda(-2001445844, new SuggestionLabel(onRemove, suggestion, accent, colors), composer);
                            // The click handler is rebuilt when the click callback or the
                            // suggestion text changes by equals, and SuggestionClicks uses byte 1.
                            boolean inputsChanged = composer.changed(onSuggestionClick) | composer.changed(suggestion);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new SuggestionClicks(onSuggestionClick, suggestion, expanded, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(content, (Lambda0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return menuEntries(scope, composer_, changed);
            case 12:
                return characterHeader(scope, composer_, changed);
            case 13:
                return selectionEffect(scope, composer_, changed);
            case 14:
                return layerEditor(scope, composer_, changed);
            case 15:
                return optionList(scope, composer_, changed);
            case 16:
                return audioMenu(scope, composer_, changed);
            case 17:
                return hashtagInput(scope, composer_, changed);
            case 18:
                return sourcePicker(scope, composer_, changed);
            case 19:
                return teamMemberChips(scope, composer_, changed);
            case 20:
                return placeMarkChips(scope, composer_, changed);
            case 21:
                return actionMenu(scope, composer_, changed);
            case 22:
                return adaptiveLayout(scope, composer_, changed);
            case 23:
                return styleTagChips(scope, composer_, changed);
            case 24:
                return emptyTagState(scope, composer_, changed);
            case 25:
                return styleGrid(scope, composer_, changed);
            // Kind 26, and any other unlisted kind, shows a centered load-failure message with a
            // clickable retry text for the references list.
            default:
                {
                    Context context = (Context) second;
                    AppColors colors = (AppColors) third;
                    CoroutineScope taskScope = (CoroutineScope) fourth;
                    ReferenceLoader loader = (ReferenceLoader) first;
                    AppNavigator navigator = (AppNavigator) fifth;
                    ObservableValue references = (ObservableValue) sixth;
                    ItemArea area = (ItemArea) scope;
                    Composer composer = (Composer) composer_;
                    int flags = (Integer) changed;
                    area.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The column takes the full width and centers its children horizontally,
                        // so both texts sit in the middle.
                        Modifier padded = ModifierKit.paddingEdges(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                        HorizontalAlign alignCenter = UiConstants.ALIGN_CENTER;
                        ColumnMeasure columnMeasure = ColumnLayout.measure(LayoutKit.ARRANGE_TOP, alignCenter, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.set(UiConstants.SET_MEASURE_POLICY, composer, columnMeasure);
                        ComposeKit.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeKit.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                        ComposeKit.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
                        String loadFailed = StringShortcuts.modifierThenString(composer, materialized, UiConstants.SET_MODIFIER, context, R.string.worlds_references_loadFailed);
                        long errorSize = ComposeKit.sp(13);
                        FontFamilyRef fontFamily = Typography.FONT_FAMILY;
                        TextStyle errorStyle = Typography.style(errorSize, FontWeightRef.NORMAL);
                        TextViews.text(loadFailed, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                                131066);
                        String retry = context.getString(R.string.common_retry);
                        retry.getClass();
                        TextStyle retryStyle = Typography.style(ComposeKit.sp(13), FontWeightRef.SEMI_BOLD);
                        long accent = colors.accent;
                        Modifier retryModifier = ModifierKit.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The retry handler compares the loader and references by equals and the
                        // scope and navigator by identity. RetryActions with byte 3 gets all four.
                        boolean inputsChanged = composer.changedInstance(taskScope) | composer.changed(loader) | composer.changedInstance(navigator) | composer.changed(references);
                        Object onRetry = composer.rememberedValue();
                        if (inputsChanged || onRetry == empty) {
                            onRetry = new RetryActions(taskScope, loader, navigator, references, (byte) 3);
                            composer.updateRememberedValue(onRetry);
                        }
                        TextViews.text(retry, ClickKit.clickable(retryModifier, false, null, null, (Lambda0) onRetry, 15), accent, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 131064);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the load-more row (kind 1): the feed in first, context in second, colors in third,
     * scope in fourth, message host in fifth and the target in sixth.
     */
    public ComposeLambda(PostFeedState first, LoadTarget sixth, Context second, AppColors third, CoroutineScope fourth, MessageHost fifth) {
        kind = 1;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General constructor: each value goes to the slot of the same name, and the caller supplies
     * kind. The colors always go to third.
     */
    public ComposeLambda(AppColors third, Object first, Object second, Object fourth, Object fifth, ValueSource sixth, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the source picker over a list (kind 4). Parameter names differ from the slots they
     * fill: the list goes to first, context to second, the current option to third, the expanded
     * state to sixth, and the two chosen states to fourth and fifth.
     */
    public ComposeLambda(SourceListState sixth, Context third, SourceOption second, MutableState first, MutableState fifth, MutableState fourth) {
        kind = 4;
        this.first = sixth;
        this.second = third;
        this.third = second;
        this.sixth = first;
        this.fourth = fifth;
        this.fifth = fourth;
    }

    /**
     * Builds the script bar (kind 7 of the three-argument invoke): the room in first, context in
     * second, navigator in third, scope in fourth, view model in fifth and the toggled state in
     * sixth.
     */
    public ComposeLambda(RoomState second, CoroutineScope fifth, AppNavigator first, Context fourth, AppViewModel sixth, MutableState third) {
        kind = 7;
        this.first = second;
        this.fourth = fifth;
        this.third = first;
        this.second = fourth;
        this.fifth = sixth;
        this.sixth = third;
    }

    /**
     * Builds the template section (kind 9): the template in first, context in second, colors in
     * third, sink in fourth, and the two states in sixth and fifth, matching firstState and
     * secondState in that branch.
     */
    public ComposeLambda(TemplateState second, Context fifth, TemplateSink third, MutableState first, MutableState sixth, AppColors fourth) {
        kind = 9;
        this.first = second;
        this.second = fifth;
        this.fourth = third;
        this.sixth = first;
        this.fifth = sixth;
        this.third = fourth;
    }

    /**
     * Builds the action menu (kind 21): the optional action in first, context in second, colors in
     * third, the second action in fourth, the third action in fifth and the expanded state in
     * sixth.
     */
    public ComposeLambda(Lambda0 second, AppColors third, Lambda0 fifth, Lambda0 first, Context fourth, MutableState sixth) {
        kind = 21;
        this.first = second;
        this.third = third;
        this.fourth = fifth;
        this.fifth = first;
        this.second = fourth;
        this.sixth = sixth;
    }

    /**
     * Builds the result menu (kind 5): onFirst in first, context in second, colors in third, the
     * result in fourth, onReport in fifth and the expanded state in sixth.
     */
    public ComposeLambda(Lambda1 fourth, ResultState fifth, Lambda1 second, AppColors third, Context fourth2, MutableState sixth) {
        kind = 5;
        this.first = fourth;
        this.fourth = fifth;
        this.fifth = second;
        this.third = third;
        this.second = fourth2;
        this.sixth = sixth;
    }

    /**
     * Builds the team member chips (kind 19): the picker state in first, context in second, colors
     * in third, actions in fourth, navigator in fifth and the member list state in sixth.
     */
    public ComposeLambda(MutableState sixth, TeamPickerState third, AppColors first, TeamActions second, AppNavigator fifth, Context fourth) {
        kind = 19;
        this.sixth = sixth;
        this.first = third;
        this.third = first;
        this.fourth = second;
        this.fifth = fifth;
        this.second = fourth;
    }

    /**
     * Builds the selection effect (kind 13): the world in first, the first extra state in second,
     * the loader in third, the second extra state in fourth, the message host in fifth and the
     * selected-key state in sixth.
     */
    public ComposeLambda(MessageHost messageHost, WorldBrief equals, WorldLoader brand, MutableState setOld, MutableState sixth, MutableState theme) {
        kind = 13;
        this.fifth = messageHost;
        this.first = equals;
        this.third = brand;
        this.sixth = setOld;
        this.second = sixth;
        this.fourth = theme;
    }

    /**
     * Builds the menu entries (kind 11): the menu in first, onSelect in second, colors in third,
     * the JSON payload in fourth, the selected key string in fifth and the expanded state in
     * sixth.
     */
    public ComposeLambda(MenuModel third, Lambda1 fourth, kotlinx.serialization.json.JsonObject fifth, AppColors first, MutableState sixth, String second) {
        kind = 11;
        this.first = third;
        this.second = fourth;
        this.fourth = fifth;
        this.third = first;
        this.sixth = sixth;
        this.fifth = second;
    }

    /**
     * Builds the audio cover section (kind 8): the model in first, context in second, colors in
     * third, scope in fourth, the picture list in fifth and the pick callback in sixth.
     */
    public ComposeLambda(Context second, AppColors fourth, AudioComposeModel sixth, CoroutineScope first, List third, Lambda0 fifth) {
        kind = 8;
        this.second = second;
        this.third = fourth;
        this.first = sixth;
        this.fourth = first;
        this.fifth = third;
        this.sixth = fifth;
    }

    /**
     * Builds the reference load-failure view (kind 26): the loader in first, context in second,
     * colors in third, scope in fourth, navigator in fifth and the references state in sixth.
     */
    public ComposeLambda(Context second, AppColors third, CoroutineScope fourth, ReferenceLoader sixth, AppNavigator first, ObservableValue fifth) {
        kind = 26;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = sixth;
        this.fifth = first;
        this.sixth = fifth;
    }

    /**
     * Builds the empty tag state (kind 24): the style text in first, context in second, the style
     * filter in third, the tag name in fourth, the tag scope in fifth and the loading state in
     * sixth.
     */
    public ComposeLambda(Context second, String sixth, MutableState third, MutableState first, MutableState fourth, MutableState fifth) {
        kind = 24;
        this.second = second;
        this.first = sixth;
        this.sixth = third;
        this.third = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General constructor with a caller-supplied kind. The parameters are remapped: the one named
     * sixth goes to third, fifth to fourth, third to sixth and fourth to fifth, while first and
     * second keep their names.
     */
    public ComposeLambda(Object first, Object sixth, Object second, Object fifth, MutableState third, MutableState fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = sixth;
        this.second = second;
        this.fourth = fifth;
        this.sixth = third;
        this.fifth = fourth;
    }

    /**
     * General constructor with a caller-supplied kind. The context goes to second, and the
     * remaining parameters are remapped: fifth to fourth, sixth to third, second to fifth and
     * third to sixth.
     */
    public ComposeLambda(Object first, Object fifth, Object sixth, Object second, Object third, Context fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fifth;
        this.third = sixth;
        this.fifth = second;
        this.sixth = third;
        this.second = fourth;
    }

    /**
     * General constructor with a caller-supplied kind. The parameters are remapped: second to
     * third, fourth to second, fifth to fourth, sixth to fifth and third to sixth.
     */
    public ComposeLambda(Object first, Object second, Object fourth, Object fifth, Object sixth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = fourth;
        this.fourth = fifth;
        this.fifth = sixth;
        this.sixth = third;
    }

    /**
     * Builds the character picker (kind 2): the character list in first, the target in second, the
     * form in third, the pending state in fourth, the message host in fifth and the selected state
     * in sixth.
     */
    public ComposeLambda(ArrayList second, MessageHost fifth, biz.dalbenia.app.ui.create.CreateFormState first, CreateTarget sixth, MutableState third, MutableState fourth) {
        kind = 2;
        this.first = second;
        this.fifth = fifth;
        this.third = first;
        this.second = sixth;
        this.sixth = third;
        this.fourth = fourth;
    }

    /**
     * General constructor whose layout matches kinds 3 and 20: a list in first, context in second,
     * colors in third, a Serializable in fourth (the main world id or the mark map), the change
     * callback in fifth and the picker-visibility state in sixth.
     */
    public ComposeLambda(List fourth, AppColors second, Serializable fifth, Context first, Lambda1 third, MutableState sixth, byte kind) {
        this.kind = kind;
        this.first = fourth;
        this.third = second;
        this.fourth = fifth;
        this.second = first;
        this.fifth = third;
        this.sixth = sixth;
    }

    /**
     * Builds the suggestion list (kind 10): the suggestions in first, the click callback in
     * second, colors in third, the remove callback in fourth, the accent string in fifth and the
     * expanded state in sixth.
     */
    public ComposeLambda(List first, Lambda1 fourth, Lambda1 second, String fifth, AppColors third, MutableState sixth) {
        kind = 10;
        this.first = first;
        this.second = fourth;
        this.fourth = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Read only by the two-argument invoke. Every constructor below sets them, while the
     * constructors above leave them at false and null.
     */
    public boolean flag;
    public Object seventh;

    /**
     * Builds the world page screen, which the two-argument invoke reaches through its default
     * branch for kind 7. The colors go in first, context in second, the exit-dialog state in
     * third, the back action in fourth, the header slot in fifth, the page in sixth, the body in
     * seventh, and the busy flag in flag.
     */
    public ComposeLambda(AppColors colors, Context context, Thunk onBack, boolean flag, ObservableState showExit, ComposeFunction header, WorldPage page, PageBody body) {
        this.kind = 7;
        this.first = colors;
        this.second = context;
        this.fourth = onBack;
        this.flag = flag;
        this.third = showExit;
        this.fifth = header;
        this.sixth = page;
        this.seventh = body;
    }

    /**
     * Builds the brief panel delegation (kind 6 of the two-argument invoke). The changed parameter
     * is not stored, because that branch passes a fixed flag value instead.
     */
    public ComposeLambda(WorldBrief brief, boolean flag, AppViewModel viewModel, FeedModel feed, String text, Thunk firstAction, Thunk secondAction, Thunk thirdAction, int changed) {
        this.kind = 6;
        this.first = brief;
        this.flag = flag;
        this.third = viewModel;
        this.seventh = feed;
        this.second = text;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
    }

    /**
     * Builds the cast section delegation (kind 0 of the two-argument invoke). Its eight values are
     * passed to CastViews.castSection in the order that method expects.
     */
    public ComposeLambda(AmiCast cast, String text, boolean flag, ValueCallback callback, Thunk firstAction, Thunk secondAction, Thunk thirdAction, Thunk fourthAction, int changed) {
        this.kind = 0;
        this.first = cast;
        this.second = text;
        this.flag = flag;
        this.third = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.seventh = fourthAction;
    }

    /**
     * Builds the series steps section (kind 1 of the two-argument invoke): context, roles, the
     * pick callback, the quick-option action, colors, campaign and the home action handler, with
     * the busy flag.
     */
    public ComposeLambda(Context context, Roles roles, AppColors colors, Campaign campaign, boolean flag, Thunk onQuick, ValueCallback onPick, HomeActionHandler handler) {
        this.kind = 1;
        this.first = context;
        this.second = roles;
        this.fifth = colors;
        this.sixth = campaign;
        this.flag = flag;
        this.fourth = onQuick;  // onClick
        this.third = onPick;
        this.seventh = handler;
    }

    /**
     * Builds the publish button (kind 5 of the two-argument invoke). Context goes in first and the
     * view model in second, while the search view model, scope and brief go in fifth, sixth and
     * seventh.
     */
    public ComposeLambda(AppViewModel viewModel, CoroutineScope scope, Thunk onDone, ValueCallback callback, SearchViewModel searchViewModel, Context context, WorldBrief brief, boolean flag) {
        this.kind = 5;
        this.first = context;
        this.flag = flag;
        this.second = viewModel;
        this.fifth = searchViewModel;
        this.sixth = scope;
        this.seventh = brief;
        this.third = callback;
        this.fourth = onDone;
    }

    /**
     * Builds the started-work section (kind 2 of the two-argument invoke): the assistant thread in
     * first, context in second, the pick callback in third, roles in fourth, colors in fifth,
     * campaign in sixth and the handler in seventh.
     */
    public ComposeLambda(AssistantThread thread, Context context, Roles roles, AppColors colors, Campaign campaign, boolean flag, ValueCallback onPick, HomeActionHandler handler) {
        this.kind = 2;
        this.first = thread;
        this.second = context;
        this.fourth = roles;
        this.fifth = colors;
        this.sixth = campaign;
        this.flag = flag;
        this.third = onPick;
        this.seventh = handler;
    }

    /**
     * Builds the assistant dialog delegation (kind 3 of the two-argument invoke). The second list
     * is stored in sixth and is read from there when the dialog content is called.
     */
    public ComposeLambda(kotlinx.serialization.json.JsonObject json, List items, List others, boolean flag, ValueCallback callback, Thunk firstAction, Thunk secondAction, ValueCallback secondCallback, int changed) {
        this.kind = 3;
        this.first = json;
        this.second = items;
        this.sixth = others;
        this.flag = flag;
        this.third = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.seventh = secondCallback;
    }

    /**
     * Builds the item binder delegation (kind 4 of the two-argument invoke). The eight values go
     * to the eight slots in parameter order and are passed back out in the same order.
     */
    public ComposeLambda(Timed timed, Modifier modifier, MonthLabelFormatter formatter, SettingsLoader loader, ComposeFunction firstSlot, ComposeFunction secondSlot, boolean flag, FocusHandle focus, int changed) {
        this.kind = 4;
        this.first = timed;
        this.second = modifier;
        this.third = formatter;
        this.fourth = loader;
        this.fifth = firstSlot;
        this.sixth = secondSlot;
        this.flag = flag;
        this.seventh = focus;
    }

    /**
     * Two-argument entry point. Kinds 0, 3, 4 and 6 delegate to a single composable with fixed
     * flags. Kinds 1, 2 and 5 draw their content inline, and every other kind draws the world page
     * screen.
     */
    @Override
    public final Object invoke(Object object0, Object object1) {
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Keys.KEY;
        Unit unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)object0;
                // Delegating kinds (0, 3, 4, 6) ignore object1 and pass a fixed flag constant
                // through updateChangedFlags. Their argument order follows the delegate's
                // parameter list, not the slot numbering.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                CastViews.castSection(((AmiCast)this.first), ((String)this.second), this.flag, ((ValueCallback)this.third), ((Thunk)this.fourth), ((Thunk)this.fifth), ((Thunk)this.sixth), ((Thunk)this.seventh), composer, flags);
                return unit;
            }
            case 1: {
                Context context = (Context)this.first;
                Roles roles = (Roles)this.second;
                AppColors colors = (AppColors)this.fifth;
                Campaign campaign = (Campaign)this.sixth;
                Thunk onQuick = (Thunk)this.fourth;
                ValueCallback onPick = (ValueCallback)this.third;
                HomeActionHandler handler = (HomeActionHandler)this.seventh;
                Composer composer = (Composer)object0;
                int changed = (Integer)object1;
                // With no scope parameter the mask is 3. The body runs unless the low two bits
                // equal 2, meaning unchanged and not forced.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SeriesContent.sectionTitle(Strings.get(context, R.string.ami_series_yours), null, composer, 0, 2);
                    String summary = Formats.summary(context, roles.label, roles.detail);
                    long summarySize = ComposeUpdater.sp(16);
                    FontWeight strong = FontWeights.STRONG;
                    TextStyle summaryStyle = TextStyles.of(summarySize, strong);
                    Texts.text(summary, null, colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                    String script = context.getString(R.string.ami_steps_script);
                    SeriesContent.sectionTitle(script, null, composer, 0, 2);
                    QuickOption quick = campaign.quick;
                    RoomOption room = campaign.room;
                    boolean busy = this.flag;
                    // The quick option row appears only when the campaign's quick option is
                    // available. The room option row or the pick lead follows either way.
                    if(quick.available) {
                        composer.startReplaceGroup(-563318355);
                        // The quick row is clipped, filled with the card color and dimmed while
                        // busy. It is clickable only when not busy, runs onQuick on click, and
                        // carries the test tag "ami-steps-quick".
                        Modifier rowModifier = TestTags.tag(Clickables.clickable(Dimming.dimWhen(ModifierUtils.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierRoot.EMPTY, 1.0f), 40.0f), Shapes.ROUNDED), colors.card, UiKit.cardShape), busy), !busy, null, new RoleSpec(0), onQuick, 10), "ami-steps-quick");
                        RowPolicy rowPolicy = Rows.policy(UiKit.rowArrangement, ComposeKeys.CENTER_VERTICAL, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierOps.materialize(composer, rowModifier);
                        composer.startNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SET_POLICY, composer, rowPolicy);
                        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        ComposeUpdater.set(ComposeKeys.SET_HASH, composer, keyHash);
                        ComposeUpdater.applyHash(composer, ComposeKeys.APPLY_HASH);
                        String quickLabel = Strings.applyModifierAndGet(composer, materialized, ComposeKeys.SET_MODIFIER, context, R.string.ami_steps_quick);
                        TextStyle quickStyle = TextStyles.of(ComposeUpdater.spDecimal(13.5), strong);
                        Texts.text(quickLabel, null, colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, quickStyle, composer, 0, 0x6000, 114682);
                        String free = context.getString(R.string.ami_steps_free);
                        // The free label is prefixed with a space, a middle dot and another space,
                        // so a localized "Free" displays as " · Free" right after the quick label.
                        String freeLabel = " \u00B7 ".concat(free);
                        TextStyle freeStyle = TextStyles.of(ComposeUpdater.spDecimal(13.5), FontWeights.REGULAR);
                        Texts.text(freeLabel, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, freeStyle, composer, 0, 0x6000, 114682);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-562706198);
                        composer.endReplaceGroup();
                    }

                    // Both branches open their group through the helper with different keys, and
                    // each closes it with its own endReplaceGroup. An available room shows a price
                    // line, and otherwise the pick lead text is shown.
                    if(room.available) {
                        String roomLabel = Groups.startWithString(composer, -562669835, context, R.string.ami_steps_room);
                        double cost = room.cost;
                        Double balance = campaign.balance;
                        boolean inputsChanged = composer.changed(onPick) | composer.changedInstance(campaign);
                        Object object2 = composer.rememberedValue();
                        // The room handler is keyed on onPick by equals and on the campaign by
                        // identity. ReplayRunnable uses byte 0 here and byte 1 in the started-work
                        // section.
                        if(inputsChanged || object2 == empty) {
                            object2 = new ReplayRunnable(onPick, campaign, (byte)0);
                            composer.updateRememberedValue(object2);
                        }
                        // The price line shows the room cost against the campaign balance, is
                        // disabled while busy, carries the test tag "ami-steps-room", and passes
                        // the handler along.
                        SeriesContentRest.priceLine(roomLabel, cost, balance, busy, false, "ami-steps-room", ((Thunk)object2), handler, composer, 0x30000, 16);
                        composer.endReplaceGroup();
                    }
                    else {
                        String pickLead = Groups.startWithString(composer, -562472768, context, R.string.ami_series_pickLead);
                        TextStyle leadStyle = TextStyleSpec.copy(TextStyles.of(ComposeUpdater.sp(13), FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(17), null, null, 0, 16646143);
                        Texts.text(pickLead, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leadStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }

                    // The room explanation fills two named arguments: "start" with the formatted
                    // room cost and "minute" with the room length in minutes. The film explanation
                    // that follows fills only "minute", with the film length.
                    Pair[] roomArgs = new Pair[2];
                    String start = Formats.number(room.cost);
                    String roomMinutes = Formats.number(campaign.roomLength.minutes);
                    roomArgs[0] = new Pair("start", start);
                    roomArgs[1] = new Pair("minute", roomMinutes);
                    SeriesContent.showTextOrImage(0, composer, UiKit.format(context, R.string.ami_steps_roomWhat, roomArgs));
                    Pair[] filmArgs = new Pair[1];
                    String filmMinutes = Formats.number(campaign.filmLength.minutes);
                    filmArgs[0] = new Pair("minute", filmMinutes);
                    SeriesContent.showTextOrImage(0, composer, UiKit.format(context, R.string.ami_steps_filmWhat, filmArgs));
                    String editLater = context.getString(R.string.ami_steps_editLater);
                    SeriesContent.showTextOrImage(0, composer, editLater);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Started-work section: a work card for the thread, an optional plot preview, the
            // trials explanation, and a start price line, followed by a note.
            case 2: {
                AssistantThread thread = (AssistantThread)this.first;
                Context context = (Context)this.second;
                Roles roles = (Roles)this.fourth;
                AppColors colors = (AppColors)this.fifth;
                Campaign campaign = (Campaign)this.sixth;
                ValueCallback onPick = (ValueCallback)this.third;
                HomeActionHandler handler = (HomeActionHandler)this.seventh;
                Composer composer = (Composer)object0;
                int changed = (Integer)object1;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = Strings.get(context, R.string.ami_series_mine);
                    String scriptReady = context.getString(R.string.ami_steps_scriptReady);
                    SeriesContentRest.workCard(thread, title, scriptReady, composer, 0);
                    // The plot preview appears only when roles has preview items. Otherwise an
                    // empty group under another key stands in, and the shared endReplaceGroup
                    // closes whichever one was opened.
                    if(!roles.previewItems.isEmpty()) {
                        composer.startReplaceGroup(-284955951);
                        SeriesContentRest.plotPreview(roles.previewItems, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(-243681628);
                    }
                    composer.endReplaceGroup();
                    String trials = context.getString(R.string.ami_steps_trialsWhat);
                    long trialsSize = ComposeUpdater.spDecimal(12.5);
                    FontFamilySpec defaultFamily = TextStyles.defaultFamily;
                    TextStyle trialsStyle = TextStyleSpec.copy(TextStyles.of(trialsSize, FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143);
                    Texts.text(trials, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trialsStyle, composer, 0, 0, 131066);
                    String startLabel = context.getString(R.string.ami_steps_startDo);
                    double cost = campaign.room.cost;
                    Double balance = campaign.balance;
                    boolean inputsChanged = composer.changed(onPick) | composer.changedInstance(campaign);
                    Object object2 = composer.rememberedValue();
                    if(inputsChanged || object2 == empty) {
                        object2 = new ReplayRunnable(onPick, campaign, (byte)1);
                        composer.updateRememberedValue(object2);
                    }
                    // The start price line uses the room cost and the campaign balance, is
                    // disabled by flag, and carries the test tag "ami-steps-start".
                    SeriesContentRest.priceLine(startLabel, cost, balance, this.flag, false, "ami-steps-start", ((Thunk)object2), handler, composer, 0x30000, 16);
                    String backIfNot = context.getString(R.string.ami_series_backIfNot);
                    SeriesContent.showTextOrImage(0, composer, backIfNot);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)object0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
                AssistantDialog.content(((kotlinx.serialization.json.JsonObject)this.first), ((List)this.second), ((List)this.sixth), this.flag, ((ValueCallback)this.third), ((Thunk)this.fourth), ((Thunk)this.fifth), ((ValueCallback)this.seventh), composer, flags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)object0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemBinders.bind(((Timed)this.first), ((Modifier)this.second), ((MonthLabelFormatter)this.third), ((SettingsLoader)this.fourth), ((ComposeFunction)this.fifth), ((ComposeFunction)this.sixth), this.flag, ((FocusHandle)this.seventh), composer, flags);
                return unit;
            }
            // Publish button: a button labelled with the publish string, passed the busy flag and
            // an action built from the view models, scope, context, brief and callbacks.
            case 5: {
                Context context = (Context)this.first;
                AppViewModel viewModel = (AppViewModel)this.second;
                SearchViewModel searchViewModel = (SearchViewModel)this.fifth;
                CoroutineScope scope = (CoroutineScope)this.sixth;
                WorldBrief brief = (WorldBrief)this.seventh;
                ValueCallback callback = (ValueCallback)this.third;
                Thunk onDone = (Thunk)this.fourth;
                Composer composer = (Composer)object0;
                int changed = (Integer)object1;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String publish = context.getString(R.string.spaces_openCalls_publish);
                    boolean busy = this.flag;
                    // The action is rebuilt when any of its eight captured values changes. The
                    // busy flag, the search view model and both callbacks are compared with
                    // equals, and the rest by identity.
                    boolean inputsChanged = composer.changed(busy) | composer.changedInstance(viewModel) | composer.changed(searchViewModel) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(brief) | composer.changed(callback) | composer.changed(onDone);
                    Object object2 = composer.rememberedValue();
                    if(inputsChanged || object2 == empty) {
                        object2 = new OpenCallPublishAction(viewModel, scope, onDone, callback, searchViewModel, context, brief, busy);
                        composer.updateRememberedValue(object2);
                    }
                    PanelTextFormatter.publishButton(publish, null, true, busy, ((Thunk)(AnyCallback)object2), composer, 0x180, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer)object0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(4609);
                PanelTextFormatter.briefPanel(((WorldBrief)this.first), this.flag, ((AppViewModel)this.third), ((FeedModel)this.seventh), ((String)this.second), ((Thunk)this.fourth), ((Thunk)this.fifth), ((Thunk)this.sixth), composer, flags);
                return unit;
            }
            // World page screen. It has a status bar spacer and a full-size column with the window
            // header, and a weighted scrolling column holding the page title, subtitle and body. A
            // discard confirmation dialog appears while showExit is true.
            default: {
                AppColors colors = (AppColors)this.first;
                Context context = (Context)this.second;
                Thunk onBack = (Thunk)this.fourth;
                ObservableState showExit = (ObservableState)this.third;
                ComposeFunction header = (ComposeFunction)this.fifth;
                WorldPage page = (WorldPage)this.sixth;
                PageBody body = (PageBody)this.seventh;
                Composer composer = (Composer)object0;
                int changed = (Integer)object1;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The status bar spacer is emitted before the screen column, outside the
                    // background and inset padding applied to that column.
                    Insets.statusBarSpacer(0, composer);
                    Modifier screenModifier = WindowInsetsUtils.insetPadding(ModifierUtils.background(androidx.compose.foundation.layout.b.c, colors.background, UiKit.cardShape));
                    VerticalSpacing spacing = UiKit.columnArrangement;
                    HorizontalAlign align = ComposeKeys.START;
                    ColumnPolicy screenPolicy = Columns.policy(spacing, align, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier screenMaterialized = ModifierOps.materialize(composer, screenModifier);
                    composer.startNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                    ComposeUpdater.set(setPolicy, composer, screenPolicy);
                    NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
                    ComposeUpdater.set(setLocals, composer, locals);
                    NodeSetter setHash = ComposeKeys.SET_HASH;
                    ComposeUpdater.set(setHash, composer, keyHash);
                    Function2 applyHash = ComposeKeys.APPLY_HASH;
                    ComposeUpdater.applyHash(composer, applyHash);
                    NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, composer, screenMaterialized);
                    boolean busy = this.flag;
                    // The back handler is keyed on the busy flag and onBack. It also receives
                    // showExit, but does not compare it.
                    boolean inputsChanged = composer.changed(busy) | composer.changed(onBack);
                    Object object2 = composer.rememberedValue();
                    if(inputsChanged || object2 == empty) {
                        object2 = new ChildCallback(busy, onBack, showExit, (byte)7);
                        composer.updateRememberedValue(object2);
                    }
                    // The header slot is wrapped in a remembered composable lambda with a fixed
                    // key, so the header keeps its identity across recompositions.
                    FeedComposables.windowHeader(true, ((Thunk)object2), null, null, false, Lambdas.remembered(-1462748215, new SlotLambda(header, (byte)1), composer), composer, 196614, 28);
                    // The scrolling column takes the remaining height by weight 1, scrolls
                    // vertically with a remembered scroll state, and gets keyboard and bottom
                    // inset padding plus extra padding.
                    Modifier scrollModifier = ModifierUtils.padding(WindowInsetsUtils.bottomInsetPadding(WindowInsetsUtils.keyboardInsetPadding(ModifierOps.verticalScroll(Weights.weight(1.0f, 1.0f, true), ModifierOps.rememberScroll(0, 1, composer), true))), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    ColumnPolicy scrollPolicy = Columns.policy(spacing, align, composer, 0);
                    int scrollKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrollMaterialized = ModifierOps.materialize(composer, scrollModifier);
                    composer.startNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, scrollPolicy);
                    ComposeUpdater.set(setLocals, composer, scrollLocals);
                    ComposeHelpers.setHashAndApply(scrollKeyHash, composer, setHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, scrollMaterialized);
                    String title = PageTitles.title(page, context);
                    String subtitle;
                    // Ordinals 0 to 8 select a subtitle for each page. Any other ordinal reports a
                    // missing branch and returns null with the two screen nodes still open.
                    switch(page.ordinal()) {
                        case 0: {
                            subtitle = context.getString(R.string.worlds_page_basicsSub);
                            break;
                        }
                        case 1: {
                            subtitle = context.getString(R.string.worlds_page_loreSub);
                            break;
                        }
                        case 2: {
                            subtitle = context.getString(R.string.worlds_page_peoplesSub);
                            break;
                        }
                        case 3: {
                            subtitle = context.getString(R.string.worlds_page_factionsSub);
                            break;
                        }
                        case 4: {
                            subtitle = context.getString(R.string.worlds_page_regionsSub);
                            break;
                        }
                        case 5: {
                            subtitle = context.getString(R.string.worlds_page_timelineSub);
                            break;
                        }
                        case 6: {
                            subtitle = context.getString(R.string.worlds_page_calendarSub);
                            break;
                        }
                        case 7: {
                            subtitle = context.getString(R.string.spaces_page_accessSub);
                            break;
                        }
                        case 8: {
                            subtitle = context.getString(R.string.spaces_page_insideSub);
                            break;
                        }
                        default: {
                            Errors.noWhenBranch();
                            return null;
                        }
                    }
                    FeedComposables.titleBlock(title, null, subtitle, null, composer, 0, 10);
                    // The page body is drawn inside the scrolling column after the title block, so
                    // it scrolls together with the title.
                    body.render(composer, 0);
                    // The first endNode closes the scrolling column and the second closes the
                    // screen column. The dialog below is emitted outside both.
                    composer.endNode();
                    composer.endNode();
                    // Reading showExit.getValue() subscribes this scope, so setting the state to
                    // true shows the dialog on the next recomposition.
                    if((Boolean)showExit.getValue()) {
                        String exitTitle = Groups.startWithString(composer, -877995115, context, R.string.character_unsavedTitle);
                        String confirmText = context.getString(R.string.character_discardConfirm);
                        // The discard label is formatted with the confirm text as its argument.
                        String discardText = ComposeHelpers.getString(R.string.character_discard, context, confirmText);
                        boolean backChanged = composer.changed(onBack);
                        Object object3 = composer.rememberedValue();
                        if(backChanged || object3 == empty) {
                            // The discard handler is keyed on onBack and captures showExit. The
                            // dismiss handler captures only showExit and is created once.
                            object3 = new DeleteStoryHandler(onBack, showExit, (byte)24);
                            composer.updateRememberedValue(object3);
                        }
                        Thunk onDiscard = (Thunk)object3;
                        Object object4 = composer.rememberedValue();
                        if(object4 == empty) {
                            object4 = new DismissCallback(showExit, (byte)8);
                            composer.updateRememberedValue(object4);
                        }
                        Dialogs.confirm(exitTitle, discardText, onDiscard, ((Thunk)object4), DialogAction.DISCARD, confirmText, null, false, null, null, composer, 27648, 960);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-877638274);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
