/*
 * Renders one of five Jetpack Compose bodies, chosen by the kind byte: an assistant panel (0), a
 * card-block style editor (1), a contacts screen with a permission prompt (2), a map and pin
 * picker (3), and a card action menu (4). Each constructor fixes kind and stores its arguments in
 * the shared context, flag and obj0–obj12 slots, using its own layout. invoke later switches on
 * kind, casts the slots back and emits UI through the Composer. Each body first asks shouldExecute
 * whether to run or skip to the group end. It caches callbacks with
 * rememberedValue/updateRememberedValue against the Keys.KEY sentinel, and every group or node it
 * starts has to be ended on the same path.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ContactUser;
import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Acts as a three-argument content lambda: invoke receives a layout scope, the Composer and the
 * changed-flags integer, and returns Unit. A single class serves five unrelated screens by
 * dispatching on kind.
 */
public final class ContentLambda8 implements ComposableContent {
    // Selects which composable body this instance renders.
    public final byte kind;
    /**
     * Used for string lookups in every body that reads strings, and captured by several remembered
     * actions. The remember checks in kinds 2 and 3 compare it with changedInstance, so passing a
     * new Context rebuilds those actions.
     */
    public final Context context;
    /**
     * obj0 through obj12 are untyped slots whose meaning depends on kind. Each constructor writes
     * them in its own order and the matching body casts them back. The slot a constructor writes
     * and the cast its body reads must agree, or the cast throws ClassCastException during
     * composition.
     */
    public final Object obj0;
    public final Object obj1;
    public final Object obj2;
    /**
     * Means something different per kind. Kind 0 passes it to the assistant panel, kind 1 to the
     * draw button, kind 2 into the remembered contact list content, and kind 3 to the primary
     * button. Kind 4 uses it to choose between its two menu layouts.
     */
    public final boolean flag;
    public final Object obj3;
    public final Object obj4;
    public final Object obj5;
    public final Object obj6;
    public final Object obj7;
    public final Object obj8;
    public final Object obj9;
    public final Object obj10;
    public final Object obj11;
    public final Object obj12;

    /**
     * Kind 0, the assistant panel. The four MutableState holders go to obj9–obj12 and are handed
     * to the remembered click and content objects. They are not part of those objects' change
     * checks.
     */
    public ContentLambda8(AssistantThread assistantItem, StepsDock stepsDock, PageResultMap pageResultMap, boolean flag, BoardState boardState, CoroutineScope scope, AppViewModel appViewModel, Context context, ChatScreenState chatScreenState, String agendaDateLabel, HomeActionHandler homeActionHandler, MutableState episodesHolder, MutableState summaryHolder, MutableState hazeState2, MutableState qaVm) {
        this.kind = 0;
        this.obj0 = assistantItem;
        this.obj1 = stepsDock;
        this.obj2 = pageResultMap;
        this.flag = flag;
        this.obj3 = boardState;
        this.obj4 = scope;
        this.obj5 = appViewModel;
        // Stored in the dedicated context field rather than a slot, like in every constructor, so
        // invoke can read it before dispatching.
        this.context = context;
        this.obj6 = chatScreenState;
        this.obj7 = agendaDateLabel;
        this.obj8 = homeActionHandler;
        this.obj9 = episodesHolder;
        this.obj10 = summaryHolder;
        this.obj11 = hazeState2;
        this.obj12 = qaVm;
    }

    /**
     * Kind 2, the contacts screen. Slots do not follow parameter order: loading goes to obj3, the
     * contact list to obj6 and the list state to obj8. contactsContent reads exactly these slots,
     * so a change here must be mirrored there.
     */
    public ContentLambda8(Context context, AppColors appColors, CoroutineScope scope, Callback2 onOpenChat, boolean flag, String inviteLink, AppViewModel appViewModel, MutableState permissionGranted, ChatEvents events, MutableState permissionDenied, MutableState searchQuery, MutableState contactGroups, MutableState loading, MutableState contactList, MutableState listState) {
        this.kind = 2;
        this.context = context;
        this.obj0 = appColors;
        this.obj4 = scope;
        this.obj1 = onOpenChat;
        this.flag = flag;
        this.obj7 = inviteLink;
        this.obj5 = appViewModel;
        this.obj9 = permissionGranted;
        this.obj2 = events;
        this.obj10 = permissionDenied;
        this.obj11 = searchQuery;
        this.obj12 = contactGroups;
        this.obj3 = loading;
        this.obj6 = contactList;
        this.obj8 = listState;
    }

    /**
     * Kind 4, the card action menu, rendered by the default branch of invoke. The constructor has
     * no kind-specific reads beyond the slots; qaVm, isCamera, tagsHolder, bottomBarVisible, cnUi
     * and pt are state holders that the menu actions capture.
     */
    public ContentLambda8(boolean flag, AppViewModel appViewModel, CardTemplates templates, MutableState currentCard, Callback0 onDragReset, String assetBaseUrl, CoroutineScope scope, Context context, AppColors colors, MutableState qaVm, MutableState isCamera, MutableState tagsHolder, MutableState bottomBarVisible, MutableState cnUi, MutableState pt) {
        this.kind = 4;
        this.flag = flag;
        this.obj5 = appViewModel;
        this.obj0 = templates;
        this.obj9 = currentCard;
        this.obj1 = onDragReset;
        this.obj7 = assetBaseUrl;
        this.obj4 = scope;
        this.context = context;
        this.obj2 = colors;
        this.obj10 = qaVm;
        this.obj11 = isCamera;
        this.obj12 = tagsHolder;
        this.obj3 = bottomBarVisible;
        this.obj6 = cnUi;
        this.obj8 = pt;
    }

    /**
     * Kind 3, the map picker. mapInfo in obj3 decides between the insert and save button labels.
     * pins in obj6 is a plain List, not a state, so a new list needs a new instance of this class.
     */
    public ContentLambda8(ArrayList maps, Context context, AppColors appColors, MapItem mapItem, MapInfo mapInfo, boolean flag, Callback2 onSave, String spaceId, Callback0 onDone, MutableState mapsLoaded, MutableState selectedMap, List pins, MutableState selectedPin, PickerState zoom, MutableState caption) {
        this.kind = 3;
        this.obj0 = maps;
        this.context = context;
        this.obj1 = appColors;
        this.obj2 = mapItem;
        this.obj3 = mapInfo;
        this.flag = flag;
        this.obj4 = onSave;
        this.obj7 = spaceId;
        this.obj5 = onDone;
        this.obj9 = mapsLoaded;
        this.obj10 = selectedMap;
        this.obj6 = pins;
        this.obj11 = selectedPin;
        this.obj8 = zoom;
        this.obj12 = caption;
    }

    /**
     * Kind 1, the card-block editor. onChangeMap and onDraw may be null, and the body hides their
     * controls in that case. drawCost is boxed and is forwarded unchanged to the draw label and
     * button.
     */
    public ContentLambda8(CardBlock block, Callback0 onChangeMap, Context context, Callback1 onBlockChange, CardStyle style, Callback1 onStyleChange, Callback0 onReplaceImage, Callback1 onDraw, AppColors colors, Callback1 onPresetSelect, Callback0 onPresetOpen, Integer drawCost, boolean flag, Callback1 onTextChange, Callback1 onTypeChange) {
        this.kind = 1;
        this.obj0 = block;
        this.obj1 = onChangeMap;
        this.context = context;
        this.obj2 = onBlockChange;
        this.obj3 = style;
        this.obj4 = onStyleChange;
        this.obj5 = onReplaceImage;
        this.obj6 = onDraw;
        this.obj7 = colors;
        this.obj8 = onPresetSelect;
        this.obj9 = onPresetOpen;
        this.obj10 = drawCost;
        this.flag = flag;
        this.obj11 = onTextChange;
        this.obj12 = onTypeChange;
    }

    /**
     * Kind 3 body, emitted inside a ColumnScope. From top to bottom it shows a no-maps note, a map
     * chooser, a scrolling pin area with preview, zoom slider and caption for the current map
     * item, and an insert-or-save button. Selections live in the caller's MutableStates; the
     * button's SaveMapAction receives those holders.
     */
    private final Object mapsContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The node-apply keys are read once into locals because every node emitted below applies
        // its measure policy, composition locals, key hash and modifier through them.
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        KeyHashApplier keyHashUpdater = ComposeKeys.keyHashUpdater;
        ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ArrayList maps = (ArrayList) this.obj0;
        AppColors colors = (AppColors) this.obj1;
        MapItem mapItem = (MapItem) this.obj2;
        MapInfo existing = (MapInfo) this.obj3;
        Callback2 onSave = (Callback2) this.obj4;
        String spaceId = (String) this.obj7;
        Callback0 onDone = (Callback0) this.obj5;
        // Only read here, so it is held through the read-only State type. Its value must be a
        // non-null Boolean, or the unboxing at the check below fails.
        State mapsLoaded = (MutableState) this.obj9;
        MutableState selectedMap = (MutableState) this.obj10;
        Iterable pins = (List) this.obj6;
        MutableState selectedPin = (MutableState) this.obj11;
        PickerState zoom = (PickerState) this.obj8;
        MutableState caption = (MutableState) this.obj12;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on a null scope throws NullPointerException at once. The scope is not
        // used anywhere else in this body.
        columnScope.getClass();
        // shouldExecute decides from the changed bits and the composer whether this body must run.
        // When it says no, skipToGroupEnd at the bottom keeps the previously emitted UI.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean loaded = (Boolean) mapsLoaded.getValue();
            Context context = this.context;
            // The note appears only once loading has finished and the list is still empty. While
            // loading, an empty list shows nothing here, so a slow load is not reported as having
            // no maps.
            if (loaded && maps.isEmpty()) {
                String noMaps = GroupStrings.startGroupString(composer, -787937600, context, R.string.spaces_maps_block_noMaps);
                long noMapsSize = ComposeUpdater.spDecimal(13.5);
                qs4 defaults = TextStyleFactory.defaults;
                TextStyle noMapsStyle = TextStyleFactory.of(noMapsSize, TextWeight.normal);
                TextRenderer.text(noMaps, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noMapsStyle, composer, 0, 0, 131066);
            } else {
                // Both branches must leave exactly one replace group open for the shared
                // endReplaceGroup that follows. This branch opens an empty one; the other passes
                // its own group key to the string helper.
                composer.startReplaceGroup(-787853032);
            }
            composer.endReplaceGroup();
            int mapCount = maps.size();
            Object empty = Keys.KEY;
            // A chooser is offered only with two or more maps. With zero or one map the row is not
            // emitted and selectedMap keeps whatever value the caller gave it.
            if (mapCount > 1) {
                composer.startReplaceGroup(-25413635);
                ArrayList mapChips = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(maps, 10));
                for (MapOption option : (ArrayList<MapOption>) maps) {
                    String id = option.id;
                    // A chip is marked selected when its id equals selectedMap's current value,
                    // which must be a String. If no id matches, for example before any choice, no
                    // chip is highlighted.
                    mapChips.add(new ChipItem(id, option.title, null, id.equals((String) selectedMap.getValue()), 12));
                }
                // No input is compared, so the action is built on the first composition and reused
                // afterwards. It captures the selectedMap holder itself, which a later
                // recomposition of this instance does not replace.
                Object onMapSelect = composer.rememberedValue();
                if (onMapSelect == empty) {
                    onMapSelect = new SelectAction(selectedMap, (byte) 13);
                    composer.updateRememberedValue(onMapSelect);
                }
                ResourceWidgets.chipRow(mapChips, (Callback1) onMapSelect, composer, 48);
            } else {
                composer.startReplaceGroup(-787742920);
            }
            composer.endReplaceGroup();
            // Everything tied to one concrete map needs mapItem. When it is null, only the note,
            // the chooser and the button are shown, and the else branch opens and closes an empty
            // group to keep the group structure aligned.
            if (mapItem != null) {
                composer.startReplaceGroup(-787650323);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The pin area scrolls vertically. rememberScroll keeps its scroll state in the
                // composition, so the position survives recompositions of this body.
                Modifier scrollModifier = DelayUtils.verticalScroll(androidx.compose.foundation.layout.b.j(0.0F, 148.0F, 1,
                        androidx.compose.foundation.layout.b.f(modifier, 1.0F)), DelayUtils.rememberScroll(0, 1, composer), true);
                ColumnPolicy columnPolicy = ColumnLayout.policy(Alignment2.topArrangement, ComposeKeys.start, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = DelayUtils.materialize(composer, scrollModifier);
                ComposeInspector.defaultInstance.getClass();
                // Node emission pattern used throughout this file. On first composition
                // (inserting) a new UI node is built from the shared factory; otherwise the
                // existing node is reused. Then the measure policy, composition locals, compound
                // key hash and materialized modifier are applied, and a matching endNode closes
                // the node after its children.
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposeUpdater.set(setModifier, composer, columnModifier);
                // Pin chips carry the map-pin icon. Each is selected when its id equals
                // selectedPin's value, so selectedPin must hold a non-null String.
                ArrayList pinChips = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pins, 10));
                for (MapPin pin : (Iterable<MapPin>) pins) {
                    pinChips.add(new ChipItem(pin.id, pin.label, Integer.valueOf(R.drawable.ic_map_pin),
                            pin.id.equals((String) selectedPin.getValue()), 4));
                }
                // Built once, like the map selector: it captures only the selectedPin holder and
                // compares no inputs.
                Object onPinSelect = composer.rememberedValue();
                if (onPinSelect == empty) {
                    onPinSelect = new SelectAction(selectedPin, (byte) 14);
                    composer.updateRememberedValue(onPinSelect);
                }
                ResourceWidgets.chipRow(pinChips, (Callback1) onPinSelect, composer, 48);
                composer.endNode();
                // An empty string in selectedPin means no pin is chosen. Only a non-empty value
                // shows the preview and zoom row; the else branch emits an empty group with its
                // own key.
                if (((String) selectedPin.getValue()).length() > 0) {
                    composer.startReplaceGroup(-787389644);
                    // The preview receives the selected pin id and the picker's current zoom
                    // value, read on this composition pass.
                    MapPreview.preview(mapItem, (String) selectedPin.getValue(), null, zoom.currentValue(), 0.0, 10, null, composer, 196608, 84);
                    RowAlignment centerVertically = ComposeKeys.centerVertically;
                    // A horizontal row with 12-unit spacing, children centered vertically, holding
                    // the zoom label and slider.
                    RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, new ShapeFactory()), centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = DelayUtils.materialize(composer, modifier);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    // Unlike most nodes here, this row's materialized modifier and the setModifier
                    // key are passed into the call that fetches the zoom label, instead of applied
                    // by a separate set call.
                    String zoomLabel = StringResources.setModifierString(composer, rowModifier, setModifier, context, R.string.spaces_maps_block_zoom);
                    TextStyle zoomStyle = TextStyleFactory.of(ComposeUpdater.spDecimal(12.5), TextWeight.heavy);
                    TextRenderer.text(zoomLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zoomStyle, composer, 0, 0,
                            131066);
                    float zoomValue = (float) zoom.currentValue();
                    // The slider range limits user changes to zoom values from 1 to 4.
                    FloatRange zoomRange = new FloatRange(1.0F, 4.0F);
                    SliderStyles sliderStyles = SliderStyles.INSTANCE;
                    long sliderColor = colors.sliderActive;
                    // The first two colour slots both receive sliderActive, and the third receives
                    // the divider colour.
                    SliderColorSet sliderColors = SliderStyles.colors(sliderColor, sliderColor, colors.divider, composer, 1012);
                    SpaceValue sliderWeight = new SpaceValue(1.0F, true);
                    boolean contextChanged = composer.changedInstance(context);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block captures the context, so it is rebuilt whenever a
                    // different Context instance arrives. Otherwise it is reused from the first
                    // composition.
                    if (contextChanged || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsAction(context, (byte) 22);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier sliderModifier = SemanticsModifiers.semantics(sliderWeight, false, (Callback1) semanticsBlock);
                    Object onZoomChange = composer.rememberedValue();
                    // Built once; it captures the zoom picker state, which is also what the
                    // preview and the slider's current value read from.
                    if (onZoomChange == empty) {
                        onZoomChange = new ZoomChange(zoom, (byte) 26);
                        composer.updateRememberedValue(onZoomChange);
                    }
                    SliderView.slider(zoomValue, (Callback1) onZoomChange, sliderModifier, false, zoomRange, 11, sliderColors, null, composer, 48, 328);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-786432488);
                    composer.endReplaceGroup();
                }
                Modifier inputBox = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 40.0F);
                long inputBackground = colors.inputBackground;
                RoundShape circle = Color2.circle;
                // The caption box has a background and a 1-unit border, both using the circle
                // shape, plus 14 units of horizontal padding. Its box policy aligns children to
                // the vertical center at the start edge.
                Modifier inputModifier = PaddingModifiers2.paddingHVMask(14.0F, 0.0F, 2, SizeModifier.border(PaddingModifiers2.background(inputBox, inputBackground, circle), 1.0F, colors.inputBorder, circle));
                BoxPolicy inputPolicy = BoxLayout.policy(ComposeKeys.centerStart, false);
                int inputKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = DelayUtils.materialize(composer, inputModifier);
                ComposeInspector.defaultInstance.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, inputPolicy);
                ComposeUpdater.set(setLocals, composer, inputLocals);
                ComposeHelpers.setKeyHash(inputKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposeUpdater.set(setModifier, composer, inputMaterialized);
                // caption must hold a non-null String. When it is empty, a single-line placeholder
                // is emitted in the same box as the text field, so it sits under the empty field
                // rather than replacing it.
                if (((String) caption.getValue()).length() == 0) {
                    String placeholder = GroupStrings.startGroupString(composer, -398835343, context, R.string.journals_book_captionPlaceholder);
                    long placeholderSize = ComposeUpdater.spDecimal(13.5);
                    qs4 placeholderDefaults = TextStyleFactory.defaults;
                    TextStyle placeholderStyle = TextStyleFactory.of(placeholderSize, TextWeight.normal);
                    TextRenderer.text(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer, 0, 24576,
                            114682);
                } else {
                    // Keeps one group open on the non-empty path for the shared endReplaceGroup
                    // below, matching the placeholder path.
                    composer.startReplaceGroup(-398729633);
                }
                composer.endReplaceGroup();
                // The field always shows the caption's current value, so each keystroke handled by
                // the remembered change action re-enters here with the new text.
                String captionText = (String) caption.getValue();
                long captionSize = ComposeUpdater.spDecimal(13.5);
                qs4 captionDefaults = TextStyleFactory.defaults;
                // The base 13.5-sp normal style is copied with only the text colour replaced by
                // textPrimary; every other copy argument is left at its default.
                TextStyle captionStyle = TextStyle3.copy(TextStyleFactory.of(captionSize, TextWeight.normal), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null,
                        0, 16777214);
                // The cursor is painted in the theme's primary colour.
                CursorBrush cursorBrush = new CursorBrush(colors.primary);
                Modifier fieldModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                // Built once; the action captures the caption holder that also feeds the field's
                // value above.
                Object onCaptionChange = composer.rememberedValue();
                if (onCaptionChange == empty) {
                    onCaptionChange = new SelectAction(caption, (byte) 15);
                    composer.updateRememberedValue(onCaptionChange);
                }
                TextInput.basicTextField(captionText, (Callback1) onCaptionChange, fieldModifier, false, false, captionStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        100663728, 0, 48856);
                // Closes the caption box. The next line closes the replace group opened for the
                // non-null mapItem path.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-785610120);
                composer.endReplaceGroup();
            }
            String buttonLabel;
            // A null MapInfo selects the insert label; an existing one selects the save label. The
            // action wired to the button is the same in both cases.
            if (existing == null) {
                buttonLabel = context.getString(R.string.spaces_maps_block_insert);
                // getClass on the looked-up string turns an unexpected null into an immediate
                // NullPointerException. The same check follows most getString calls in this file.
                buttonLabel.getClass();
            } else {
                buttonLabel = context.getString(R.string.common_save);
                buttonLabel.getClass();
            }
            // The non-short-circuit | makes every changed() call run on every pass. Each call
            // compares against and stores into its own slot, so skipping one with || would
            // misalign the comparisons that follow.
            boolean callbacksChanged = composer.changed(onSave) | composer.changed(spaceId) | composer.changed(onDone);
            Object onConfirm = composer.rememberedValue();
            if (callbacksChanged || onConfirm == empty) {
                // Receives the selection, pin, zoom and caption holders rather than their current
                // values. A remembered instance therefore does not need rebuilding when those
                // values change, only when onSave, spaceId or onDone do.
                SaveMapAction saveAction = new SaveMapAction(onSave, spaceId, onDone, selectedMap, selectedPin, zoom, caption);
                composer.updateRememberedValue(saveAction);
                onConfirm = saveAction;
            }
            Callback0 confirm = (Callback0) onConfirm;
            // flag is forwarded unchanged to the primary button together with the remembered
            // confirm action.
            ResourceWidgets.primaryButton(buttonLabel, null, null, null, 0, flag, confirm, composer, 0, 30);
        } else {
            // Reached when shouldExecute declined; the composer keeps the previous content of this
            // group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 2 body. It shows a title, then one of two states. With contacts permission granted it
     * shows a search field, an optional loading spinner and a lazy list of filtered contacts.
     * Without it, it shows a prompt with allow, settings and invite buttons.
     */
    private final Object contactsContent(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        KeyHashApplier keyHashUpdater = ComposeKeys.keyHashUpdater;
        ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        AppColors appColors = (AppColors) this.obj0;
        CoroutineScope scope = (CoroutineScope) this.obj4;
        Callback2 onOpenChat = (Callback2) this.obj1;
        String inviteLink = (String) this.obj7;
        AppViewModel appViewModel = (AppViewModel) this.obj5;
        // Read-only here; its value must be a non-null Boolean. permissionDenied, contactGroups
        // and contactList are typed the same way for the same reason.
        State permissionGranted = (MutableState) this.obj9;
        ChatEvents events = (ChatEvents) this.obj2;
        State permissionDenied = (MutableState) this.obj10;
        MutableState searchQuery = (MutableState) this.obj11;
        State contactGroups = (MutableState) this.obj12;
        MutableState loading = (MutableState) this.obj3;
        State contactList = (MutableState) this.obj6;
        MutableState listState = (MutableState) this.obj8;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentKey center = ComposeKeys.center;
        columnScope.getClass();
        // Same run-or-skip decision as the other bodies; a declined pass jumps to skipToGroupEnd
        // at the bottom.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EntryFactory.setup(0, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Alignment2.topArrangement, ComposeKeys.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, fillModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            // One node factory serves every node this body emits, the outer column included.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
            Context context = this.context;
            // As in the map picker's zoom row, the outer column's materialized modifier and the
            // setModifier key travel into the call that fetches the title string.
            String title = StringResources.setModifierString(composer, materialized, setModifier, context, R.string.contacts_title);
            long titleSize = ComposeUpdater.sp(16);
            androidx.compose.ui.text.font.FontWeight heavy = TextWeight.heavy;
            TextStyle titleStyle = TextStyleFactory.of(titleSize, heavy);
            long textPrimary = appColors.textPrimary;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title uses 16 sp heavy text in textPrimary with horizontal and vertical padding
            // around it.
            TextRenderer.text(title, PaddingModifiers2.paddingHV(modifier, 16.0F, 8.0F), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                    0, 131064);
            boolean granted = (Boolean) permissionGranted.getValue();
            Object empty = Keys.KEY;
            // The whole search-and-list section exists only while permission is granted. Its
            // replace group key differs from the prompt branch's key, so the two layouts are kept
            // apart in the composition.
            if (granted) {
                composer.startReplaceGroup(887441563);
                String query = (String) searchQuery.getValue();
                String placeholder = context.getString(R.string.contacts_searchPlaceholder);
                placeholder.getClass();
                Object onQueryChange = composer.rememberedValue();
                // Built once; it captures the searchQuery holder that also supplies the field's
                // value.
                if (onQueryChange == empty) {
                    onQueryChange = new ToggleCallback(searchQuery, (byte) 25);
                    composer.updateRememberedValue(onQueryChange);
                }
                AbnormalExitTracker.SearchField(query, placeholder, null, (Callback1) onQueryChange, composer, 3072, 4);
                // The needle is the query trimmed and lower-cased with Locale.ROOT, so matching
                // does not depend on the device language. For example, the query "  Ann " becomes
                // "ann".
                String needle = StringUtils.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                // Each registered entry is a Pair of a phone contact and its app user, and
                // contactGroups must hold a non-null ContactGroups.
                Iterable registered = ((ContactGroups) contactGroups.getValue()).registered;
                ArrayList matchedUsers = new ArrayList<>();
                for (Object item : registered) {
                    Pair pair = (Pair) item;
                    PhoneContact contact = (PhoneContact) pair.getFirst();
                    ContactUser user = (ContactUser) pair.getSecond();
                    // An empty needle lets every contact through, so a blank or all-space query
                    // shows the full list.
                    if (needle.length() != 0) {
                        contact.getClass();
                        // Display name is trimmed first. A blank name falls back to the first
                        // phone number, then the first email, then an empty string, so nameless
                        // contacts can still match on a number or address.
                        String name = StringUtils.trim(contact.displayName).toString();
                        if (name.length() == 0) {
                            String fallback = (String) CollectionUtils.firstOrNull(contact.phones);
                            if (fallback == null) {
                                fallback = (String) CollectionUtils.firstOrNull(contact.emails);
                                if (fallback == null) {
                                    fallback = "";
                                }
                            }
                            name = StringUtils.trim(fallback).toString();
                        }
                        Locale locale = Locale.ROOT;
                        // A registered contact is kept if the needle is found in its derived name,
                        // the user's name or the user's handle. For example, needle "ann" keeps a
                        // contact named "+1555" whose user handle is "annie". The false argument
                        // is passed the same way in all three tests.
                        if (!FadeAnimator.containsIgnoreCase(name, locale, needle, false) && !FadeAnimator.containsIgnoreCase(user.name, locale, needle, false)
                                && !FadeAnimator.containsIgnoreCase(user.handle, locale, needle, false)) {
                            continue;
                        }
                    }
                    matchedUsers.add(item);
                }
                // Unregistered contacts have no app user, so only the derived name, with the same
                // phone and email fallback, is tested.
                Iterable unregistered = ((ContactGroups) contactGroups.getValue()).unregistered;
                ArrayList matchedContacts = new ArrayList<>();
                for (Object item : unregistered) {
                    PhoneContact contact = (PhoneContact) item;
                    if (needle.length() != 0) {
                        contact.getClass();
                        String name = StringUtils.trim(contact.displayName).toString();
                        if (name.length() == 0) {
                            String fallback = (String) CollectionUtils.firstOrNull(contact.phones);
                            if (fallback == null) {
                                fallback = (String) CollectionUtils.firstOrNull(contact.emails);
                                if (fallback == null) {
                                    fallback = "";
                                }
                            }
                            name = StringUtils.trim(fallback).toString();
                        }
                        if (!FadeAnimator.containsIgnoreCase(name, Locale.ROOT, needle, false)) {
                            continue;
                        }
                    }
                    matchedContacts.add(item);
                }
                // The spinner shows only while loading and before any contact has arrived. Once
                // contactList has entries, they stay on screen during further loading without a
                // spinner.
                if ((Boolean) loading.getValue() && ((List) contactList.getValue()).isEmpty()) {
                    composer.startReplaceGroup(887799303);
                    Modifier boxModifier = PaddingModifiers2.paddingAll(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 24.0F);
                    BoxPolicy boxPolicy = BoxLayout.policy(center, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = DelayUtils.materialize(composer, boxModifier);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, boxLocals);
                    ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    ComposeUpdater.set(setModifier, composer, boxMaterialized);
                    // The spinner is drawn in the accent colour inside a padded box that centers
                    // its child.
                    ProgressSpinner.spinner(androidx.compose.foundation.layout.b.p(modifier, 22.0F), appColors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(888007840);
                    composer.endReplaceGroup();
                }
                Modifier listModifier = PaddingModifiers2.paddingEdges(new SpaceValue(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // matchedUsers and matchedContacts are new lists on every run of this body. The
                // changedInstance checks on them therefore report a change each time, and the list
                // content is rebuilt on every pass.
                boolean inputsChanged = composer.changedInstance(matchedUsers) | composer.changedInstance(context) | composer.changedInstance(appColors) | composer.changedInstance(scope) | composer.changedInstance(onOpenChat);
                boolean flag = this.flag;
                // The | operator again makes every changed and changedInstance call run, keeping
                // the slot comparisons aligned whichever value changed.
                boolean invalid = inputsChanged | composer.changed(flag) | composer.changedInstance(matchedContacts) | composer.changed(inviteLink) | composer.changedInstance(appViewModel);
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == empty) {
                    // The list content receives the filtered lists, the shared list state and the
                    // loading holder. The lazy column renders whatever the latest instance holds.
                    ContactListContent content = new ContactListContent(matchedUsers, matchedContacts, context, appColors, scope, onOpenChat, listState, flag, inviteLink, loading, appViewModel);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                // The lazy column gets the remembered content lambda. Its scroll position lives in
                // listState, outside this class, so it survives a rebuilt content object.
                Composables.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Callback1) listContent, composer, 0, 510);
                composer.endReplaceGroup();
            } else {
                // The permission prompt. It is a centered column with 14-unit spacing and a 20 by
                // 12 padding, filled from top to bottom with an icon, a title, explanatory text
                // and buttons.
                composer.startReplaceGroup(885948355);
                Modifier panelModifier = PaddingModifiers2.paddingHV(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 20.0F, 12.0F);
                ColumnAlignment columnAlignment = ComposeKeys.centerHorizontally;
                ColumnPolicy panelPolicy = ColumnLayout.policy(new SpacedArrangement(14.0F, true, new ShapeFactory()), columnAlignment, composer, 54);
                int panelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = DelayUtils.materialize(composer, panelModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                ComposeUpdater.set(setLocals, composer, panelLocals);
                ComposeHelpers.setKeyHash(panelKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposeUpdater.set(setModifier, composer, panelMaterialized);
                // The icon sits in a circle-clipped box with the surface colour as background and
                // is centered inside it.
                Modifier iconBoxModifier = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 56.0F), Color2.circle), appColors.surface, Alignment2.rectangleShape);
                BoxPolicy iconBoxPolicy = BoxLayout.policy(center, false);
                int iconBoxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = DelayUtils.materialize(composer, iconBoxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                ComposeUpdater.set(setLocals, composer, iconBoxLocals);
                ComposeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposeUpdater.set(setModifier, composer, iconBoxMaterialized);
                Painter usersIcon = ResourceWidgets.painter(R.drawable.ic_users, 0, composer);
                long accent = appColors.accent;
                IconView.icon(usersIcon, null, androidx.compose.foundation.layout.b.p(modifier, 26.0F), accent, composer, 440, 0);
                // The allow title and the following text are centered using the same
                // TextAlignValue.
                String allowTitle = ComposeHelpers.endNodeString(composer, true, context, R.string.contacts_allowTitle);
                TextStyle allowTitleStyle = TextStyleFactory.of(ComposeUpdater.sp(18), heavy);
                TextRenderer.text(allowTitle, null, appColors.textPrimary, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, allowTitleStyle, composer, 0, 0,
                        130042);
                String allowText;
                // After a denial the text switches to the denied wording. The same flag later adds
                // the open-settings button.
                if ((Boolean) permissionDenied.getValue()) {
                    allowText = context.getString(R.string.contacts_deniedText);
                    allowText.getClass();
                } else {
                    allowText = context.getString(R.string.contacts_allowText);
                    allowText.getClass();
                }
                TextStyle allowTextStyle = TextStyleFactory.of(ComposeUpdater.sp(13), TextWeight.normal);
                TextRenderer.text(allowText, null, appColors.textSecondary, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, allowTextStyle, composer, 0, 0,
                        130042);
                String allowLabel = context.getString(R.string.contacts_allow);
                allowLabel.getClass();
                boolean eventsChanged = composer.changedInstance(events);
                Object onAllow = composer.rememberedValue();
                // The allow action captures the events object and is rebuilt only when a different
                // events instance arrives.
                if (eventsChanged || onAllow == empty) {
                    onAllow = new PermissionRequestAction(events, (byte) 5);
                    composer.updateRememberedValue(onAllow);
                }
                ContactButtons.actionButton(48, (Callback0) onAllow, composer, allowLabel, true);
                // The settings button appears only after a denial. The else path opens and closes
                // an empty group so both paths leave the group structure alike.
                if ((Boolean) permissionDenied.getValue()) {
                    String settingsLabel = GroupStrings.startGroupString(composer, 1346295751, context, R.string.contacts_openSettings);
                    boolean contextChanged = composer.changedInstance(context);
                    Object onOpenSettings = composer.rememberedValue();
                    if (contextChanged || onOpenSettings == empty) {
                        // Captures the context, so it is rebuilt when the Context instance
                        // changes.
                        onOpenSettings = new OpenSettingsAction(context, (byte) 0);
                        composer.updateRememberedValue(onOpenSettings);
                    }
                    ContactButtons.actionButton(48, (Callback0) onOpenSettings, composer, settingsLabel, false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1214270193);
                    composer.endReplaceGroup();
                }
                String inviteLabel = context.getString(R.string.contacts_inviteByLink);
                inviteLabel.getClass();
                // Invite action depends on both the context and the link string; a new link
                // rebuilds it so the button never holds an outdated link.
                boolean inviteChanged = composer.changedInstance(context) | composer.changed(inviteLink);
                Object onInvite = composer.rememberedValue();
                if (inviteChanged || onInvite == empty) {
                    onInvite = new InviteLinkAction((byte) 0, context, inviteLink);
                    composer.updateRememberedValue(onInvite);
                }
                ContactButtons.actionButton(48, (Callback0) onInvite, composer, inviteLabel, false);
                // The footer receives the view model and is emitted on the prompt path only.
                ContactButtons.footer(appViewModel, composer, 8);
                // Closes the prompt panel and its replace group; the endNode after the branch
                // closes the outer column on both paths.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = this.context;
        Unit unit = UnitValue.INSTANCE;
        // Keys.KEY is compared with rememberedValue() to detect a slot that has never been filled;
        // each inline remember block tests against it.
        Object empty = Keys.KEY;
        switch (this.kind) {
            case 0:
                {
                    AssistantThread assistantItem = (AssistantThread) this.obj0;
                    StepsDock stepsDock = (StepsDock) this.obj1;
                    PageResultMap pageResultMap = (PageResultMap) this.obj2;
                    BoardState boardState = (BoardState) this.obj3;
                    CoroutineScope scope = (CoroutineScope) this.obj4;
                    AppViewModel appViewModel = (AppViewModel) this.obj5;
                    ChatScreenState chatScreenState = (ChatScreenState) this.obj6;
                    String agendaDateLabel = (String) this.obj7;
                    HomeActionHandler homeActionHandler = (HomeActionHandler) this.obj8;
                    MutableState episodesHolder = (MutableState) this.obj9;
                    MutableState summaryHolder = (MutableState) this.obj10;
                    MutableState hazeState2 = (MutableState) this.obj11;
                    MutableState qaVm = (MutableState) this.obj12;
                    // Kind 0 receives its own ContentScope type instead of ColumnScope, so the
                    // caller must provide that scope for this instance.
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The current step is read from stepsDock on every run and passed to the
                        // panel as a plain int, so it is not part of the remember checks.
                        int current = stepsDock.current;
                        // The click action is rebuilt when any of seven inputs changes. The
                        // captured holders (episodesHolder, summaryHolder, hazeState2) are not
                        // compared, since the action holds the holders rather than their values.
                        boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(chatScreenState)
                                | composer.changed(agendaDateLabel) | composer.changedInstance(assistantItem) | composer.changedInstance(stepsDock);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new AssistantClickAction(assistantItem, stepsDock, scope, episodesHolder, appViewModel, context, chatScreenState, summaryHolder, agendaDateLabel, hazeState2, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback0 click = (Callback0) onClick;
                        // The same seven inputs are compared again because each remembered value
                        // has its own slot sequence. Reusing the earlier result would leave these
                        // changed() slots unvisited and misalign the composition.
                        boolean contentChanged = composer.changedInstance(scope) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(chatScreenState)
                                | composer.changed(agendaDateLabel) | composer.changedInstance(assistantItem) | composer.changedInstance(stepsDock);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            // The content object captures qaVm in addition to the holders the
                            // click action gets. It is passed to the panel as its inner composable
                            // content.
                            AssistantContent assistantContent = new AssistantContent(assistantItem, stepsDock, scope, episodesHolder, qaVm, appViewModel, context, chatScreenState, summaryHolder, agendaDateLabel, hazeState2);
                            composer.updateRememberedValue(assistantContent);
                            content = assistantContent;
                        }
                        ComposableContent panelContent = (ComposableContent) content;
                        PageResultMapCompanion companion = PageResultMap.Companion;
                        // The panel receives the item, step, result map, flag, board state, click
                        // action, content and home handler in one call; this case emits no nodes
                        // of its own.
                        AssistantPanel.panel(assistantItem, current, pageResultMap, this.flag, boardState, click, panelContent, homeActionHandler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1, the card-block editor. It branches on block.type to show divider,
                    // image, map or text controls, and any other type falls into the text path.
                    Shape rectangleShape = Alignment2.rectangleShape;
                    ComposeNodeKey setModifier = ComposeKeys.setModifier;
                    KeyHashApplier keyHashUpdater = ComposeKeys.keyHashUpdater;
                    ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
                    ComposeNodeKey setLocals = ComposeKeys.setLocals;
                    ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    AlignmentKey topStart = ComposeKeys.topStart;
                    CardBlock block = (CardBlock) this.obj0;
                    Callback0 onChangeMap = (Callback0) this.obj1;
                    Callback1 onBlockChange = (Callback1) this.obj2;
                    CardStyle style = (CardStyle) this.obj3;
                    // The style's thickness may be null; the divider and image paths each supply
                    // their own default.
                    Double thickness = style.thickness;
                    Callback1 onStyleChange = (Callback1) this.obj4;
                    Callback0 onReplaceImage = (Callback0) this.obj5;
                    Callback1 onDraw = (Callback1) this.obj6;
                    AppColors colors = (AppColors) this.obj7;
                    Callback1 onPresetSelect = (Callback1) this.obj8;
                    Callback0 onPresetOpen = (Callback0) this.obj9;
                    Integer drawCost = (Integer) this.obj10;
                    Callback1 onTextChange = (Callback1) this.obj11;
                    Callback1 onTypeChange = (Callback1) this.obj12;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    RowAlignment centerVertically = ComposeKeys.centerVertically;
                    columnScope.getClass();
                    // When the caller left the scope-change bits unset, the body asks the composer
                    // whether the scope changed and records 4 or 2. Those bits then feed the
                    // shouldExecute mask below and the changed & 0xe flags handed to the child
                    // widgets.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String type = block.type;
                        String shape = block.shape;
                        DrawState drawState = block.draw;
                        // block.type must be non-null, since hashCode is called on it. Each hash
                        // check is paired with an equals on the literal it guards, so a type whose
                        // hash matches but whose text differs falls through to the text path.
                        int typeHash = type.hashCode();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        String emptyText = "";
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (typeHash != 107868) {
                            if (typeHash != 100313435) {
                                // Divider blocks get a thickness slider and a text-colour picker,
                                // and then return early without reaching the shared text-path
                                // tail.
                                if (typeHash == 1674318617 && type.equals("divider")) {
                                    String thicknessLabel = FadeAnimator.groupString(composer, 2082962388, context, R.string.card_block_thickness);
                                    // Thickness defaults to 2 when unset; the slider bounds it
                                    // from 1 to 12. For example, a null thickness shows 2.0, and a
                                    // stored 3.5 shows 3.5.
                                    float thicknessValue = (float) (thickness != null ? thickness.doubleValue() : 2.0);
                                    boolean styleChanged = composer.changed(onStyleChange);
                                    Object onThickness = composer.rememberedValue();
                                    if (styleChanged || onThickness == empty) {
                                        // The thickness and colour wrappers around onStyleChange
                                        // differ only by the byte tag (28 here, 29 below). Both
                                        // are rebuilt when onStyleChange changes.
                                        onThickness = new StyleUpdate(onStyleChange, (byte) 28);
                                        composer.updateRememberedValue(onThickness);
                                    }
                                    Callback1 thicknessChange = (Callback1) onThickness;
                                    // Only the scope-change bits of changed are forwarded to the
                                    // child widgets; the slider adds its own constant flags.
                                    int scopeFlags = changed & 0xe;
                                    CardEditorWidgets.slider(columnScope, thicknessLabel, thicknessValue, 1.0F, 12.0F, thicknessChange, composer, scopeFlags | 0x6c00);
                                    String colourLabel = context.getString(R.string.card_text_colour);
                                    colourLabel.getClass();
                                    String textColor = style.textColor;
                                    List textColors = CardEditorWidgets.textColors;
                                    boolean colourChanged = composer.changed(onStyleChange);
                                    Object onColour = composer.rememberedValue();
                                    if (colourChanged || onColour == empty) {
                                        onColour = new StyleUpdate(onStyleChange, (byte) 29);
                                        composer.updateRememberedValue(onColour);
                                    }
                                    CardEditorWidgets.colorPicker(columnScope, colourLabel, textColor, textColors, (Callback1) onColour, composer, scopeFlags);
                                    // Closes the group this path opened and returns at once, so no
                                    // later branch runs for dividers.
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            } else if (type.equals("image")) {
                                // Image blocks get a shape chooser, a radius slider for non-circle
                                // shapes, thickness, frame colour, opacity, a replace-image button
                                // and an optional draw section.
                                composer.startReplaceGroup(2079035091);
                                RowPolicy shapeRowPolicy = RowLayout.policy(new SpacedArrangement(10.0F, true, new ShapeFactory()), centerVertically, composer, 54);
                                int shapeRowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap shapeRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier shapeRowModifier = DelayUtils.materialize(composer, modifier);
                                ComposeInspector.defaultInstance.getClass();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, shapeRowPolicy);
                                ComposeUpdater.set(setLocals, composer, shapeRowLocals);
                                ComposeHelpers.setKeyHash(shapeRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                                // The shape row's modifier is passed into the label lookup, like
                                // the other rows in this file, and the label is given a fixed
                                // width.
                                String shapeLabel = ComposeHelpers.applyModifierString(composer, shapeRowModifier, setModifier, context, R.string.card_block_shape);
                                long labelSize = ComposeUpdater.sp(11);
                                qs4 defaults = TextStyleFactory.defaults;
                                TextStyle labelStyle = TextStyleFactory.of(labelSize, TextWeight.normal);
                                long textSecondary = colors.textSecondary;
                                long primary = colors.primary;
                                TextRenderer.text(shapeLabel, androidx.compose.foundation.layout.b.t(modifier, 74.0F), textSecondary, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                                composer.startReplaceGroup(-1874547254);
                                // The loop has its own replace group, so the remember calls inside
                                // each iteration keep a stable position.
                                for (String option : (List<String>) PaddingModifiers2.listOf(new String[]{"rect", "circle"})) {
                                    // A null shape counts as "rect". For example, shape null
                                    // selects the rect option and leaves circle unselected.
                                    boolean selected = (shape == null ? "rect" : shape).equals(option);
                                    Modifier optionModifier = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 36.0F),
                                            Color2.rounded(10.0F)), ColorUtils.withAlpha(selected ? 0.15F : 0.08F, primary), rectangleShape);
                                    // Each option's select action is keyed on both the block
                                    // callback and the option string, so the rect and circle
                                    // actions never share a captured value.
                                    boolean optionChanged = composer.changed(onBlockChange) | composer.changed(option);
                                    Object onSelect = composer.rememberedValue();
                                    if (optionChanged || onSelect == empty) {
                                        onSelect = new ValueSelect(onBlockChange, option, (byte) 7);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Modifier clickableModifier = ClickModifiers.clickable(optionModifier, false, null, null, (Callback0) onSelect, 15);
                                    BoxPolicy optionPolicy = BoxLayout.policy(ComposeKeys.center, false);
                                    int optionKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier optionMaterialized = DelayUtils.materialize(composer, clickableModifier);
                                    ComposeInspector.defaultInstance.getClass();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(setMeasurePolicy, composer, optionPolicy);
                                    ComposeUpdater.set(setLocals, composer, optionLocals);
                                    ComposeHelpers.setKeyHash(optionKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                                    ComposeUpdater.set(setModifier, composer, optionMaterialized);
                                    // The inner swatch previews the option: a full circle for
                                    // "circle" and a corner radius of 5 for the other.
                                    BoxLayout.box(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 20.0F),
                                            Equality.areEqual(option, "circle") ? Color2.circle : Color2.rounded(5.0F)), primary, rectangleShape), composer, 0);
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                // Corner radius is meaningless for a circle, so the slider shows
                                // only for other shapes, including a null shape. It defaults to 14
                                // and is bounded to 0 to 48.
                                if (!Equality.areEqual(shape, "circle")) {
                                    String radiusLabel = GroupStrings.startGroupString(composer, 2080234109, context, R.string.card_block_radius);
                                    Double radius = block.radius;
                                    float radiusValue = (float) (radius != null ? radius.doubleValue() : 14.0);
                                    boolean blockChanged = composer.changed(onBlockChange);
                                    Object onRadius = composer.rememberedValue();
                                    if (blockChanged || onRadius == empty) {
                                        // Radius is stored on the block, not in CardStyle, so this
                                        // wrapper goes to onBlockChange while the other sliders go
                                        // to onStyleChange.
                                        onRadius = new StyleUpdate(onBlockChange, (byte) 24);
                                        composer.updateRememberedValue(onRadius);
                                    }
                                    CardEditorWidgets.slider(columnScope, radiusLabel, radiusValue, 0.0F, 48.0F, (Callback1) onRadius, composer, changed & 0xe | 0x6c00);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2080455139);
                                    composer.endReplaceGroup();
                                }
                                String thicknessLabel = context.getString(R.string.card_block_thickness);
                                thicknessLabel.getClass();
                                // Image thickness defaults to 0 with a 0 to 16 range, unlike the
                                // divider's default of 2 and range of 1 to 12, so an image has no
                                // frame until one is set.
                                float thicknessValue = (float) (thickness != null ? thickness.doubleValue() : 0.0);
                                boolean styleChanged = composer.changed(onStyleChange);
                                Object onThickness = composer.rememberedValue();
                                if (styleChanged || onThickness == empty) {
                                    onThickness = new StyleUpdate(onStyleChange, (byte) 25);
                                    composer.updateRememberedValue(onThickness);
                                }
                                Callback1 thicknessChange = (Callback1) onThickness;
                                int scopeFlags = changed & 0xe;
                                int sliderFlags = scopeFlags | 0x6c00;
                                CardEditorWidgets.slider(columnScope, thicknessLabel, thicknessValue, 0.0F, 16.0F, thicknessChange, composer, sliderFlags);
                                String frameLabel = context.getString(R.string.characterCard_frameColor);
                                frameLabel.getClass();
                                String frameColor = style.frameColor;
                                List frameColors = CardEditorWidgets.frameColors;
                                boolean frameChanged = composer.changed(onStyleChange);
                                Object onFrameColour = composer.rememberedValue();
                                if (frameChanged || onFrameColour == empty) {
                                    // The frame-colour wrapper uses its own byte tag, 26, and
                                    // picks from frameColors rather than the text palette.
                                    onFrameColour = new StyleUpdate(onStyleChange, (byte) 26);
                                    composer.updateRememberedValue(onFrameColour);
                                }
                                CardEditorWidgets.colorPicker(columnScope, frameLabel, frameColor, frameColors, (Callback1) onFrameColour, composer, scopeFlags);
                                String opacityLabel = context.getString(R.string.card_block_opacity);
                                opacityLabel.getClass();
                                Double opacity = style.opacity;
                                // Opacity defaults to fully opaque, and its lower bound of 0.1
                                // keeps an image from being faded out completely.
                                float opacityValue = (float) (opacity != null ? opacity.doubleValue() : 1.0);
                                boolean opacityChanged = composer.changed(onStyleChange);
                                Object onOpacity = composer.rememberedValue();
                                if (opacityChanged || onOpacity == empty) {
                                    onOpacity = new StyleUpdate(onStyleChange, (byte) 27);
                                    composer.updateRememberedValue(onOpacity);
                                }
                                CardEditorWidgets.slider(columnScope, opacityLabel, opacityValue, 0.1F, 1.0F, (Callback1) onOpacity, composer, sliderFlags);
                                String replaceLabel = context.getString(R.string.card_block_replaceImage);
                                replaceLabel.getClass();
                                // The replace-image button is always present for images; its
                                // callback comes straight from the constructor without a remember
                                // wrapper.
                                CardEditorWidgets.iconButton(R.drawable.ic_image, 0, 4, onReplaceImage, composer, replaceLabel, false);
                                // The draw section requires onDraw. When it is null the else path
                                // emits an empty group with a distinct key.
                                if (onDraw != null) {
                                    composer.startReplaceGroup(2081187297);
                                    // A non-null draw state means a drawing was already requested,
                                    // which switches both the title and the button text to the
                                    // "again" strings.
                                    boolean hasDraw = drawState != null;
                                    ColumnPolicy drawPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new ShapeFactory()), ComposeKeys.start, composer, 6);
                                    int drawKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap drawLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier drawModifier = DelayUtils.materialize(composer, modifier);
                                    ComposeInspector.defaultInstance.getClass();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(setMeasurePolicy, composer, drawPolicy);
                                    ComposeUpdater.set(setLocals, composer, drawLocals);
                                    ComposeHelpers.setKeyHash(drawKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                                    ComposeUpdater.set(setModifier, composer, drawModifier);
                                    // A thin full-width box in the divider colour separates the
                                    // draw section from the image controls.
                                    BoxLayout.box(PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier,
                                            1.0F), 1.0F), colors.divider, rectangleShape), composer, 0);
                                    RowPolicy drawRowPolicy = RowLayout.policy(new SpacedArrangement(6.0F, true, new ShapeFactory()), centerVertically, composer, 54);
                                    int drawRowKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap drawRowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier drawRowModifier = DelayUtils.materialize(composer, modifier);
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(setMeasurePolicy, composer, drawRowPolicy);
                                    ComposeUpdater.set(setLocals, composer, drawRowLocals);
                                    ComposeHelpers.setKeyHash(drawRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                                    ComposeUpdater.set(setModifier, composer, drawRowModifier);
                                    Painter wandIcon = ResourceWidgets.painter(R.drawable.ic_wand2, 0, composer);
                                    long iconTint = colors.primary;
                                    IconView.icon(wandIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), iconTint, composer, 440, 0);
                                    String drawTitle;
                                    if (hasDraw) {
                                        drawTitle = context.getString(R.string.journals_draw_again);
                                        drawTitle.getClass();
                                    } else {
                                        drawTitle = context.getString(R.string.journals_draw_instead);
                                        drawTitle.getClass();
                                    }
                                    // Upper-casing with Locale.ROOT keeps the result the same on
                                    // every device language.
                                    String drawTitleUpper = drawTitle.toUpperCase(Locale.ROOT);
                                    drawTitleUpper.getClass();
                                    TextStyle drawTitleStyle = TextStyleFactory.of(ComposeUpdater.sp(11), TextWeight.heavy);
                                    TextRenderer.text(drawTitleUpper, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            drawTitleStyle, composer, 0, 0, 131066);
                                    composer.endNode();
                                    // The in-progress note appears only while drawPhase reports
                                    // DRAWING for this block.
                                    if (CardBlocks.drawPhase(block) == DrawPhase.DRAWING) {
                                        String drawingLabel = GroupStrings.startGroupString(composer, 970914053, context, R.string.journals_draw_drawing);
                                        TextStyle drawingStyle = TextStyleFactory.of(ComposeUpdater.spDecimal(11.5), TextWeight.normal);
                                        TextRenderer.text(drawingLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                drawingStyle, composer, 0, 0, 131066);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(971021530);
                                        composer.endReplaceGroup();
                                    }
                                    String drawPrompt = null;
                                    // A null draw state never counts as failed. Among failures,
                                    // the reason "moderation" selects the refused text and any
                                    // other reason selects the generic failure text, both shown in
                                    // the error colour.
                                    if (Equality.areEqual(drawState != null ? drawState.status : null, "failed")) {
                                        composer.startReplaceGroup(971118653);
                                        String failureText;
                                        if (Equality.areEqual(drawState != null ? drawState.reason : null, "moderation")) {
                                            failureText = context.getString(R.string.journals_draw_refused);
                                            failureText.getClass();
                                        } else {
                                            failureText = context.getString(R.string.journals_draw_failed);
                                            failureText.getClass();
                                        }
                                        TextStyle failureStyle = TextStyleFactory.of(ComposeUpdater.spDecimal(11.5), TextWeight.normal);
                                        TextRenderer.text(failureText, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, failureStyle, composer, 0, 0, 131066);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(971387578);
                                        composer.endReplaceGroup();
                                    }
                                    if (drawState != null) {
                                        drawPrompt = drawState.prompt;
                                    }
                                    // The draw button always gets a non-null prompt; a missing
                                    // state or prompt becomes an empty string.
                                    String prompt = drawPrompt == null ? "" : drawPrompt;
                                    String buttonText;
                                    if (hasDraw) {
                                        buttonText = context.getString(R.string.journals_draw_again);
                                        buttonText.getClass();
                                    } else {
                                        buttonText = context.getString(R.string.journals_draw_instead);
                                        buttonText.getClass();
                                    }
                                    // The button label combines the again-or-instead text with
                                    // drawCost, which may be null.
                                    String costLabel = DrawLabels.withCost(drawCost, buttonText);
                                    CardEditorWidgets.drawButton(prompt, drawCost, this.flag, costLabel, onDraw, composer, 0);
                                    // Closes the draw column, then its replace group; the next
                                    // endReplaceGroup closes the image path's group before the
                                    // early return.
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2082911331);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                return unit;
                            }
                        } else if (type.equals("map")) {
                            // Map blocks show an optional change-map button and a flow row of
                            // preset controls, then return.
                            composer.startReplaceGroup(2078312047);
                            // Without an onChangeMap callback no button is shown. The else path
                            // opens an empty group so the shared end below balances either way.
                            if (onChangeMap != null) {
                                CardEditorWidgets.iconButton(R.drawable.ic_map_pin, 0, 4, onChangeMap, composer,
                                        FadeAnimator.groupString(composer, -1041335463, context, R.string.spaces_maps_block_change), false);
                            } else {
                                composer.startReplaceGroup(2078425507);
                            }
                            composer.endReplaceGroup();
                            // The flow row's content lambda captures the preset callbacks. It is a
                            // StyleSection with variant byte 0; the text path uses variant 1.
                            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new ShapeFactory()), new SpacedArrangement(8.0F, true, new ShapeFactory()), null, 0, 0,
                                    ComposableLambdas.composableLambda(277415356, new StyleSection(context, onPresetSelect, onPresetOpen, (byte) 0), composer), composer, 1573296, 57);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Reached for text types and for any type not handled above. The text
                        // editor and role chips appear only for types listed in
                        // TextBlockTypes.types, while the colour picker, preset row and template
                        // note appear for every type reaching here.
                        composer.startReplaceGroup(2083851995);
                        List textTypes = TextBlockTypes.types;
                        if (textTypes.contains(type)) {
                            Iterable typeOptions = textTypes;
                            composer.startReplaceGroup(2084320560);
                            // The editable text is keyed on block.id. It is re-seeded from
                            // block.text only when a different block is shown, so outside edits to
                            // the same block's text do not reset the field.
                            boolean idChanged = composer.changed(block.id);
                            Object textHolder = composer.rememberedValue();
                            if (idChanged || textHolder == empty) {
                                String text = block.text;
                                // A null block.text starts the field empty.
                                textHolder = StateFactory.mutableStateOf(text != null ? text : emptyText);
                                composer.updateRememberedValue(textHolder);
                            }
                            MutableState textState = (MutableState) textHolder;
                            Modifier fieldShape = SizeModifier.clip(androidx.compose.foundation.layout.b.j(110.0F, 0.0F, 2,
                                    androidx.compose.foundation.layout.b.f(modifier, 1.0F)), Color2.rounded(12.0F));
                            long fieldTint = colors.primary;
                            long primary = colors.primary;
                            // The field gets a light primary tint at 0.06 alpha, a 1-unit
                            // divider-coloured border with 12-unit rounded corners, and 12 by 10
                            // padding.
                            Modifier fieldModifier = PaddingModifiers2.paddingHV(SizeModifier.border(PaddingModifiers2.background(fieldShape, ColorUtils.withAlpha(0.06F, fieldTint), rectangleShape), 1.0F, colors.divider, Color2.rounded(12.0F)), 12.0F,
                                    10.0F);
                            BoxPolicy fieldPolicy = BoxLayout.policy(topStart, false);
                            int fieldKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                            Modifier fieldMaterialized = DelayUtils.materialize(composer, fieldModifier);
                            ComposeInspector.defaultInstance.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
                            ComposeUpdater.set(setLocals, composer, fieldLocals);
                            ComposeHelpers.setKeyHash(fieldKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            ComposeUpdater.set(setModifier, composer, fieldMaterialized);
                            String textValue = (String) textState.getValue();
                            long textSize = ComposeUpdater.sp(13);
                            qs4 defaults = TextStyleFactory.defaults;
                            androidx.compose.ui.text.font.FontWeight normal = TextWeight.normal;
                            TextStyle textStyle = TextStyle3.copy(TextStyleFactory.of(textSize, normal), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                    null, null, 0, 16777214);
                            CursorBrush cursorBrush = new CursorBrush(primary);
                            Modifier inputModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                            // The change action is rebuilt when either the local text state or
                            // onTextChange changes, since it captures both.
                            boolean textChanged = composer.changed(textState) | composer.changed(onTextChange);
                            Object onValueChange = composer.rememberedValue();
                            if (textChanged || onValueChange == empty) {
                                onValueChange = new TextChange(onTextChange, textState, (byte) 4);
                                composer.updateRememberedValue(onValueChange);
                            }
                            TextInput.basicTextField(textValue, (Callback1) onValueChange, inputModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null,
                                    cursorBrush, null, composer, 384, 0, 49112);
                            composer.endNode();
                            RowPolicy roleRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ShapeFactory()), centerVertically, composer, 54);
                            int roleKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap roleLocals = composer.getCurrentCompositionLocalMap();
                            Modifier roleModifier = DelayUtils.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, roleRowPolicy);
                            ComposeUpdater.set(setLocals, composer, roleLocals);
                            ComposeHelpers.setKeyHash(roleKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            String roleLabel = ComposeHelpers.applyModifierString(composer, roleModifier, setModifier, context, R.string.card_block_role);
                            TextStyle roleStyle = TextStyleFactory.of(ComposeUpdater.sp(11), normal);
                            long textSecondary = colors.textSecondary;
                            TextRenderer.text(roleLabel, androidx.compose.foundation.layout.b.t(modifier, 74.0F), textSecondary, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, roleStyle, composer, 48, 0, 131064);
                            composer.startReplaceGroup(1439236443);
                            // Every listed text type becomes a chip, and the one equal to the
                            // block's type is selected.
                            for (String option : (Iterable<String>) typeOptions) {
                                boolean selected = Equality.areEqual(type, option);
                                int optionHash = option.hashCode();
                                String label;
                                // Each hash test is paired with an equals on its literal. Only
                                // heading, quote and eyebrow have their own labels; every other
                                // type, including a hash match with different text, gets the
                                // generic text label.
                                if (optionHash != -1290973207) {
                                    if (optionHash != 107953788) {
                                        if (optionHash == 795311618 && option.equals("heading")) {
                                            label = context.getString(R.string.characterCard_block_heading);
                                            label.getClass();
                                        } else {
                                            label = context.getString(R.string.characterCard_block_text);
                                            label.getClass();
                                        }
                                    } else if (option.equals("quote")) {
                                        label = context.getString(R.string.characterCard_block_quote);
                                        label.getClass();
                                    } else {
                                        label = context.getString(R.string.characterCard_block_text);
                                        label.getClass();
                                    }
                                } else if (option.equals("eyebrow")) {
                                    label = context.getString(R.string.characterCard_block_eyebrow);
                                    label.getClass();
                                } else {
                                    label = context.getString(R.string.characterCard_block_text);
                                    label.getClass();
                                }
                                Modifier chipShape = SizeModifier.clip(modifier, Color2.rounded(10.0F));
                                long chipColor;
                                // The selected chip is solid primary with onPrimary text, while
                                // the others use primary at 0.08 alpha with accent text.
                                if (selected) {
                                    chipColor = primary;
                                } else {
                                    chipColor = ColorUtils.withAlpha(0.08F, primary);
                                }
                                Modifier chipBackground = PaddingModifiers2.background(chipShape, chipColor, rectangleShape);
                                // Keyed on the option string as well as onTypeChange, so each
                                // chip's action carries its own type value.
                                boolean optionChanged = composer.changed(onTypeChange) | composer.changed(option);
                                Object onSelect = composer.rememberedValue();
                                if (optionChanged || onSelect == empty) {
                                    onSelect = new ValueSelect(onTypeChange, option, (byte) 8);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Modifier chipModifier = PaddingModifiers2.paddingHV(ClickModifiers.clickable(chipBackground, false, null, null, (Callback0) onSelect, 15), 10.0F, 6.0F);
                                BoxPolicy chipPolicy = BoxLayout.policy(topStart, false);
                                int chipKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                                Modifier chipMaterialized = DelayUtils.materialize(composer, chipModifier);
                                ComposeInspector.defaultInstance.getClass();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                                ComposeUpdater.set(setLocals, composer, chipLocals);
                                ComposeHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                                ComposeUpdater.set(setModifier, composer, chipMaterialized);
                                TextStyle chipStyle = TextStyleFactory.of(ComposeUpdater.spDecimal(12.5), TextWeight.normal);
                                long chipTextColor;
                                if (selected) {
                                    chipTextColor = colors.onPrimary;
                                } else {
                                    chipTextColor = colors.accent;
                                }
                                TextRenderer.text(label, null, chipTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle,
                                        composer, 0, 0, 131066);
                                composer.endNode();
                            }
                            // Follows the option loop directly and ends the structures opened for
                            // the text-type section before the shared tail.
                            ComposeHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(2086675971);
                            composer.endReplaceGroup();
                        }
                        // The text-colour picker is shown for every type reaching this path, with
                        // its own wrapper tag 23.
                        String colourLabel = StringResources.string(context, R.string.card_text_colour);
                        String textColor = style.textColor;
                        List textColors = CardEditorWidgets.textColors;
                        boolean styleChanged = composer.changed(onStyleChange);
                        Object onColour = composer.rememberedValue();
                        if (styleChanged || onColour == empty) {
                            onColour = new StyleUpdate(onStyleChange, (byte) 23);
                            composer.updateRememberedValue(onColour);
                        }
                        CardEditorWidgets.colorPicker(columnScope, colourLabel, textColor, textColors, (Callback1) onColour, composer, changed & 0xe);
                        // The same preset flow row as the map path, but with StyleSection variant
                        // 1 and a separate composable lambda key.
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new ShapeFactory()), new SpacedArrangement(8.0F, true, new ShapeFactory()), null, 0, 0,
                                ComposableLambdas.composableLambda(369378373, new StyleSection(context, onPresetSelect, onPresetOpen, (byte) 1), composer), composer, 1573296, 57);
                        // The template note closes every non-divider, non-image, non-map editor.
                        String templateNote = context.getString(R.string.card_block_fromTemplate);
                        templateNote.getClass();
                        long noteSize = ComposeUpdater.spDecimal(11.5);
                        qs4 noteDefaults = TextStyleFactory.defaults;
                        TextStyle noteStyle = TextStyleFactory.of(noteSize, TextWeight.normal);
                        TextRenderer.text(templateNote, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
                                0, 131066);
                        // Closes the replace group opened for the text path.
                        composer.endReplaceGroup();
                    } else {
                        // Skipped pass; the previous editor content is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return contactsContent(scopeArg, composerArg, changedArg);
            case 3:
                return mapsContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Kind 4, the card action menu. flag chooses between two item sets, and cnUi
                    // further chooses within the second.
                    AppViewModel appViewModel = (AppViewModel) this.obj5;
                    CardTemplates templates = (CardTemplates) this.obj0;
                    MutableState currentCard = (MutableState) this.obj9;
                    Callback0 onDragReset = (Callback0) this.obj1;
                    String assetBaseUrl = (String) this.obj7;
                    CoroutineScope scope = (CoroutineScope) this.obj4;
                    AppColors colors = (AppColors) this.obj2;
                    MutableState qaVm = (MutableState) this.obj10;
                    MutableState isCamera = (MutableState) this.obj11;
                    MutableState tagsHolder = (MutableState) this.obj12;
                    MutableState bottomBarVisible = (MutableState) this.obj3;
                    MutableState cnUi = (MutableState) this.obj6;
                    MutableState pt = (MutableState) this.obj8;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // With flag set, the menu offers reset, the template entry and the camera
                        // entry. Otherwise it offers the template entry, the tag entry and either
                        // generate or pick.
                        if (this.flag) {
                            composer.startReplaceGroup(408835938);
                            // Item labels are composable lambdas built from MenuLabel with
                            // different byte tags, each under its own lambda key.
                            LambdaContent resetLabel = ComposableLambdas.composableLambda(1476882088, new MenuLabel(context, colors, (byte) 7), composer);
                            boolean viewModelChanged = composer.changedInstance(appViewModel);
                            Object onReset = composer.rememberedValue();
                            if (viewModelChanged || onReset == empty) {
                                // Reset is rebuilt only when the view model instance changes; qaVm
                                // is captured but not compared.
                                onReset = new ResetAction((byte) 21, appViewModel, qaVm);
                                composer.updateRememberedValue(onReset);
                            }
                            MenuItems.item(resetLabel, (Callback0) onReset, null, null, null, false, null, null, composer, 6, 508);
                            boolean templatesChanged = composer.changedInstance(templates);
                            Object onTemplate = composer.rememberedValue();
                            if (templatesChanged || onTemplate == empty) {
                                // Both layouts build a TemplateAction over templates, qaVm and
                                // isCamera, differing only by the byte tag (0 here, 1 below).
                                onTemplate = new TemplateAction(templates, qaVm, isCamera, (byte) 0);
                                composer.updateRememberedValue(onTemplate);
                            }
                            // The divider helper is handed the template action directly, not a
                            // label and item pair.
                            MenuDivider.divider((Callback0) onTemplate, composer, 0);
                            LambdaContent cameraLabel = ComposableLambdas.composableLambda(1804840529, new MenuLabel(context, colors, (byte) 9), composer);
                            Object onCamera = composer.rememberedValue();
                            // Camera is built once, since it captures only state holders and
                            // compares no inputs.
                            if (onCamera == empty) {
                                onCamera = new CameraAction(qaVm, tagsHolder, (byte) 13);
                                composer.updateRememberedValue(onCamera);
                            }
                            MenuItems.item(cameraLabel, (Callback0) onCamera, null, null, null, false, null, null, composer, 54, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(409340990);
                            boolean templatesChanged = composer.changedInstance(templates);
                            Object onTemplate = composer.rememberedValue();
                            if (templatesChanged || onTemplate == empty) {
                                onTemplate = new TemplateAction(templates, qaVm, isCamera, (byte) 1);
                                composer.updateRememberedValue(onTemplate);
                            }
                            MenuDivider.divider((Callback0) onTemplate, composer, 0);
                            LambdaContent tagLabel = ComposableLambdas.composableLambda(-2043178177, new MenuLabel(context, colors, (byte) 10), composer);
                            // Tag is rebuilt when currentCard, onDragReset or assetBaseUrl
                            // changes. bottomBarVisible and qaVm are captured but not compared.
                            boolean tagChanged = composer.changed(currentCard) | composer.changed(onDragReset) | composer.changed(assetBaseUrl);
                            Object onTag = composer.rememberedValue();
                            if (tagChanged || onTag == empty) {
                                onTag = new TagAction(onDragReset, assetBaseUrl, qaVm, currentCard, bottomBarVisible, (byte) 26);
                                composer.updateRememberedValue(onTag);
                            }
                            MenuItems.item(tagLabel, (Callback0) onTag, null, null, null, false, null, null, composer, 6, 508);
                            // cnUi must hold a non-null Boolean. True shows the generate item;
                            // false shows the pick item, and each path uses its own group key.
                            if ((Boolean) cnUi.getValue()) {
                                composer.startReplaceGroup(13217957);
                                LambdaContent generateLabel = ComposableLambdas.composableLambda(386758788, new MenuLabel(context, colors, (byte) 11), composer);
                                boolean generateChanged = composer.changedInstance(scope) | composer.changedInstance(appViewModel) | composer.changed(assetBaseUrl);
                                Object onGenerate = composer.rememberedValue();
                                if (generateChanged || onGenerate == empty) {
                                    // Generate captures cnUi itself along with the scope, view
                                    // model and asset base URL; only the last three are compared.
                                    onGenerate = new GenerateAction(scope, qaVm, appViewModel, assetBaseUrl, cnUi, (byte) 3);
                                    composer.updateRememberedValue(onGenerate);
                                }
                                MenuItems.item(generateLabel, (Callback0) onGenerate, null, null, null, false, null, null, composer, 6, 508);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(13223862);
                                LambdaContent pickLabel = ComposableLambdas.composableLambda(691475995, new MenuLabel(context, colors, (byte) 8), composer);
                                boolean pickChanged = composer.changed(currentCard) | composer.changed(onDragReset);
                                Object onPick = composer.rememberedValue();
                                if (pickChanged || onPick == empty) {
                                    // Pick is keyed on currentCard and onDragReset and also
                                    // captures qaVm and pt.
                                    onPick = new PickAction(onDragReset, qaVm, currentCard, pt, (byte) 3);
                                    composer.updateRememberedValue(onPick);
                                }
                                MenuItems.item(pickLabel, (Callback0) onPick, null, null, null, false, null, null, composer, 6, 508);
                                composer.endReplaceGroup();
                            }
                            // Closes the non-flag layout's replace group after whichever of
                            // generate or pick was emitted.
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipped pass; the menu items from the previous composition stay as they
                        // were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
