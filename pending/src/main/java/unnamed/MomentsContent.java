/*
 * Renders one step of a moments editor as a scrolling Compose column and picks one of three
 * layouts from the ordinal of the ReaderState held in stepState. Ordinal 0 lists items with manual
 * and AI entry buttons. Ordinal 2 shows the items, a conversation built from suggestions, and a
 * draft input with a send button. Ordinal 1 either edits the selection chosen by selectedIndex or
 * lists every selection for editing. The MutableState fields are read here and also handed to the
 * tap, edit and send objects built along the way, so writes made through those objects feed the
 * next composition. Each group and node opened in a pass is closed in that same pass.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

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
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds every value the column body needs, captured once at construction. invoke receives the
 * column scope, the composer and an integer of changed flags, then emits the whole column.
 */
public final class MomentsContent implements ComposableContent {
    public final Context context;
    public final Gateway session;
    public final AppColors palette;
    /**
     * MomentItem entries. Both the overview and AI layouts iterate them and give each row its
     * index. The list is also passed to PartFooter and MomentEditor, and its instance is a change
     * key for the row and by-hand click objects.
     */
    public final List items;
    /**
     * KeyMomentInput entries edited in the ordinal 1 layout. selectedIndex is checked against this
     * list's size, and the add button is shown only while the list holds fewer than six entries.
     */
    public final List selections;
    /**
     * Coroutine scope that is forwarded to PartFooter and to the send and suggest handlers. It is
     * also one of the change keys that decide when those handlers are rebuilt.
     */
    public final CoroutineScope callbacks;
    public final WorldRepository actions;
    public final AppViewModel dispatcher;
    /**
     * People offered in the editor's grid and passed to MomentEditor and the add handler. When the
     * list is empty, the editor leaves out the who header and the grid.
     */
    public final ArrayList people;
    /**
     * Holds a ReaderState whose ordinal chooses the layout. The row, by-hand and AI tap objects
     * capture this state object itself, not its current value.
     */
    public final MutableState stepState;
    /**
     * invoke does not read this state itself. It is passed into the tap, edit, send and suggest
     * objects, into MomentEditor and into PeopleGridContent.
     */
    public final MutableState onEvent;
    /**
     * Holds a nullable Integer. In the ordinal 1 layout, a value inside the range of selections
     * opens the editor for that entry, and null or any out-of-range value shows the list instead.
     */
    public final MutableState selectedIndex;
    /**
     * Read as KeyMoments when deciding whether to show the picking indicator. It is also passed to
     * PartFooter and to the send and suggest handlers.
     */
    public final MutableState loading;
    /**
     * Boolean state. While it is true, the AI layout shows a spinner and turns sending off, and
     * the list layout dims the suggestion card and passes false as its clickable flag.
     */
    public final MutableState showingPreview;
    /**
     * Read nowhere in invoke. It is forwarded only to PartFooter and to the suggest handler.
     */
    public final MutableState pageTitles;
    /**
     * Forwarded only to PartFooter, in both the overview and list layouts.
     */
    public final String title;
    /**
     * Forwarded only to PartFooter, in both the overview and list layouts.
     */
    public final MutableState draftState;
    /**
     * List of PageTitle drawn as conversation bubbles in the AI layout. The send handler receives
     * this same state object.
     */
    public final MutableState suggestions;
    /**
     * Text of the AI input. An empty value shows the placeholder, and a blank one keeps the send
     * button at half alpha and off.
     */
    public final MutableState draftText;
    /**
     * List of Pair entries, each a page Number and an image URL, drawn as a thumbnail strip in the
     * editor. When the list is empty, the strip is left out.
     */
    public final MutableState pendingNames;

    /**
     * Stores each argument by reference without copying, so the MutableState objects stay shared
     * with the code that created them. Values written elsewhere are seen on the next read inside
     * invoke.
     */
    public MomentsContent(Context context, Gateway session, AppColors palette, List items, List selections, CoroutineScope callbacks, WorldRepository actions, AppViewModel dispatcher, ArrayList people, MutableState stepState, MutableState onEvent, MutableState selectedIndex, MutableState loading, MutableState showingPreview, MutableState pageTitles, String title, MutableState draftState, MutableState suggestions, MutableState draftText, MutableState pendingNames) {
        this.context = context;
        this.session = session;
        this.palette = palette;
        this.items = items;
        this.selections = selections;
        this.callbacks = callbacks;
        this.actions = actions;
        this.dispatcher = dispatcher;
        this.people = people;
        this.stepState = stepState;
        this.onEvent = onEvent;
        this.selectedIndex = selectedIndex;
        this.loading = loading;
        this.showingPreview = showingPreview;
        this.pageTitles = pageTitles;
        this.title = title;
        this.draftState = draftState;
        this.suggestions = suggestions;
        this.draftText = draftText;
        this.pendingNames = pendingNames;
    }

    /**
     * Treats obj as the ColumnScope, obj2 as the Composer and obj3 as the changed flags. It
     * returns UnitValue.INSTANCE on both the drawing path and the skipping path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These setters and the applier are reused for every node emitted below. Each node is
        // therefore configured through the same measure-policy, locals, key-hash and modifier
        // steps.
        ShapeStyle shape = Alignment2.TOP_START;
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
        HorizontalAlignment start = ComposeKeys.START;
        // When the values 2 and 4 are both clear in flags, the caller did not say whether column
        // changed, so the composer is asked. It records 4 for changed or 2 for unchanged; for
        // example, flags 0 with an unchanged column becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }
        // The first argument is false only when flags & 0x13 equals 18, meaning 16 and 2 are set
        // and 1 is clear. Flags 2 gives 2, so the body runs; flags 18 leaves the choice to
        // shouldExecute with flags & 1 equal to 0. When the body does not run, skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column takes the column scope's modifier, a scroll state remembered
            // through rememberScroll, insets and padding. Every layout branch below is drawn
            // inside this one node.
            Modifier columnModifier = PaddingModifiers2.paddingEdges(ModifierWrappers.withInsets(DelayUtils.scrollable(androidx.compose.foundation.layout.b.f(ColumnScope3.withScope(column, modifier), 1.0F), DelayUtils.rememberScroll(0, 1, composer), true)), 16.0F, 0.0F, 16.0F, 24.0F, 2);
            // Children of the outer column are start-aligned and spaced 10 apart, so each branch's
            // texts, rows and footer stack with that gap.
            MeasurePolicy3 columnPolicy = ColumnPolicies.column(new SpacedArrangement(10.0F, true, new ShapeFactory()), start, composer, 6);
            // The key hash and composition locals are read before the node is started, so they
            // describe this position in the composition. The setters that follow write them onto
            // the node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, columnModifier);
            ComposeInspector.defaultInstance.getClass();
            // Node emission follows a fixed order. Start a reusable node, create it only while the
            // composer is inserting and otherwise reuse the existing one, then set the policy,
            // locals, key hash and modifier. Later nodes repeat this order and close with a
            // matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ComposeRecomposer.setNodeHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized);
            // The title is emitted before the ordinal is read, so it heads all three layouts.
            AlbumTextBlock.TitleText(PaddingModifiers2.paddingValues(0.0F, 16.0F, 0.0F, 4.0F, 5), composer, 6, 0);
            MutableState stepState = this.stepState;
            // The ordinal picks the layout: 0 gives the overview, 2 the AI conversation and 1 the
            // editor or list. Any other ordinal reaches StringUtils3.unexpected and throws.
            int ordinal = ((ReaderState) stepState.getValue()).ordinal();
            Context context = this.context;
            Gateway session = this.session;
            AppColors palette = this.palette;
            List items = this.items;
            CoroutineScope callbacks = this.callbacks;
            WorldRepository actions = this.actions;
            AppViewModel dispatcher = this.dispatcher;
            MutableState onEvent = this.onEvent;
            MutableState selectedIndex = this.selectedIndex;
            MutableState loading = this.loading;
            MutableState showingPreview = this.showingPreview;
            MutableState pageTitles = this.pageTitles;
            String title = this.title;
            MutableState draftState = this.draftState;
            // Keys.KEY is compared with composer.rememberedValue() to detect a slot with nothing
            // stored yet. Each handler below is rebuilt when that holds or when its listed keys
            // changed; otherwise the stored instance is reused, along with the values it captured.
            Object emptyMarker = Keys.KEY;
            if (ordinal == 0) {
                // Overview: list the moments and offer manual or AI editing
                Pair[] labelArgs = new Pair[1];
                // Each branch opens its own replace group key. Switching the ordinal therefore
                // replaces the earlier branch's content instead of matching it slot by slot.
                composer.startReplaceGroup(2041053348);
                // The hint is formatted with one labelled argument, named part, built from
                // session.partLabel.
                labelArgs[0] = CollectionsUtil.createLabel(context, "part", session.partLabel);
                String readyHint = Alignment2.formatString(context, R.string.readers_moments_readyHint, labelArgs);
                long fontSize = ComposeUpdater.toSp(12.5);
                qs4 defaultStyle = TextStyleFactory.defaultStyle;
                // The hint uses 12.5 sp normal-weight text, copied with one further sp value of
                // 17. The style is built fresh on every pass.
                TextStyle hintStyle = TextStyle3.copy(TextStyleFactory.textStyle(fontSize, FontWeightSet.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.intToSp(17), null, null, 0, 16646143);
                TextRenderer.draw(readyHint, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.startReplaceGroup(-488343987);
                // The index is counted by hand alongside the iterator. For three items the rows
                // get 0, 1 and 2, and each row's click object receives that value.
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow after Integer.MAX_VALUE
                    // rows. That case reaches throwIndexOverflow and then throw null, so the loop
                    // stops there.
                    if (index < 0) {
                        PaddingModifiers2.throwIndexOverflow();
                        throw null;
                    }
                    MomentItem item = (MomentItem) next;
                    // The click object is keyed on the items instance and the row index.
                    // stepState, onEvent and selectedIndex are captured but not compared, so the
                    // stored object keeps whichever instances it was built with.
                    boolean changed = composer.changedInstance(items) | composer.changed(index);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new SetEditModeTask(index, stepState, items, onEvent, selectedIndex, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // MomentRow receives the item, its index and the remembered click object, so a
                    // tap on a row carries that row's position.
                    ColumnScopeItems.MomentRow(context, palette, item, index, (ClickHandler3) onClick, composer);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The footer sits after all rows and before the button row. It receives the
                // loading, preview and draft states along with the session and handlers.
                ColumnScopeItems.PartFooter(items, session, palette, callbacks, actions, dispatcher, context, loading, showingPreview, pageTitles, title, draftState, composer);
                // The button row spaces its children 8 apart and aligns them to the top. Both
                // buttons take weight 1, so they split the width equally.
                MeasurePolicy buttonRow = LayoutFactory.row(new SpacedArrangement(8.0F, true, new ShapeFactory()), ComposeKeys.TOP, composer, 6);
                // This row's key hash comes from LandingUtils.keyHash passed through
                // Long.hashCode, and NodeStarter.startNode chooses between creating and reusing
                // the node.
                int rowKeyHash = Long.hashCode(LandingUtils.keyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = DelayUtils.materialize(composer, modifier);
                if (NodeStarter.startNode(ComposeInspector.defaultInstance, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, buttonRow);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                ComposeRecomposer.setNodeHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                String byHand = context.getString(R.string.readers_moments_byHand);
                byHand.getClass();
                CircularProgressKinds rowScope = CircularProgressKinds.INSTANCE;
                Modifier byHandModifier = ColumnScope2.weight(rowScope, modifier, 1.0F);
                // The by-hand click object is keyed on the items instance alone. Its other
                // captured states keep the instances from the composition that built it.
                boolean itemsChanged = composer.changedInstance(items);
                Object byHandClick = composer.rememberedValue();
                if (itemsChanged || byHandClick == emptyMarker) {
                    byHandClick = new AddTap(stepState, items, onEvent, selectedIndex, (byte) 27);
                    composer.updateRememberedValue(byHandClick);
                }
                ColumnScopeItems.ActionButton(palette, R.drawable.ic_pencil, byHand, false, byHandModifier, (ClickHandler3) byHandClick, composer, 384);
                String withAi = context.getString(R.string.readers_moments_withAi);
                withAi.getClass();
                Modifier withAiModifier = ColumnScope2.weight(rowScope, modifier, 1.0F);
                // With no change keys, the AI tap object is built the first time this slot is
                // empty and reused after that, capturing only stepState.
                Object withAiClick = composer.rememberedValue();
                if (withAiClick == emptyMarker) {
                    withAiClick = new AiTap(stepState, (byte) 6);
                    composer.updateRememberedValue(withAiClick);
                }
                ColumnScopeItems.ActionButton(palette, R.drawable.ic_wand2, withAi, true, withAiModifier, (ClickHandler3) withAiClick, composer, 24960);
                // Closes the button row. The note that follows is a direct child of the outer
                // column, drawn below the row.
                composer.endNode();
                String note = context.getString(R.string.readers_moments_note);
                note.getClass();
                ColumnScopeItems.NoteText(palette, note, composer);
                // Closes group 2041053348, which was opened at the start of the overview branch.
                composer.endReplaceGroup();
            } else if (ordinal != 1) {
                // Inside this arm the ordinal is not 1. Anything other than 2 throws, leaving 2 as
                // the only ordinal that reaches the AI layout.
                if (ordinal != 2) {
                    throw StringUtils3.unexpected(-488344252, composer, false);
                }
                // AI step: moments, conversation and the input row
                composer.startReplaceGroup(2041916915);
                // The subtitle uses readers_moments_sub with the same part label the overview
                // builds from session.partLabel.
                String subtitle = Alignment2.formatString(context, R.string.readers_moments_sub, CollectionsUtil.createLabel(context, "part", session.partLabel));
                long fontSize = ComposeUpdater.toSp(12.5);
                qs4 defaultStyle = TextStyleFactory.defaultStyle;
                TextStyle subtitleStyle = TextStyleFactory.textStyle(fontSize, FontWeightSet.Normal);
                TextRenderer.draw(subtitle, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.startReplaceGroup(-488319123);
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        PaddingModifiers2.throwIndexOverflow();
                        throw null;
                    }
                    MomentItem item = (MomentItem) next;
                    boolean changed = composer.changedInstance(items) | composer.changed(index);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        // The rows follow the overview's pattern with the same change keys, but
                        // SetEditModeTask receives 0 here instead of 1.
                        onClick = new SetEditModeTask(index, stepState, items, onEvent, selectedIndex, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ColumnScopeItems.MomentRow(context, palette, item, index, (ClickHandler3) onClick, composer);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The messages column holds the bubbles and the spinner, spaced 8 apart below the
                // rows.
                Modifier messagesModifier = PaddingModifiers2.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy3 messagesPolicy = ColumnPolicies.column(new SpacedArrangement(8.0F, true, new ShapeFactory()), start, composer, 6);
                int messagesKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap messagesLocals = composer.getCurrentCompositionLocalMap();
                Modifier messagesMaterialized = DelayUtils.materialize(composer, messagesModifier);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, messagesPolicy);
                ComposeUpdater.set(setLocals, composer, messagesLocals);
                ComposeRecomposer.setNodeHash(messagesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, messagesMaterialized);
                // Opens one group around the bubble loop, so its slots stay grouped whether the
                // list has zero entries or many.
                composer.startReplaceGroup(-1305891818);
                MutableState suggestions = this.suggestions;
                for (PageTitle pageTitle : (List<PageTitle>) suggestions.getValue()) {
                    Modifier bubbleModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                    // Each PageTitle becomes a full-width box. Its content aligns to CENTER_END
                    // when alignedEnd is true and to CENTER_START otherwise, so flagged entries
                    // sit on the opposite edge.
                    BoxPolicy bubblePolicy = BoxPolicies.box(pageTitle.alignedEnd ? ComposeKeys.CENTER_END : ComposeKeys.CENTER_START, false);
                    int bubbleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bubbleMaterialized = DelayUtils.materialize(composer, bubbleModifier);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, bubblePolicy);
                    ComposeUpdater.set(setLocals, composer, bubbleLocals);
                    ComposeRecomposer.setNodeHash(bubbleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, bubbleMaterialized);
                    String text = pageTitle.text;
                    TextStyle bubbleStyle = TextStyle3.copy(TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.intToSp(18), null, null, 0, 16646143);
                    // Text colour is primaryColor for every bubble. The background is
                    // selectedColor for end-aligned entries and unselectedColor for the rest, so
                    // alignment and colour follow the same flag.
                    long textColor = palette.primaryColor;
                    Modifier clipped = SizeModifier.clip(modifier, Color2.roundedAll(14.0F));
                    long bubbleColor;
                    if (pageTitle.alignedEnd) {
                        bubbleColor = palette.selectedColor;
                    } else {
                        bubbleColor = palette.unselectedColor;
                    }
                    // The bubble is clipped with a 14 corner radius, filled with the chosen colour
                    // and padded by 12 and 8 before the text is drawn inside it.
                    TextRenderer.draw(text, PaddingModifiers2.paddingHV(PaddingModifiers2.background(clipped, bubbleColor, shape), 12.0F, 8.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bubbleStyle, composer, 0, 0, 131064);
                    // Closes the bubble box. Each loop pass opens and closes exactly one node, so
                    // the count matches the list size.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The spinner is placed in the messages column after the bubbles when
                // readFlag(showingPreview) is true. Both arms open a group of their own key, and
                // the shared endReplaceGroup below closes whichever one was opened.
                if (ColumnScopeItems.readFlag(showingPreview)) {
                    composer.startReplaceGroup(-1305871138);
                    CircularProgress.show(androidx.compose.foundation.layout.b.p(modifier, 16.0F), palette.progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.startReplaceGroup(-1827211200);
                }
                composer.endReplaceGroup();
                // Closes the messages column, so the input row that follows is a sibling of it in
                // the outer column.
                composer.endNode();
                // The cast to Boolean unboxes the stored value, so showingPreview has to hold a
                // non-null Boolean here.
                boolean previewing = (Boolean) showingPreview.getValue();
                MutableState draftText = this.draftText;
                boolean canSend;
                // canSend needs no preview in progress and a draft that is not blank. For example,
                // with showingPreview false, "hi" gives true, while "   " gives false; with
                // showingPreview true, any draft gives false.
                if (!previewing && !StringUtils.isBlank((String) draftText.getValue())) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                Modifier inputRowModifier = PaddingModifiers2.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                VerticalAlignment bottom = ComposeKeys.BOTTOM;
                // The input row aligns its children to the bottom, so the send button lines up
                // with the lower edge of the input box.
                MeasurePolicy inputRow = LayoutFactory.row(new SpacedArrangement(8.0F, true, new ShapeFactory()), bottom, composer, 54);
                int inputRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputRowMaterialized = DelayUtils.materialize(composer, inputRowModifier);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, inputRow);
                ComposeUpdater.set(setLocals, composer, inputRowLocals);
                ComposeRecomposer.setNodeHash(inputRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // The row's materialized modifier and setModifier go to setModifierAndWeight
                // instead of a separate set call. The box then takes weight 1, a 22 corner radius,
                // the cardBackground fill and padding of 14 and 11.
                Modifier inputBoxModifier = PaddingModifiers2.paddingHV(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.j(44.0F, 0.0F, 2,
                        LayoutHelpers.setModifierAndWeight(composer, inputRowMaterialized, setModifier, 1.0F, true)), Color2.roundedAll(22.0F)), palette.cardBackground, shape), 14.0F, 11.0F);
                BoxPolicy inputBoxPolicy = BoxPolicies.box(ComposeKeys.TOP_START, false);
                int inputBoxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap inputBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputBoxMaterialized = DelayUtils.materialize(composer, inputBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, inputBoxPolicy);
                ComposeUpdater.set(setLocals, composer, inputBoxLocals);
                ComposeRecomposer.setNodeHash(inputBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, inputBoxMaterialized);
                // The placeholder checks length, not blankness. A draft of "  " hides the
                // placeholder, yet canSend stays false.
                if (((String) draftText.getValue()).length() == 0) {
                    String placeholder = CollectionsUtil.getStringResource(composer, -155607560, context, R.string.readers_moments_askPlaceholder);
                    TextStyle placeholderStyle = TextStyleFactory.textStyle(ComposeUpdater.intToSp(14), FontWeightSet.Normal);
                    TextRenderer.draw(placeholder, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-155519148);
                }
                // Closes the group of whichever arm ran. The empty-text arm passes its key
                // -155607560 to getStringResource instead of calling startReplaceGroup itself.
                composer.endReplaceGroup();
                String draft = (String) draftText.getValue();
                TextStyle inputStyle = TextStyle3.copy(TextStyleFactory.textStyle(ComposeUpdater.intToSp(14), FontWeightSet.Normal), palette.primaryColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                SolidColor cursorBrush = SolidColors.of(palette.iconTint);
                Modifier inputModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                // The value-change handler has no change keys. It is built once per slot and
                // captures draftText only.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == emptyMarker) {
                    onValueChange = new ValueProvider(draftText, (byte) 23);
                    composer.updateRememberedValue(onValueChange);
                }
                // The field shows the current draft at full width, with text in primaryColor and a
                // cursor brush in iconTint.
                InputFields.basicInput(draft, (ValueHandler) onValueChange, inputModifier, false, false, inputStyle, null, null, false, 5, 0, null, null, null, cursorBrush, null, composer, 805306800, 0, 48600);
                String sendLabel = ComposeRecomposer.endNodeAndGetString(composer, true, context, R.string.chat_send);
                // The send button is clipped to the default shape and filled with sendColor. It is
                // drawn at alpha 1.0 when canSend holds and 0.5 otherwise.
                Modifier sendModifier = InteractionModifiers.alpha(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 44.0F), Color2.defaultShape), palette.sendColor, shape),
                        canSend ? 1.0F : 0.5F);
                // The send handler is keyed on callbacks, actions, session, dispatcher and
                // context. The MutableState objects it captures are not compared.
                boolean sendChanged = composer.changedInstance(callbacks) | composer.changedInstance(actions) | composer.changedInstance(session) | composer.changedInstance(dispatcher) | composer.changedInstance(context);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == emptyMarker) {
                    onSend = new ComposableBlockLambda(draftText, loading, showingPreview, suggestions, actions, session, dispatcher, context, onEvent, callbacks);
                    composer.updateRememberedValue(onSend);
                }
                // canSend and the send handler both go into the clickable modifier, so the
                // button's flag and its alpha follow the same condition.
                Modifier clickableSend = InteractionModifiers.clickable(sendModifier, canSend, null, null, (ClickHandler3) onSend, 14);
                // The semantics object is rebuilt whenever the send label's text changes. It is
                // attached through ClickModifier.describe.
                boolean labelChanged = composer.changed(sendLabel);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == emptyMarker) {
                    semantics = new ActionTextTap(sendLabel, (byte) 0);
                    composer.updateRememberedValue(semantics);
                }
                Modifier describedSend = ClickModifier.describe(clickableSend, false, (ValueHandler) semantics);
                // The send box centres the send icon, which is sized 18 and tinted iconColor.
                BoxPolicy sendPolicy = BoxPolicies.box(ComposeKeys.CENTER, false);
                int sendKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
                Modifier sendMaterialized = DelayUtils.materialize(composer, describedSend);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, sendPolicy);
                ComposeUpdater.set(setLocals, composer, sendLocals);
                ComposeRecomposer.setNodeHash(sendKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, sendMaterialized);
                Painter sendIcon = ImageResources.painterResource(R.drawable.ic_send, 0, composer);
                long iconColor = palette.iconColor;
                IconRenderer.render(sendIcon, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), iconColor, composer, 440, 0);
                // The first endNode closes the send box and the second closes the input row,
                // returning to the outer column.
                composer.endNode();
                composer.endNode();
                // The AI note is the last child of the AI layout, drawn below the input row.
                String aiNote = context.getString(R.string.readers_moments_aiNote);
                aiNote.getClass();
                ColumnScopeItems.NoteText(palette, aiNote, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2044724771);
                // The selected index may be null. Both null and out-of-range values send control
                // to the list layout that follows the labelled block.
                Integer selected = (Integer) selectedIndex.getValue();
                List selections = this.selections;
                ArrayList people = this.people;
                editor: {
                    if (selected != null) {
                        int size = selections.size();
                        int selectedValue = selected;
                        // The index has to lie within 0 to size minus one. With three selections,
                        // 0, 1 and 2 open the editor, while 3 or -1 fall through to the list.
                        if (selectedValue >= 0 && selectedValue < size) {
                            // Editor for the selected moment
                            composer.startReplaceGroup(2044714572);
                            int position = selected;
                            BoxAlignment center = ComposeKeys.CENTER;
                            // The selection is read once at this position. Edits go through
                            // objects that receive position and selections rather than changing
                            // this local variable.
                            KeyMomentInput moment = (KeyMomentInput) selections.get(position);
                            // The editor column spaces its sections 10 apart with start alignment.
                            // Its modifier is the empty modifier, so it adds no padding of its
                            // own.
                            MeasurePolicy3 editorPolicy = ColumnPolicies.column(new SpacedArrangement(10.0F, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
                            int editorKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap editorLocals = composer.getCurrentCompositionLocalMap();
                            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                            Modifier editorModifier = DelayUtils.materialize(composer, baseModifier);
                            ComposeInspector.defaultInstance.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The setters are fetched again into locals here. The key hash is set
                            // through set plus initApplierKey instead of setNodeHash, but the same
                            // four properties end up on the node.
                            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                            ComposeUpdater.set(setPolicy, composer, editorPolicy);
                            NodeSetter setCompositionLocals = ComposeKeys.SET_LOCALS;
                            ComposeUpdater.set(setCompositionLocals, composer, editorLocals);
                            Integer hashValue = editorKeyHash;
                            NodeSetter setHash = ComposeKeys.SET_KEY_HASH;
                            ComposeUpdater.set(setHash, composer, hashValue);
                            KeyHashApplier applyHash = ComposeKeys.APPLY_KEY_HASH;
                            ComposeUpdater.initApplierKey(composer, applyHash);
                            NodeSetter setNodeModifier = ComposeKeys.SET_MODIFIER;
                            ComposeUpdater.set(setNodeModifier, composer, editorModifier);
                            String partLabel = session.partLabel;
                            long fontSize = ComposeUpdater.toSp(12.5);
                            qs4 defaultStyle = TextStyleFactory.defaultStyle;
                            TextStyle partStyle = TextStyleFactory.textStyle(fontSize, FontWeightSet.Normal);
                            // In this arm the part label is drawn as is, without the formatted
                            // subtitle used elsewhere.
                            TextRenderer.draw(partLabel, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, partStyle, composer,
                                    0, 0, 131066);
                            String pictureLabel = StringResources.get(context, R.string.readers_moments_picture);
                            String pictureHint = context.getString(R.string.readers_moments_pictureHint);
                            pictureHint.getClass();
                            // The picture section header carries a hint, while the name and what
                            // headers below pass null.
                            ColumnScopeItems.SectionHeader(palette, pictureLabel, pictureHint, composer, 0);
                            // The picture area is full width with ratio 1.6, clipped to a 16
                            // radius and filled with surfaceColor.
                            Modifier pictureClip = SizeModifier.clip(ComposableLambdaFactory.withRatio(androidx.compose.foundation.layout.b.f(baseModifier, 1.0F), 1.6F),
                                    Color2.roundedAll(16.0F));
                            long surfaceColor = palette.surfaceColor;
                            ShapeStyle pictureShape = Alignment2.TOP_START;
                            Modifier pictureModifier = PaddingModifiers2.background(pictureClip, surfaceColor, pictureShape);
                            BoxPolicy picturePolicy = BoxPolicies.box(ComposeKeys.TOP_START, false);
                            int pictureKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap pictureLocals = composer.getCurrentCompositionLocalMap();
                            Modifier pictureMaterialized = DelayUtils.materialize(composer, pictureModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, picturePolicy);
                            ComposeUpdater.set(setCompositionLocals, composer, pictureLocals);
                            ComposeRecomposer.setNodeHash(pictureKeyHash, composer, setHash, composer, applyHash);
                            ComposeUpdater.set(setNodeModifier, composer, pictureMaterialized);
                            // The URL and page are taken from the selected entry. The thumbnail
                            // strip below compares its URLs against this imageUrl.
                            String imageUrl = moment.imageUrl;
                            int page = moment.page;
                            // An empty URL shows a book icon, sized 28, in accentColor at the
                            // centre. Any other URL loads through RemoteImage.
                            if (imageUrl.length() == 0) {
                                composer.startReplaceGroup(-1705960820);
                                Painter bookIcon = ImageResources.painterResource(R.drawable.ic_book_open, 0, composer);
                                long accentColor = palette.accentColor;
                                IconRenderer.render(bookIcon, null, androidx.compose.foundation.layout.b.p(IconProvider.INSTANCE.transform(baseModifier, center), 28.0F), accentColor,
                                        composer, 56, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1705806471);
                                AlbumTextBlock.RemoteImage(imageUrl, androidx.compose.foundation.layout.b.c, composer, 48);
                                composer.endReplaceGroup();
                            }
                            // The page badge appears only for pages above zero. Page 0 or a
                            // negative page opens and closes an empty group instead.
                            if (page > 0) {
                                composer.startReplaceGroup(-1705675527);
                                // The badge is padded 8, clipped to the default shape and filled
                                // with mutedTextColor at 0.6 alpha.
                                Modifier badgeModifier = PaddingModifiers2.paddingTopBottom(8.0F, 0.0F, 2,
                                        PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingAll(baseModifier, 8.0F), 24.0F),
                                        Color2.defaultShape), ColorValue2.withAlpha(0.6F, palette.mutedTextColor), pictureShape));
                                BoxPolicy badgePolicy = BoxPolicies.box(center, false);
                                int badgeKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                                Modifier badgeMaterialized = DelayUtils.materialize(composer, badgeModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setPolicy, composer, badgePolicy);
                                ComposeUpdater.set(setCompositionLocals, composer, badgeLocals);
                                ComposeRecomposer.setNodeHash(badgeKeyHash, composer, setHash, composer, applyHash);
                                ComposeUpdater.set(setNodeModifier, composer, badgeMaterialized);
                                // The page number is passed as the one argument named page. For
                                // page 12 the label is formatted from readers_rp_page with "12".
                                Pair[] pageArgs = new Pair[1];
                                String pageText = String.valueOf(page);
                                pageText.getClass();
                                pageArgs[0] = new Pair("page", pageText);
                                String pageLabel = Alignment2.formatString(context, R.string.readers_rp_page, pageArgs);
                                TextStyle pageStyle = TextStyleFactory.textStyle(ComposeUpdater.intToSp(11), FontWeightSet.SemiBoldAlias);
                                TextRenderer.draw(pageLabel, null, palette.pageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pageStyle,
                                        composer, 0, 0, 131066);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1705314191);
                                composer.endReplaceGroup();
                            }
                            // Closes the picture box, so the strip and fields that follow are
                            // children of the editor column.
                            composer.endNode();
                            State pendingNames = this.pendingNames;
                            // The strip is drawn only when pendingNames holds at least one entry.
                            // Otherwise an empty group with its own key takes its place.
                            if (!((List) pendingNames.getValue()).isEmpty()) {
                                // Horizontal strip of page thumbnails
                                composer.startReplaceGroup(1175211880);
                                // The strip is full width and scrolls using its own remembered
                                // scroll state. It spaces thumbnails 6 apart and aligns them to
                                // the top.
                                Modifier stripModifier = DelayUtils.scrollable(androidx.compose.foundation.layout.b.f(baseModifier, 1.0F), DelayUtils.rememberScroll(0, 1, composer),
                                        false);
                                MeasurePolicy stripPolicy = LayoutFactory.row(new SpacedArrangement(6.0F, true, new ShapeFactory()), ComposeKeys.TOP, composer, 6);
                                int stripKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
                                Modifier stripMaterialized = DelayUtils.materialize(composer, stripModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setPolicy, composer, stripPolicy);
                                ComposeUpdater.set(setCompositionLocals, composer, stripLocals);
                                ComposeRecomposer.setNodeHash(stripKeyHash, composer, setHash, composer, applyHash);
                                ComposeUpdater.set(setNodeModifier, composer, stripMaterialized);
                                composer.startReplaceGroup(-2084057167);
                                Iterator pageIterator = ((List) pendingNames.getValue()).iterator();
                                while (pageIterator.hasNext()) {
                                    Pair[] thumbArgs = new Pair[1];
                                    Pair entry = (Pair) pageIterator.next();
                                    // The first part of each entry is read as a Number and
                                    // narrowed to int, and the second as the String URL. Any other
                                    // types would fail these casts.
                                    int thumbPage = ((Number) entry.getFirst()).intValue();
                                    String thumbUrl = (String) entry.getSecond();
                                    String thumbPageText = String.valueOf(thumbPage);
                                    thumbArgs[0] = ComposeRecomposer.pairOf(thumbPageText, "page", thumbPageText);
                                    String thumbLabel = Alignment2.formatString(context, R.string.readers_rp_page, thumbArgs);
                                    Modifier thumbClip = SizeModifier.clip(androidx.compose.foundation.layout.b.q(baseModifier, 64.0F, 46.0F),
                                            Color2.roundedAll(9.0F));
                                    long borderColor;
                                    // A thumbnail gets the theme accent as a 2-wide border when
                                    // Objects2.equal reports its URL equal to the selection's
                                    // imageUrl. Every other thumbnail gets NO_COLOR.
                                    if (Objects2.equal(imageUrl, thumbUrl)) {
                                        ChatCardStyleLocal themeColors = LocalColors.LocalThemeColors;
                                        borderColor = ThemeAccess.current().accent;
                                    } else {
                                        borderColor = ColorValue2.NO_COLOR;
                                    }
                                    Modifier thumbBorder = SizeModifier.border(thumbClip, 2.0F, borderColor, Color2.roundedAll(9.0F));
                                    // The tap object is keyed on selections, position, page and
                                    // URL, so each thumbnail's stored object follows its own
                                    // entry. It also captures onEvent.
                                    boolean thumbChanged = composer.changedInstance(selections) | composer.changed(position) | composer.changed(thumbPage) | composer.changed(thumbUrl);
                                    Object onThumbClick = composer.rememberedValue();
                                    if (thumbChanged || onThumbClick == emptyMarker) {
                                        onThumbClick = new PendingTap(position, thumbPage, thumbUrl, selections, onEvent, (byte) 1);
                                        composer.updateRememberedValue(onThumbClick);
                                    }
                                    // The thumbnail's clickable takes the bordered, clipped
                                    // modifier. The label's semantics object below is keyed on the
                                    // label text.
                                    Modifier clickableThumb = InteractionModifiers.clickable(thumbBorder, false, null, null, (ClickHandler3) onThumbClick, 15);
                                    boolean thumbLabelChanged = composer.changed(thumbLabel);
                                    Object thumbSemantics = composer.rememberedValue();
                                    if (thumbLabelChanged || thumbSemantics == emptyMarker) {
                                        thumbSemantics = new ActionTextTap(thumbLabel, (byte) 1);
                                        composer.updateRememberedValue(thumbSemantics);
                                    }
                                    // RemoteImage receives the modifier that is clickable and
                                    // described, so the image itself takes the taps for that page.
                                    AlbumTextBlock.RemoteImage(thumbUrl, ClickModifier.describe(clickableThumb, false, (ValueHandler) thumbSemantics), composer, 0);
                                }
                                // One helper call with three flags closes the strip, in place of
                                // separate endReplaceGroup and endNode calls.
                                ComposeRecomposer.endBlock(composer, false, true, false);
                            } else {
                                composer.startReplaceGroup(1175995095);
                                composer.endReplaceGroup();
                            }
                            String nameLabel = context.getString(R.string.readers_moments_name);
                            nameLabel.getClass();
                            ColumnScopeItems.SectionHeader(palette, nameLabel, null, composer, 2);
                            String momentTitle = moment.title;
                            // The title editor is keyed on selections and position. FieldEditTap
                            // receives 0 for the title and 1 for the description.
                            boolean titleChanged = composer.changedInstance(selections) | composer.changed(position);
                            Object onTitleChange = composer.rememberedValue();
                            if (titleChanged || onTitleChange == emptyMarker) {
                                onTitleChange = new FieldEditTap(position, selections, onEvent, (byte) 0);
                                composer.updateRememberedValue(onTitleChange);
                            }
                            ColumnScopeItems.InputField(palette, momentTitle, (ValueHandler) onTitleChange, false, composer);
                            String whatLabel = context.getString(R.string.readers_moments_what);
                            whatLabel.getClass();
                            ColumnScopeItems.SectionHeader(palette, whatLabel, null, composer, 2);
                            String description = moment.description;
                            boolean descriptionChanged = composer.changedInstance(selections) | composer.changed(position);
                            Object onDescriptionChange = composer.rememberedValue();
                            if (descriptionChanged || onDescriptionChange == emptyMarker) {
                                onDescriptionChange = new FieldEditTap(position, selections, onEvent, (byte) 1);
                                composer.updateRememberedValue(onDescriptionChange);
                            }
                            // The description field passes true where the title field passes
                            // false, and both read their text from the same selection.
                            ColumnScopeItems.InputField(palette, description, (ValueHandler) onDescriptionChange, true, composer);
                            // The who section appears only when people is not empty. Its hint is
                            // formatted with n set to "4".
                            if (!people.isEmpty()) {
                                ColumnScopeItems.SectionHeader(palette, CollectionsUtil.getStringResource(composer, 1176378162, context, R.string.readers_moments_who),
                                        Alignment2.formatString(context, R.string.readers_moments_whoHint, new Pair("n", "4")), composer, 0);
                                // The people grid spaces items 6 apart in both directions. Its
                                // content is built by PeopleGridContent from people, the
                                // selection, selections, position and onEvent, wrapped under key
                                // 698772770.
                                LandingUtils.flowGrid(null, new SpacedArrangement(6.0F, true, new ShapeFactory()), new SpacedArrangement(6.0F, true, new ShapeFactory()), null, 0,
                                        0, ComposableLambdaFactory.rememberSelectionState(698772770, new PeopleGridContent(people, moment, selections, position, onEvent), composer), composer, 1573296,
                                        57);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1176998007);
                                composer.endReplaceGroup();
                            }
                            // Closes the editor column and its group. The break then skips the
                            // list layout, so one ordinal 1 pass draws either the editor or the
                            // list, not both.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break editor;
                        }
                    }
                    // No valid selection: show the suggestion card and the moment list
                    Pair[] labelArgs = new Pair[1];
                    // Only reached when the selection is null or out of range. The subtitle is
                    // formatted from the part label, as in the AI layout.
                    composer.startReplaceGroup(2044878934);
                    labelArgs[0] = CollectionsUtil.createLabel(context, "part", session.partLabel);
                    String subtitle = Alignment2.formatString(context, R.string.readers_moments_sub, labelArgs);
                    long fontSize = ComposeUpdater.toSp(12.5);
                    qs4 defaultStyle = TextStyleFactory.defaultStyle;
                    androidx.compose.ui.text.font.FontWeight normal = FontWeightSet.Normal;
                    TextStyle subtitleStyle = TextStyleFactory.textStyle(fontSize, normal);
                    TextRenderer.draw(subtitle, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                            131066);
                    // The suggestion card is full width, clipped to a 16 radius, filled with
                    // accentColor at 0.14 alpha and dimmed to 0.7 while readFlag(showingPreview)
                    // holds.
                    Modifier suggestCard = InteractionModifiers.alpha(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.f(modifier, 1.0F), Color2.roundedAll(16.0F)),
                            ColorValue2.withAlpha(0.14F, palette.accentColor), shape), ColumnScopeItems.readFlag(showingPreview) ? 0.7F : 1.0F);
                    // The cast unboxes showingPreview, so it has to hold a non-null Boolean. The
                    // card passes false as its clickable flag while a preview is showing.
                    boolean suggestEnabled = !(Boolean) showingPreview.getValue();
                    // The suggest handler uses the same change keys as the send handler. It also
                    // captures loading, onEvent, pageTitles and showingPreview without comparing
                    // them.
                    boolean suggestChanged = composer.changedInstance(callbacks) | composer.changedInstance(actions) | composer.changedInstance(session) | composer.changedInstance(dispatcher) | composer.changedInstance(context);
                    Object onSuggest = composer.rememberedValue();
                    if (suggestChanged || onSuggest == emptyMarker) {
                        onSuggest = new AmiEditPress(actions, session, context, loading, onEvent, pageTitles, dispatcher, callbacks, showingPreview);
                        composer.updateRememberedValue(onSuggest);
                    }
                    Modifier suggestModifier = PaddingModifiers2.paddingHV(InteractionModifiers.clickable(suggestCard, suggestEnabled, null, null, (ClickHandler3) onSuggest, 14), 14.0F, 12.0F);
                    // The card's row centres its children vertically and spaces them 12 apart: the
                    // sparkles icon, sized 18, and then the text column.
                    MeasurePolicy suggestRow = LayoutFactory.row(new SpacedArrangement(12.0F, true, new ShapeFactory()), centerVertically, composer, 54);
                    int suggestRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap suggestRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier suggestRowMaterialized = DelayUtils.materialize(composer, suggestModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, suggestRow);
                    ComposeUpdater.set(setLocals, composer, suggestRowLocals);
                    ComposeRecomposer.setNodeHash(suggestRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, suggestRowMaterialized);
                    Painter sparkles = ImageResources.painterResource(R.drawable.ic_sparkles, 0, composer);
                    long accentColor = palette.accentColor;
                    IconRenderer.render(sparkles, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), accentColor, composer, 440, 0);
                    // Weight 1 lets the text column fill the width left over after the icon.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy3 suggestTextPolicy = ColumnPolicies.column(new SpacedArrangement(2.0F, true, new ShapeFactory()), start, composer, 6);
                    int suggestTextKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap suggestTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier suggestTextModifier = DelayUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, suggestTextPolicy);
                    ComposeUpdater.set(setLocals, composer, suggestTextLocals);
                    ComposeRecomposer.setNodeHash(suggestTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    // The text column's modifier and setter go through setModifierAndGet, which
                    // also returns the suggest label.
                    String suggestLabel = StringResources.setModifierAndGet(composer, suggestTextModifier, setModifier, context, R.string.readers_moments_suggest);
                    TextStyle suggestStyle = TextStyleFactory.textStyle(ComposeUpdater.intToSp(14), FontWeightSet.SemiBoldAlias);
                    TextRenderer.draw(suggestLabel, null, palette.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suggestStyle, composer, 0, 0,
                            131066);
                    String suggestHint = context.getString(R.string.readers_moments_suggestHint);
                    TextStyle suggestHintStyle = LayoutHelpers.styleFor(12, normal, suggestHint);
                    TextRenderer.draw(suggestHint, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suggestHintStyle, composer, 0,
                            0, 131066);
                    // loading is read as a nullable KeyMoments through a call that also receives
                    // the composer and two flags.
                    KeyMoments keyMoments = (KeyMoments) CollectionsUtil.endNodesAndRead(composer, true, true, loading);
                    // The picking row shows only when the status is PENDING and no selections
                    // exist yet. A null keyMoments gives a null status, which cannot equal the
                    // enum constant, so the row is left out.
                    if ((keyMoments != null ? keyMoments.status : null) == KeyedEnum.PENDING && selections.isEmpty()) {
                        composer.startReplaceGroup(2046092274);
                        MeasurePolicy pickingRow = LayoutFactory.row(new SpacedArrangement(8.0F, true, new ShapeFactory()), centerVertically, composer, 54);
                        int pickingKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap pickingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pickingMaterialized = DelayUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, pickingRow);
                        ComposeUpdater.set(setLocals, composer, pickingLocals);
                        ComposeRecomposer.setNodeHash(pickingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, pickingMaterialized);
                        CircularProgress.show(androidx.compose.foundation.layout.b.p(modifier, 14.0F), palette.progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        String picking = context.getString(R.string.readers_rp_picking);
                        TextStyle pickingStyle = LayoutHelpers.styleForSize(picking, 12.5, normal);
                        TextRenderer.draw(picking, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pickingStyle, composer,
                                0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2046478441);
                        composer.endReplaceGroup();
                    }
                    // Each selection is drawn through MomentEditor with its index, with the same
                    // overflow guard as the rows above.
                    composer.startReplaceGroup(-488172894);
                    Iterator momentIterator = selections.iterator();
                    int momentIndex = 0;
                    while (momentIterator.hasNext()) {
                        Object next = momentIterator.next();
                        int nextMomentIndex = momentIndex + 1;
                        if (momentIndex < 0) {
                            PaddingModifiers2.throwIndexOverflow();
                            throw null;
                        }
                        // MomentEditor receives the lists, people, onEvent and selectedIndex, so
                        // any selecting or editing done there goes through those shared states.
                        ColumnScopeItems.MomentEditor(items, context, palette, people, selections, onEvent, selectedIndex, (KeyMomentInput) next, momentIndex, composer);
                        momentIndex = nextMomentIndex;
                    }
                    composer.endReplaceGroup();
                    // The add button is offered only below six entries. With five selections it
                    // appears; with six it is replaced by an empty group.
                    if (selections.size() < 6) {
                        composer.startReplaceGroup(2046667758);
                        Modifier addModifier = SizeModifier.border(SizeModifier.clip(androidx.compose.foundation.layout.b.j(44.0F, 0.0F, 2,
                                androidx.compose.foundation.layout.b.f(modifier, 1.0F)), Color2.roundedAll(14.0F)), 1.5F, palette.borderColor,
                                Color2.roundedAll(14.0F));
                        // The add handler is keyed on the selections and people instances. It also
                        // captures onEvent and selectedIndex.
                        boolean addChanged = composer.changedInstance(selections) | composer.changedInstance(people);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == emptyMarker) {
                            onAdd = new AddTap(selections, people, onEvent, selectedIndex, (byte) 25);
                            composer.updateRememberedValue(onAdd);
                        }
                        Modifier clickableAdd = InteractionModifiers.clickable(addModifier, false, null, null, (ClickHandler3) onAdd, 15);
                        HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
                        // The add row centres its content horizontally through
                        // ColumnAlignmentShape and vertically through centerVertically, with 6
                        // between the plus icon and the label.
                        MeasurePolicy addRow = LayoutFactory.row(new SpacedArrangement(6.0F, true, new ColumnAlignmentShape(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                        int addKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                        Modifier addMaterialized = DelayUtils.materialize(composer, clickableAdd);
                        ComposeInspector.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, addRow);
                        ComposeUpdater.set(setLocals, composer, addLocals);
                        ComposeRecomposer.setNodeHash(addKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, addMaterialized);
                        Painter plusIcon = ImageResources.painterResource(R.drawable.ic_plus, 0, composer);
                        long primaryColor = palette.primaryColor;
                        IconRenderer.render(plusIcon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), primaryColor, composer, 440, 0);
                        String addLabel = context.getString(R.string.readers_moments_add);
                        addLabel.getClass();
                        TextStyle addStyle = TextStyleFactory.textStyle(ComposeUpdater.toSp(13.5), FontWeightSet.SemiBoldAlias);
                        TextRenderer.draw(addLabel, null, palette.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer,
                                0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2047703561);
                        composer.endReplaceGroup();
                    }
                    // This footer call passes the same arguments as the overview's footer.
                    ColumnScopeItems.PartFooter(items, session, palette, callbacks, actions, dispatcher, context, loading, showingPreview, pageTitles, title, draftState, composer);
                    String withAi = context.getString(R.string.readers_moments_withAi);
                    withAi.getClass();
                    Modifier withAiModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                    Object onWithAi = composer.rememberedValue();
                    // With no change keys, this AI tap object is built once per slot. It receives
                    // 4, where the overview's receives 6.
                    if (onWithAi == emptyMarker) {
                        onWithAi = new AiTap(stepState, (byte) 4);
                        composer.updateRememberedValue(onWithAi);
                    }
                    // The AI button fills the full width here, unlike the weighted pair of buttons
                    // in the overview.
                    ColumnScopeItems.ActionButton(palette, R.drawable.ic_wand2, withAi, true, withAiModifier, (ClickHandler3) onWithAi, composer, 28032);
                    String editNote = context.getString(R.string.readers_moments_editNote);
                    editNote.getClass();
                    ColumnScopeItems.NoteText(palette, editNote, composer);
                    // Closes list group 2044878934. The next call closes group 2044724771, which
                    // is reached by both the editor path and the list path.
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the ordinal was read.
            composer.endNode();
        } else {
            // When the body does not run, skipToGroupEnd moves past this group and the earlier
            // emitted content stays in place.
            composer.skipToGroupEnd();
        }
        // Returning UnitValue.INSTANCE meets the three-argument invoke contract. The content is
        // emitted through the composer and nothing is returned with it.
        return UnitValue.INSTANCE;
    }
}
