/*
 * Composes a showcase screen inside a column-like scope: a 52 dp header row and, under it, one
 * body picked from MutableState flags shared with the caller. The header has a back button, then
 * either an inline search field (search mode) or the title with a search button or a blank slot.
 * In priority order, the body is the author picker, the selected entry, the scene flow, or a
 * default column of kind chips, grid and author panel. Each callback handed to a child is cached
 * in the composer's slot table and rebuilt only when its keyed inputs change. Every changed and
 * rememberedValue call must therefore run in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds every input the lambda reads. The MutableState fields are shared with the caller, so
 * writes made by the cached actions below recompose whatever reads those states.
 */
public final class ShowcaseContent implements ComposeLambda6 {
    public final ArrayList items;
    /**
     * Looked up by a selected entry's type to get the BoardEntry passed to EntrySection, and also
     * handed whole to the grid content.
     */
    public final Map renderersByType;
    public final AppViewModel rendererFactory;
    public final FeedViewModel2 navigator;
    public final Callback3 onSelect;
    public final Context context;
    public final ValueProvider3 onBack;
    /**
     * Picks the header layout: true puts the search field where the title and search button would
     * be.
     */
    public final boolean isSearchMode;
    public final ColorScheme2 colors;
    public final String title;
    public final String searchHint;
    /**
     * When true, the body is the author picker, which wins over every other body. It also hides
     * the header search button.
     */
    public final MutableState showPicker;
    /**
     * A non-null entry selects the entry body, unless the picker is shown, and hides the header
     * search button.
     */
    public final MutableState selectedEntry;
    /**
     * When true, and neither the picker nor an entry is active, the body is the scene flow row
     * instead of the default column.
     */
    public final MutableState showScenes;
    /**
     * Read later as expandedState: the author panel at the bottom of the default column is
     * composed only while it is false.
     */
    public final MutableState expanded;
    /**
     * Query text bound to the field. Its emptiness decides whether the hint or the clear button is
     * composed. It is cast to String and its length is read, so it must never hold null.
     */
    public final MutableState searchText;
    public final FocusRequester focusRequester;
    public final MutableState searchInput;
    public final MutableState author;
    /**
     * Compared by identity with each chip's kind. A null value selects the leading all chip.
     */
    public final MutableState selectedKind;
    public final MutableState albumSelection;
    public final MutableState sceneState;
    /**
     * If this list is empty, no chip row is composed at all, not even the all chip.
     */
    public final List kinds;
    public final List sections;
    public final boolean isMultiSelect;
    public final boolean isGridLayout;
    public final Callback3 onKindChange;
    public final MutableState pendingTap;

    public ShowcaseContent(ArrayList items, Map renderersByType, AppViewModel rendererFactory, FeedViewModel2 navigator, Callback3 onSelect, Context context, ValueProvider3 onBack, boolean isSearchMode, ColorScheme2 colors, String title, String searchHint, MutableState showPicker, MutableState selectedEntry, MutableState showScenes, MutableState expanded, MutableState searchText, FocusRequester focusRequester, MutableState searchInput, MutableState author, MutableState selectedKind, MutableState albumSelection, MutableState sceneState, List kinds, List sections, boolean isMultiSelect, boolean isGridLayout, Callback3 onKindChange, MutableState pendingTap) {
        this.items = items;
        this.renderersByType = renderersByType;
        this.rendererFactory = rendererFactory;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.context = context;
        this.onBack = onBack;
        this.isSearchMode = isSearchMode;
        this.colors = colors;
        this.title = title;
        this.searchHint = searchHint;
        this.showPicker = showPicker;
        this.selectedEntry = selectedEntry;
        this.showScenes = showScenes;
        this.expanded = expanded;
        this.searchText = searchText;
        this.focusRequester = focusRequester;
        this.searchInput = searchInput;
        this.author = author;
        this.selectedKind = selectedKind;
        this.albumSelection = albumSelection;
        this.sceneState = sceneState;
        this.kinds = kinds;
        this.sections = sections;
        this.isMultiSelect = isMultiSelect;
        this.isGridLayout = isGridLayout;
        this.onKindChange = onKindChange;
        this.pendingTap = pendingTap;
    }

    /**
     * Compose calls this with the scope, the Composer and the change bits for this call. It
     * returns Unit, except on the unmatched-kind path in the chip loop, which returns null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shape and node-applier keys are read once here and reused for every layout node built
        // below.
        BackgroundShape rectangleShape = Closer.tail;
        ModifierInstance setModifier = ComposeKeys.setModifier;
        Function1 applyKeyHash = ComposeKeys.applyKeyHash;
        ModifierInstance setKeyHash = ComposeKeys.setKeyHash;
        ModifierInstance setLocals = ComposeKeys.setLocals;
        ModifierInstance setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Alignment centerAlignment = ComposeKeys.center;
        // Dereferencing the scope makes a null scope fail at once with NullPointerException.
        composeScope.getClass();
        // If the caller left the scope's change bits unknown (bits 1–2 zero), the composer is
        // asked: 4 means changed, 2 means unchanged. Example: changedFlags 0 with an unchanged
        // scope gives dirty 2, and known flags pass through unchanged.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(composeScope) ? 4 : 2) : changedFlags;
        // Runs the body unless the bits say the input is unchanged and recomposition isn't forced.
        // The skip branch at the end keeps the previous output.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Header row: full width, 52 dp tall, padded 8 dp at the start and 12 dp at the end.
            // Its children are spaced 4 dp apart and centred vertically.
            Modifier rowModifier = ListUtils2.padding(SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 52.0F), 8.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, rowModifier);
            DefaultsHolder.defaultInstance.getClass();
            // Every layout node here follows the same sequence. The hash and locals are read, then
            // the node is created on first insertion or reused, then measure policy, locals, key
            // hash and modifier are applied, children are composed, and endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ResourceKeyPairs.updateKeyHash(hash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized);
            Context context = this.context;
            // One localized string serves as both the click label and the icon description of the
            // back button. The getClass call rejects a null result.
            String backLabel = context.getString(biz.dalbenia.app.R.string.common_back);
            backLabel.getClass();
            Modifier backSize = SizeKt.size(emptyModifier, 40.0F);
            RoundedCornerShape roundedCornerShape = CornerShapes.defaultShape;
            Modifier backClip = ClipKt.clip(backSize, roundedCornerShape);
            CallbackHolder2 backRole = new CallbackHolder2(0);
            ValueProvider3 onBack = this.onBack;
            // The back action captures onBack and five view-state holders. It is rebuilt only when
            // onBack changes or its slot is still the empty marker, as on first composition.
            boolean backChanged = composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            MutableState showPicker = this.showPicker;
            MutableState selectedEntry = this.selectedEntry;
            MutableState showScenes = this.showScenes;
            MutableState expanded = this.expanded;
            MutableState searchText = this.searchText;
            Object empty = Keys.KEY;
            if (backChanged || backAction == empty) {
                backAction = new ActionTask3(onBack, showPicker, selectedEntry, showScenes, expanded, searchText, (byte) 9);
                composer.updateRememberedValue(backAction);
            }
            // The test tag lets UI tests find the back button, a 40 dp rounded target holding a
            // centred 22 dp icon.
            Modifier backModifier = TestTags.withTestTag(ClickableKt.clickable(backClip, false, backLabel, backRole, (ValueProvider3) backAction, 9), "showcase-back");
            MeasurePolicy backPolicy = SeriesLayoutUtils.specFor(centerAlignment, false);
            int backHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = DelayKt.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, backPolicy);
            ComposeUpdater.set(setLocals, composer, backLocals);
            ResourceKeyPairs.updateKeyHash(backHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, backMaterialized);
            // The back arrow is tinted with the scheme's primary colour, the same value later
            // stored as accentColor.
            Painter arrowLeft = ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_arrow_left, 0, composer);
            ColorScheme2 colors = this.colors;
            long primary = colors.primary;
            IconViews.icon(arrowLeft, backLabel, SizeKt.size(emptyModifier, 22.0F), primary, composer, 392, 0);
            composer.endNode();
            boolean isSearchMode = this.isSearchMode;
            String searchHint = this.searchHint;
            ColumnScope2 rowScope = ColumnScope2.INSTANCE;
            // Both header branches set this to the primary colour. The selected chip's text uses
            // it later.
            long accentColor;
            // Both header branches assign expanded here. The default body reads it to decide
            // whether to compose the author panel.
            ValueProvider expandedState;
            if (isSearchMode) {
                // The group key differs from the title branch's key, so the slot table keeps the
                // two header layouts apart when isSearchMode flips.
                composer.startReplaceableGroup(-350295244);
                // Field container: it takes the weighted remaining row width, is 38 dp tall, is
                // clipped to the rounded shape, is filled with the surface colour and is padded 12
                // dp at the start and 6 dp at the end.
                Modifier fieldModifier = ListUtils2.padding(ListUtils2.background(ClipKt.clip(SizeKt.height(rowScope.weight(1.0F, emptyModifier, true), 38.0F), roundedCornerShape), colors.surface, rectangleShape), 12.0F, 0.0F, 6.0F, 0.0F, 10);
                MeasurePolicy2 fieldPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
                int fieldHash = composer.getCompoundKeyHash();
                CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldMaterialized = DelayKt.materialize(composer, fieldModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
                ComposeUpdater.set(setLocals, composer, fieldLocals);
                ResourceKeyPairs.updateKeyHash(fieldHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, fieldMaterialized);
                Painter searchIcon = ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_search, 0, composer);
                long onSurfaceVariant = colors.onSurfaceVariant;
                IconViews.icon(searchIcon, null, SizeKt.size(emptyModifier, 18.0F), onSurfaceVariant, composer, 440, 0);
                Modifier inputModifier = rowScope.weight(1.0F, emptyModifier, true);
                // A top-start box stacks the hint and the text field in the same area, so the hint
                // shows where the query would be while it is empty.
                MeasurePolicy inputPolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
                int inputHash = composer.getCompoundKeyHash();
                CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = DelayKt.materialize(composer, inputModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, inputPolicy);
                ComposeUpdater.set(setLocals, composer, inputLocals);
                ResourceKeyPairs.updateKeyHash(inputHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, inputMaterialized);
                // The hint is composed only for an empty query. Both branches open a group with
                // its own key and share the endReplaceGroup that follows.
                if (((String) searchText.getValue()).length() == 0) {
                    composer.startReplaceableGroup(-1604303381);
                    long hintSize = ComposeUpdater.sp(15);
                    qs4 hintFamily = FontFamily2.defaultFamily;
                    TextStyle hintStyle = FontFamily2.textStyle(hintSize, TextWeight.Normal);
                    TextKt.Text(searchHint, null, colors.placeholder, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceableGroup(-1604194788);
                }
                composer.endReplaceGroup();
                String query = (String) searchText.getValue();
                long textSize = ComposeUpdater.sp(15);
                qs4 textFamily = FontFamily2.defaultFamily;
                // The input uses the same 15 sp normal style as the hint, recoloured to primary.
                // The cursor brush uses that colour too.
                TextStyle textStyle = TextStyle3.copy(FontFamily2.textStyle(textSize, TextWeight.Normal), colors.primary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                SolidColor cursorBrush = SolidColors.of(accentColor = primary);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, Boolean.FALSE, 0, 3, 116);
                Modifier focusModifier = Objects3.focusRequester(SizeKt.fillMaxWidth(emptyModifier, 1.0F), this.focusRequester);
                // Remembered once with no key, so the handler keeps the searchInput holder it
                // captured on first composition.
                Object focusCallback = composer.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new ValueChangeHandler(this.searchInput, (byte) 28);
                    composer.updateRememberedValue(focusCallback);
                }
                Modifier focusObserved = ClickableKt.onFocusChanged(focusModifier, (Callback3) focusCallback);
                // The semantics block captures the hint text, so it is rebuilt whenever searchHint
                // changes.
                boolean hintChanged = composer.changed(searchHint);
                Object hintSemantics = composer.rememberedValue();
                if (hintChanged || hintSemantics == empty) {
                    hintSemantics = new SearchHintHandler(searchHint, (byte) 28);
                    composer.updateRememberedValue(hintSemantics);
                }
                Modifier fieldTag = TestTags.withTestTag(SemanticsModifiers.semantics(focusObserved, false, (Callback3) hintSemantics), "showcase-field");
                // Remembered once with no key. The value-change handler keeps the searchText
                // holder it captured first.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new ValueChangeHandler(searchText, (byte) 29);
                    composer.updateRememberedValue(onValueChange);
                }
                // The field shows the current query and passes each edit to the cached handler. It
                // also carries the focus requester, the focus observer, the hint semantics and the
                // showcase-field test tag.
                TextInputs.basicTextField(query, (Callback3) onValueChange, fieldTag, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0, 48792);
                composer.endNode();
                // The clear button exists only for a non-empty query. The empty branch still opens
                // and closes a group with its own key, so the slot layout after it stays aligned.
                if (((String) searchText.getValue()).length() > 0) {
                    String clearLabel = CollectionsUtil.getStringResource(composer, -772512826, context, biz.dalbenia.app.R.string.common_clear);
                    Modifier clearClip = ClipKt.clip(SizeKt.size(emptyModifier, 28.0F), roundedCornerShape);
                    CallbackHolder2 clearRole = new CallbackHolder2(0);
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == empty) {
                        // Remembered once with no key and bound to the searchText holder. It is
                        // the click action of the 28 dp clear target labelled with the
                        // common_clear string.
                        clearAction = new StateSetAction(searchText, (byte) 20);
                        composer.updateRememberedValue(clearAction);
                    }
                    Modifier clearModifier = ClickableKt.clickable(clearClip, false, clearLabel, clearRole, (ValueProvider3) clearAction, 9);
                    MeasurePolicy clearPolicy = SeriesLayoutUtils.specFor(centerAlignment, false);
                    int clearHash = composer.getCompoundKeyHash();
                    CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                    Modifier clearMaterialized = DelayKt.materialize(composer, clearModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, clearPolicy);
                    ComposeUpdater.set(setLocals, composer, clearLocals);
                    ResourceKeyPairs.updateKeyHash(clearHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, clearMaterialized);
                    Painter clearIcon = ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_x, 0, composer);
                    long clearTint = colors.onSurfaceVariant;
                    IconViews.icon(clearIcon, clearLabel, SizeKt.size(emptyModifier, 16.0F), clearTint, composer, 392, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-772086142);
                    composer.endReplaceGroup();
                }
                // The first endNode closes the field row, and the replaceable-group end closes the
                // search-mode branch.
                composer.endNode();
                composer.endReplaceGroup();
                expandedState = expanded;
            } else {
                accentColor = primary;
                // Title branch: it has its own group key, distinct from the search-mode one.
                composer.startReplaceableGroup(-348520990);
                Modifier titleModifier = rowScope.weight(1.0F, emptyModifier, true);
                long titleSize = ComposeUpdater.sp(16);
                qs4 titleFamily = FontFamily2.defaultFamily;
                // The title is a 16 sp medium headline. Its weight of 1 gives it all the row width
                // left after the back button and the trailing 40 dp slot.
                TextStyle titleStyle = FontFamily2.headline(titleSize, TextWeight.Medium);
                long titleColor = colors.primary;
                LambdaMemoBase titleAlign = new LambdaMemoBase(3);
                TextKt.Text(this.title, titleModifier, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109560);
                // The search button appears only when no entry is selected and neither the scene
                // flow nor the picker is shown. Example: with an entry selected, the else branch
                // composes a placeholder instead.
                if ((SyncRequest2) selectedEntry.getValue() == null && !(Boolean) showScenes.getValue() && !(Boolean) showPicker.getValue()) {
                    composer.startReplaceableGroup(681502249);
                    Modifier searchClip = ClipKt.clip(SizeKt.size(emptyModifier, 40.0F), roundedCornerShape);
                    CallbackHolder2 searchRole = new CallbackHolder2(0);
                    Object openSearch = composer.rememberedValue();
                    if (openSearch == empty) {
                        // Remembered once with no key. The search button's action is bound to the
                        // expanded holder.
                        openSearch = new StateSetAction(expanded, (byte) 21);
                        composer.updateRememberedValue(openSearch);
                    }
                    Modifier searchModifier = TestTags.withTestTag(ClickableKt.clickable(searchClip, false, searchHint, searchRole, (ValueProvider3) openSearch, 9), "showcase-search");
                    MeasurePolicy searchPolicy = SeriesLayoutUtils.specFor(centerAlignment, false);
                    int searchHash = composer.getCompoundKeyHash();
                    CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
                    Modifier searchMaterialized = DelayKt.materialize(composer, searchModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, searchPolicy);
                    ComposeUpdater.set(setLocals, composer, searchLocals);
                    ResourceKeyPairs.updateKeyHash(searchHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, searchMaterialized);
                    Painter searchIcon = ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_search, 0, composer);
                    long searchTint = colors.primary;
                    Modifier searchIconSize = SizeKt.size(emptyModifier, 22.0F);
                    expandedState = expanded;
                    IconViews.icon(searchIcon, searchHint, searchIconSize, searchTint, composer, 392, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    expandedState = expanded;
                    composer.startReplaceableGroup(681500922);
                    // A 40 dp box fills the slot the search button would take, so the title's
                    // weighted width stays the same in both cases.
                    SeriesLayoutUtils.SeriesBox(SizeKt.size(emptyModifier, 40.0F), composer, 6);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the header row. Everything below is the body under it.
            composer.endNode();
            // The body is chosen in fixed priority: picker, then selected entry, then scene flow,
            // then the default column. Example: with showPicker true and an entry selected, only
            // the picker is composed.
            SyncRequest2 entry = (SyncRequest2) selectedEntry.getValue();
            boolean pickerShown = (Boolean) showPicker.getValue();
            MutableState author = this.author;
            ValueProvider selectedKind = this.selectedKind;
            if (pickerShown) {
                composer.startReplaceableGroup(-1563278737);
                Request4 currentAuthor = (Request4) author.getValue();
                Object onPick = composer.rememberedValue();
                if (onPick == empty) {
                    // Remembered once with no key. The handler captures the author, selectedKind,
                    // searchText, expanded and showPicker holders.
                    onPick = new PickerSelectHandler(author, selectedKind, searchText, expandedState, showPicker, (byte) 7);
                    composer.updateRememberedValue(onPick);
                }
                Callback3 pickCallback = (Callback3) onPick;
                // The picker receives the full items list and the current author. The scope's
                // change bits are forwarded from dirty.
                ContentUtilsKt.WhoseSection(composeScope, this.items, currentAuthor, pickCallback, composer, dirty & 0xe | 0xc00);
                composer.endReplaceGroup();
            } else {
                Map renderersByType = this.renderersByType;
                AppViewModel rendererFactory = this.rendererFactory;
                Callback3 onSelect = this.onSelect;
                if (entry != null) {
                    composer.startReplaceableGroup(-1563276158);
                    // The renderer is looked up by the entry's type. A type missing from the map
                    // yields null, which is passed on to EntrySection as is.
                    BoardEntry renderer = (BoardEntry) renderersByType.get(entry.type);
                    Object onAlbum = composer.rememberedValue();
                    if (onAlbum == empty) {
                        // Remembered once with no key. The album handler keeps the albumSelection
                        // holder.
                        onAlbum = new SelectAlbumHandler(this.albumSelection, (byte) 0);
                        composer.updateRememberedValue(onAlbum);
                    }
                    Callback3 albumCallback = (Callback3) onAlbum;
                    ContentUtilsKt.EntrySection(composeScope, entry, renderer, rendererFactory, this.navigator, onSelect, albumCallback, composer, dirty & 0xe | 0x189000);
                    composer.endReplaceGroup();
                } else {
                    boolean scenesShown = (Boolean) showScenes.getValue();
                    MutableState sceneState = this.sceneState;
                    if (scenesShown) {
                        composer.startReplaceableGroup(-1563271918);
                        // The scene flow takes the scope's weighted height at full width, with 12
                        // dp of bottom content padding.
                        Modifier scenesModifier = TestTags.withTestTag(composeScope.weight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), false), "showcase-scenes");
                        PaddingValuesImpl scenesPadding = ListUtils2.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
                        boolean selectChanged = composer.changed(onSelect);
                        Object scenesContent = composer.rememberedValue();
                        // Rebuilt when onSelect changes. It captures that callback and the
                        // sceneState holder.
                        if (selectChanged || scenesContent == empty) {
                            scenesContent = new ValueSinkFunction(sceneState, onSelect);
                            composer.updateRememberedValue(scenesContent);
                        }
                        CommunityFlow.flowRow(scenesModifier, null, scenesPadding, false, null, null, null, false, null, (Callback3) scenesContent, composer, 384, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1563257095);
                        // Default body: a full-width column aligned within the scope, tagged
                        // showcase-pick, holding the chip row, the grid and the optional author
                        // panel.
                        Modifier pickModifier = TestTags.withTestTag(ComposeScope.align(composeScope, SizeKt.fillMaxWidth(emptyModifier, 1.0F)), "showcase-pick");
                        MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.center, ComposeKeys.start, composer, 0);
                        int pickHash = composer.getCompoundKeyHash();
                        CompositionLocalMap pickLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pickMaterialized = DelayKt.materialize(composer, pickModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, pickLocals);
                        ResourceKeyPairs.updateKeyHash(pickHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, pickMaterialized);
                        Collection kinds = this.kinds;
                        if (!kinds.isEmpty()) {
                            composer.startReplaceableGroup(1764434695);
                            // The chip row scrolls horizontally with a remembered scroll state.
                            // Its chips are spaced 6 dp apart and aligned to the top.
                            Modifier kindsModifier = TestTags.withTestTag(ListUtils2.padding(DelayKt.horizontalScroll(SizeKt.fillMaxWidth(emptyModifier, 1.0F), DelayKt.rememberScrollState(0, 1, composer), false), 16.0F, 0.0F, 16.0F, 12.0F, 2), "showcase-kinds");
                            MeasurePolicy2 kindsPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), ComposeKeys.top, composer, 6);
                            int kindsHash = composer.getCompoundKeyHash();
                            CompositionLocalMap kindsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier kindsMaterialized = DelayKt.materialize(composer, kindsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, kindsPolicy);
                            ComposeUpdater.set(setLocals, composer, kindsLocals);
                            ResourceKeyPairs.updateKeyHash(kindsHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer, kindsMaterialized);
                            composer.startReplaceableGroup(-935399038);
                            // A leading null entry stands for the "all" chip.
                            for (ShowcaseKind kind : (ArrayList<ShowcaseKind>) ListUtils.plus(ListUtils2.listOf(null), kinds)) {
                                // Identity comparison works for enum constants. A null kind
                                // matches a null selection, so the all chip is selected when no
                                // kind is chosen.
                                boolean isSelected = kind == (ShowcaseKind) selectedKind.getValue();
                                String chipLabel;
                                if (kind != null) {
                                    // Each ordinal from 0 to 6 maps to a localized chip label. Any
                                    // other ordinal calls Unreachable.fail and returns null from
                                    // invoke.
                                    switch (kind.ordinal()) {
                                        case 0:
                                            chipLabel = context.getString(biz.dalbenia.app.R.string.fandom_chip_series);
                                            chipLabel.getClass();
                                            break;
                                        case 1:
                                            chipLabel = context.getString(biz.dalbenia.app.R.string.fandom_chip_books);
                                            chipLabel.getClass();
                                            break;
                                        case 2:
                                            chipLabel = context.getString(biz.dalbenia.app.R.string.fandom_chip_comics);
                                            chipLabel.getClass();
                                            break;
                                        case 3:
                                            chipLabel = context.getString(biz.dalbenia.app.R.string.fandom_chip_journals);
                                            chipLabel.getClass();
                                            break;
                                        case 4:
                                            chipLabel = context.getString(biz.dalbenia.app.R.string.fandom_chip_articles);
                                            chipLabel.getClass();
                                            break;
                                        case 5:
                                            chipLabel = context.getString(biz.dalbenia.app.R.string.fandom_chip_albums);
                                            chipLabel.getClass();
                                            break;
                                        case 6:
                                            chipLabel = context.getString(biz.dalbenia.app.R.string.fandom_collection_scenes);
                                            chipLabel.getClass();
                                            break;
                                        default:
                                            Unreachable.fail();
                                            return null;
                                    }
                                } else {
                                    chipLabel = context.getString(biz.dalbenia.app.R.string.media_find_all);
                                    chipLabel.getClass();
                                }
                                Modifier chipHeight = SizeKt.height(emptyModifier, 30.0F);
                                RoundedCornerShape chipShape = CornerShapes.defaultShape;
                                Modifier chipClip = ClipKt.clip(chipHeight, chipShape);
                                Modifier chipBackground;
                                // A selected chip gets a filled outline-colour background. An
                                // unselected one gets a 1 dp outlineVariant border in the chip
                                // shape instead.
                                if (isSelected) {
                                    chipBackground = ListUtils2.background(emptyModifier, colors.outline, rectangleShape);
                                } else {
                                    chipBackground = ClipKt.border(emptyModifier, 1.0F, colors.outlineVariant, chipShape);
                                }
                                Modifier chipStyled = chipClip.then(chipBackground);
                                // The selected-state semantics are rebuilt only when isSelected
                                // flips for this chip position.
                                boolean selectedChanged = composer.changed(isSelected);
                                Object selectedSemantics = composer.rememberedValue();
                                if (selectedChanged || selectedSemantics == empty) {
                                    selectedSemantics = new PostCardTransform((byte) 26, isSelected);
                                    composer.updateRememberedValue(selectedSemantics);
                                }
                                Modifier chipSemantics = SemanticsModifiers.semantics(chipStyled, false, (Callback3) selectedSemantics);
                                CallbackHolder2 chipRole = new CallbackHolder2(0);
                                // Slots in this loop are positional, with no key call, so the chip
                                // at index i reuses the slot from index i last time. The ordinal
                                // key (-1 for the all chip) rebuilds the select action when a
                                // different kind lands there.
                                boolean kindChanged = composer.changed(kind == null ? -1 : kind.ordinal());
                                Object selectKind = composer.rememberedValue();
                                if (kindChanged || selectKind == empty) {
                                    selectKind = new DeferredAction(kind, selectedKind, (byte) 2);
                                    composer.updateRememberedValue(selectKind);
                                }
                                // The tag is built from the kind's id, or from "all" for the null
                                // entry. Example: the leading chip is tagged showcase-kind-all.
                                Modifier chipModifier = TestTags.withTestTag(ListUtils2.paddingSymmetric(12.0F, 0.0F, 2, ClickableKt.clickable(chipSemantics, false, chipLabel, chipRole, (ValueProvider3) selectKind, 9)), "showcase-kind-".concat(kind != null ? kind.id : "all"));
                                MeasurePolicy chipPolicy = SeriesLayoutUtils.specFor(centerAlignment, false);
                                int chipHash = composer.getCompoundKeyHash();
                                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                                Modifier chipMaterialized = DelayKt.materialize(composer, chipModifier);
                                DefaultsHolder.defaultInstance.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                                ComposeUpdater.set(setLocals, composer, chipLocals);
                                ResourceKeyPairs.updateKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
                                ComposeUpdater.set(setModifier, composer, chipMaterialized);
                                // Chip text is 12.5 sp, and semibold only when selected.
                                TextStyle chipStyle = FontFamily2.textStyle(ComposeUpdater.sp(12.5), isSelected ? TextWeight.SemiBoldAlias : TextWeight.Normal);
                                long chipColor;
                                // Selected chips use the accent colour from the header. The others
                                // use the scheme's selectedAccent.
                                if (isSelected) {
                                    chipColor = accentColor;
                                } else {
                                    chipColor = colors.selectedAccent;
                                }
                                TextKt.Text(chipLabel, null, chipColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, chipStyle, composer, 0, 24576, 114682);
                                composer.endNode();
                            }
                            ResourceKeyPairs.endNode(composer, false, true, false);
                        } else {
                            composer.startReplaceableGroup(1765763758);
                            composer.endReplaceGroup();
                        }
                        SpacingList columns = new SpacingList(3);
                        // The grid takes the remaining column height with weight 1 at full width,
                        // under 16 dp side and bottom padding.
                        Modifier gridModifier = ColumnWeights.weight(1.0F, SizeKt.fillMaxWidth(emptyModifier, 1.0F), true);
                        PaddingValuesImpl gridPadding = ListUtils2.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 2);
                        SpacedArrangement narrowSpacing = new SpacedArrangement(8.0F, true, new BitmapConfigs());
                        SpacedArrangement wideSpacing = new SpacedArrangement(12.0F, true, new BitmapConfigs());
                        List sections = this.sections;
                        // Non-short-circuit | makes every changed call run on every composition.
                        // Each call reads a slot, so skipping one with || would misalign the slots
                        // after it.
                        boolean gridChanged = composer.changedInstance(sections) | composer.changedInstance(renderersByType) | composer.changed(onSelect) | composer.changedInstance(rendererFactory);
                        boolean isMultiSelect = this.isMultiSelect;
                        boolean contentChanged = gridChanged | composer.changed(isMultiSelect) | composer.changedInstance(colors) | composer.changedInstance(context);
                        Object gridContent = composer.rememberedValue();
                        if (contentChanged || gridContent == empty) {
                            // Only the seven inputs checked above key the rebuild. The
                            // MutableState holders it also captures are not compared.
                            gridContent = new SceneListLambda(sections, isMultiSelect, renderersByType, onSelect, rendererFactory, selectedEntry, sceneState, showScenes, this.pendingTap, colors, context, searchText);
                            composer.updateRememberedValue(gridContent);
                        }
                        AuthorUtils.LifeBlockCard(columns, gridModifier, null, gridPadding, wideSpacing, narrowSpacing, null, false, null, (Callback3) gridContent, composer, 1772544, 916);
                        // The author panel appears only while expanded is false. Otherwise an
                        // empty group with its own key takes its place, and both branches share
                        // the endReplaceGroup below.
                        if (!(Boolean) expandedState.getValue()) {
                            composer.startReplaceableGroup(-1189901298);
                            Request4 currentAuthor = (Request4) author.getValue();
                            Object openPicker = composer.rememberedValue();
                            if (openPicker == empty) {
                                // Remembered once with no key. The panel's open-picker action is
                                // bound to the showPicker holder.
                                openPicker = new StateSetAction(showPicker, (byte) 19);
                                composer.updateRememberedValue(openPicker);
                            }
                            ValueProvider3 onOpenPicker = (ValueProvider3) openPicker;
                            Callback3 onKindChange = this.onKindChange;
                            boolean kindChangeChanged = composer.changed(onKindChange);
                            Object authorAction = composer.rememberedValue();
                            // Rebuilt when onKindChange changes. It captures that callback
                            // together with the author holder.
                            if (kindChangeChanged || authorAction == empty) {
                                authorAction = new ActionBinding(onKindChange, author, (byte) 18);
                                composer.updateRememberedValue(authorAction);
                            }
                            ValueProvider3 onAuthorAction = (ValueProvider3) authorAction;
                            ContentUtilsKt.AuthorPanel(currentAuthor, this.isGridLayout, onOpenPicker, onAuthorAction, composer, 384);
                        } else {
                            composer.startReplaceableGroup(1767851918);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            // Nothing relevant changed, so the previously composed output of this group is kept as
            // is.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
