/*
 * Packs many small Compose bodies and state callbacks into one ComposeFunction type. A constructor
 * stores a kind code and four untyped values, and invoke switches on the kind, casts the values
 * back to the types that branch expects, and runs it. Composable branches read a Composer and an
 * Integer flags word from the two arguments, ask shouldExecute whether to run, and otherwise skip
 * to the group end. Callback branches read other values, such as two Doubles, a media list and an
 * author, or a Float and a Boolean, and write captured MutableState or launch a coroutine. The
 * kind and the value slots must agree, because a mismatch only shows up as a ClassCastException
 * inside invoke.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Every field is final and set once, so an instance runs the same branch on each invoke. Whatever
 * it can change lives in the MutableState, store or callback objects it captured.
 */
public final class ComposeContentLambda4 implements ComposeFunction {
    /**
     * Branch selector read by invoke. The constructors that take a kind accept any byte from the
     * caller without checking it.
     */
    public final byte kind;
    /**
     * The four captured values, typed only as Object. Their meaning depends on kind: for kind 15,
     * first is a ScriptRowState, second a ColorScheme2, third a Context and fourth an optional
     * ValueProvider3; for kind 1, all four are MutableState. Each branch casts them back, so the
     * stored types must match what that branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 15 script-row instance. The Context goes into third and the colours into
     * second, which is where case 15 reads them. askAction may be null, and case 15 then leaves
     * the ask pill out.
     */
    public ComposeContentLambda4(ScriptRowState rowState, Context context, ColorScheme2 colors, ValueProvider3 askAction) {
        kind = 15;
        this.first = rowState;
        this.third = context;
        this.second = colors;
        this.fourth = askAction;
    }

    /**
     * Builds the kind 18 callback used by launchSelectionUpdate. The view model is stored in
     * fourth and the Context in third, mirroring the casts there. Swapping them would only fail,
     * with a ClassCastException, once a selection actually changes.
     */
    public ComposeContentLambda4(CoroutineScope scope, ItemCollectionStore itemStore, AppViewModel appViewModel, Context context) {
        kind = 18;
        this.first = scope;
        this.second = itemStore;
        this.fourth = appViewModel;
        this.third = context;
    }

    /**
     * Builds the kind 23 instance read by renderLabeledText: the label callback goes in first, the
     * colours in second, the row's key in third and the selected key in fourth.
     */
    public ComposeContentLambda4(Callback3 labelOf, String itemKey, String selectedKey, ColorScheme2 colors) {
        kind = 23;
        this.first = labelOf;
        this.third = itemKey;
        this.fourth = selectedKey;
        this.second = colors;
    }

    /**
     * Suits branches whose third value is a Context and whose second is a colour scheme, such as
     * kinds 0, 5, 9, 17 and 25. The caller supplies the kind and must pick one whose first and
     * fourth casts match the values given.
     */
    public ComposeContentLambda4(Context context, Object firstValue, ColorScheme2 colors, Object fourthValue, byte kind) {
        this.kind = kind;
        third = context;
        first = firstValue;
        second = colors;
        fourth = fourthValue;
    }

    /**
     * Stores the four values in parameter order. The caller must choose a kind whose branch casts
     * each slot to the type it passed.
     */
    public ComposeContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Uses the same slot mapping as the five-argument form above: parameters one to four go to
     * first through fourth in order.
     */
    public ComposeContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Parameter order differs from slot order here: the second parameter is stored in fourth, the
     * third in second and the fifth in third. A caller passing (a, b, c, flag, d) therefore gets
     * first = a, second = c, third = d and fourth = b.
     */
    public ComposeContentLambda4(Object firstValue, Object fourthValue, Object secondValue, boolean flag, Object thirdValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        fourth = fourthValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Kind 16 body. It takes a Modifier, a MutableState, a label Action and a ContentSlot from the
     * fields and emits one layout node holding the label followed by the content slot. Both
     * remembered callbacks are built over the same MutableState, so the draw callback and the
     * content share that one piece of state.
     */
    private Object renderAddButton(Object firstArg, Object secondArg) {
        Modifier modifier = (Modifier) this.first;
        MutableState selectedZoneState = (MutableState) this.second;
        Action zoneLabel = (Action) this.third;
        ContentSlot zoneContent = (ContentSlot) this.fourth;

        Composer zoneAggr = (Composer) firstArg;
        int zoneBits = ((Integer) secondArg).intValue();
        // Composer.shouldExecute decides whether to run the body or skip it. The first argument is
        // true unless the low two bits of the flags equal 2. For example, flags 6 gives 6 & 3 = 2,
        // so false, while flags 7 gives 3, so true. The second argument is the low bit. The same
        // test guards every composable branch in this class that does not simply delegate.
        if (zoneAggr.shouldExecute((zoneBits & 3) != 2, zoneBits & 1)) {
            // First remember slot. The AddButtonAction is built only when the slot still holds the
            // Keys.KEY marker, and it is then stored, so later recompositions pass the same
            // instance to the draw modifier.
            Object zoneKey = zoneAggr.rememberedValue();
            if (zoneKey == Keys.KEY) {
                zoneKey = new AddButtonAction(selectedZoneState, (byte) 17);
                zoneAggr.updateRememberedValue(zoneKey);
            }
            Modifier zoneLayout = LandingUtils.onDrawModifier(modifier, (Callback3) zoneKey);
            m38 zoneRowPolicy = SeriesLayoutUtils.specFor(ComposeKeys.ComposeCenterAlignment, true);
            int zoneHash = zoneAggr.getCompoundKeyHash();
            CompositionLocalMap zoneCtx = zoneAggr.getCurrentCompositionLocalMap();
            Modifier zoneMods = m32.a0(zoneAggr, zoneLayout);

            // Opens the layout node. While the composer is inserting, a new node is created from
            // ComposeUiNode's constructor; otherwise the existing node is reused. Each opened node
            // needs its matching endNode at the end of this block, or the composer's node nesting
            // goes out of balance.
            zoneAggr.startReusableNode();
            if (zoneAggr.getInserting()) {
                zoneAggr.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                zoneAggr.useNode();
            }

            // Hands the node its measure policy, the current composition locals and the compound
            // key hash, runs the init step, and then sets the modifier. The same sequence recurs
            // for the other nodes built further down.
            ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, zoneAggr, zoneRowPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, zoneAggr, zoneCtx);
            ComposeUpdater.set(ComposeKeys.ComposeSetKeyHash, zoneAggr, Integer.valueOf(zoneHash));
            ComposeUpdater.init(zoneAggr, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, zoneAggr, zoneMods);

            // The label is composed first, so it becomes the node's first child and comes before
            // the content slot.
            zoneLabel.invoke(zoneAggr, 0);

            // Second remember slot. Remembered values are matched by their position within the
            // group, so this read must keep coming after the first one. Reordering them would hand
            // each read the other's stored object.
            Object zoneAction = zoneAggr.rememberedValue();
            if (zoneAction == Keys.KEY) {
                zoneAction = new FlagSetter2(selectedZoneState, (byte) 4);
                zoneAggr.updateRememberedValue(zoneAction);
            }
            // The content slot receives the remembered FlagSetter2, which is bound to the same
            // MutableState as the draw callback.
            zoneContent.content((ValueProvider3) zoneAction, zoneAggr, 6);
            zoneAggr.endNode();
        } else {
            // When not executing, the composer skips the whole group and keeps what it emitted
            // last time. No remembered values are read or created on this path.
            zoneAggr.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 17 body. Emits a column holding the entry's format label and a chevron icon whose
     * direction follows the captured expanded state. It only reads that state; nothing here
     * changes it.
     */
    private Object renderExpandableRow(Object firstArg, Object secondArg) {
        Context zoneContext = (Context) this.third;
        BoardEntry zoneEntry = (BoardEntry) this.first;
        ColorScheme2 zoneColors = (ColorScheme2) this.second;
        MutableState zoneExpandedState = (MutableState) this.fourth;

        Composer zoneAggr = (Composer) firstArg;
        int zoneBits = ((Integer) secondArg).intValue();
        if (zoneAggr.shouldExecute((zoneBits & 3) != 2, zoneBits & 1)) {
            MeasurePolicy2 zoneColumnPolicy = LayoutPolicies.column(Closer.ArrangementTop, ComposeKeys.ComposeColumnAlignment, zoneAggr, 48);
            int zoneHash = zoneAggr.getCompoundKeyHash();
            CompositionLocalMap zoneCtx = zoneAggr.getCurrentCompositionLocalMap();
            Modifier zoneMods = m32.a0(zoneAggr, EmptyModifier.INSTANCE);

            zoneAggr.startReusableNode();
            if (zoneAggr.getInserting()) {
                zoneAggr.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                zoneAggr.useNode();
            }

            ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, zoneAggr, zoneColumnPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, zoneAggr, zoneCtx);
            ComposeUpdater.set(ComposeKeys.ComposeSetKeyHash, zoneAggr, Integer.valueOf(zoneHash));
            ComposeUpdater.init(zoneAggr, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, zoneAggr, zoneMods);

            // The text is looked up through AlbumScreens.getFormatLabel from the captured Context
            // and the entry's current format, and it is drawn in the body text colour.
            String label = AlbumScreens.getFormatLabel(zoneContext, zoneEntry.format);
            long labelSize = ComposeUpdater.sp(12);
            EntryFactory defaultFontFam_ = FontFamily2.defaultFamily;
            TextStyle labelStyle = FontFamily2.textStyleOf(labelSize, bw5.z);
            q9c.b(label, null, zoneColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, zoneAggr, 0, 0, 131066);

            Modifier iconLayout = b.p(EmptyModifier.INSTANCE, 16.0F);
            // The icon comes from the expanded flag: true gives ic_chevron_down and false gives
            // ic_chevron_right. The state value is unboxed, so it must hold a non-null Boolean.
            g89 expandPainter = ResourcesKt.painterResource(((Boolean) zoneExpandedState.getValue()).booleanValue() ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_right, 0, zoneAggr);
            long expandTint = zoneColors.bodyText;
            CoverImageKt.Icon(expandPainter, null, iconLayout, expandTint, zoneAggr, 440, 0);
            zoneAggr.endNode();
        } else {
            zoneAggr.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 18 callback, not a composable. The arguments are the BoardEntry being changed and the
     * newly chosen CharacterSession. When the choice differs from the entry's current format, it
     * launches a coroutine that receives the item store, the entry, new ChatOptions, the view
     * model and the Context. Picking the current value again does nothing.
     */
    private Object launchSelectionUpdate(Object firstArg, Object secondArg) {
        CoroutineScope pairAcr = (CoroutineScope) this.first;
        ItemCollectionStore itemStore = (ItemCollectionStore) this.second;
        AppViewModel appViewModel = (AppViewModel) this.fourth;
        Context appContext = (Context) this.third;
        BoardEntry entryObj = (BoardEntry) firstArg;
        CharacterSession newFmt = (CharacterSession) secondArg;

        // getClass() is called only for its null check. A null in either argument throws
        // NullPointerException here, before any comparison or launch.
        entryObj.getClass();
        newFmt.getClass();
        // The comparison is by reference. An entry whose format is already the chosen session
        // returns at once, without building options or launching anything.
        if (entryObj.format != newFmt) {
            ChatOptions opts = new ChatOptions(newFmt, null, null, 14);
            // The launch goes through LandingUtils.launchDefault on the captured CoroutineScope.
            // This method returns Unit right after that call and does not wait for the coroutine's
            // result.
            LandingUtils.launchDefault(pairAcr, null, new ActionCoroutine3(itemStore, entryObj, opts, appViewModel, appContext, null, (byte) 4), 3);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 20 body. Passes the four captured values and the Composer straight to
     * MediaUiKt.channelItem, with a group key from BitUtils.groupKey(513). It makes no
     * shouldExecute check of its own and leaves that to the callee.
     */
    private Object renderEditorTitle(Object firstArg, Object secondArg) {
        ChannelEntry editorItem = (ChannelEntry) this.first;
        ChannelState channelState = (ChannelState) this.second;
        AppViewModel appViewModel = (AppViewModel) this.third;
        ValueProvider3 updateCallback = (ValueProvider3) this.fourth;

        Composer composer = (Composer) firstArg;
        int key = BitUtils.groupKey(513);
        MediaUiKt.channelItem(editorItem, channelState, appViewModel, updateCallback, composer, key);
        return Unit2.INSTANCE;
    }

    /**
     * Kind 21 body, another pass-through. The ChannelState, label, view model and feed view model
     * go to MediaUiKt.channelList in that order, together with the key from
     * BitUtils.groupKey(4609).
     */
    private Object renderEditorHint(Object firstArg, Object secondArg) {
        ChannelState channelState = (ChannelState) this.first;
        String label = (String) this.second;
        AppViewModel appViewModel = (AppViewModel) this.third;
        FeedViewModel2 feedVm = (FeedViewModel2) this.fourth;

        Composer composer = (Composer) firstArg;
        int key = BitUtils.groupKey(4609);
        MediaUiKt.channelList(channelState, label, appViewModel, feedVm, composer, key);
        return Unit2.INSTANCE;
    }

    /**
     * Kind 22 body. Forwards the header text, the Npc, the view model and a callback to
     * Launcher.openCharacter, with the key from BitUtils.groupKey(577).
     */
    private Object renderCharacterHeader(Object firstArg, Object secondArg) {
        String header0 = (String) this.first;
        CharacterConnectionsService$Npc npc = (CharacterConnectionsService$Npc) this.second;
        AppViewModel vm0 = (AppViewModel) this.third;
        Callback3 cb0 = (Callback3) this.fourth;

        Composer cmp0 = (Composer) firstArg;
        int lbl0 = BitUtils.groupKey(577);
        Launcher.openCharacter(header0, npc, vm0, cb0, cmp0, lbl0);
        return Unit2.INSTANCE;
    }

    /**
     * Kind 23 body. Turns this row's key into display text through the captured callback. The text
     * is drawn in the selected colour when the key equals the selected key, and in the primary
     * colour otherwise.
     */
    private Object renderLabeledText(Object firstArg, Object secondArg) {
        Callback3 cb = (Callback3) this.first;
        String itemKey = (String) this.third;
        String selectedKey = (String) this.fourth;
        ColorScheme2 theme = (ColorScheme2) this.second;

        Composer aggr = (Composer) firstArg;
        int bits = ((Integer) secondArg).intValue();
        if (aggr.shouldExecute((bits & 3) != 2, bits & 1)) {
            // The callback's result is cast to String, so the callback must return a String for
            // every key it is given.
            Object result = cb.invoke(itemKey);
            String resolved = (String) result;
            long fontSize = ComposeUpdater.sp(14);
            EntryFactory defaultFontFam_ = FontFamily2.defaultFamily;
            TextStyle textStyle = FontFamily2.textStyleOf(fontSize, bw5.z);

            // Worked case: itemKey "b" with selectedKey "b" picks theme.selectedColor; with
            // selectedKey "c" it picks theme.primaryColor.
            q9c.b(resolved, null, Equality.areEqual(itemKey, selectedKey) ? theme.selectedColor : theme.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, aggr, 0, 0, 131066);
        } else {
            aggr.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 24 body. Forwards a label, a callback, a Set and a second callback to
     * Launcher.openSelection, under the key from BitUtils.groupKey(3121).
     */
    private Object renderSettingsSection(Object firstArg, Object secondArg) {
        String tabLabel = (String) this.first;
        Callback3 callback = (Callback3) this.second;
        Set settingsMap = (Set) this.third;
        Callback3 mapCallback = (Callback3) this.fourth;

        Composer composer = (Composer) firstArg;
        int key = BitUtils.groupKey(3121);
        Launcher.openSelection(tabLabel, callback, settingsMap, mapCallback, composer, key);
        return Unit2.INSTANCE;
    }

    /**
     * Kind 25 body. Shows a check icon and the saved text in a column, but only while the captured
     * flag is true and the editor reports no unsaved changes; otherwise it emits an empty group.
     */
    private Object renderSaveStatus(Object firstArg, Object secondArg) {
        CharacterProfileEditor editor = (CharacterProfileEditor) this.first;
        MutableState savedState = (MutableState) this.fourth;
        ColorScheme2 scheme = (ColorScheme2) this.second;
        Context ctx = (Context) this.third;

        Composer cmp = (Composer) firstArg;
        int bits = ((Integer) secondArg).intValue();
        if (cmp.shouldExecute((bits & 3) != 2, bits & 1)) {
            // Both conditions must hold. If savedState is true but hasUnsavedChanges() is also
            // true, nothing is shown; if savedState is false, nothing is shown either, whatever
            // the editor reports.
            if (((Boolean) savedState.getValue()).booleanValue() && !editor.hasUnsavedChanges()) {
                // The two branches use different replace-group keys, so the composer treats the
                // shown and hidden states as different groups. When the condition flips, the
                // content is replaced rather than reused.
                cmp.startReplaceGroup(264375338);
                MeasurePolicy2 colPolicy = LayoutPolicies.column(new to0(6.0F, true, new BitmapConfigs()), ComposeKeys.ComposeColumnAlignment, cmp, 54);
                int hash = cmp.getCompoundKeyHash();
                CompositionLocalMap ctxComp = cmp.getCurrentCompositionLocalMap();
                Modifier mods = m32.a0(cmp, EmptyModifier.INSTANCE);

                cmp.startReusableNode();
                if (cmp.getInserting()) {
                    cmp.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    cmp.useNode();
                }

                ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp, colPolicy);
                ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp, ctxComp);
                ComposeUpdater.set(ComposeKeys.ComposeSetKeyHash, cmp, Integer.valueOf(hash));
                ComposeUpdater.init(cmp, ComposeKeys.ComposeInitKey);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, cmp, mods);

                g89 iconPainter = ResourcesKt.painterResource(R.drawable.ic_check, 0, cmp);
                long iconTint = scheme.bodyText;
                Modifier iconLayout = b.p(EmptyModifier.INSTANCE, 16.0F);
                CoverImageKt.Icon(iconPainter, null, iconLayout, iconTint, cmp, 440, 0);

                String resourceText = StringResources2.getString(ctx, R.string.editorSave_saved);
                long savedFontSize = ComposeUpdater.sp(13);
                EntryFactory fontFam = FontFamily2.defaultFamily;
                TextStyle savedStyle = FontFamily2.textStyleOf(savedFontSize, bw5.z);
                long savedColor = scheme.bodyText;
                q9c.b(resourceText, null, savedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savedStyle, cmp, 0, 0, 131066);

                // Closes the column node before its replace group, in the reverse of the order in
                // which they were opened.
                cmp.endNode();
                cmp.endReplaceGroup();
            } else {
                // An empty group with its own key, so the hidden state still occupies a group at
                // the same position.
                cmp.startReplaceGroup(264739154);
                cmp.endReplaceGroup();
            }
        } else {
            cmp.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 26 body. Hands a label, the current value, a modifier and the change callback to
     * CoroutineSupport.renderLabeledTextField, with the key from BitUtils.groupKey(1).
     */
    private Object renderDialogBody(Object firstArg, Object secondArg) {
        String label = (String) this.first;
        String value = (String) this.second;
        Modifier modifier = (Modifier) this.third;
        Callback3 onValueChange = (Callback3) this.fourth;

        Composer composer = (Composer) firstArg;
        int key = BitUtils.groupKey(1);
        CoroutineSupport.renderLabeledTextField(label, value, modifier, onValueChange, composer, key);
        return Unit2.INSTANCE;
    }

    /**
     * Kind 27 body. Reads the current count from the lazy property's source and passes it, the
     * view model and two remembered ToggleAction callbacks to BookChapterList.CreateChatButton.
     */
    private Object renderStageIndicator(Object firstArg, Object secondArg) {
        LazyIntProperty lazyProp = (LazyIntProperty) this.first;
        AppViewModel appModel = (AppViewModel) this.second;
        MutableState startState = (MutableState) this.third;
        MutableState endState = (MutableState) this.fourth;

        Composer composer = (Composer) firstArg;
        int bits = ((Integer) secondArg).intValue();
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            // The counter is cast to BorderStroke2 to read count(). The value is read afresh on
            // each executed recomposition rather than remembered.
            Object strokeHolder = lazyProp.source.counter;
            int count = ((BorderStroke2) strokeHolder).count();

            // Two remember slots in a fixed order: the first holds a ToggleAction over the start
            // state, the second one over the end state. Each is built only while its slot holds
            // Keys.KEY and is reused after that. Neither is keyed on changed(), unlike the stepper
            // actions in case 5.
            Object startMarker = composer.rememberedValue();
            if (startMarker == Keys.KEY) {
                startMarker = new ToggleAction(startState, (byte) 6);
                composer.updateRememberedValue(startMarker);
            }
            ValueProvider3 startAction = (ValueProvider3) startMarker;

            Object endMarker = composer.rememberedValue();
            if (endMarker == Keys.KEY) {
                endMarker = new ToggleAction(endState, (byte) 8);
                composer.updateRememberedValue(endMarker);
            }
            ValueProvider3 endAction = (ValueProvider3) endMarker;

            BookChapterList.CreateChatButton(count, appModel, startAction, endAction, composer, 3520);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 28 body. Passes a comment draft, a close action, a modifier and an es5 value to
     * BookReaderScreens.renderCommentDraft, with the key from BitUtils.groupKey(3081).
     */
    private Object renderPlaceholder(Object firstArg, Object secondArg) {
        CommentDraft draft = (CommentDraft) this.first;
        ValueProvider3 closeAction = (ValueProvider3) this.second;
        Modifier modifier = (Modifier) this.third;
        es5 focusReq = (es5) this.fourth;

        Composer composer = (Composer) firstArg;
        int key = BitUtils.groupKey(3081);
        BookReaderScreens.renderCommentDraft(draft, closeAction, modifier, focusReq, composer, key);
        return Unit2.INSTANCE;
    }

    // Each kind selects the composable body or callback this instance stands for.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The fields are copied into locals once. Each case casts only the locals it needs, so the
        // cast types in a case are the contract for that kind.
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;

        // kind is a byte, so values from -128 to 127 are possible. Anything other than 0 to 28
        // runs the default branch.
        // Kind 13 (the block style selector) is not built here: its body stands in ComposeContentLambda4Rest.
        int mode = this.kind;
        // Composable kinds receive a Composer and an Integer of flags. Kinds 1, 10, 11 and 18 and
        // the default branch receive other argument types, noted at each of them.
        switch (mode) {
            // Kind 0 body, a sound indicator. With soundEnabled true it shows ic_volume2 tinted
            // with iconColor and the media_agent_sound text; with false it shows ic_volume_x
            // tinted with mutedColor and the media_agent_noSound text. The text uses mutedColor
            // and the captured TextStyle either way.
            case 0: {
                PlanDetail planDetail = (PlanDetail) firstValue;
                ColorScheme2 colors = (ColorScheme2) secondValue;
                Context context = (Context) thirdValue;
                TextStyle textStyle = (TextStyle) fourthValue;
                Composer cmp1 = (Composer) firstArg;
                int bits1 = ((Integer) secondArg).intValue();
                int m1 = bits1 & 1;
                boolean isExec1 = (bits1 & 3) != 2;
                if (cmp1.shouldExecute(isExec1, m1)) {
                    boolean soundOn = planDetail.soundEnabled;
                    if (soundOn) {
                        // Each branch has its own replace-group key, so toggling soundEnabled
                        // swaps the icon and text instead of reusing the other branch's slots.
                        cmp1.startReplaceGroup(2082138121);
                        g89 ip1 = ResourcesKt.painterResource(R.drawable.ic_volume2, 0, cmp1);
                        long col1 = colors.iconColor;
                        Modifier e1 = b.p(EmptyModifier.INSTANCE, 12.0F);
                        CoverImageKt.Icon(ip1, null, e1, col1, cmp1, 440, 0);
                        String s1 = StringResources2.getString(context, R.string.media_agent_sound);
                        long col2 = colors.mutedColor;
                        q9c.b(s1, null, col2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, cmp1, 0, 0, 131066);
                        cmp1.endReplaceGroup();
                    } else {
                        cmp1.startReplaceGroup(2082386214);
                        g89 ip2 = ResourcesKt.painterResource(R.drawable.ic_volume_x, 0, cmp1);
                        long col3 = colors.mutedColor;
                        Modifier e2 = b.p(EmptyModifier.INSTANCE, 12.0F);
                        CoverImageKt.Icon(ip2, null, e2, col3, cmp1, 440, 0);
                        String s2 = StringResources2.getString(context, R.string.media_agent_noSound);
                        long col4 = colors.mutedColor;
                        q9c.b(s2, null, col4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, cmp1, 0, 0, 131066);
                        cmp1.endReplaceGroup();
                    }
                } else {
                    cmp1.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Kind 1 callback taking two Double arguments. It stores them in the first two states,
            // sets the third state to true, and sets the fourth through AmiScreens.setFlag. Both
            // arguments must really be Double, since a Float would throw ClassCastException.
            case 1: {
                MutableState posXState = (MutableState) firstValue;
                MutableState posYState = (MutableState) secondValue;
                MutableState flagState = (MutableState) thirdValue;
                MutableState doubleState = (MutableState) fourthValue;

                Double dynX = (Double) firstArg;
                Double dynY = (Double) secondArg;

                posXState.setValue(dynX);
                posYState.setValue(dynY);
                flagState.setValue(Boolean.TRUE);
                AmiScreens.setFlag(doubleState, true);
                return Unit2.INSTANCE;
            }
            // Kind 2 body. Forwards three strings and a callback to StateSync.renderSyncState,
            // with the key from BitUtils.groupKey(1).
            case 2: {
                String str2a = (String) firstValue;
                String str2b = (String) secondValue;
                String str2c = (String) thirdValue;
                ValueProvider3 prov2 = (ValueProvider3) fourthValue;

                Composer cmp2 = (Composer) firstArg;
                int key2 = BitUtils.groupKey(1);
                StateSync.renderSyncState(str2a, str2b, str2c, prov2, cmp2, key2);
                return Unit2.INSTANCE;
            }
            // Kind 3 body. The album item, its move state and two callbacks go to
            // AppHelpers.MoveToAlbumDialog, with the key from BitUtils.groupKey(449).
            case 3: {
                AlbumItem albumItem = (AlbumItem) firstValue;
                AlbumMoveState moveState = (AlbumMoveState) secondValue;
                ValueProvider3 prov3a = (ValueProvider3) thirdValue;
                Callback3 callback3 = (Callback3) fourthValue;

                Composer cmp3 = (Composer) firstArg;
                int key3 = BitUtils.groupKey(449);
                AppHelpers.MoveToAlbumDialog(albumItem, moveState, prov3a, callback3, cmp3, key3);
                return Unit2.INSTANCE;
            }
            // Kind 4 body. Forwards a du value, both view models and a label to
            // AlbumStatusText.renderStatus, with the key from BitUtils.groupKey(577).
            case 4: {
                du target = (du) firstValue;
                AppViewModel appModel = (AppViewModel) secondValue;
                FeedViewModel2 feedModel = (FeedViewModel2) thirdValue;
                String label4 = (String) fourthValue;

                Composer cmp4 = (Composer) firstArg;
                int key4 = BitUtils.groupKey(577);
                AlbumStatusText.renderStatus(target, appModel, feedModel, label4, cmp4, key4);
                return Unit2.INSTANCE;
            }
            // Kind 5 body, a stepper: one column holding a minus item, the current count and a
            // plus item. The minus flag is true while count > 1, and the plus flag while count <
            // planEntry.maxCount(). For example, count 1 with maxCount 3 gives false and true, and
            // count 3 gives true and false.
            case 5: {
                BorderStroke2 strokeHolder = (BorderStroke2) firstValue;
                ColorScheme2 theme5 = (ColorScheme2) secondValue;
                Context ctx5 = (Context) thirdValue;
                PlanEntry planEntry = (PlanEntry) fourthValue;

                Composer cmp5 = (Composer) firstArg;
                int bits5 = ((Integer) secondArg).intValue();
                if (cmp5.shouldExecute((bits5 & 3) != 2, bits5 & 1)) {
                    Modifier baseMod5 = b.f(EmptyModifier.INSTANCE, 1.0F);
                    MeasurePolicy2 colP5 = LayoutPolicies.column(Closer.ArrangementSpaced, ComposeKeys.ComposeColumnAlignment, cmp5, 54);
                    int hash5 = cmp5.getCompoundKeyHash();
                    CompositionLocalMap ctx5r = cmp5.getCurrentCompositionLocalMap();
                    Modifier mod5 = m32.a0(cmp5, baseMod5);

                    cmp5.startReusableNode();
                    if (cmp5.getInserting()) {
                        cmp5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        cmp5.useNode();
                    }

                    ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp5, colP5);
                    ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp5, ctx5r);
                    ComposeUpdater.set(ComposeKeys.ComposeSetKeyHash, cmp5, Integer.valueOf(hash5));
                    ComposeUpdater.init(cmp5, ComposeKeys.ComposeInitKey);

                    String labelA5 = StringResources2.getStringComposable(cmp5, mod5, ComposeKeys.ComposeModifierKey,  ctx5, R.string.ami_fewer);
                    boolean isPositiveA5 = strokeHolder.count() > 1;
                    BorderStroke2 holderRef = strokeHolder;
                    // The non-short-circuit | makes changed() run every time. changed() uses a
                    // slot of its own, so skipping it would shift later slot reads. A new
                    // StepCounterTask is built when the holder instance differs from the last
                    // composition, or when the slot still holds Keys.KEY.
                    boolean existing = cmp5.changed(holderRef);
                    Object action5 = cmp5.rememberedValue();
                    if (existing | (action5 == Keys.KEY)) {
                        action5 = new StepCounterTask(holderRef, (byte) 0);
                        cmp5.updateRememberedValue(action5);
                    }
                    AlbumCard.TaggedTextItem(6, (ValueProvider3) action5, cmp5, "−", labelA5, isPositiveA5);

                    // The middle text shows count() as a plain decimal string, for example "2", in
                    // the primary colour.
                    String countStr = String.valueOf(strokeHolder.count());
                    long countColor = theme5.primaryColor;
                    Modifier countModifier = b.t(EmptyModifier.INSTANCE, 24.0F);
                    long countFont = ComposeUpdater.sp(14);
                    TextStyle baseCountStyle = FontFamily2.textStyleOf(countFont, bw5.B);
                    int countAlign = 3;
                    TextIndentSpec countIndentSpec = new TextIndentSpec(countAlign);

                    TextStyle finalCountStyle = TextStyle3.copy(baseCountStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                    q9c.b(countStr, countModifier, countColor, 0L, null, null, 0L, null, countIndentSpec, 0L, 0, false, 0, 0, null, finalCountStyle, cmp5, 48, 0, 130040);

                    String labelB5 = ctx5.getString(R.string.ami_more);
                    boolean isPositiveB5 = strokeHolder.count() < planEntry.maxCount();
                    BorderStroke2 holderRefB = strokeHolder;
                    PlanEntry planRef = planEntry;
                    // The plus action depends on two inputs: changed() on the holder, and
                    // changedInstance() on the plan entry, which compares by identity. A change in
                    // either, or an empty slot, rebuilds the ComposeActionTask. Both calls run
                    // every time because of the | operator.
                    boolean changedA = cmp5.changed(holderRefB);
                    boolean changedB = cmp5.changedInstance(planRef);
                    Object actionB5 = cmp5.rememberedValue();
                    if (changedA | changedB | (actionB5 == Keys.KEY)) {
                        actionB5 = new ComposeActionTask(planRef, holderRefB, (byte) 8);
                        cmp5.updateRememberedValue(actionB5);
                    }
                    AlbumCard.TaggedTextItem(6, (ValueProvider3) actionB5, cmp5, "+", labelB5, isPositiveB5);
                    cmp5.endNode();
                } else {
                    cmp5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Kind 6 body. Passes a List, a ComposeFunction slot and two callbacks to
            // AlbumScreens2.showFlowList, with the key from BitUtils.groupKey(1).
            case 6: {
                List flows = (List) firstValue;
                ComposeFunction slotFn = (ComposeFunction) secondValue;
                Callback3 cb6a = (Callback3) thirdValue;
                ValueProvider3 prov6 = (ValueProvider3) fourthValue;

                Composer cmp6 = (Composer) firstArg;
                int key6 = BitUtils.groupKey(1);
                AlbumScreens2.showFlowList(flows, slotFn, cb6a, prov6, cmp6, key6);
                return Unit2.INSTANCE;
            }
            // Kind 7 body. The title, modifier, callback and trailing Action go to
            // AlbumScreens2.TitleRow, with the key from BitUtils.groupKey(3073).
            case 7: {
                String titleA7 = (String) firstValue;
                Modifier modA7 = (Modifier) secondValue;
                ValueProvider3 cbA7 = (ValueProvider3) thirdValue;
                Action actionA7 = (Action) fourthValue;

                Composer cmp7 = (Composer) firstArg;
                int keyA7 = BitUtils.groupKey(3073);
                AlbumScreens2.TitleRow(titleA7, modA7, cbA7, actionA7, cmp7, keyA7);
                return Unit2.INSTANCE;
            }
            // Kind 8 body. Forwards a callback, a ComposeFunction slot and two more callbacks to
            // StateSync.renderStateSync, with the key from BitUtils.groupKey(1).
            case 8: {
                Callback3 cb8a = (Callback3) firstValue;
                ComposeFunction slotFn = (ComposeFunction) secondValue;
                Callback3 cbA8 = (Callback3) thirdValue;
                Callback3 cbB8 = (Callback3) fourthValue;

                Composer cmp8 = (Composer) firstArg;
                int key8 = BitUtils.groupKey(1);
                StateSync.renderStateSync(cb8a, slotFn, cbA8, cbB8, cmp8, key8);
                return Unit2.INSTANCE;
            }
            // Kind 9 body, a progress card. An outer column holds a box with a percent indicator,
            // the percent text, and a row containing a status label and a hint. If the phase has a
            // stage label, a stage row is added, and a caption ends the card.
            case 9: {
                Context seriesCtx9 = (Context) thirdValue;
                SeriesState seriesState9 = (SeriesState) firstValue;
                ColorScheme2 theme9 = (ColorScheme2) secondValue;
                AssistantThread threadObj9 = (AssistantThread) fourthValue;

                Composer cmp9 = (Composer) firstArg;
                int bits9 = ((Integer) secondArg).intValue();
                ColumnAlignment colAlign9 = ComposeKeys.ComposeColumnAlignment;
                if (cmp9.shouldExecute((bits9 & 3) != 2, bits9 & 1)) {
                    BitmapConfigs shapeA9 = new BitmapConfigs();
                    MeasurePolicy2 colP9 = LayoutPolicies.column(new to0(12.0F, true, shapeA9), colAlign9, cmp9, 54);
                    int hash9 = cmp9.getCompoundKeyHash();
                    EmptyModifier nullModifierA9 = EmptyModifier.INSTANCE;
                    CompositionLocalMap ctx9r = cmp9.getCurrentCompositionLocalMap();
                    Modifier mod9 = m32.a0(cmp9, nullModifierA9);

                    cmp9.startReusableNode();
                    if (cmp9.getInserting()) {
                        cmp9.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        cmp9.useNode();
                    }

                    ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp9, colP9);
                    ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp9, ctx9r);
                    ResourceKeyPairs.setCompositeKeyHash(hash9, cmp9, ComposeKeys.ComposeSetKeyHash, cmp9, ComposeKeys.ComposeInitKey);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, cmp9, mod9);

                    Modifier boxSize9 = b.p(nullModifierA9, 44.0F);
                    m38 boxPolicy9 = SeriesLayoutUtils.specFor(ComposeKeys.ComposeBoxAlignment, false);
                    int hash9Box = cmp9.getCompoundKeyHash();
                    CompositionLocalMap ctx9Box = cmp9.getCurrentCompositionLocalMap();
                    Modifier mod9Box = m32.a0(cmp9, boxSize9);

                    cmp9.startReusableNode();
                    if (cmp9.getInserting()) {
                        cmp9.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        cmp9.useNode();
                    }

                    ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp9, boxPolicy9);
                    ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp9, ctx9Box);
                    ResourceKeyPairs.setCompositeKeyHash(hash9Box, cmp9, ComposeKeys.ComposeSetKeyHash, cmp9, ComposeKeys.ComposeInitKey);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, cmp9, mod9Box);

                    // phase9 is read once here and reused both by the status label, for the kind
                    // with ordinal 5, and by the stage label further down.
                    int progressA9 = seriesState9.progress;
                    StepPhase phase9 = seriesState9.phase;
                    Modifier progPadA9 = b.p(nullModifierA9, 44.0F);
                    AlbumsScreenUtils.drawPercentText(progressA9, progPadA9, 0.0F, cmp9, 48, 4);

                    String progTextA9 = ResourceKeyPairs.formatWithSuffix(seriesState9.progress, "%");
                    long progFontA9 = ComposeUpdater.sp(11.5);
                    TextStyle progStyleA9 = FontFamily2.textStyleOf(progFontA9, bw5.C);
                    TextStyle styleEd_A9 = TextStyle3.copy(progStyleA9, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                    q9c.b(progTextA9, null, theme9.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleEd_A9, cmp9, 0, 0, 131066);

                    Modifier padSpec9b = BuilderUtil.rememberSpec(cmp9, true, 1.0F, true);
                    BitmapConfigs shapeB9 = new BitmapConfigs();
                    MeasurePolicy3 rowP9 = ComposeLayoutMeasure.rowMeasure(new to0(2.0F, true, shapeB9), ComposeKeys.ComposeRowAlignment, cmp9, 6);
                    int hash9b = cmp9.getCompoundKeyHash();
                    CompositionLocalMap ctx9rb = cmp9.getCurrentCompositionLocalMap();
                    Modifier mod9b_raw = m32.a0(cmp9, padSpec9b);

                    cmp9.startReusableNode();
                    if (cmp9.getInserting()) {
                        cmp9.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        cmp9.useNode();
                    }

                    ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp9, rowP9);
                    ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp9, ctx9rb);
                    ResourceKeyPairs.setCompositeKeyHash(hash9b, cmp9, ComposeKeys.ComposeSetKeyHash, cmp9, ComposeKeys.ComposeInitKey);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, cmp9, mod9b_raw);

                    // The members are read from the thread's draft when there is one. With no
                    // draft, or with null members, b05.u is used instead, so the loop below always
                    // has a collection to iterate.
                    DraftProject rolesObj9 = threadObj9.draft;
                    Collection roleList9 = rolesObj9 != null ? rolesObj9.members : null;
                    if (roleList9 == null) {
                        roleList9 = b05.u;
                    }

                    // Counts the parts that are still being written.
                    int writingCount9 = 0;
                    if (!roleList9.isEmpty()) {
                        Iterator iterB9 = roleList9.iterator();
                        while (iterB9.hasNext()) {
                            ScenePart partB9 = (ScenePart) iterB9.next();
                            // Because && short-circuits, only WRITING parts are counted. A count
                            // that wraps past Integer.MAX_VALUE turns negative and ends in
                            // throwCountOverflow.
                            if (partB9.state == ScriptState.WRITING && ++writingCount9 < 0) {
                                ListUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    Context ctxB9 = seriesCtx9;
                    ctxB9.getClass();
                    String labelB9;
                    int runCountB9 = seriesState9.runCount;
                    // The status label is chosen by the series kind's ordinal. Ordinals 0, 3 and 4
                    // use fixed strings, 1, 2 and 6 fill the n placeholder with runCount, and 5
                    // chooses by phase. For example, ordinal 2 with runCount 4 formats
                    // ami_series_runFilm with n = "4".
                    switch (seriesState9.kind.ordinal()) {
                        case 0:
                            labelB9 = ctxB9.getString(R.string.ami_series_runStart);
                            labelB9.getClass();
                            break;
                        case 1:
                            // For ordinal 1, a positive runCount is shown through
                            // ami_series_runScript. Otherwise the plural form counts the writing
                            // parts with a floor of 1: zero WRITING parts still format the plural
                            // with quantity 1, and three give 3.
                            if (runCountB9 > 0) {
                                String nStrB9 = String.valueOf(runCountB9);
                                Pair pairB9 = ResourceKeyPairs.pairOf(nStrB9, "n", nStrB9);
                                labelB9 = Closer.formatString(ctxB9, R.string.ami_series_runScript, new Pair[] { pairB9 });
                            } else {
                                int plural1B9 = Math.max(1, writingCount9);
                                labelB9 = Closer.formatPlural(ctxB9, R.plurals.ami_series_runScripts, plural1B9);
                            }
                            break;
                        case 2:
                            String nStrB9b = String.valueOf(runCountB9);
                            Pair pairB9b = ResourceKeyPairs.pairOf(nStrB9b, "n", nStrB9b);
                            labelB9 = Closer.formatString(ctxB9, R.string.ami_series_runFilm, new Pair[] { pairB9b });
                            break;
                        case 3:
                            labelB9 = ctxB9.getString(R.string.ami_steps_runPlot);
                            labelB9.getClass();
                            break;
                        case 4:
                            labelB9 = ctxB9.getString(R.string.ami_steps_runTrials);
                            labelB9.getClass();
                            break;
                        case 5:
                            // Phase ordinals 3 and 4 have their own strings. Every other phase
                            // falls back to ami_series_runFilm with n.
                            switch (phase9.ordinal()) {
                                case 3:
                                    String nStrLocks = String.valueOf(runCountB9);
                                    Pair pairLocks = ResourceKeyPairs.pairOf(nStrLocks, "n", nStrLocks);
                                    labelB9 = Closer.formatString(ctxB9, R.string.ami_steps_runLooks, new Pair[] { pairLocks });
                                    break;
                                case 4:
                                    String nStrBoard = String.valueOf(runCountB9);
                                    Pair pairBoard = ResourceKeyPairs.pairOf(nStrBoard, "n", nStrBoard);
                                    labelB9 = Closer.formatString(ctxB9, R.string.ami_steps_runBoard, new Pair[] { pairBoard });
                                    break;
                                default:
                                    String nStrShoot = String.valueOf(runCountB9);
                                    Pair pairShoot = ResourceKeyPairs.pairOf(nStrShoot, "n", nStrShoot);
                                    labelB9 = Closer.formatString(ctxB9, R.string.ami_series_runFilm, new Pair[] { pairShoot });
                                    break;
                            }
                            break;
                        case 6:
                            String nStrFix = String.valueOf(runCountB9);
                            Pair pairFix = ResourceKeyPairs.pairOf(nStrFix, "n", nStrFix);
                            labelB9 = Closer.formatString(ctxB9, R.string.ami_steps_runFix, new Pair[] { pairFix });
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }

                    long foreColor9 = theme9.primaryColor;
                    long progFontB9a = ComposeUpdater.sp(14);
                    TextStyle stepBaseStyle = FontFamily2.textStyleOf(progFontB9a, bw5.B);
                    TextStyle stepStyleEd = TextStyle3.copy(stepBaseStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(18), null, null, 0, 16646143);
                    q9c.b(labelB9, null, foreColor9, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyleEd, cmp9, 0, 0, 131066);

                    String hintB9 = ctxB9.getString(R.string.ami_scriptWritingHint);
                    hintB9.getClass();
                    long hintColor9 = theme9.bodyText;
                    long hintFont9 = ComposeUpdater.sp(12);
                    TextStyle hintBase = FontFamily2.textStyleOf(hintFont9, bw5.z);
                    TextStyle hintStyleEd = TextStyle3.copy(hintBase, 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143);
                    q9c.b(hintB9, null, hintColor9, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyleEd, cmp9, 0, 0, 131066);

                    // Closes the row and then the box, innermost first.
                    cmp9.endNode();
                    cmp9.endNode();

                    String labelPhaseB9 = null;
                    // Stage label by phase ordinal: 1 to 6 each map to a stage string, and 0
                    // leaves the label null so that no stage row is shown.
                    switch (phase9.ordinal()) {
                        case 1:
                            labelPhaseB9 = ctxB9.getString(R.string.ami_series_stage_plot);
                            labelPhaseB9.getClass();
                            break;
                        case 2:
                            labelPhaseB9 = ctxB9.getString(R.string.ami_series_stage_script);
                            labelPhaseB9.getClass();
                            break;
                        case 3:
                            labelPhaseB9 = ctxB9.getString(R.string.ami_series_stage_locks);
                            labelPhaseB9.getClass();
                            break;
                        case 4:
                            labelPhaseB9 = ctxB9.getString(R.string.ami_series_stage_board);
                            labelPhaseB9.getClass();
                            break;
                        case 5:
                            labelPhaseB9 = ctxB9.getString(R.string.ami_series_stage_shoot);
                            labelPhaseB9.getClass();
                            break;
                        case 6:
                            labelPhaseB9 = ctxB9.getString(R.string.ami_series_stage_cut);
                            labelPhaseB9.getClass();
                            break;
                        case 0:
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }

                    String phaseLabelB9 = labelPhaseB9;
                    // A null label emits only an empty replace group. The visible branch closes
                    // its column and then its replace group.
                    if (phaseLabelB9 == null) {
                        cmp9.startReplaceGroup(-2056561421);
                        cmp9.endReplaceGroup();
                    } else {
                        long stageColor9 = theme9.backgroundColor;
                        SeriesLayoutUtils.SeriesBox(ListUtils2.background(StringResources.fadeModifier(cmp9, -2056561420, EmptyModifier.INSTANCE, 1.0F, 1.0F), stageColor9, Closer.DefaultShape), cmp9, 0);

                        String slugB9 = phase9.slug;
                        // The test tag is "ami-series-stage-" followed by the phase slug, which
                        // gives a distinct tag for each phase.
                        Modifier testTagMod9 = AlbumsScreenUtils.testTag(EmptyModifier.INSTANCE, "ami-series-stage-".concat(slugB9));
                        BitmapConfigs shapeC9 = new BitmapConfigs();
                        MeasurePolicy2 colC9 = LayoutPolicies.column(new to0(10.0F, true, shapeC9), colAlign9, cmp9, 54);
                        int hashC9 = cmp9.getCompoundKeyHash();
                        CompositionLocalMap ctxC9 = cmp9.getCurrentCompositionLocalMap();
                        Modifier modC9 = m32.a0(cmp9, testTagMod9);

                        cmp9.startReusableNode();
                        if (cmp9.getInserting()) {
                            cmp9.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            cmp9.useNode();
                        }

                        ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp9, colC9);
                        ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp9, ctxC9);
                        ResourceKeyPairs.setCompositeKeyHash(hashC9, cmp9, ComposeKeys.ComposeSetKeyHash, cmp9, ComposeKeys.ComposeInitKey);
                        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, cmp9, modC9);

                        int progressC9 = seriesState9.progress;
                        Modifier padCModifier = b.p(EmptyModifier.INSTANCE, 20.0F);
                        AlbumsScreenUtils.drawPercentText(progressC9, padCModifier, 2.5F, cmp9, 432, 0);

                        WeightModifier weightC9 = new WeightModifier(1.0F, true);
                        long labelColorC9 = theme9.primaryColor;
                        long fontSizeC9 = ComposeUpdater.sp(13.5);
                        TextStyle styleBaseC9 = FontFamily2.textStyleOf(fontSizeC9, bw5.z);

                        q9c.b(labelPhaseB9, weightC9, labelColorC9, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, styleBaseC9, cmp9, 0, 24960, 110584);
                        cmp9.endNode();
                        cmp9.endReplaceGroup();
                    }

                    // The caption text is fetched and passed to SeriesCaption.captionText on every
                    // executed composition, whether or not a stage row was shown.
                    String resumeText9 = ctxB9.getString(R.string.ami_series_backIfNot);
                    resumeText9.getClass();
                    SeriesCaption.captionText(0, cmp9, resumeText9);
                } else {
                    cmp9.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Kind 10 callback taking a media List and a CreateAuthor. It builds a one-item story
            // block from the first non-audio media and stores the block and its item as a Pair in
            // the fourth state. If every item is audio, or the list is empty, nothing is written.
            case 10: {
                CreateAuthorsStore someStore10 = (CreateAuthorsStore) firstValue;
                String param10 = (String) secondValue;
                MutableState stateA10 = (MutableState) thirdValue;
                MutableState stateB10 = (MutableState) fourthValue;

                Object aObj10 = firstArg;
                Object bObj10 = secondArg;
                List list10 = (List) aObj10;
                CreateAuthor author10 = (CreateAuthor) bObj10;
                // Both getClass() calls serve only as null checks: a null list or author throws
                // NullPointerException before the scan.
                list10.getClass();
                author10.getClass();

                y68 filteredMedia10 = null;
                // Only the first match is taken. For example, [audio, video, image] picks the
                // video.
                for (Object m : list10) {
                    y68 mo = (y68) m;
                    if (mo.getKind() != MediaKind4.AUDIO) {
                        filteredMedia10 = mo;
                        break;
                    }
                }
                if (filteredMedia10 != null) {
                    // Anything that is not VIDEO counts as IMAGE here, since AUDIO was already
                    // excluded by the scan.
                    ResultKind resKind10 = filteredMedia10.getKind() == MediaKind4.VIDEO ? ResultKind.VIDEO : ResultKind.IMAGE;
                    String getNameVal10 = filteredMedia10.getName();
                    String getUrlVal10 = filteredMedia10.getUrl();
                    ResultState doneState10 = ResultState.DONE;
                    int zero10 = 0;
                    // The id is always "gallery:0", because the index appended is the constant 0.
                    DataItem item10 = new DataItem("gallery:" + zero10, resKind10, doneState10, getNameVal10, getUrlVal10, "", null);

                    // Author lookup: the first CHARACTER author in the store whose id equals the
                    // captured second value wins. If none matches, the author held in the third
                    // state is used, and that may itself be null.
                    List list10b = someStore10.allAuthors();
                    CreateAuthor foundAuth10 = null;
                    for (Object o : list10b) {
                        CreateAuthor ta = (CreateAuthor) o;
                        AuthorKind ak = ta.kind;
                        if (ak == AuthorKind.CHARACTER && Equality.areEqual(ta.id, param10)) {
                            foundAuth10 = ta;
                            break;
                        }
                    }
                    CreateAuthor useAuth10 = foundAuth10;
                    if (foundAuth10 == null) {
                        useAuth10 = (CreateAuthor) stateA10.getValue();
                    }

                    String nameField10 = null;
                    if (useAuth10 != null) {
                        nameField10 = useAuth10.name;
                    }
                    // A missing author or a null name gives "" as the name.
                    if (nameField10 == null) {
                        nameField10 = "";
                    }
                    // The assignment inside the condition takes avatarUrl when the author exists
                    // and the url is non-null. In every other case the avatar ends up as "".
                    String avatarField10 = "";
                    if (useAuth10 != null && (avatarField10 = useAuth10.avatarUrl) != null) {
                    } else {
                        avatarField10 = "";
                    }

                    CardPlace placeObj10 = new CardPlace("character", param10, nameField10, avatarField10);
                    List<DataItem> settingsList10 = ListUtils2.singletonList(item10);
                    String kindKeyStr10 = author10.kind.toKey();
                    // The block carries the single item, fixed strings, the incoming author's kind
                    // key and id, and the character place built above.
                    Repository block10 = new Repository(settingsList10, "9:16", "", kindKeyStr10, author10.id, "story", "story", placeObj10);

                    stateB10.setValue(new Pair(block10, item10));
                }
                return Unit2.INSTANCE;
            }
            // Kind 11 callback taking a List and a CreateAuthor. It resolves which author to use
            // for the captured (AuthorKind, id) pair and writes an AuthorPair of the list, the
            // incoming author and the resolved author to the fourth state.
            case 11: {
                Pair pairObj11 = (Pair) firstValue;
                CreateAuthorsStore storeObj11 = (CreateAuthorsStore) secondValue;
                MutableState authA11 = (MutableState) thirdValue;
                MutableState authB11 = (MutableState) fourthValue;

                Object aObj11 = firstArg;
                Object bObj11 = secondArg;
                List lst11 = (List) aObj11;
                CreateAuthor auth11 = (CreateAuthor) bObj11;
                lst11.getClass();
                auth11.getClass();

                AuthorKind compA11 = (AuthorKind) pairObj11.getFirst();
                String compB11 = (String) pairObj11.getSecond();
                CreateAuthor matchA11 = storeObj11.findAuthor(compA11, compB11);
                CreateAuthor currentAuth11 = (CreateAuthor) authA11.getValue();

                // Precedence: a store match comes first. Next is the current author in the third
                // state, when its kind equals the wanted kind and either the kind is USER or its
                // id matches with a non-empty name. Last is the incoming author. Example: wanted
                // (CHARACTER, "x"), no store match, and a current CHARACTER "x" with an empty name
                // falls through to the incoming author.
                CreateAuthor resolved11 = null;
                if (matchA11 != null) {
                    resolved11 = matchA11;
                } else if (currentAuth11 != null) {
                    AuthorKind curKind11 = currentAuth11.kind;
                    if (curKind11 == compA11) {
                        if (compA11 == AuthorKind.USER) {
                            resolved11 = currentAuth11;
                        } else if (Equality.areEqual(currentAuth11.id, compB11) && currentAuth11.name.length() > 0) {
                            resolved11 = currentAuth11;
                        }
                    }
                }
                if (resolved11 == null) {
                    resolved11 = auth11;
                }

                authB11.setValue(new AuthorPair(lst11, auth11, resolved11));
                return Unit2.INSTANCE;
            }
            // Kind 12 body. Draws a block's text using the captured style, with the value from
            // AlbumStatusText.colorOf copied into it, and a colour from the ColorScheme3 for that
            // block.
            case 12: {
                Block blockObj12 = (Block) firstValue;
                TextStyle styleObj12 = (TextStyle) fourthValue;
                ColorScheme3 colorsObj12 = (ColorScheme3) secondValue;
                Kind kindObj12 = (Kind) thirdValue;

                Composer composer12 = (Composer) firstArg;
                int bits12 = ((Integer) secondArg).intValue();
                int rec12 = bits12 & 1;
                int nrec12 = bits12 & 3;
                boolean execFlag12 = nrec12 != 2;
                if (composer12.shouldExecute(execFlag12, rec12)) {
                    String rawText12 = blockObj12.text;
                    String displayText12 = "";
                    // A null text becomes "", so a block without text still emits an empty text
                    // element.
                    if (rawText12 != null) {
                        displayText12 = rawText12;
                    }

                    // KICKER blocks are upper-cased with Locale.ROOT, so the result does not
                    // depend on the device language. In a Turkish locale, for instance, a default
                    // toUpperCase would map i differently.
                    if (kindObj12 == Kind.KICKER) {
                        displayText12 = displayText12.toUpperCase(Locale.ROOT);
                        displayText12.getClass();
                    }

                    int basicColor12 = AlbumStatusText.colorOf(blockObj12);
                    TextStyle adjStyle12 = TextStyle3.copy(styleObj12, 0L, 0L, null, null, null, 0L, null, null, null, basicColor12, 0L, null, null, 0, 16744447);
                    long textColor12 = colorsObj12.colorFor(blockObj12);
                    Modifier modVal12 = b.f(EmptyModifier.INSTANCE, 1.0F);
                    q9c.b(displayText12, modVal12, textColor12, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adjStyle12, composer12, 48, 0, 131064);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Kind 14 body. Forwards a due item, its label and two callbacks to
            // AssistantComposablesKt2.drawDueCard, with the key from BitUtils.groupKey(1).
            case 14: {
                DueItem dueItem14 = (DueItem) firstValue;
                String dueLabel14 = (String) secondValue;
                ValueProvider3 action14a = (ValueProvider3) thirdValue;
                ValueProvider3 action14b = (ValueProvider3) fourthValue;

                Composer compB14 = (Composer) firstArg;
                int labelB14 = BitUtils.groupKey(1);
                AssistantComposablesKt2.drawDueCard(dueItem14, dueLabel14, action14a, action14b, compB14, labelB14);
                return Unit2.INSTANCE;
            }
            // Kind 15 body, one script row. A column is filled according to rowState.kind's
            // ordinal: 0 shows nothing, 1 and 2 a status text, 3 and 4 a weighted text with an
            // optional ask pill, 5 a percent indicator with formatted text, and 6 a check in a
            // circle with a done label.
            case 15: {
                ScriptRowState rowState15 = (ScriptRowState) firstValue;
                Context ctx15 = (Context) thirdValue;
                ColorScheme2 colors15 = (ColorScheme2) secondValue;
                ValueProvider3 askAction15 = (ValueProvider3) fourthValue;

                Alignment boxAlignment15 = ComposeKeys.ComposeBoxAlignment;
                Composer cmp15 = (Composer) firstArg;
                int bits15 = ((Integer) secondArg).intValue();
                int rec15 = bits15 & 1;
                int nrec15 = bits15 & 3;
                boolean execFlag15 = nrec15 != 2;
                if (cmp15.shouldExecute(execFlag15, rec15)) {
                    Modifier fillMod15 = b.f(EmptyModifier.INSTANCE, 1.0F);
                    ColumnAlignment colAlign15 = ComposeKeys.ComposeColumnAlignment;

                    BitmapConfigs shapeA15 = new BitmapConfigs();
                    to0 strokeA15 = new to0(8.0F, true, shapeA15);
                    MeasurePolicy2 colP15 = LayoutPolicies.column(strokeA15, colAlign15, cmp15, 54);
                    int hash15 = cmp15.getCompoundKeyHash();
                    CompositionLocalMap ctx15r = cmp15.getCurrentCompositionLocalMap();
                    Modifier mod15 = m32.a0(cmp15, fillMod15);

                    cmp15.startReusableNode();
                    if (cmp15.getInserting()) {
                        cmp15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        cmp15.useNode();
                    }

                    ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp15, colP15);
                    ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp15, ctx15r);
                    ComposeUpdater.set(ComposeKeys.ComposeSetKeyHash, cmp15, Integer.valueOf(hash15));
                    ComposeUpdater.init(cmp15, ComposeKeys.ComposeInitKey);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, cmp15, mod15);

                    // Any ordinal above 6 throws from BuilderUtil.invalidBranch, so a new kind
                    // value needs its own case here.
                    switch (rowState15.kind.ordinal()) {
                        case 0:
                            cmp15.startReplaceGroup(-1177712473);
                            cmp15.endReplaceGroup();
                            break;
                        case 1: {
                            // Ordinals 1 and 2 differ only in the string resource and the key
                            // handed to getStringResource; both draw in the body text colour.
                            String stateLabel15 = CollectionsUtil.getStringResource(cmp15, 2143571515, ctx15, R.string.ami_scriptRowWriting);
                            long col15a = colors15.bodyText;
                            long font15a = ComposeUpdater.sp(13.5);
                            EntryFactory defaultFamily15a = FontFamily2.defaultFamily;
                            TextStyle base15a = FontFamily2.textStyleOf(font15a, bw5.z);
                            q9c.b(stateLabel15, null, col15a, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, base15a, cmp15, 0, 24960, 110586);
                            cmp15.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            String stateLabel15b = CollectionsUtil.getStringResource(cmp15, 2143776859, ctx15, R.string.ami_scriptRowEditing);
                            long col15b = colors15.bodyText;
                            long font15b = ComposeUpdater.sp(13.5);
                            EntryFactory defaultFamily15b = FontFamily2.defaultFamily;
                            TextStyle base15b = FontFamily2.textStyleOf(font15b, bw5.z);
                            q9c.b(stateLabel15b, null, col15b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, base15b, cmp15, 0, 24960, 110586);
                            cmp15.endReplaceGroup();
                            break;
                        }
                        case 3:
                        case 4: {
                            String quickText15 = CollectionsUtil.getStringResource(cmp15, 2143999439, ctx15, R.string.ami_scriptRowQuick);
                            WeightModifier weight15 = new WeightModifier(1.0F, true);
                            long col15c = colors15.primaryColor;
                            long font15c = ComposeUpdater.sp(13.5);
                            EntryFactory ff15c = FontFamily2.defaultFamily;
                            TextStyle st15c = FontFamily2.textStyleOf(font15c, bw5.z);
                            q9c.b(quickText15, weight15, col15c, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, st15c, cmp15, 0, 24960, 110584);
                            // The ask pill is shown only when an ask action was captured. With
                            // null, the case still emits an empty group under its own key, so both
                            // variants keep a group in the same place.
                            if (askAction15 != null) {
                                cmp15.startReplaceGroup(2144234202);
                                Modifier selModifStack15 = ListUtils2.paddingOf(12.0F, 0.0F, 2, AlbumScreens2.selectedRowModifier(b.h(EmptyModifier.INSTANCE, 28.0F), colors15, CornerShapes.defaultShape));
                                Modifier askTagMod15 = AlbumsScreenUtils.testTag(selModifStack15, "ami-script-row-ask");
                                m38 boxPolicy15 = SeriesLayoutUtils.specFor(boxAlignment15, false);
                                int askHash15 = cmp15.getCompoundKeyHash();
                                CompositionLocalMap askCtx15 = cmp15.getCurrentCompositionLocalMap();
                                Modifier askMod15 = m32.a0(cmp15, askTagMod15);

                                cmp15.startReusableNode();
                                if (cmp15.getInserting()) {
                                    cmp15.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    cmp15.useNode();
                                }

                                ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp15, boxPolicy15);
                                ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp15, askCtx15);
                                ResourceKeyPairs.setCompositeKeyHash(askHash15, cmp15, ComposeKeys.ComposeSetKeyHash, cmp15, ComposeKeys.ComposeInitKey);

                                String askLabel15 = StringResources2.getStringComposable(cmp15, askMod15,  ComposeKeys.ComposeModifierKey, ctx15, R.string.ami_scriptRowAsk);
                                long askColor15 = colors15.iconColor;
                                long font15d = ComposeUpdater.sp(12.5);
                                TextStyle base15d = FontFamily2.textStyleOf(font15d, bw5.B);
                                q9c.b(askLabel15, null, askColor15, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, base15d, cmp15, 0, 24576, 114682);
                                cmp15.endNode();
                                cmp15.endReplaceGroup();
                            } else {
                                cmp15.startReplaceGroup(2144638783);
                                cmp15.endReplaceGroup();
                            }
                            cmp15.endReplaceGroup();
                            break;
                        }
                        case 5: {
                            cmp15.startReplaceGroup(2144719383);
                            // The percent is read twice: once for the indicator, and once
                            // formatted into ami_scriptRowRoom under the "percent" placeholder.
                            // For example, 40 gives percent = "40".
                            int percent15 = rowState15.percent;
                            Modifier pad15 = b.p(EmptyModifier.INSTANCE, 20.0F);
                            AlbumsScreenUtils.drawPercentText(percent15, pad15, 2.5F, cmp15, 432, 0);

                            String pctStr15 = String.valueOf(rowState15.percent);
                            Pair[] args15 = new Pair[] { ResourceKeyPairs.pairOf(pctStr15, "percent", pctStr15) };
                            String fmt15 = Closer.formatString(ctx15, R.string.ami_scriptRowRoom, args15);

                            long font15e = ComposeUpdater.sp(13.5);
                            EntryFactory ff15e = FontFamily2.defaultFamily;
                            TextStyle base15e = FontFamily2.textStyleOf(font15e, bw5.z);
                            TextStyle styl15e = TextStyle3.copy(base15e, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                            long col15e = colors15.primaryColor;
                            q9c.b(fmt15, null, col15e, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, styl15e, cmp15, 0, 24960, 110586);
                            cmp15.endReplaceGroup();
                            break;
                        }
                        case 6: {
                            cmp15.startReplaceGroup(2145127281);
                            Modifier circleSize15 = b.p(EmptyModifier.INSTANCE, 18.0F);
                            Modifier clipMod15 = y28.m(circleSize15, CornerShapes.defaultShape);
                            long bgColor15 = AppColorsLocal.colorOf(colors15);
                            Modifier bgMod15 = ListUtils2.background(clipMod15, bgColor15, Closer.DefaultShape);
                            m38 boxPol15 = SeriesLayoutUtils.specFor(boxAlignment15, false);
                            int boxHash15 = cmp15.getCompoundKeyHash();
                            CompositionLocalMap boxCtx15 = cmp15.getCurrentCompositionLocalMap();
                            Modifier boxMods15 = m32.a0(cmp15, bgMod15);

                            cmp15.startReusableNode();
                            if (cmp15.getInserting()) {
                                cmp15.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                cmp15.useNode();
                            }

                            ComposeUpdater.set(ComposeKeys.ComposeSetMeasurePolicy, cmp15, boxPol15);
                            ComposeUpdater.set(ComposeKeys.ComposeSetLocalMap, cmp15, boxCtx15);
                            ResourceKeyPairs.setCompositeKeyHash(boxHash15, cmp15, ComposeKeys.ComposeSetKeyHash, cmp15, ComposeKeys.ComposeInitKey);
                            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, cmp15, boxMods15);

                            // The check icon is tinted with successColor inside the circle box,
                            // and the done label after it uses the primary colour.
                            g89 check15 = ResourcesKt.painterResource(R.drawable.ic_check, 0, cmp15);
                            long checkColor15 = colors15.successColor;
                            Modifier iconPad15 = b.p(EmptyModifier.INSTANCE, 11.0F);
                            CoverImageKt.Icon(check15, null, iconPad15, checkColor15, cmp15, 440, 0);

                            String doneLabel15 = ResourceKeyPairs.resolveString(cmp15, true, ctx15, R.string.ami_scriptDone);
                            long col15f = colors15.primaryColor;
                            long font15f = ComposeUpdater.sp(13.5);
                            EntryFactory ff15f = FontFamily2.defaultFamily;
                            TextStyle base15f = FontFamily2.textStyleOf(font15f, bw5.z);
                            q9c.b(doneLabel15, null, col15f, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, base15f, cmp15, 0, 24960, 110586);
                            cmp15.endReplaceGroup();
                            break;
                        }
                        default:
                            throw BuilderUtil.invalidBranch(-1177779539, cmp15, false);
                    }
                    // Closes the column opened before the switch; every case that does not throw
                    // reaches this call.
                    cmp15.endNode();
                } else {
                    cmp15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Kinds 16 to 18 and 20 to 28 are handled by the private methods above, which receive
            // the same two arguments unchanged.
            case 16:
                return this.renderAddButton(firstArg, secondArg);
            case 17:
                return this.renderExpandableRow(firstArg, secondArg);
            case 18:
                return this.launchSelectionUpdate(firstArg, secondArg);
            // Kind 19 body. Forwards a board entry, a menu item, a menu callback and a title
            // Action to AlbumScreens.renderHeader, with the key from BitUtils.groupKey(3073).
            case 19: {
                BoardEntry entryA19 = (BoardEntry) firstValue;
                ChannelMenuItem channelItemA19 = (ChannelMenuItem) secondValue;
                ValueProvider3 menuCbA19 = (ValueProvider3) thirdValue;
                Action titleActionA19 = (Action) fourthValue;

                Composer cmpA19 = (Composer) firstArg;
                int keyA19 = BitUtils.groupKey(3073);
                AlbumScreens.renderHeader(entryA19, channelItemA19, menuCbA19, titleActionA19, cmpA19, keyA19);
                return Unit2.INSTANCE;
            }
            case 20:
                return this.renderEditorTitle(firstArg, secondArg);
            case 21:
                return this.renderEditorHint(firstArg, secondArg);
            case 22:
                return this.renderCharacterHeader(firstArg, secondArg);
            case 23:
                return this.renderLabeledText(firstArg, secondArg);
            case 24:
                return this.renderSettingsSection(firstArg, secondArg);
            case 25:
                return this.renderSaveStatus(firstArg, secondArg);
            case 26:
                return this.renderDialogBody(firstArg, secondArg);
            case 27:
                return this.renderStageIndicator(firstArg, secondArg);
            case 28:
                return this.renderPlaceholder(firstArg, secondArg);
            // Callback taking a Float and a Boolean. It picks an outcome from the Float, using
            // thresholds that depend on the current ExpansionMode2, applies that outcome, and
            // resets the animated value.
            default: {
                ValueProvider3 alignCb29a = (ValueProvider3) firstValue;
                MutableState settledState29 = (MutableState) secondValue;
                MutableState expandedState29 = (MutableState) thirdValue;
                AnimatedFloat animatedVal29 = (AnimatedFloat) fourthValue;

                float overswipeVal29 = (Float) firstArg;
                boolean finishedFlag29 = (Boolean) secondArg;

                // A positive value counts only when the Boolean is true; otherwise it is zeroed.
                // For example, 120 with false becomes 0 and leads to STAY, while 120 with true can
                // lead to CLOSE.
                if (overswipeVal29 > 0.0F && !finishedFlag29) {
                    overswipeVal29 = 0.0F;
                }

                // The second state is reset to false before any outcome is applied, on every call
                // that gets this far.
                settledState29.setValue(Boolean.FALSE);
                ExpansionMode2 expansionVal29 = (ExpansionMode2) expandedState29.getValue();
                SwipeOutcome result29 = SwipeOutcome.STAY;
                // Thresholds by mode: for ordinal 0, below -60 gives EXPAND and above 108 gives
                // CLOSE; for ordinal 1, above 60 gives COLLAPSE. Values in between keep STAY. For
                // example, mode 0 with -75 picks EXPAND, and mode 1 with 45 stays.
                switch (expansionVal29.ordinal()) {
                    case 0:
                        if (overswipeVal29 < -60.0F) {
                            result29 = SwipeOutcome.EXPAND;
                        } else if (overswipeVal29 > 108.0F) {
                            result29 = SwipeOutcome.CLOSE;
                        }
                        break;
                    case 1:
                        if (overswipeVal29 > 60.0F) {
                            result29 = SwipeOutcome.COLLAPSE;
                        }
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }

                // Outcome by ordinal: 0 sets EXPANDED, 1 sets NORMAL, 2 calls the first captured
                // callback, and 3 changes nothing.
                switch (result29.ordinal()) {
                    case 0:
                        expandedState29.setValue(ExpansionMode2.EXPANDED);
                        break;
                    case 1:
                        expandedState29.setValue(ExpansionMode2.NORMAL);
                        break;
                    case 2:
                        alignCb29a.invoke();
                        break;
                    case 3:
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }

                // snapTo(0.0F) is called whatever the outcome, including when the mode was left
                // unchanged.
                animatedVal29.snapTo(0.0F);
                return Unit2.INSTANCE;
            }
        }
    }
}
