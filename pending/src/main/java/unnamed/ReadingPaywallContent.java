/*
 * Renders one of five unrelated Compose bodies, chosen by the kind byte that each constructor
 * fixes. Kind 0 is a photo grid with a query and remembered item callbacks. Kind 1 is a
 * reading-access editor with a price picker, a day picker, a start-chapter chip, a support switch
 * and a save button. Kind 2 is a themed block canvas with its items, a watermark and a footer.
 * Kind 3 is a menu of world actions, and kind 4 is a lazy list for a world brief. Every
 * constructor stores its arguments into the same shared Object slots and invoke casts them back
 * per kind, so each constructor and its branch must agree on which type sits in which slot.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldsApi;

import java.util.ArrayList;
import java.util.Iterator;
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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Instances keep their fields fixed after construction, so a given instance renders the same
 * branch on every composition; only the values inside the captured state holders change between
 * compositions.
 */
public final class ReadingPaywallContent implements ComposableContent {
    /**
     * Selects the branch of invoke. Values 0 to 3 have their own cases; any other value, including
     * the 4 set by the world-brief constructor, falls to the default branch.
     */
    public final byte kind;
    public final Context context;
    public final ColorScheme2 colors;
    /**
     * The Object slots from here down carry different types per kind, and their names fit none of
     * the kinds closely. For example, state holds a photo list for kind 0, a chapter list for kind
     * 1, a Block for kind 2, ScreenFlags for kind 3 and a world id String for kind 4.
     */
    public final Object state;
    public final Object navigator;
    public final Object book;
    public final Object onSaved;
    public final Object controller;
    public final Object priceState;
    public final Object accessMode;
    public final Object earlyDays;
    public final Object price;
    public final Object selectedChapter;
    public final Object chapterMenuOpen;
    public final Object supportEnabled;
    public final Object saving;

    /**
     * Builds the world-brief variant with kind 4. Arguments land in slots whose names do not match
     * them: onBack goes into priceState, the brief into book and the world id into state. The
     * default branch of invoke reads them back from exactly these slots, so a change here must be
     * mirrored there.
     */
    public ReadingPaywallContent(ColorScheme2 colors, AppViewModel appViewModel, CoroutineScope scope,
            ValueProvider3 onBack, ValueProvider3 onClose, MutableState briefState, MutableState expandedState,
            MutableState editState, MutableState dialogState, MutableState errorState, MutableState savingFlag,
            Context context, WorldBrief brief, WorldsApi worldsApi, String worldId) {
        this.kind = 4;
        this.priceState = onBack;
        this.accessMode = briefState;
        this.state = worldId;
        this.book = brief;
        this.context = context;
        this.selectedChapter = expandedState;
        this.chapterMenuOpen = editState;
        this.colors = colors;
        this.navigator = scope;
        this.onSaved = dialogState;
        this.price = worldsApi;
        this.supportEnabled = errorState;
        this.saving = onClose;
        this.controller = appViewModel;
        this.earlyDays = savingFlag;
    }

    // Menu entries for kind 3.
    private final Object invokeMenu(Object p0, Object p1, Object p2) {
        // These casts mirror the slot assignments of the kind-3 constructor. Reading a slot as the
        // wrong type throws ClassCastException during composition, not at construction.
        ScreenFlags flags = (ScreenFlags) this.state;
        CoroutineScope scope = (CoroutineScope) this.navigator;
        AppViewModel appViewModel = (AppViewModel) this.controller;
        String worldId = (String) this.book;
        MutableState itemState = (MutableState) this.accessMode;
        MutableState resultState = (MutableState) this.selectedChapter;
        MutableState menuOpen = (MutableState) this.chapterMenuOpen;
        MutableState extraDialog = (MutableState) this.onSaved;
        MutableState busy = (MutableState) this.priceState;
        MutableState infoDialog = (MutableState) this.price;
        MutableState editDialog = (MutableState) this.supportEnabled;
        MutableState labelState = (MutableState) this.saving;
        MutableState confirmState = (MutableState) this.earlyDays;
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // getClass on the receiver throws a NullPointerException when the scope is null, so a
        // missing scope fails here before anything is emitted.
        columnScope.getClass();
        // composer.shouldExecute decides from the masked change bits; the first argument is false
        // only when (intValue & 0x11) equals 16, that is bit 0x10 set and bit 0x01 clear. When it
        // declines, skipToGroupEnd moves past the group's stored content so later slots stay
        // aligned.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            boolean showExtraItem = flags.showExtraItem;
            Context context = this.context;
            ColorScheme2 colors = this.colors;
            // Each rememberedValue result is compared with Keys.KEY. A match means the slot holds
            // nothing yet, so the handler is created and stored with updateRememberedValue;
            // otherwise the stored instance is reused.
            Object key = Keys.KEY;
            // The extra item lives in its own replace group, and the else branch opens an empty
            // group under a different key. The composer can then tell the two shapes apart, and
            // the remembered slots of the later items are not read as the extra item's slots when
            // the flag flips.
            if (showExtraItem) {
                composer.startReplaceGroup(-1462452223);
                ComposableLambda extraLabel = AppUtils.composableLambda(188651962, new MenuItemLabel(context, colors, (byte) 9), composer);
                Object extraAction = composer.rememberedValue();
                // Remembered without change keys, so the first StateToggleAction, with the
                // menuOpen and extraDialog holders it captured then, is reused on every later
                // composition.
                if (extraAction == key) {
                    extraAction = new StateToggleAction(menuOpen, extraDialog, (byte) 13);
                    composer.updateRememberedValue(extraAction);
                }
                MenuItems.item(extraLabel, (ValueProvider3) extraAction, null, AppUtils.composableLambda(1773373309, new MenuItemIcon(colors, (byte) 13), composer), null, false, null, null, composer,
                        3126, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1908946163);
                composer.endReplaceGroup();
            }
            // The action item is disabled while the busy holder reads true. Reading the holder
            // during composition also makes this body recompose when busy changes, so the enabled
            // state follows it.
            boolean enabled = !(Boolean) busy.getValue();
            ComposableLambda actionLabel = AppUtils.composableLambda(360487775, new MenuItemLabel(context, colors, (byte) 11), composer);
            // The checks are joined with the non-short-circuit | so every changed or
            // changedInstance call runs. Each call consumes a comparison slot, and skipping one
            // would shift the slots that later checks read.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appViewModel) | composer.changed(worldId) | composer.changed(itemState) | composer.changed(resultState);
            Object action = composer.rememberedValue();
            // The WorldAction is rebuilt when any keyed input differs from the last composition,
            // so it never runs with an old scope, context, view model, world id or status and
            // result holders. menuOpen and busy are captured but not keyed, so the first holders
            // stay in use.
            if (changed || action == key) {
                action = new WorldAction(scope, menuOpen, context, appViewModel, worldId, busy, itemState, resultState);
                composer.updateRememberedValue(action);
            }
            MenuItems.item(actionLabel, (ValueProvider3) action, null, AppUtils.composableLambda(-767012638, new MenuItemIcon(colors, (byte) 14), composer), null, enabled, null, null, composer, 3078, 468);
            // The info item has no condition and no keys; its toggle is created once with the
            // menuOpen and infoDialog holders.
            ComposableLambda infoLabel = AppUtils.composableLambda(215603606, new MenuItemLabel(context, colors, (byte) 12), composer);
            Object infoAction = composer.rememberedValue();
            if (infoAction == key) {
                infoAction = new StateToggleAction(menuOpen, infoDialog, (byte) 14);
                composer.updateRememberedValue(infoAction);
            }
            MenuItems.item(infoLabel, (ValueProvider3) infoAction, null, AppUtils.composableLambda(-980534695, new MenuItemIcon(colors, (byte) 15), composer), null, false, null, null, composer, 3126,
                    500);
            // The edit item is shown for every status except archived. Both branches open a
            // replace group with distinct keys so the edit toggle's remembered slot is only read
            // when the item is present.
            if (!((ItemStatus) itemState.getValue()).isArchived()) {
                composer.startReplaceGroup(-1462411037);
                ComposableLambda editLabel = AppUtils.composableLambda(-1709855439, new MenuItemLabel(context, colors, (byte) 13), composer);
                Object editAction = composer.rememberedValue();
                if (editAction == key) {
                    editAction = new StateToggleAction(menuOpen, editDialog, (byte) 12);
                    composer.updateRememberedValue(editAction);
                }
                MenuItems.item(editLabel, (ValueProvider3) editAction, null, AppUtils.composableLambda(788936244, new MenuItemIcon(colors, (byte) 10), composer), null, false, null, null, composer,
                        3126, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1910194099);
                composer.endReplaceGroup();
            }
            // The status holder is read twice more here. The divider, state item and confirm item
            // appear only when isDefault and isArchived are both false. An archived item therefore
            // shows neither the edit item nor this group, and a default, non-archived one shows
            // the edit item but not this group.
            if (!((ItemStatus) itemState.getValue()).isDefault() && !((ItemStatus) itemState.getValue()).isArchived()) {
                composer.startReplaceGroup(1910287936);
                // The divider uses the scheme's divider color and is emitted before the two items,
                // so it separates them from the items above.
                Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                // Unlike the plain MenuItemLabel used for the other items, this label also
                // captures labelState, and the DialogAction below is given the same holder.
                ComposableLambda stateLabel = AppUtils.composableLambda(685195378, new MenuItemLabelWithState(context, colors, labelState, (byte) 7), composer);
                // The DialogAction is rebuilt when the status holder, the scope or the view model
                // changes; menuOpen and labelState are captured but not keyed.
                boolean changed1 = composer.changed(itemState) | composer.changedInstance(scope) | composer.changedInstance(appViewModel);
                Object dialogAction = composer.rememberedValue();
                if (changed1 || dialogAction == key) {
                    dialogAction = new DialogAction(menuOpen, itemState, scope, appViewModel, labelState);
                    composer.updateRememberedValue(dialogAction);
                }
                MenuItems.item(stateLabel, (ValueProvider3) dialogAction, null, AppUtils.composableLambda(-1110980235, new MenuItemIcon(colors, (byte) 11), composer), null, false, null, null, composer,
                        3078, 500);
                ComposableLambda confirmLabel = AppUtils.composableLambda(-160570327, new MenuItemLabel(context, colors, (byte) 10), composer);
                // The confirm action keys only on the status holder. A new holder instance
                // rebuilds it, while menuOpen and confirmState stay as first captured.
                boolean changed2 = composer.changed(itemState);
                Object confirmAction = composer.rememberedValue();
                if (changed2 || confirmAction == key) {
                    confirmAction = new StateAction(menuOpen, itemState, confirmState, (byte) 5);
                    composer.updateRememberedValue(confirmAction);
                }
                MenuItems.item(confirmLabel, (ValueProvider3) confirmAction, null, AppUtils.composableLambda(291518572, new MenuItemIcon(colors, (byte) 12), composer), null, false, null, null, composer,
                        3078, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1911382515);
                composer.endReplaceGroup();
            }
        } else {
            // The skip path still returns Unit below, so callers get the same result whether or
            // not the body ran.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit2.INSTANCE;
        Object key = Keys.KEY;
        // Every slot is copied into a local before the switch, and each case reinterprets these
        // locals with its own casts. The names of the locals therefore say nothing about their
        // contents in most cases.
        Object earlyDays = this.earlyDays;
        Object controller = this.controller;
        Object saving = this.saving;
        Object supportEnabled = this.supportEnabled;
        Object price = this.price;
        Object onSaved = this.onSaved;
        Object navigator = this.navigator;
        Object chapterMenuOpen = this.chapterMenuOpen;
        Object selectedChapter = this.selectedChapter;
        Object book = this.book;
        Object state = this.state;
        Object accessMode = this.accessMode;
        Object priceState = this.priceState;
        switch (kind) {
            // The photo grid wires a query held in menuState and several remembered callbacks into
            // AlbumScreenKt.photoGrid, together with an empty-state lambda built from the same
            // photos and colors.
            case 0:
                {
                    List photos = (List) state;
                    KeyContext keyContext = (KeyContext) book;
                    CallTarget callTarget = (CallTarget) onSaved;
                    ValueProvider3 valueProvider = (ValueProvider3) priceState;
                    AppViewModel appViewModel = (AppViewModel) controller;
                    Account2 account = (Account2) price;
                    AlbumData items = (AlbumData) supportEnabled;
                    AlbumMoveState albumMoveState = (AlbumMoveState) saving;
                    CoroutineScope analyticsScope = (CoroutineScope) navigator;
                    MutableState menuState = (MutableState) accessMode;
                    MutableState accessState = (MutableState) selectedChapter;
                    BorderStroke2 intState = (BorderStroke2) earlyDays;
                    MutableState settings = (MutableState) chapterMenuOpen;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Reading the query holder here ties recomposition to query changes. The
                        // StateSetter remembered below is built on the same holder and passed as
                        // the grid's query-change callback.
                        String query = (String) menuState.getValue();
                        Object setter = composer.rememberedValue();
                        if (setter == key) {
                            setter = new StateSetter(menuState, (byte) 2);
                            composer.updateRememberedValue(setter);
                        }
                        Callback3 onQueryChange = (Callback3) setter;
                        // The constant callback captures nothing, so it is remembered once with no
                        // keys and never rebuilt.
                        Object constant = composer.rememberedValue();
                        if (constant == key) {
                            constant = new ConstantCallback((byte) 6);
                            composer.updateRememberedValue(constant);
                        }
                        ComposeFunction constantFunction = (ComposeFunction) constant;
                        // changed and changed2 form one | chain over photos, keyContext,
                        // callTarget, valueProvider, appViewModel, context, account and items.
                        // accessState and intState are captured by the action but are not part of
                        // the key.
                        boolean changed = composer.changedInstance(photos) | composer.changedInstance(keyContext) | composer.changedInstance(callTarget) | composer.changed(valueProvider) | composer.changedInstance(appViewModel);
                        Context context = this.context;
                        boolean changed2 = changed | composer.changedInstance(context) | composer.changedInstance(account) | composer.changedInstance(items);
                        Object value = composer.rememberedValue();
                        if (changed2 || value == key) {
                            // Mode byte 0 here and mode byte 1 for onItemSecondary below select
                            // two variants of the same action class over identical captures.
                            value = new AlbumItemAction(photos, keyContext, account, items, appViewModel, context, accessState, intState, callTarget, valueProvider, (byte) 0);
                            composer.updateRememberedValue(value);
                        }
                        ComposeFunction onItem = (ComposeFunction) value;
                        // The move action keys on callTarget, keyContext, valueProvider, photos
                        // and albumMoveState. menuState, accessState and intState ride along as
                        // first captured.
                        boolean changed3 = composer.changedInstance(callTarget) | composer.changedInstance(keyContext) | composer.changed(valueProvider) | composer.changedInstance(photos) | composer.changedInstance(albumMoveState);
                        Object value2 = composer.rememberedValue();
                        if (changed3 || value2 == key) {
                            AlbumMoveAction moveAction = new AlbumMoveAction(callTarget, photos, menuState, albumMoveState, keyContext, accessState, intState, valueProvider);
                            composer.updateRememberedValue(moveAction);
                            value2 = moveAction;
                        }
                        ComposeFunction onMove = (ComposeFunction) value2;
                        // changed4 repeats the full key set of changed2 but consumes its own
                        // comparison slots. The two remembered actions therefore track changes
                        // independently, and each is rebuilt on its own check.
                        boolean changed4 = composer.changedInstance(photos) | composer.changedInstance(keyContext) | composer.changedInstance(callTarget) | composer.changed(valueProvider) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(account) | composer.changedInstance(items);
                        Object value3 = composer.rememberedValue();
                        if (changed4 || value3 == key) {
                            value3 = new AlbumItemAction(photos, keyContext, account, items, appViewModel, context, accessState, intState, callTarget, valueProvider, (byte) 1);
                            composer.updateRememberedValue(value3);
                        }
                        ComposeFunction onItemSecondary = (ComposeFunction) value3;
                        // AlbumItemCallback takes the same eight keyed inputs as the two item
                        // actions, checked in a different order. It is exposed to the grid as a
                        // Callback3 rather than a ComposeFunction.
                        boolean changed5 = composer.changedInstance(photos) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(keyContext) | composer.changedInstance(callTarget) | composer.changed(valueProvider) | composer.changedInstance(account) | composer.changedInstance(items);
                        Object value4 = composer.rememberedValue();
                        if (changed5 || value4 == key) {
                            value4 = new AlbumItemCallback(photos, appViewModel, context, keyContext, account, items, accessState, intState, callTarget, valueProvider);
                            composer.updateRememberedValue(value4);
                        }
                        Callback3 onItemCallback = (Callback3) value4;
                        // The selection toggle rebuilds only when callTarget changes; the settings
                        // holder it also captures is not keyed.
                        boolean changed6 = composer.changedInstance(callTarget);
                        Object value5 = composer.rememberedValue();
                        if (changed6 || value5 == key) {
                            value5 = new SelectionToggle(callTarget, settings, (byte) 10);
                            composer.updateRememberedValue(value5);
                        }
                        Callback3 onToggle = (Callback3) value5;
                        ValueProvider3 onCancel;
                        // The cancel handler exists only while callTarget.isActive() is true;
                        // otherwise null is passed as photoGrid's cancel argument. Each branch
                        // opens its own keyed replace group, so the remembered SelectionCancel is
                        // dropped or created as the active state flips.
                        if (callTarget.isActive()) {
                            composer.startReplaceGroup(690952456);
                            boolean changed7 = composer.changedInstance(analyticsScope) | composer.changedInstance(callTarget);
                            Object value6 = composer.rememberedValue();
                            if (changed7 || value6 == key) {
                                value6 = new SelectionCancel(analyticsScope, callTarget, (byte) 1);
                                composer.updateRememberedValue(value6);
                            }
                            onCancel = (ValueProvider3) value6;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(690995080);
                            composer.endReplaceGroup();
                            onCancel = null;
                        }
                        ColorScheme2 colors = this.colors;
                        // AppUtils.composableLambda wraps the empty-state content under a fixed
                        // key. Keeping that key constant lets the composer match the same lambda
                        // across recompositions instead of treating it as new content.
                        AlbumScreenKt.photoGrid(photos, query, onQueryChange, constantFunction, onItem, onMove, onItemSecondary, onItemCallback, onToggle, false, false, null, onCancel,
                                AppUtils.composableLambda(-943973600, new AlbumEmptyContent(context, colors, photos, (byte) 0), composer), composer, 3456, 3584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The reading-access editor is laid out as one column with 16-unit spacing. It holds
            // an access selector, a hint, price and day pickers that depend on the choice, an
            // optional start-chapter chip with a dropdown, a support switch row and a save button.
            case 1:
                {
                    // Each layout node opened in this case receives its measure policy,
                    // composition locals and composite key hash through these updater keys. Its
                    // modifier is applied either directly with setModifier or through a helper
                    // that takes setModifier.
                    RoundedCornerShape roundedShape = Alignment2.ROUNDED;
                    ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
                    Function1 applyCompositeKey = ComposeKeys.APPLY_COMPOSITE_KEY;
                    ComposeNodeKey setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeKey setLocals = ComposeKeys.SET_LOCALS;
                    ComposeNodeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    List chapters = (List) state;
                    CoroutineScope scope = (CoroutineScope) navigator;
                    BookItem bookItem = (BookItem) book;
                    Callback3 onSavedCallback = (Callback3) onSaved;
                    AppViewModel appViewModel = (AppViewModel) controller;
                    ValueProvider3 onDismiss = (ValueProvider3) priceState;
                    MutableState accessState = (MutableState) accessMode;
                    BorderStroke2 daysState = (BorderStroke2) earlyDays;
                    BorderStroke2 priceValue = (BorderStroke2) price;
                    MutableState chapterState = (MutableState) selectedChapter;
                    MutableState menuOpen = (MutableState) chapterMenuOpen;
                    MutableState supportState = (MutableState) supportEnabled;
                    MutableState savingState = (MutableState) saving;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Child alignment is start for the columns and center-vertical for the rows
                    // throughout this case.
                    Alignment.Horizontal start = ComposeKeys.START;
                    Alignment.Vertical centerVertically = ComposeKeys.CENTER_VERTICALLY;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        BitmapConfigs configs = new BitmapConfigs();
                        // The 16-unit spaced arrangement with start alignment becomes the outer
                        // column's measure policy. The BitmapConfigs instance is only handed to
                        // the arrangement constructor.
                        MeasurePolicy3 columnPolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, configs), start, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = DelayKt.materialize(composer, emptyModifier);
                        DefaultsHolder.COMPANION.getClass();
                        // Node protocol used for every layout here: startNode, then createNode
                        // with the ComposeUiNode factory on first insertion or useNode to reuse
                        // the existing node on recomposition, then the property updates. Each node
                        // opened this way must later be closed, by endNode or by a helper that
                        // ends nodes, in reverse order of opening.
                        composer.startNode();
                        boolean inserting = composer.getInserting();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ResourceKeyPairs.updateCompositeKey(hashCode, composer, setCompositeKey, composer, applyCompositeKey);
                        ComposeUpdater.set(setModifier, composer, columnModifier);
                        // Three segment options are built in display order FREE, EARLY, PAID, each
                        // labelled from string resources. getClass on each string fails fast if a
                        // lookup returned null.
                        SegmentOption[] options = new SegmentOption[3];
                        Context context = this.context;
                        String string = context.getString(R.string.books_reading_free);
                        string.getClass();
                        ReadingAccess free = ReadingAccess.FREE;
                        options[0] = new SegmentOption(free, string, null);
                        String string2 = context.getString(R.string.books_reading_early);
                        string2.getClass();
                        ReadingAccess early = ReadingAccess.EARLY;
                        options[1] = new SegmentOption(early, string2, null);
                        String string3 = context.getString(R.string.books_reading_paid);
                        string3.getClass();
                        ReadingAccess paid = ReadingAccess.PAID;
                        options[2] = new SegmentOption(paid, string3, null);
                        List optionList = ListUtils2.listOf(options);
                        // Reading accessState during composition subscribes this body to it.
                        // Choosing another segment through the remembered StateSetter therefore
                        // recomposes with the matching hint, pickers and chapter row.
                        ReadingAccess selected = (ReadingAccess) accessState.getValue();
                        Modifier fullWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == key) {
                            onSelect = new StateSetter(accessState, (byte) 21);
                            composer.updateRememberedValue(onSelect);
                        }
                        AlbumScreenKt.segmentedSelector(optionList, selected, null, fullWidth, true, false, null, null, null, false, null, (Callback3) onSelect, composer, 27648,
                                384, 4068);
                        // The hint is chosen by the enum ordinal of the current access, so the
                        // mapping of 0, 1 and 2 follows the declaration order of ReadingAccess;
                        // reordering its constants would change which hint each choice shows. An
                        // ordinal outside 0 to 2 hits Unreachable.fail and then returns null
                        // instead of Unit.
                        int ordinal = ((ReadingAccess) accessState.getValue()).ordinal();
                        if (ordinal == 0) {
                            string = context.getString(R.string.books_reading_freeHint);
                            string.getClass();
                        } else if (ordinal == 1) {
                            // For ordinal 1 the day count selects the plural form and the price is
                            // passed as the "n" argument. With 7 days and a price of 20, the call
                            // is formatPlural(context, books_reading_earlyHint, 7, [("n", "20")]).
                            int days = daysState.getIntValue();
                            Pair[] args = new Pair[] {new Pair("n", String.valueOf(priceValue.getIntValue()))};
                            string = Alignment2.formatPlural(context, R.plurals.books_reading_earlyHint, days, args);
                        } else if (ordinal == 2) {
                            // For ordinal 2 only the price matters, again passed as the "n"
                            // argument, but through a plain string rather than a plural resource.
                            Pair[] args = new Pair[] {new Pair("n", String.valueOf(priceValue.getIntValue()))};
                            string = Alignment2.formatString(context, R.string.books_reading_paidHint, args);
                        } else {
                            Unreachable.fail();
                            return null;
                        }
                        // The hint is set at 13 sp in normal weight and the scheme's secondary
                        // text color, below the selector.
                        long hintSize = ComposeUpdater.sp(13);
                        FontFamily2 fontFamily = TextStyleFactory.DEFAULT;
                        FontWeight normal = TextWeight.NORMAL;
                        TextStyle hintStyle = TextStyleFactory.style(hintSize, normal);
                        ColorScheme2 colors = this.colors;
                        TextKt.text(string, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                                131066);
                        // Each branch opens a group: the helper's group when access is not FREE,
                        // and an empty replace group for FREE. The shared endReplaceGroup after
                        // the if/else closes whichever one was opened, so both branches must keep
                        // opening exactly one.
                        if (((ReadingAccess) accessState.getValue()) != free) {
                            String keepLabel = RenderUtils.startGroupAndGetString(composer, 455973261, context, R.string.books_reading_keep);
                            TextStyle keepStyle = TextStyleFactory.style(ComposeUpdater.sp(13), normal);
                            TextKt.text(keepLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keepStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(456047258);
                        }
                        composer.endReplaceGroup();
                        // The price picker is shown for EARLY and PAID under the same
                        // open-in-branch, close-after pattern. It reads the amount from priceValue
                        // and gets a remembered IntFieldWriter on priceValue as its change
                        // callback.
                        if (((ReadingAccess) accessState.getValue()) != free) {
                            String priceLabel = RenderUtils.startGroupAndGetString(composer, -1924949672, context, R.string.books_reading_price);
                            int priceAmount = priceValue.getIntValue();
                            Object formatter = composer.rememberedValue();
                            if (formatter == key) {
                                // The price formatter and the price setter capture nothing that
                                // changes between compositions, so both are remembered once
                                // without keys.
                                formatter = new PriceFormatter((byte) 9);
                                composer.updateRememberedValue(formatter);
                            }
                            Callback3 formatPrice = (Callback3) formatter;
                            Object priceSetter = composer.rememberedValue();
                            if (priceSetter == key) {
                                priceSetter = new IntFieldWriter(priceValue, (byte) 3);
                                composer.updateRememberedValue(priceSetter);
                            }
                            ReaderDialogs.numberPicker(colors, context, priceLabel, priceAmount, 50, formatPrice, (Callback3) priceSetter, composer, 224640);
                        } else {
                            composer.startReplaceGroup(456209946);
                        }
                        composer.endReplaceGroup();
                        // The day picker is shown only for EARLY. Its formatter captures the
                        // context and is rebuilt when the context instance changes, while the
                        // setter on daysState is remembered once.
                        if (((ReadingAccess) accessState.getValue()) == early) {
                            String daysLabel = RenderUtils.startGroupAndGetString(composer, -1924944370, context, R.string.books_reading_days);
                            int days = daysState.getIntValue();
                            boolean contextChanged = composer.changedInstance(context);
                            Object daysFormatter = composer.rememberedValue();
                            if (contextChanged || daysFormatter == key) {
                                daysFormatter = new ResourceMapper(context, (byte) 10);
                                composer.updateRememberedValue(daysFormatter);
                            }
                            Callback3 formatDays = (Callback3) daysFormatter;
                            Object daysSetter = composer.rememberedValue();
                            if (daysSetter == key) {
                                daysSetter = new IntFieldWriter(daysState, (byte) 4);
                                composer.updateRememberedValue(daysSetter);
                            }
                            ReaderDialogs.numberPicker(colors, context, daysLabel, days, 30, formatDays, (Callback3) daysSetter, composer, 200064);
                        } else {
                            composer.startReplaceGroup(456395450);
                        }
                        composer.endReplaceGroup();
                        // The chapter row is shown only for PAID with at least one chapter. An
                        // empty list hides it even for PAID, so chapters.get(index) below is never
                        // reached on an empty list.
                        if (((ReadingAccess) accessState.getValue()) == paid && !chapters.isEmpty()) {
                            composer.startReplaceGroup(456544777);
                            BitmapConfigs rowConfigs = new BitmapConfigs();
                            // The row uses 12-unit spacing with vertically centered children. Its
                            // modifier is applied by the helper that also returns the "from" label
                            // text.
                            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, rowConfigs), centerVertically, composer, 54);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = DelayKt.materialize(composer, emptyModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(setLocals, composer, rowLocals);
                            ResourceKeyPairs.updateCompositeKey(rowHash, composer, setCompositeKey, composer, applyCompositeKey);
                            String fromLabel = StringResources2.setModifierAndGetString(composer, rowModifier, setModifier, context, R.string.books_reading_from);
                            TextStyle fromStyle = TextStyleFactory.style(ComposeUpdater.sp(14), normal);
                            long fromColor = colors.textPrimary;
                            // The "from" label takes weight 1, so it fills the width the chapter
                            // chip leaves in the row.
                            TextKt.text(fromLabel, new WeightModifier(1.0F, true), fromColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    fromStyle, composer, 0, 0, 131064);
                            // A linear search finds the position of the first chapter whose id
                            // equals the selected id, compared through Objects3.areEqual. When the
                            // iterator runs out, index becomes -1. For example, with chapter ids
                            // a, b, c and "c" selected, index ends at 2.
                            Iterator iterator = chapters.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Objects3.areEqual(((Chapter2) iterator.next()).id, (String) chapterState.getValue())) {
                                    break;
                                }
                                index++;
                            }
                            String chapterLabel;
                            // With no match the label is a dash. Otherwise it joins the numbered
                            // part, using the one-based position, with the chapter title, dropping
                            // empty strings first. Index 2 with title "Intro" gives the chapterN
                            // text for n = "3", then " · Intro"; an empty title leaves the
                            // numbered part alone.
                            if (index < 0) {
                                chapterLabel = "—";
                            } else {
                                String[] parts = new String[2];
                                Pair[] args = new Pair[] {new Pair("n", String.valueOf(index + 1))};
                                parts[0] = Alignment2.formatString(context, R.string.readers_part_chapterN, args);
                                parts[1] = ((Chapter2) chapters.get(index)).title;
                                Iterable partList = ListUtils2.listOf(parts);
                                ArrayList nonEmptyParts = new ArrayList<>();
                                for (Object part : partList) {
                                    if (((String) part).length() > 0) {
                                        nonEmptyParts.add(part);
                                    }
                                }
                                chapterLabel = ListUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62);
                            }
                            // A box wraps the clickable chip together with the dropdown emitted
                            // after it, so both belong to the same parent node.
                            MeasurePolicy boxPolicy = SeriesLayoutUtils.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = DelayKt.materialize(composer, emptyModifier);
                            DefaultsHolder.COMPANION.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeUpdater.set(setLocals, composer, boxLocals);
                            ResourceKeyPairs.updateCompositeKey(boxHash, composer, setCompositeKey, composer, applyCompositeKey);
                            ComposeUpdater.set(setModifier, composer, boxModifier);
                            // The chip is clipped with Color2.ROUND and filled with
                            // surfaceVariant. Its click runs the remembered MenuToggle in mode 4
                            // on menuOpen, and the dismiss callback below uses mode 5 on the same
                            // holder.
                            Modifier chipBackground = ListUtils2.background(Size.clip(androidx.compose.foundation.layout.b.h(emptyModifier, 40.0F), Color2.ROUND), colors.surfaceVariant, roundedShape);
                            Object openMenu = composer.rememberedValue();
                            if (openMenu == key) {
                                openMenu = new MenuToggle(menuOpen, (byte) 4);
                                composer.updateRememberedValue(openMenu);
                            }
                            Modifier chipModifier = ListUtils2.paddingHorizontal(14.0F, 0.0F, 2, ClickableKt.clickable(chipBackground, false, null, null, (ValueProvider3) openMenu, 15));
                            // Inside the chip, a row with 6-unit spacing places the chapter label
                            // beside the chevron icon.
                            BitmapConfigs chipConfigs = new BitmapConfigs();
                            MeasurePolicy2 chipPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, chipConfigs), centerVertically, composer, 54);
                            int chipHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipContentModifier = DelayKt.materialize(composer, chipModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                            ComposeUpdater.set(setLocals, composer, chipLocals);
                            ResourceKeyPairs.updateCompositeKey(chipHash, composer, setCompositeKey, composer, applyCompositeKey);
                            ComposeUpdater.set(setModifier, composer, chipContentModifier);
                            long chapterSize = ComposeUpdater.sp(14);
                            normal = TextWeight.NORMAL;
                            TextStyle chapterStyle = TextStyleFactory.style(chapterSize, normal);
                            long chapterColor = colors.textPrimary;
                            TextKt.text(chapterLabel, androidx.compose.foundation.layout.b.v(0.0F, 180.0F, 1, emptyModifier), chapterColor, 0L, null, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, chapterStyle, composer, 48, 24960, 110584);
                            Painter chevron = ResourcesKt.painterResource(R.drawable.ic_chevron_down, 0, composer);
                            long iconTint = colors.textPrimary;
                            CoverImageKt.icon(chevron, null, androidx.compose.foundation.layout.b.p(emptyModifier, 14.0F), iconTint, composer, 440, 0);
                            // Closes the chip row; the dropdown that follows is emitted as a
                            // further child of the box, not of the chip.
                            composer.endNode();
                            // The dropdown's visibility reads menuOpen, so toggling the holder
                            // recomposes it. Its content receives the same chapterState, chapter
                            // list and menuOpen holder that the chip and the search above use.
                            boolean showing = (Boolean) menuOpen.getValue();
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == key) {
                                closeMenu = new MenuToggle(menuOpen, (byte) 5);
                                composer.updateRememberedValue(closeMenu);
                            }
                            AppHelpers.dropdownMenu(showing, (ValueProvider3) closeMenu, null, 0L, 0L, null,
                                    AppUtils.composableLambda(1496005516, new ChapterMenuContent((byte) 6, chapterState, chapters, context, menuOpen), composer), composer, 12582960, 124);
                            // The helper ends what this branch still has open after the dropdown,
                            // before the support row starts at the column level.
                            ResourceKeyPairs.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(458266362);
                            composer.endReplaceGroup();
                        }
                        // The support row shares the 12-unit spacing and vertical centering of the
                        // chapter row. It holds a text column and the switch.
                        BitmapConfigs supportConfigs = new BitmapConfigs();
                        MeasurePolicy2 supportRowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, supportConfigs), centerVertically, composer, 54);
                        int supportRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap supportRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier supportRowModifier = DelayKt.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, supportRowPolicy);
                        ComposeUpdater.set(setLocals, composer, supportRowLocals);
                        ResourceKeyPairs.updateCompositeKey(supportRowHash, composer, setCompositeKey, composer, applyCompositeKey);
                        // The helper applies the row's modifier and returns a weight-1 modifier.
                        // The text column then takes the width left over by the switch.
                        Modifier weight = LayoutHelpers.setModifierAndWeight(composer, supportRowModifier, setModifier, 1.0F, true);
                        BitmapConfigs textConfigs = new BitmapConfigs();
                        // The text column stacks the support label and its hint with 2-unit
                        // spacing, aligned to the start.
                        MeasurePolicy3 textColumnPolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, textConfigs), start, composer, 6);
                        int textColumnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = DelayKt.materialize(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposeUpdater.set(setLocals, composer, textColumnLocals);
                        ResourceKeyPairs.updateCompositeKey(textColumnHash, composer, setCompositeKey, composer, applyCompositeKey);
                        String supportLabel = StringResources2.setModifierAndGetString(composer, textColumnModifier, setModifier, context, R.string.books_reading_support);
                        TextStyle supportStyle = TextStyleFactory.style(ComposeUpdater.sp(14), normal);
                        TextKt.text(supportLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportStyle, composer, 0, 0,
                                131066);
                        String supportHint = context.getString(R.string.books_reading_supportHint);
                        // The hint style is built at size 12 in normal weight through a helper
                        // that also takes the hint string.
                        TextStyle supportHintStyle = LayoutHelpers.styleFor(12, normal, supportHint);
                        TextKt.text(supportHint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportHintStyle, composer, 0,
                                0, 131066);
                        // Closes the text column, so the switch that follows is a sibling inside
                        // the support row.
                        composer.endNode();
                        // The switch reflects supportState and writes through a StateSetter
                        // remembered once on the same holder. It reuses the support label string
                        // as its own label.
                        boolean supportOn = (Boolean) supportState.getValue();
                        Object supportSetter = composer.rememberedValue();
                        if (supportSetter == key) {
                            supportSetter = new StateSetter(supportState, (byte) 22);
                            composer.updateRememberedValue(supportSetter);
                        }
                        Callback3 onSupportChange = (Callback3) supportSetter;
                        String switchLabel = context.getString(R.string.books_reading_support);
                        switchLabel.getClass();
                        AiPatchComponents.switchRow(supportOn, onSupportChange, null, false, false, false, switchLabel, composer, 48, 60);
                        // The helper ends the support row node and produces the base modifier,
                        // sized with 1.0F and 48.0F, for the save button. That base is then
                        // clipped with Color2.ROUND and filled with the accent color.
                        Modifier buttonBackground = ListUtils2.background(Size.clip(ResourceKeyPairs.endNodeAndSize(composer, true, emptyModifier, 1.0F, 48.0F), Color2.ROUND), colors.accent, roundedShape);
                        // The button's click is disabled while savingState is true. A tap during a
                        // save in progress therefore does nothing.
                        boolean enabled = !(Boolean) savingState.getValue();
                        // SaveReadingAction is keyed on scope, book item, onSaved, view model,
                        // onDismiss and context. The saving, access, price, days, chapter and
                        // support holders are captured without being keys.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(bookItem) | composer.changed(onSavedCallback) | composer.changedInstance(appViewModel) | composer.changed(onDismiss) | composer.changedInstance(context);
                        Object saveAction = composer.rememberedValue();
                        if (changed || saveAction == key) {
                            saveAction = new SaveReadingAction(scope, savingState, bookItem, onSavedCallback, appViewModel, onDismiss, context, accessState, priceValue, daysState, chapterState, supportState);
                            composer.updateRememberedValue(saveAction);
                        }
                        Modifier buttonModifier = ClickableKt.clickable(buttonBackground, enabled, null, null, (ValueProvider3) (ActionLambda) saveAction, 14);
                        // The button content is a row using Alignment2.CENTERED as its
                        // arrangement, so the spinner or the label sits in the middle.
                        MeasurePolicy2 buttonPolicy = LayoutPolicies.rowMeasurePolicy(Alignment2.CENTERED, centerVertically, composer, 54);
                        int buttonHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonContentModifier = DelayKt.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                        ComposeUpdater.set(setLocals, composer, buttonLocals);
                        ResourceKeyPairs.updateCompositeKey(buttonHash, composer, setCompositeKey, composer, applyCompositeKey);
                        ComposeUpdater.set(setModifier, composer, buttonContentModifier);
                        // While saving, the button shows an 18-unit progress indicator in onAccent
                        // instead of the Save label. Each branch ends with its own
                        // endReplaceGroup; in the label branch it closes the group opened by
                        // startGroupAndGetString.
                        if ((Boolean) savingState.getValue()) {
                            composer.startReplaceGroup(-1207990768);
                            long progressColor = colors.onAccent;
                            ProgressKt.circularProgress(androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            String saveLabel = RenderUtils.startGroupAndGetString(composer, -1207869031, context, R.string.common_save);
                            TextStyle saveStyle = TextStyleFactory.style(ComposeUpdater.sp(15), TextWeight.MEDIUM);
                            TextKt.text(saveLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        }
                        // The two endNode calls close the button row first and then the outer
                        // column opened at the start of this case, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The block canvas is drawn inside a constraints scope. It applies the block's theme,
            // draws a scaled canvas sized from the maximum width, emits one item per block entry,
            // and places a watermark and a footer at the bottom end.
            case 2:
                {
                    Block block = (Block) state;
                    DeepLinkResult colorResolver = (DeepLinkResult) book;
                    ValueProvider3 onFooter = (ValueProvider3) priceState;
                    ValueProvider3 onOpen = (ValueProvider3) onSaved;
                    String selectedId = (String) controller;
                    Callback3 onSelect = (Callback3) price;
                    Callback3 onEdit = (Callback3) supportEnabled;
                    Callback3 onRemove = (Callback3) saving;
                    ComposeFunction onMove = (ComposeFunction) navigator;
                    String highlightedId = (String) accessMode;
                    Callback3 onMenu = (Callback3) selectedChapter;
                    ValueProvider3 onAdd = (ValueProvider3) chapterMenuOpen;
                    Callback3 onItemEvent = (Callback3) earlyDays;
                    ConstraintsScope constraints = (ConstraintsScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    constraints.getClass();
                    // When the caller supplied no change bits for the constraints scope (bits 2
                    // and 4 both clear), they are computed here: 4 if the composer sees the scope
                    // as changed, 2 otherwise. The skip test below then compares mask 0x13 with
                    // 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        CardContentRenderer.applyTheme(block.theme, composer, 8);
                        float maxWidth = constraints.getMaxWidth();
                        ColorScheme2 colors = this.colors;
                        Context context = this.context;
                        // The canvas content gets the block, colors, context and the open, select,
                        // edit, remove and move callbacks together with the selected id. It is
                        // wrapped in a composable lambda with a fixed key so it is matched across
                        // recompositions.
                        AnalyticsUi.scaledCanvas(maxWidth, null, 0.45F, 52.0F,
                                AppUtils.composableLambda(-1045356538, new BlockedUsersScreenRest(block, colors, onOpen, selectedId, onSelect, onEdit, onRemove, onMove, context), composer), composer, 28032, 2);
                        // The item loop runs inside one replace group, and each item takes three
                        // remembered slots in loop order. For example, five items use fifteen
                        // handler slots, and a shorter list on the next composition drops the
                        // trailing ones.
                        composer.startReplaceGroup(493737164);
                        for (ReceivedGiftsSection item : (ArrayList<ReceivedGiftsSection>) block.getItems()) {
                            float width = constraints.getMaxWidth();
                            float height = constraints.getMaxHeight();
                            // Selected and highlighted are computed independently from id
                            // equality, so one item can be both. A null selected or highlighted id
                            // matches no item whose id is non-null.
                            boolean selected = Objects3.areEqual(selectedId, item.id);
                            boolean highlighted = Objects3.areEqual(highlightedId, item.id);
                            // Each ItemAction is keyed on its callback and the item instance. When
                            // the list shifts and a position now holds another item, the action at
                            // that position is rebuilt for the new item instead of firing for the
                            // old one.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                            Object selectAction = composer.rememberedValue();
                            if (changed || selectAction == key) {
                                selectAction = new ItemAction((byte) 2, item, onSelect);
                                composer.updateRememberedValue(selectAction);
                            }
                            ValueProvider3 onItemSelect = (ValueProvider3) selectAction;
                            boolean changed2 = composer.changed(onMenu) | composer.changedInstance(item);
                            Object menuAction = composer.rememberedValue();
                            if (changed2 || menuAction == key) {
                                menuAction = new ItemAction((byte) 3, item, onMenu);
                                composer.updateRememberedValue(menuAction);
                            }
                            ValueProvider3 onItemMenu = (ValueProvider3) menuAction;
                            boolean changed3 = composer.changed(onRemove) | composer.changedInstance(item);
                            Object removeAction = composer.rememberedValue();
                            if (changed3 || removeAction == key) {
                                removeAction = new ItemAction((byte) 4, item, onRemove);
                                composer.updateRememberedValue(removeAction);
                            }
                            LayoutFactory.blockItem(item, width, height, selected, highlighted, onItemSelect, onItemMenu, (ValueProvider3) removeAction, onAdd, onItemEvent, composer, 0);
                        }
                        composer.endReplaceGroup();
                        long watermarkSize = ComposeUpdater.sp(9);
                        FontFamily2 fontFamily = TextStyleFactory.DEFAULT;
                        TextStyle watermarkStyle = TextStyleFactory.style(watermarkSize, TextWeight.NORMAL);
                        // The watermark color comes from the resolver for the INK role. If it
                        // returns null, the fallback is white at 0.32 alpha, the same alpha as the
                        // rgba string passed in.
                        ColorAlphaHelper resolved = colorResolver.resolveColor("rgba(255,255,255,0.32)", ColorRole.INK);
                        long watermarkColor = resolved != null ? resolved.value : ColorAlphaHelper.withAlpha(0.32F, ColorAlphaHelper.WHITE);
                        BoxAlignment bottomEnd = ComposeKeys.BOTTOM_END;
                        // The watermark text is placed at the bottom end of the constraints scope
                        // with 12 units of padding, in a 9 sp normal style.
                        TextKt.text("brand.example", ListUtils2.padding(constraints.align(emptyModifier, bottomEnd), 12.0F), watermarkColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, watermarkStyle, composer, 6, 0, 131064);
                        // The footer is aligned to the same bottom-end corner and padded
                        // separately on its edges, so it is positioned independently of the
                        // watermark.
                        LayoutFactory.footer(0, onFooter, composer, ListUtils2.paddingEdges(constraints.align(emptyModifier, bottomEnd), 0.0F, 0.0F, 12.0F, 20.0F, 3));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return invokeMenu(p0, p1, p2);
            // Reached for kind 4 and for any other byte without a case. It renders a lazy column
            // that fills the column's remaining height, with WorldBriefContent as its item
            // builder.
            default:
                {
                    ValueProvider3 onBack = (ValueProvider3) priceState;
                    MutableState briefState = (MutableState) accessMode;
                    String worldId = (String) state;
                    WorldBrief brief = (WorldBrief) book;
                    MutableState expandedState = (MutableState) selectedChapter;
                    MutableState editState = (MutableState) chapterMenuOpen;
                    CoroutineScope scope = (CoroutineScope) navigator;
                    MutableState dialogState = (MutableState) onSaved;
                    WorldsApi worldsApi = (WorldsApi) price;
                    MutableState errorState = (MutableState) supportEnabled;
                    ValueProvider3 onClose = (ValueProvider3) saving;
                    AppViewModel appViewModel = (AppViewModel) controller;
                    MutableState savingFlag = (MutableState) earlyDays;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    // The same change-bit derivation as in case 2 is applied to the column scope:
                    // 4 when it changed, 2 when not, but only if the caller left those bits clear.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The list modifier combines the full-width helper with fillWeight on the
                        // column scope, so the list takes whatever vertical space the column has
                        // left.
                        Modifier listModifier = ColumnScope3.fillWeight(columnScope, androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F));
                        boolean changed = composer.changed(briefState) | composer.changed(worldId) | composer.changedInstance(brief);
                        Context context = this.context;
                        boolean changed2 = changed | composer.changedInstance(context) | composer.changed(expandedState) | composer.changed(editState);
                        ColorScheme2 colors = this.colors;
                        // The content builder is keyed on every captured value except savingFlag,
                        // which is captured without a key. The chain uses | so all change checks
                        // run, in a fixed order, on every composition.
                        boolean changed3 = changed2 | composer.changedInstance(colors) | composer.changedInstance(scope) | composer.changed(dialogState) | composer.changedInstance(worldsApi) | composer.changed(errorState) | composer.changed(onClose) | composer.changedInstance(appViewModel) | composer.changed(onBack);
                        Object content = composer.rememberedValue();
                        if (changed3 || content == key) {
                            content = new WorldBriefContent(colors, appViewModel, scope, onClose, onBack, briefState, expandedState, editState, dialogState, errorState, savingFlag, context, brief, worldsApi, worldId);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered WorldBriefContent is passed as the lazy column's
                        // Callback3 content. Rebuilding it on a key change hands the list a new
                        // builder with the fresh captures.
                        CommunityFlow.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Callback3) content, composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the photo-grid variant with kind 0. The slots it fills must match the casts in case
     * 0; for example, price holds the Account2, supportEnabled the AlbumData and earlyDays the
     * BorderStroke2.
     */
    public ReadingPaywallContent(List list, KeyContext keyContext, CallTarget callTarget, ValueProvider3 valueProvider3, AppViewModel appViewModel, Context context, Account2 account2, AlbumData albumData, AlbumMoveState albumMoveState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, BorderStroke2 borderStroke2, MutableState mutableState23, ColorScheme2 colorScheme2) {
        this.kind = 0;
        this.state = list;
        this.book = keyContext;
        this.onSaved = callTarget;
        this.priceState = valueProvider3;
        this.controller = appViewModel;
        this.context = context;
        this.price = account2;
        this.supportEnabled = albumData;
        this.saving = albumMoveState;
        this.navigator = coroutineScope;
        this.accessMode = mutableState2;
        this.selectedChapter = mutableState22;
        this.earlyDays = borderStroke2;
        this.chapterMenuOpen = mutableState23;
        this.colors = colorScheme2;
    }

    /**
     * Builds the reading-access variant with kind 1. The first BorderStroke2 goes to earlyDays as
     * the day count and the second to price as the amount; case 1 reads both with getIntValue.
     */
    public ReadingPaywallContent(Context context, ColorScheme2 colorScheme2, List list, CoroutineScope coroutineScope, BookItem bookItem, Callback3 onSavedCallback, AppViewModel appViewModel, ValueProvider3 valueProvider3, MutableState mutableState2, BorderStroke2 borderStroke2, BorderStroke2 borderStroke22, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.kind = 1;
        this.context = context;
        this.colors = colorScheme2;
        this.state = list;
        this.navigator = coroutineScope;
        this.book = bookItem;
        this.onSaved = onSavedCallback;
        this.controller = appViewModel;
        this.priceState = valueProvider3;
        this.accessMode = mutableState2;
        this.earlyDays = borderStroke2;
        this.price = borderStroke22;
        this.selectedChapter = mutableState22;
        this.chapterMenuOpen = mutableState23;
        this.supportEnabled = mutableState24;
        this.saving = mutableState25;
    }

    /**
     * Builds the block-canvas variant with kind 2. str is the selected item id, stored in
     * controller; str2 is the highlighted id, stored in accessMode; onMove lands in navigator and
     * onRemove in saving.
     */
    public ReadingPaywallContent(Block block, DeepLinkResult colorResolver, ValueProvider3 valueProvider3, ColorScheme2 colorScheme2, ValueProvider3 valueProvider32, String str, Callback3 onSelect, Callback3 onEdit, Callback3 onRemove, ComposeFunction onMove, Context context, String str2, Callback3 onMenu, ValueProvider3 valueProvider33, Callback3 onItemEvent) {
        this.kind = 2;
        this.state = block;
        this.book = colorResolver;
        this.priceState = valueProvider3;
        this.colors = colorScheme2;
        this.onSaved = valueProvider32;
        this.controller = str;
        this.price = onSelect;
        this.supportEnabled = onEdit;
        this.saving = onRemove;
        this.navigator = onMove;
        this.context = context;
        this.accessMode = str2;
        this.selectedChapter = onMenu;
        this.chapterMenuOpen = valueProvider33;
        this.earlyDays = onItemEvent;
    }

    /**
     * Builds the menu variant with kind 3, with the world id str stored in book. The nine
     * MutableState arguments fill accessMode, selectedChapter, chapterMenuOpen, onSaved,
     * priceState, price, supportEnabled, saving and earlyDays in that order. invokeMenu reads them
     * as status, result, menu open, extra dialog, busy, info dialog, edit dialog, label and
     * confirm.
     */
    public ReadingPaywallContent(ScreenFlags flags, CoroutineScope coroutineScope, Context context, AppViewModel appViewModel, String str, MutableState mutableState2, MutableState mutableState22, ColorScheme2 colorScheme2, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29) {
        this.kind = 3;
        this.state = flags;
        this.navigator = coroutineScope;
        this.context = context;
        this.controller = appViewModel;
        this.book = str;
        this.accessMode = mutableState2;
        this.selectedChapter = mutableState22;
        this.colors = colorScheme2;
        this.chapterMenuOpen = mutableState23;
        this.onSaved = mutableState24;
        this.priceState = mutableState25;
        this.price = mutableState26;
        this.supportEnabled = mutableState27;
        this.saving = mutableState28;
        this.earlyDays = mutableState29;
    }
}
