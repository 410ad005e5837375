/*
 * Draws one of five Compose bodies from a single object. Each of the five constructors stores a
 * fixed classId and puts its arguments into shared Object fields, and invoke switches on classId
 * and casts those fields back to the types that constructor stored. Variant 1 is an AI chat dock
 * with mode tabs, a close button, a message list, an optional revert pill, a text input and a send
 * button. Variant 0 is a profile tab list, variant 2 a journal drawing scaffold, variant 3 a feed
 * list, and variant 4 a world settings column. Every body emits layout nodes through the Composer
 * and reads MutableState values so it recomposes when they change. It caches handlers and list
 * builders with rememberedValue, rebuilding them only when the inputs checked beside them change.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserProfile;

import java.util.ArrayList;
import java.util.Locale;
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
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Composable content shared by several screens; {@link #classId} selects which body {@link #invoke} renders.
 */
public final class ComposeSectionContent implements ComposeLambda6 {
    /**
     * Selects the body that invoke renders: 0 is the profile tab, 1 the AI dock, 2 the journal
     * drawing, 3 the feed and 4 the world settings. Each constructor writes one fixed value, and
     * the field is final, so a given instance always renders the same variant.
     */
    public final byte classId;
    /**
     * Holds the ColorScheme2 in variants 1 and 4, the ProfileTab in variant 0, the JournalInfo in
     * variant 2 and the ScrollListState in variant 3. The cast in invoke must match whichever
     * constructor filled it.
     */
    public final Object theme;
    /**
     * Holds the chat ScrollListState in variant 1, the ProfileLinks in variant 0, the
     * JournalRepository in variant 2, the FeedState in variant 3 and the CoroutineScope in variant
     * 4.
     */
    public final Object pageState;
    /**
     * Holds the onResult callback in variant 1, the refresh callback in variant 0, the
     * CoroutineScope in variant 2, the FeedSort in variant 3 (which may be null, and the feed
     * branch handles that) and the WorldBrief in variant 4.
     */
    public final Object onClose;
    /**
     * Used by every variant to load strings. It is also part of each cache check, so handing in a
     * different Context instance rebuilds the cached handlers and list builders on the next
     * composition.
     */
    public final Context context;
    /**
     * Holds the MessageList in variant 1, the user State in variants 0 and 3, the drawing flag
     * state in variant 2 and the transferAmount Counter in variant 4.
     */
    public final Object balanceFlow;
    /**
     * Holds the ChatSession in variant 1, the following-list content callback in variant 0, the
     * JournalNavigator in variant 2, the query String in variant 3 and the WorldEditor in variant
     * 4.
     */
    public final Object sheetState;
    /**
     * Holds the CoroutineScope in variant 1, the onOpen callback in variant 0, the DrawController
     * in variant 2, the FeedCallbacks in variant 3 and the newsPerMonth Counter in variant 4.
     */
    public final Object nameFlow;
    /**
     * Holds the draft text state in variant 1, the first of three trailing profile states in
     * variant 0, the prompt state in variant 2, the ColorScheme2 in variant 3 and the lifeEnabled
     * state in variant 4.
     */
    public final Object heading;
    /**
     * Holds the canRevert state in variant 1, the second trailing profile state in variant 0, the
     * style state in variant 2, the CoroutineScope in variant 3 and the pendingChange state in
     * variant 4.
     */
    public final Object isRevertingFlow;
    /**
     * Holds the reverting state in variant 1, the third trailing profile state in variant 0, the
     * size state in variant 2, the FeedPager in variant 3 and the toggling state in variant 4.
     */
    public final Object isEnabledFlow;
    /**
     * Holds the onDismiss handler in variant 1, the ProfileRoute in variant 0, the progress
     * Counter in variant 2, the FeedLoader in variant 3 and the int[] stepValues in variant 4.
     */
    public final Object profileState;
    /**
     * Holds the onManual handler in variant 1, the UserProfile in variant 0, the draw count state
     * in variant 2, the filter String in variant 3 and the localeText state in variant 4.
     */
    public final Object dataState;
    /**
     * Holds the onChanged handler in variant 1, the onProfileAction handler in variant 0, the
     * image state in variant 2, the items ArrayList in variant 3 and the onUpdated handler in
     * variant 4.
     */
    public final Object onAction;
    /**
     * Holds the Counter in variant 1, the ItemCollectionStore in variant 0, the error state in
     * variant 2, the FeedSelection in variant 3 and the boosting state in variant 4.
     */
    public final Object loadingFlow;
    /**
     * The AppViewModel in every variant. Many cached handlers and content builders capture it, and
     * each of them checks it with changedInstance before reusing the cached object.
     */
    public final AppViewModel scope;
    /**
     * Holds the onSent lambda in variant 1, the Action in variant 0, the saved state in variant 2
     * and the FeedCounter in variant 3. In variant 4 it holds the Double wallet balance, which may
     * be null; the balance line then shows zero.
     */
    public final Object listener;
    /**
     * Holds the sending flag in variant 1, the draft state in variant 0, the busy flag in variants
     * 2 and 3, and in variant 4 the balance state, whose value is a Double or null.
     */
    public final MutableState draftFlow;

    /**
     * Builds the AI dock variant. Each argument goes into the field that renderAiDock later casts
     * back to the same type, so changing the order on either side breaks that pairing and shows up
     * only as a ClassCastException during composition.
     */
    public ComposeSectionContent(ColorScheme2 colors, ScrollListState listState, ChatSession session, Context context,
            AppViewModel viewModel, CoroutineScope taskScope, ValueCallback onResult, ValueProvider3 onChanged,
            ValueProvider3 onDismiss, ValueProvider3 onManual, MessageList messages, MutableState sending,
            MutableState draft, MutableState canRevert, MutableState reverting, Counter counter,
            ComposeLambda6 onSent) {
        classId = 1;
        theme = colors;
        pageState = listState;
        sheetState = session;
        this.context = context;
        this.scope = viewModel;
        nameFlow = taskScope;
        this.onClose = onResult;
        this.onAction = onChanged;
        profileState = onDismiss;
        dataState = onManual;
        balanceFlow = messages;
        this.draftFlow = sending;
        heading = draft;
        isRevertingFlow = canRevert;
        isEnabledFlow = reverting;
        loadingFlow = counter;
        listener = onSent;
    }

    /**
     * Composes the AI dock into the scope passed as scopeArg and returns Unit. From top to bottom
     * it emits a header row, a divider box filled with borderColor, a lazy message list, a revert
     * pill only while canRevert is true, a second divider box and an input bar. The header row
     * holds a weighted pill with two tabs (the accent-filled AI tab and a clickable manual tab)
     * followed by a round close button. Reading draft, sending, canRevert and reverting during
     * composition makes this body recompose whenever any of them changes.
     */
    private final Object renderAiDock(Object scopeArg, Object composerArg, Object changedArg) {
        ColorScheme2 colors = (ColorScheme2) theme;
        ScrollListState listState = (ScrollListState) pageState;
        ChatSession session = (ChatSession) sheetState;
        CoroutineScope taskScope = (CoroutineScope) nameFlow;
        ValueCallback onResult = (ValueCallback) this.onClose;
        ValueProvider3 onChanged = (ValueProvider3) this.onAction;
        ValueProvider3 onDismiss = (ValueProvider3) profileState;
        ValueProvider3 onManual = (ValueProvider3) dataState;
        MessageList messages = (MessageList) balanceFlow;
        MutableState draft = (MutableState) heading;
        MutableState canRevert = (MutableState) isRevertingFlow;
        MutableState reverting = (MutableState) isEnabledFlow;
        Counter counter = (Counter) loadingFlow;
        ComposeLambda6 onSent = (ComposeLambda6) listener;
        ComposeScope scopeParam = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Read once at the start because both the revert pill box and the input box use it as
        // their alignment.
        BoxAlignment topStart = ComposeKeys.topStart;
        scopeParam.getClass();
        // When bits 1 and 2 of changed are both clear, the caller has not said whether scopeParam
        // changed, so the composer is asked and 4 (changed) or 2 (same) is OR-ed in. For example,
        // changed = 0 with a new scope gives 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scopeParam) ? 4 : 2;
        }
        // The body runs unless (changed & 0x13) equals 18, which means bit 4 and bit 1 are set and
        // bit 0 is clear. With changed = 18 the composer may skip. With changed = 4, 4 & 0x13 = 0,
        // which is not 18, so the body runs. Bit 0 is passed on as the second argument.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerModifier = ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    12.0F, 10.0F);
            RowAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 headerPolicy = LayoutPolicies.row(Alignment2.spacedBy(8.0F), centerVertically, composer,
                    54);
            // Every node below follows the same order. It reads the compound key hash and the
            // current CompositionLocalMap, materializes the modifier, calls startNode, creates the
            // node when inserting or reuses the existing one otherwise, and then sets the measure
            // policy, locals, key hash and modifier. Children come after the setters and endNode
            // closes the node. A missing or extra endNode shifts every sibling that follows into
            // the wrong parent.
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNode = DelayKt.materializeModifier(composer, headerModifier);
            ComposeUiNode6.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            // The node factory is fetched once and reused for every node this method emits.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, headerPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, headerLocals);
            Integer headerHashBoxed = headerHash;
            ComposeNodeKey setHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setHash, composer, headerHashBoxed);
            CompositeKeyApplier applyHash = ComposeKeys.applyCompositeKeyHash;
            ComposeUpdater.applyHashKey(composer, applyHash);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, headerNode);
            RowScope2 row = RowScope2.INSTANCE;
            // The modes pill takes weight 1 inside the header row, so it fills whatever width the
            // close button leaves.
            Modifier modesWeight = row.weight(1.0F, base, true);
            CornerShape2 circle = CornerShapes.circle;
            Modifier modesClip = ClipHelpers.clip(modesWeight, circle);
            long headerBackground = colors.headerBackground;
            long accentBackground = colors.accentBackground;
            long borderColor = colors.borderColor;
            Shape rectangle = Alignment2.rectangleShape;
            // The modifier is clipped to the circle shape before headerBackground is painted, so
            // the fill follows the rounded pill. The padding of 3 on every side insets the two
            // tabs from the pill edge.
            Modifier modesModifier = ListUtils2.paddingAll(ListUtils2.background(modesClip, headerBackground,
                    rectangle), 3.0F);
            // The two tabs sit 2 apart. Each tab takes weight 1 in this row, so they split the
            // pill evenly.
            MeasurePolicy2 modesPolicy = LayoutPolicies.row(Alignment2.spacedBy(2.0F), ComposeKeys.top, composer, 6);
            int modesHash = composer.getCompoundKeyHash();
            CompositionLocalMap modesLocals = composer.getCurrentCompositionLocalMap();
            Modifier modesNode = DelayKt.materializeModifier(composer, modesModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, modesPolicy);
            ComposeUpdater.set(setLocals, composer, modesLocals);
            ComposeHelpers.applyHash(modesHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, modesNode);
            // The AI tab is the one painted with accentBackground, which marks it as the current
            // mode. It gets no clickable, so tapping it does nothing.
            Modifier aiTabModifier = ListUtils2.background(ClipHelpers.clip(androidx.compose.foundation.layout.b.h(
                    row.weight(1.0F, base, true), 32.0F), circle), accentBackground, rectangle);
            // This semantics callback captures no inputs, so it is created on first composition,
            // when the slot still holds Keys.KEY, and reused from the slot after that.
            Object aiTabSemantics = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (aiTabSemantics == emptyMarker) {
                aiTabSemantics = new EmptySemantics((byte) 16);
                composer.updateRememberedValue(aiTabSemantics);
            }
            Modifier aiTabSemanticModifier = SemanticsHelper.semantics(aiTabModifier, false,
                    (ValueCallback) aiTabSemantics);
            MeasurePolicy2 aiTabPolicy = LayoutPolicies.row(Alignment2.spacedByCentered(6.0F), centerVertically,
                    composer, 54);
            int aiTabHash = composer.getCompoundKeyHash();
            CompositionLocalMap aiTabLocals = composer.getCurrentCompositionLocalMap();
            Modifier aiTabNode = DelayKt.materializeModifier(composer, aiTabSemanticModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, aiTabPolicy);
            ComposeUpdater.set(setLocals, composer, aiTabLocals);
            ComposeHelpers.applyHash(aiTabHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, aiTabNode);
            Painter sparklesIcon = PainterResources.painterResource(R.drawable.ic_sparkles, 0, composer);
            long onAccent = colors.onAccent;
            // The sparkles icon has no content description (null), so the text label next to it
            // carries the tab's meaning for accessibility.
            Icons2.icon(sparklesIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), onAccent, composer,
                    440, 0);
            Context context = this.context;
            String aiModeLabel = StringResources2.getString(context, R.string.card_ai_mode);
            long labelSize = ComposeUpdater.sp(12.5);
            FontWeight semiBold = FontWeight2.semiBold;
            TextStyle aiModeStyle = TextStyles.body(labelSize, semiBold);
            // The AI label is tinted with onAccent so it reads against the accent fill, while the
            // manual label below uses secondaryText on the plain pill.
            Texts.text(aiModeLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    aiModeStyle, composer, 0, 24576, 114682);
            composer.endNode();
            // The manual tab has the same weighted, clipped shape as the AI tab, but it has no
            // background, which marks it as the inactive choice.
            Modifier manualTabModifier = ClipHelpers.clip(androidx.compose.foundation.layout.b.h(
                    row.weight(1.0F, base, true), 32.0F), circle);
            // The manual-tab click object captures onDismiss and onManual, so it is rebuilt
            // whenever composer.changed reports either one different from the previous
            // composition. Otherwise the stored instance is reused.
            boolean manualChanged = composer.changed(onDismiss) | composer.changed(onManual);
            Object manualClick = composer.rememberedValue();
            if (manualChanged || manualClick == emptyMarker) {
                manualClick = new PairedClick(onDismiss, onManual, (byte) 7);
                composer.updateRememberedValue(manualClick);
            }
            // The cached PairedClick becomes this tab's click handler. Because it is remembered,
            // recomposition does not hand the clickable a new lambda each time.
            Modifier manualClickable = Clickables.clickable(manualTabModifier, false, null, null,
                    (ValueProvider3) manualClick, 15);
            MeasurePolicy2 manualPolicy = LayoutPolicies.row(Alignment2.spacedByCentered(6.0F), centerVertically,
                    composer, 54);
            int manualHash = composer.getCompoundKeyHash();
            CompositionLocalMap manualLocals = composer.getCurrentCompositionLocalMap();
            Modifier manualNode = DelayKt.materializeModifier(composer, manualClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, manualPolicy);
            ComposeUpdater.set(setLocals, composer, manualLocals);
            ComposeHelpers.applyHash(manualHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, manualNode);
            Painter pencilIcon = PainterResources.painterResource(R.drawable.ic_pencil, 0, composer);
            long secondaryText = colors.secondaryText;
            Icons2.icon(pencilIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), secondaryText, composer,
                    440, 0);
            String manualLabel = context.getString(R.string.card_ai_byHand);
            TextStyle manualStyle = LayoutShortcuts.bodyStyleFor(manualLabel, 12.5, semiBold);
            Texts.text(manualLabel, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, manualStyle, composer, 0, 24576, 114682);
            composer.endNode();
            composer.endNode();
            // The close button passes onDismiss directly as its handler, so nothing here needs
            // remembering. It is the same onDismiss captured by the manual-tab click object.
            Modifier closeModifier = ClipHelpers.clip(androidx.compose.foundation.layout.b.p(base, 32.0F), circle);
            String closeLabel = context.getString(R.string.common_close);
            closeLabel.getClass();
            // The close string is handed to the clickable here, and it is fetched again below as
            // the icon's content description, so both name the action the same way.
            Modifier closeClickable = Clickables.clickable(closeModifier, false, closeLabel, null, onDismiss, 13);
            BoxAlignment center = ComposeKeys.center;
            BoxPolicy closePolicy = SeriesLayoutUtils.boxPolicy(center, false);
            int closeHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeNode = DelayKt.materializeModifier(composer, closeClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, closePolicy);
            ComposeUpdater.set(setLocals, composer, closeLocals);
            ComposeHelpers.applyHash(closeHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, closeNode);
            Painter closeIcon = PainterResources.painterResource(R.drawable.ic_x, 0, composer);
            String closeDescription = context.getString(R.string.common_close);
            closeDescription.getClass();
            long closeTint = colors.secondaryText;
            Icons2.icon(closeIcon, closeDescription, androidx.compose.foundation.layout.b.p(base, 20.0F), closeTint,
                    composer, 392, 0);
            SeriesLayoutUtils.box(ListUtils2.background(androidx.compose.foundation.layout.b.h(
                    LayoutShortcuts.endTwoAndFillWidth(composer, true, true, base, 1.0F), 1.0F), borderColor,
                    rectangle), composer, 0);
            Modifier listModifier = androidx.compose.foundation.layout.b.f(ComposeScope.weight(scopeParam, base),
                    1.0F);
            Padding2 listPadding = new Padding2(16.0F, 12.0F, 16.0F, 12.0F);
            BorderStroke4 listSpacing = Alignment2.spacedBy(10.0F);
            // The message-list builder is rebuilt when the session, context, colors or viewModel
            // instance changes. It also captures messages, sending and draft, but those are not in
            // this check, so the cached builder keeps the instances it was first built with until
            // one of the four checked values changes.
            boolean listInputsChanged = composer.changedInstance(session) | composer.changedInstance(context)
                    | composer.changedInstance(colors);
            AppViewModel viewModel = this.scope;
            boolean listInvalid = listInputsChanged | composer.changedInstance(viewModel);
            Object listContent = composer.rememberedValue();
            MutableState sending = this.draftFlow;
            if (listInvalid || listContent == emptyMarker) {
                // ChatListContent receives the draft and sending states, so the list items can
                // read them when the list composes.
                listContent = new ChatListContent(messages, session, context, colors, sending, draft, viewModel);
                composer.updateRememberedValue(listContent);
            }
            // The list scrolls with the listState passed to the constructor, so the caller holds
            // the scroll position and it survives recomposition of this body.
            CommunityFlow.lazyColumn(listModifier, listState, listPadding, false, listSpacing, null, null, false, null,
                    (ValueCallback) listContent, composer, 24960, 488);
            // Reading canRevert here subscribes this body to it, so flipping the flag adds or
            // removes the revert pill. The two branches open replace groups with distinct keys so
            // their slot contents are never matched against each other.
            if ((Boolean) canRevert.getValue()) {
                composer.startReplaceGroup(12435430);
                // While reverting is true, the pill is drawn at alpha 0.5 and revertEnabled is
                // false, so a second tap cannot start another revert while one is running. When
                // reverting is false, the alpha is 1.0 and the pill is clickable.
                Modifier revertModifier = Clickables.alpha(ListUtils2.background(ClipHelpers.clip(
                        ListUtils2.paddingSymmetric(base, 16.0F, 4.0F), circle), colors.headerBackground, rectangle),
                        ((Boolean) reverting.getValue()).booleanValue() ? 0.5F : 1.0F);
                boolean revertEnabled = !(Boolean) reverting.getValue();
                // RevertAction is rebuilt when taskScope, onResult, context or onChanged changes.
                // It also captures reverting, messages, canRevert and counter, but those do not
                // take part in this check.
                boolean revertInvalid = composer.changedInstance(taskScope) | composer.changedInstance(onResult)
                        | composer.changedInstance(context) | composer.changed(onChanged);
                Object revertAction = composer.rememberedValue();
                if (revertInvalid || revertAction == emptyMarker) {
                    revertAction = new RevertAction(taskScope, reverting, onResult, messages, context, onChanged,
                            canRevert, counter, (byte) 9);
                    composer.updateRememberedValue(revertAction);
                }
                Modifier revertClickable = ListUtils2.paddingSymmetric(Clickables.clickable(revertModifier,
                        revertEnabled, null, null, (ValueProvider3) revertAction, 14), 12.0F, 7.0F);
                BoxPolicy revertBoxPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                int revertBoxHash = composer.getCompoundKeyHash();
                CompositionLocalMap revertBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier revertBoxNode = DelayKt.materializeModifier(composer, revertClickable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, revertBoxPolicy);
                ComposeUpdater.set(setLocals, composer, revertBoxLocals);
                ComposeHelpers.applyHash(revertBoxHash, composer, setHash, composer, applyHash);
                ComposeUpdater.set(setModifier, composer, revertBoxNode);
                MeasurePolicy2 revertRowPolicy = LayoutPolicies.row(Alignment2.spacedBy(6.0F), centerVertically,
                        composer, 54);
                int revertRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap revertRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier revertRowNode = DelayKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, revertRowPolicy);
                ComposeUpdater.set(setLocals, composer, revertRowLocals);
                ComposeHelpers.applyHash(revertRowHash, composer, setHash, composer, applyHash);
                ComposeUpdater.set(setModifier, composer, revertRowNode);
                Painter undoIcon = PainterResources.painterResource(R.drawable.ic_undo2, 0, composer);
                long revertColor = colors.revertColor;
                Icons2.icon(undoIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), revertColor, composer,
                        440, 0);
                String revertLabel;
                // The label switches to the in-progress text while reverting is true, which
                // matches the dimmed, disabled pill above.
                if ((Boolean) reverting.getValue()) {
                    revertLabel = context.getString(R.string.card_ai_reverting);
                    revertLabel.getClass();
                } else {
                    revertLabel = context.getString(R.string.card_ai_revert);
                    revertLabel.getClass();
                }
                TextStyle revertStyle = TextStyles.body(ComposeUpdater.sp(12.5), FontWeight2.normal);
                Texts.text(revertLabel, null, colors.revertColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, revertStyle, composer, 0, 0, 131066);
                ComposeHelpers.endThree(composer, true, true, false);
            } else {
                // This empty group keeps the slot layout consistent when the pill is absent, so
                // later remembered values do not shift when canRevert toggles.
                composer.startReplaceGroup(13809660);
                composer.endReplaceGroup();
            }
            SeriesLayoutUtils.box(ListUtils2.background(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 1.0F), borderColor, rectangle), composer, 0);
            // imePadding adds padding for the on-screen keyboard, so the input bar moves above the
            // keyboard instead of being hidden under it.
            Modifier inputBarModifier = ListUtils2.paddingSymmetric(WindowInsetsPadding_androidKt.imePadding(
                    androidx.compose.foundation.layout.b.f(base, 1.0F)), 12.0F, 10.0F);
            RowAlignment bottom = ComposeKeys.bottom;
            // The row aligns its children to the bottom, so the send button lines up with the
            // bottom edge of the input box.
            MeasurePolicy2 inputBarPolicy = LayoutPolicies.row(Alignment2.spacedBy(8.0F), bottom, composer, 54);
            int inputBarHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputBarNode = DelayKt.materializeModifier(composer, inputBarModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, inputBarPolicy);
            ComposeUpdater.set(setLocals, composer, inputBarLocals);
            ComposeHelpers.applyHash(inputBarHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, inputBarNode);
            // The input box takes the row's remaining width through weight 1. It is clipped,
            // filled and bordered with the same 18 rounded shape, so the background and the border
            // outline match.
            Modifier inputBoxModifier = ListUtils2.paddingSymmetric(ClipHelpers.border(ListUtils2.background(
                    ClipHelpers.clip(androidx.compose.foundation.layout.b.j(40.0F, 0.0F, 2,
                            row.weight(1.0F, base, true)), CornerShapes.rounded(18.0F)), colors.inputBackground,
                    rectangle), 1.0F, borderColor, CornerShapes.rounded(18.0F)), 13.0F, 9.0F);
            BoxPolicy inputBoxPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
            int inputBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputBoxNode = DelayKt.materializeModifier(composer, inputBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, inputBoxPolicy);
            ComposeUpdater.set(setLocals, composer, inputBoxLocals);
            ComposeHelpers.applyHash(inputBoxHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, inputBoxNode);
            // The placeholder is drawn only while the draft length is 0, and it shares the box
            // with the text field emitted after it. For example, "" shows the placeholder, while "
            // " hides it, because its length is 1, even though send stays disabled because the
            // text is blank.
            if (((String) draft.getValue()).length() == 0) {
                String placeholder = GroupHelpers.startGroupAndGetString(composer, 167192012, context,
                        R.string.card_ai_placeholder);
                TextStyle placeholderStyle = TextStyles.body(ComposeUpdater.spInt(14), FontWeight2.normal);
                Texts.text(placeholder, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, placeholderStyle, composer, 0, 0, 131066);
            } else {
                // The non-empty path opens its own replace group so that both branches reach the
                // single endReplaceGroup that follows with exactly one group open.
                composer.startReplaceGroup(167269853);
            }
            composer.endReplaceGroup();
            // Reading draft here ties the field's shown text to the state, so each edit written
            // back through DraftUpdate recomposes with the new value.
            String draftText = (String) draft.getValue();
            // The field is disabled while sending is true, so the draft cannot change while a send
            // is in progress.
            boolean inputEnabled = !(Boolean) sending.getValue();
            TextStyle inputStyle = TextStyle3.copy(TextStyles.body(ComposeUpdater.spInt(14), FontWeight2.normal),
                    colors.primaryText, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.cursorColor);
            Modifier inputModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
            // DraftUpdate is built once, on first composition, because no input check comes before
            // it. It captures only the draft state it was first given.
            Object draftUpdate = composer.rememberedValue();
            if (draftUpdate == emptyMarker) {
                draftUpdate = new DraftUpdate(draft, (byte) 4);
                composer.updateRememberedValue(draftUpdate);
            }
            TextFields.basicTextField(draftText, (ValueCallback) draftUpdate, inputModifier, inputEnabled, false,
                    inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 0, 49104);
            composer.endNode();
            boolean canSend;
            // Send is allowed only when the draft has non-whitespace text and no send is in
            // progress. For example, "hi" with sending false gives true, while "hi" during a send,
            // or "   " at any time, gives false.
            if (!AbstractStringsJvm5.isBlank((String) draft.getValue()) && !(Boolean) sending.getValue()) {
                canSend = true;
            } else {
                canSend = false;
            }
            // The send circle is drawn at full opacity when canSend is true and at 0.4 otherwise,
            // so the button's look follows the same flag that enables its click.
            Modifier sendModifier = Clickables.alpha(ListUtils2.background(ClipHelpers.clip(
                    androidx.compose.foundation.layout.b.p(base, 36.0F), circle), accentBackground, rectangle),
                    canSend ? 1.0F : 0.4F);
            // SendAction is rebuilt when taskScope, onSent, viewModel, context or onChanged
            // changes. It also captures draft, messages, sending, counter and canRevert, but those
            // are not part of this check.
            boolean sendInvalid = composer.changedInstance(taskScope) | composer.changedInstance(onSent)
                    | composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changed(onChanged);
            Object sendAction = composer.rememberedValue();
            if (sendInvalid || sendAction == emptyMarker) {
                sendAction = new SendAction(draft, messages, taskScope, sending, counter, onSent, viewModel, onChanged,
                        context, canRevert);
                composer.updateRememberedValue(sendAction);
            }
            // The clickable's enabled flag is canSend, so taps on the dimmed button are ignored
            // and the dimming and the disabling cannot disagree.
            Modifier sendClickable = Clickables.clickable(sendModifier, canSend, null, null,
                    (ValueProvider3) sendAction, 14);
            BoxPolicy sendPolicy = SeriesLayoutUtils.boxPolicy(center, false);
            int sendHash = composer.getCompoundKeyHash();
            CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
            Modifier sendNode = DelayKt.materializeModifier(composer, sendClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, sendPolicy);
            ComposeUpdater.set(setLocals, composer, sendLocals);
            ComposeHelpers.applyHash(sendHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, sendNode);
            Painter sendIcon = PainterResources.painterResource(R.drawable.ic_arrow_up, 0, composer);
            // The send string is the icon's content description, because the button has no visible
            // label.
            String sendDescription = context.getString(R.string.chat_send);
            sendDescription.getClass();
            long sendTint = colors.onAccent;
            Icons2.icon(sendIcon, sendDescription, androidx.compose.foundation.layout.b.p(base, 18.0F), sendTint,
                    composer, 392, 0);
            composer.endNode();
            composer.endNode();
        } else {
            // When shouldExecute returns false, the whole group is skipped and the nodes from the
            // previous composition stay in place.
            composer.skipToGroupEnd();
        }
        // The dock returns Unit, the same value every branch of invoke returns.
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on classId. Case 1 delegates to renderAiDock and the other variants are written
     * inline. Each branch casts the Object fields back to the types its constructor stored,
     * decides whether it may skip, and then emits its content. Every branch returns Unit. Because
     * the constructors only ever store 0 to 4, the default branch is reached only for variant 4,
     * the world settings body.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.classId;
        Unit unit = Unit2.INSTANCE;
        // The inline branches share this value: a rememberedValue equal to it means the slot holds
        // nothing yet, so a new object is built and stored.
        Object emptyMarker = Keys.KEY;
        switch (variant) {
            case 0:
                {
                    ProfileTab tab = (ProfileTab) theme;
                    ProfileLinks links = (ProfileLinks) pageState;
                    ValueCallback onRefresh = (ValueCallback) onClose;
                    ValueCallback followingContent = (ValueCallback) sheetState;
                    ProfileRoute route = (ProfileRoute) profileState;
                    ValueCallback onOpen = (ValueCallback) nameFlow;
                    UserProfile profile = (UserProfile) dataState;
                    State userState = (State) balanceFlow;
                    ValueProvider3 onProfileAction = (ValueProvider3) onAction;
                    ItemCollectionStore store = (ItemCollectionStore) loadingFlow;
                    Action action = (Action) listener;
                    MutableState firstState = (MutableState) heading;
                    MutableState secondState = (MutableState) isRevertingFlow;
                    MutableState thirdState = (MutableState) isEnabledFlow;
                    ComposeScope scopeParam = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scopeParam.getClass();
                    // These branches never ask the composer whether scopeParam changed. They only
                    // test (changed & 0x11) against 16. For example, changed = 16 lets the
                    // composer skip, and changed = 0 gives 0, which is not 16, so the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The FOLLOWING tab gets its own refreshable list, and every other tab
                        // goes through the section builder. Each path opens a replace group with
                        // its own key, so switching tabs swaps the slot contents cleanly.
                        if (tab == ProfileTab.FOLLOWING) {
                            composer.startReplaceGroup(108647431);
                            // The list modifier is made refreshable using links and onRefresh,
                            // starting from the fill element with ProfileLinks.DEFAULT.
                            Modifier listModifier = CharacterSaveFlow.refreshable(
                                    androidx.compose.foundation.layout.b.c, ProfileLinks.DEFAULT, links, onRefresh);
                            Padding2 listPadding = ListUtils2.paddingValues(16.0F, 0.0F, 16.0F, 24.0F, 2);
                            BorderStroke4 itemSpacing = new BorderStroke4(8.0F, true, new ArrangementAlignment());
                            // The ProfileCallback wrapper is rebuilt only when the
                            // followingContent callback changes, so the list keeps a stable
                            // content lambda across recompositions.
                            boolean contentChanged = composer.changed(followingContent);
                            Object followingItems = composer.rememberedValue();
                            if (contentChanged || followingItems == emptyMarker) {
                                followingItems = new ProfileCallback(followingContent, (byte) 18);
                                composer.updateRememberedValue(followingItems);
                            }
                            CommunityFlow.lazyColumn(listModifier, null, listPadding, false, itemSpacing, null, null,
                                    false, null, (ValueCallback) followingItems, composer, 24960, 490);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(109546834);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                            Padding2 sectionPadding = ListUtils2.paddingValues(16.0F, 0.0F, 16.0F, 24.0F, 2);
                            // The tab is compared by its ordinal, an int, so switching tabs
                            // changes the key and rebuilds the section builder.
                            boolean tabChanged = composer.changed(tab.ordinal());
                            MutableState draftState = this.draftFlow;
                            boolean draftChanged = tabChanged | composer.changed(draftState);
                            Context context = this.context;
                            boolean routeChanged = draftChanged | composer.changedInstance(context)
                                    | composer.changedInstance(route) | composer.changed(onOpen);
                            AppViewModel viewModel = this.scope;
                            // ProfileSectionBuilder is rebuilt when tab, draftState, context,
                            // route, onOpen, viewModel, profile, userState, onProfileAction or
                            // store changes. The action and the three trailing states are captured
                            // but not checked.
                            boolean sectionsInvalid = routeChanged | composer.changedInstance(viewModel)
                                    | composer.changedInstance(profile) | composer.changed(userState)
                                    | composer.changed(onProfileAction) | composer.changedInstance(store);
                            Object sections = composer.rememberedValue();
                            if (sectionsInvalid || sections == emptyMarker) {
                                ProfileSectionBuilder builder = new ProfileSectionBuilder(tab, draftState, context,
                                        route, onOpen, viewModel, action, profile, onProfileAction, userState, store,
                                        firstState, secondState, thirdState);
                                composer.updateRememberedValue(builder);
                                sections = builder;
                            }
                            // This list receives no ScrollListState, unlike the FOLLOWING list,
                            // and it gets no item spacing. The padding of 16 on the sides and 24
                            // at the bottom matches the FOLLOWING list.
                            CommunityFlow.lazyColumn(fillMaxSize, null, sectionPadding, false, null, null, null, false,
                                    null, (ValueCallback) sections, composer, 390, 506);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                return renderAiDock(scopeArg, composerArg, changedArg);
            case 2:
                {
                    JournalInfo journal = (JournalInfo) theme;
                    JournalRepository repository = (JournalRepository) pageState;
                    CoroutineScope taskScope = (CoroutineScope) onClose;
                    JournalNavigator navigator = (JournalNavigator) sheetState;
                    DrawController drawController = (DrawController) nameFlow;
                    MutableState promptState = (MutableState) heading;
                    MutableState styleState = (MutableState) isRevertingFlow;
                    MutableState sizeState = (MutableState) isEnabledFlow;
                    Counter progressCounter = (Counter) profileState;
                    State drawCount = (MutableState) dataState;
                    MutableState drawing = (MutableState) balanceFlow;
                    MutableState imageState = (MutableState) onAction;
                    MutableState errorState = (MutableState) loadingFlow;
                    MutableState savedState = (MutableState) listener;
                    ComposeScope scopeParam = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scopeParam.getClass();
                    // The journal branch uses the same skip test as the profile branch.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String journalId = journal.id;
                        // The count and the drawing flag are read on each run, so the scaffold
                        // recomposes when a drawing starts or finishes or the count changes.
                        Integer count = (Integer) drawCount.getValue();
                        boolean isDrawing = (Boolean) drawing.getValue();
                        Context context = this.context;
                        String drawLabel = context.getString(R.string.journals_draw_new);
                        drawLabel.getClass();
                        // The title is built by passing the draw count and the label to
                        // PluralFormatter. drawCount is read again here, which yields the same
                        // value as count in this run.
                        String title = PluralFormatter.format((Integer) drawCount.getValue(), drawLabel);
                        boolean repositoryChanged = composer.changedInstance(repository)
                                | composer.changedInstance(taskScope);
                        MutableState busy = this.draftFlow;
                        // The check includes the busy flag, navigator, drawController,
                        // promptState, styleState and context, in addition to repository and
                        // taskScope.
                        boolean inputsChanged = repositoryChanged | composer.changed(busy)
                                | composer.changedInstance(navigator) | composer.changedInstance(drawController)
                                | composer.changed(promptState) | composer.changed(styleState)
                                | composer.changedInstance(context);
                        AppViewModel viewModel = this.scope;
                        // ScreenContent is also rebuilt when viewModel, sizeState, progressCounter
                        // or the journal id changes. The id is compared by value through
                        // composer.changed. The drawing, imageState, errorState and savedState
                        // values are captured but not checked.
                        boolean contentInvalid = inputsChanged | composer.changedInstance(viewModel)
                                | composer.changed(sizeState) | composer.changed(progressCounter)
                                | composer.changed(journalId);
                        Object content = composer.rememberedValue();
                        if (contentInvalid || content == emptyMarker) {
                            content = new ScreenContent(journalId, repository, taskScope, drawing, viewModel, context,
                                    busy, navigator, imageState, drawController, promptState, styleState, sizeState,
                                    errorState, savedState, progressCounter, (byte) 1);
                            composer.updateRememberedValue(content);
                        }
                        // The scaffold receives the count, the drawing flag, the title and the
                        // cached content callback. The content builder rather than this call holds
                        // the journal id.
                        JournalScreens.drawScaffold("", count, isDrawing, title, (ValueCallback) content, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScrollListState listState = (ScrollListState) theme;
                    FeedState feed = (FeedState) pageState;
                    FeedSort sort = (FeedSort) onClose;
                    State userState = (State) balanceFlow;
                    String query = (String) sheetState;
                    FeedCallbacks callbacks = (FeedCallbacks) nameFlow;
                    ColorScheme2 colors = (ColorScheme2) heading;
                    CoroutineScope taskScope = (CoroutineScope) isRevertingFlow;
                    FeedPager pager = (FeedPager) isEnabledFlow;
                    FeedLoader loader = (FeedLoader) profileState;
                    String filter = (String) dataState;
                    ArrayList items = (ArrayList) onAction;
                    FeedSelection selection = (FeedSelection) loadingFlow;
                    FeedCounter feedCounter = (FeedCounter) listener;
                    ComposeScope scopeParam = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scopeParam.getClass();
                    // The feed branch uses the same skip test as the other inline branches.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier listModifier = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F);
                        boolean feedChanged = composer.changedInstance(feed);
                        // sort may be null, so a null sort maps to the key -1 and a set sort maps
                        // to its ordinal. For example, going from null to the first constant
                        // changes the key from -1 to 0 and rebuilds the content.
                        boolean sortChanged = composer.changed(sort == null ? -1 : sort.ordinal()) | feedChanged;
                        Context context = this.context;
                        // The query and filter strings go through composer.changed and are
                        // compared by value, while callbacks, colors, loader and items are
                        // compared as instances.
                        boolean inputsChanged = sortChanged | composer.changedInstance(context)
                                | composer.changed(userState) | composer.changed(query)
                                | composer.changedInstance(callbacks) | composer.changedInstance(colors)
                                | composer.changedInstance(taskScope) | composer.changed(pager)
                                | composer.changedInstance(loader) | composer.changed(filter)
                                | composer.changedInstance(items) | composer.changed(selection);
                        AppViewModel viewModel = this.scope;
                        boolean contentInvalid = inputsChanged | composer.changedInstance(viewModel);
                        Object content = composer.rememberedValue();
                        // ScreenContent captures feedCounter and the busy flag as well, but
                        // neither is part of the check above, so a new value of either alone does
                        // not rebuild the content.
                        if (contentInvalid || content == emptyMarker) {
                            content = new ScreenContent(feed, sort, callbacks, pager, filter, items, context, query,
                                    feedCounter, userState, this.draftFlow, colors, taskScope, loader, selection,
                                    viewModel);
                            composer.updateRememberedValue(content);
                        }
                        // The feed list scrolls with the listState from the constructor, so the
                        // caller keeps the scroll position.
                        CommunityFlow.lazyColumn(listModifier, listState, null, false, null, null, null, false, null,
                                (ValueCallback) content, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The world settings body, reached for classId 4. From top to bottom it shows
                    // a life card (wallet caption, balance, divider, life toggle row), a cost
                    // hint, a news card with a stepper and a locale field, and a transfer card
                    // with an amount selector, a boost button, a balance line and a wallet hint.
                    ColorScheme2 colors = (ColorScheme2) theme;
                    long highlight = colors.highlight;
                    MutableState lifeEnabled = (MutableState) heading;
                    CoroutineScope taskScope = (CoroutineScope) pageState;
                    WorldBrief brief = (WorldBrief) onClose;
                    MutableState pendingChange = (MutableState) isRevertingFlow;
                    WorldEditor editor = (WorldEditor) sheetState;
                    ValueProvider3 onUpdated = (ValueProvider3) onAction;
                    MutableState toggling = (MutableState) isEnabledFlow;
                    Counter newsPerMonth = (Counter) nameFlow;
                    int[] stepValues = (int[]) profileState;
                    MutableState localeText = (MutableState) dataState;
                    Counter transferAmount = (Counter) balanceFlow;
                    MutableState boosting = (MutableState) loadingFlow;
                    // The balance shown in the transfer card comes from this Double, not from
                    // balanceState, and a null value is formatted as 0.0.
                    Double balance = (Double) listener;
                    ComposeScope scopeParam = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scopeParam.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ScreenEffects.apply(0, composer);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The column scrolls vertically using a remembered scroll state, and
                        // navigationBarsPadding keeps the last content above the system navigation
                        // bar. Extra bottom padding of 24 is applied on top of that.
                        Modifier screenModifier = ListUtils2.paddingEach(ListUtils2.paddingSymmetricDefault(20.0F,
                                0.0F, 2, WindowInsetsPadding_androidKt.navigationBarsPadding(DelayKt.verticalScroll(
                                        androidx.compose.foundation.layout.b.j(0.0F, 640.0F, 1,
                                                androidx.compose.foundation.layout.b.f(base, 1.0F)),
                                        DelayKt.rememberScrollState(0, 1, composer), true))), 0.0F, 0.0F, 0.0F, 24.0F,
                                7);
                        BorderStroke4 sectionSpacing = Alignment2.spacedBy(12.0F);
                        ColumnAlignment start = ComposeKeys.start;
                        ColumnPolicy screenPolicy = ColumnPolicies.column(sectionSpacing, start, composer, 6);
                        int screenHash = composer.getCompoundKeyHash();
                        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        Modifier screenNode = DelayKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode6.Companion.getClass();
                        composer.startNode();
                        boolean inserting = composer.getInserting();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setPolicy, composer, screenPolicy);
                        ComposeNodeKey setLocals = ComposeKeys.setLocals;
                        ComposeUpdater.set(setLocals, composer, screenLocals);
                        Integer screenHashBoxed = screenHash;
                        ComposeNodeKey setHash = ComposeKeys.setCompositeKeyHash;
                        ComposeUpdater.set(setHash, composer, screenHashBoxed);
                        CompositeKeyApplier applyHash = ComposeKeys.applyCompositeKeyHash;
                        ComposeUpdater.applyHashKey(composer, applyHash);
                        ComposeNodeKey setModifier = ComposeKeys.setModifier;
                        ComposeUpdater.set(setModifier, composer, screenNode);
                        // The life card is a full-width card with corner value 20 and inner
                        // padding 16. Its children sit 12 apart.
                        Modifier lifeCardModifier = ListUtils2.paddingAll(CardStyles.card(
                                androidx.compose.foundation.layout.b.f(base, 1.0F), colors, 20.0F), 16.0F);
                        ColumnPolicy lifeCardPolicy = ColumnPolicies.column(Alignment2.spacedBy(12.0F), start,
                                composer, 6);
                        int lifeCardHash = composer.getCompoundKeyHash();
                        CompositionLocalMap lifeCardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lifeCardNode = DelayKt.materializeModifier(composer, lifeCardModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, lifeCardPolicy);
                        ComposeUpdater.set(setLocals, composer, lifeCardLocals);
                        ComposeHelpers.applyHash(lifeCardHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, lifeCardNode);
                        ColumnPolicy walletPolicy = ColumnPolicies.column(Alignment2.spacedBy(6.0F), start, composer,
                                6);
                        int walletHash = composer.getCompoundKeyHash();
                        CompositionLocalMap walletLocals = composer.getCurrentCompositionLocalMap();
                        Modifier walletNode = DelayKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, walletPolicy);
                        ComposeUpdater.set(setLocals, composer, walletLocals);
                        ComposeHelpers.applyHash(walletHash, composer, setHash, composer, applyHash);
                        Context context = this.context;
                        String walletLabel = ComposeHelpers.setModifierAndGetString(composer, walletNode, setModifier,
                                context, R.string.worlds_life_walletLabel);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the uppercase form independent of the device language.
                        // For example, under a Turkish default locale, "i" would become a dotted
                        // capital İ.
                        String walletLabelUpper = walletLabel.toUpperCase(locale);
                        walletLabelUpper.getClass();
                        long captionSize = ComposeUpdater.sp(10.5);
                        FontWeight bold = FontWeight2.bold;
                        // The caption style is bold at 10.5 with letter spacing 0.63. The locale
                        // and transfer titles below build the same copy.
                        TextStyle captionStyle = TextStyle3.copy(TextStyles.display(captionSize, bold), 0L, 0L, null,
                                null, null, ComposeUpdater.sp(0.63), null, null, null, 0, 0L, null, null, 0, 16777087);
                        long mutedText = colors.mutedText;
                        long secondaryText = colors.secondaryText;
                        Texts.text(walletLabelUpper, null, mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 0, 131066);
                        RowAlignment centerVertically = ComposeKeys.centerVertically;
                        MeasurePolicy2 balancePolicy = LayoutPolicies.row(Alignment2.spacedBy(8.0F), centerVertically,
                                composer, 54);
                        int balanceHash = composer.getCompoundKeyHash();
                        CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier balanceNode = DelayKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, balancePolicy);
                        ComposeUpdater.set(setLocals, composer, balanceLocals);
                        ComposeHelpers.applyHash(balanceHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, balanceNode);
                        MutableState balanceState = this.draftFlow;
                        // The balance state holds a Double or null. Reading it here recomposes the
                        // card when the value arrives or changes.
                        Number balanceValue = (Double) balanceState.getValue();
                        // A non-null balance goes through Formats.formatAmount, for example 1250.0
                        // gives formatAmount(1250.0). A null balance shows a single ellipsis
                        // character instead of a number.
                        String balanceText = balanceValue != null ? Formats.formatAmount(balanceValue.doubleValue())
                                : "\u2026";
                        TextStyle balanceStyle = TextStyles.display(ComposeUpdater.spInt(34), bold);
                        Texts.text(balanceText, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, balanceStyle, composer, 0, 0, 131066);
                        // The chip beside the balance is a box 26 high with horizontal padding 10
                        // that holds only a zap icon tinted with highlight.
                        Modifier chipModifier = androidx.compose.foundation.layout.b.h(
                                ListUtils2.paddingSymmetricDefault(10.0F, 0.0F, 2, CardStyles.chip(colors)), 26.0F);
                        BoxAlignment center = ComposeKeys.center;
                        BoxPolicy chipPolicy = SeriesLayoutUtils.boxPolicy(center, false);
                        int chipHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipNode = DelayKt.materializeModifier(composer, chipModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, chipPolicy);
                        ComposeUpdater.set(setLocals, composer, chipLocals);
                        ComposeHelpers.applyHash(chipHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, chipNode);
                        Painter chipIcon = PainterResources.painterResource(R.drawable.ic_zap, 0, composer);
                        long chipTint = colors.highlight;
                        Icons2.icon(chipIcon, null, androidx.compose.foundation.layout.b.p(base, 15.0F), chipTint,
                                composer, 440, 0);
                        ComposeHelpers.endThree(composer, true, true, true);
                        Dividers.divider(null, 0.0F, colors.dividerColor, composer, 0, 3);
                        MeasurePolicy2 lifeRowPolicy = LayoutPolicies.row(Alignment2.spacedBy(10.0F), centerVertically,
                                composer, 54);
                        int lifeRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap lifeRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lifeRowNode = DelayKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, lifeRowPolicy);
                        ComposeUpdater.set(setLocals, composer, lifeRowLocals);
                        ComposeHelpers.applyHash(lifeRowHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, lifeRowNode);
                        Modifier iconSize = androidx.compose.foundation.layout.b.p(base, 30.0F);
                        CornerShape2 circle = CornerShapes.circle;
                        Modifier iconClip = ClipHelpers.clip(iconSize, circle);
                        long surface = colors.surface;
                        Shape rectangle = Alignment2.rectangleShape;
                        Modifier iconBackground = ListUtils2.background(iconClip, surface, rectangle);
                        Modifier iconBorder;
                        // The highlight ring around the icon is decided by
                        // WorldControls.isOn(lifeEnabled). The icon tint just below reads
                        // lifeEnabled's value directly.
                        if (WorldControls.isOn(lifeEnabled)) {
                            iconBorder = ClipHelpers.border(base, 1.5F, highlight, circle);
                        } else {
                            iconBorder = base;
                        }
                        Modifier iconModifier = iconBackground.then(iconBorder);
                        BoxPolicy iconPolicy = SeriesLayoutUtils.boxPolicy(center, false);
                        int iconHash = composer.getCompoundKeyHash();
                        CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconNode = DelayKt.materializeModifier(composer, iconModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, iconPolicy);
                        ComposeUpdater.set(setLocals, composer, iconLocals);
                        ComposeHelpers.applyHash(iconHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, iconNode);
                        Painter lifeIcon = PainterResources.painterResource(R.drawable.ic_zap, 0, composer);
                        // When life is on, the icon is tinted with highlight; when it is off, it
                        // uses secondaryText.
                        long lifeIconTint = ((Boolean) lifeEnabled.getValue()).booleanValue() ? highlight
                                : secondaryText;
                        Icons2.icon(lifeIcon, null, androidx.compose.foundation.layout.b.p(base, 17.0F), lifeIconTint,
                                composer, 440, 0);
                        Modifier textWeight = RowHelpers.endAndWeight(composer, true, 1.0F, true);
                        ColumnPolicy lifeTextPolicy = ColumnPolicies.column(Alignment2.arrangeTop, start, composer, 0);
                        int lifeTextHash = composer.getCompoundKeyHash();
                        CompositionLocalMap lifeTextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lifeTextNode = DelayKt.materializeModifier(composer, textWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, lifeTextPolicy);
                        ComposeUpdater.set(setLocals, composer, lifeTextLocals);
                        ComposeHelpers.applyHash(lifeTextHash, composer, setHash, composer, applyHash);
                        String lifeTitle = StringResources2.setModifierAndGetString(composer, lifeTextNode,
                                setModifier, context, R.string.worlds_field_lifeActive);
                        TextStyle lifeTitleStyle = TextStyles.display(ComposeUpdater.spInt(14), bold);
                        Texts.text(lifeTitle, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, lifeTitleStyle, composer, 0, 0, 131066);
                        MeasurePolicy2 statePolicy = LayoutPolicies.row(Alignment2.spacedBy(5.0F), centerVertically,
                                composer, 54);
                        int stateHash = composer.getCompoundKeyHash();
                        CompositionLocalMap stateLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stateNode = DelayKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, statePolicy);
                        ComposeUpdater.set(setLocals, composer, stateLocals);
                        ComposeHelpers.applyHash(stateHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, stateNode);
                        // A small highlight-colored dot is shown before the state label only while
                        // life is on. The off branch opens an empty group under a different key.
                        if ((Boolean) lifeEnabled.getValue()) {
                            composer.startReplaceGroup(-1472492416);
                            SeriesLayoutUtils.box(ListUtils2.background(ClipHelpers.clip(
                                    androidx.compose.foundation.layout.b.p(base, 7.0F), circle), highlight, rectangle),
                                    composer, 0);
                        } else {
                            composer.startReplaceGroup(1597442632);
                        }
                        composer.endReplaceGroup();
                        String stateLabel;
                        // The label text, font weight and color all follow lifeEnabled. On gives
                        // the stateOn text in semi-bold with highlight; off gives the stateOff
                        // text in normal weight with secondaryText.
                        if ((Boolean) lifeEnabled.getValue()) {
                            stateLabel = context.getString(R.string.charSettings_life_stateOn);
                            stateLabel.getClass();
                        } else {
                            stateLabel = context.getString(R.string.charSettings_life_stateOff);
                            stateLabel.getClass();
                        }
                        TextStyle stateStyle = TextStyles.body(ComposeUpdater.sp(11.5),
                                ((Boolean) lifeEnabled.getValue()).booleanValue() ? FontWeight2.semiBold
                                        : FontWeight2.normal);
                        Texts.text(stateLabel, null, ((Boolean) lifeEnabled.getValue()).booleanValue() ? highlight
                                : secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, stateStyle,
                                composer, 0, 24576, 114682);
                        boolean checked = (Boolean) GroupHelpers.endTwoAndGetValue(composer, true, true, lifeEnabled);
                        // LifeToggleAction is rebuilt when lifeEnabled, taskScope, viewModel,
                        // brief, pendingChange, editor, context or onUpdated changes. It also
                        // captures toggling, which is not part of this check.
                        boolean lifeChanged = composer.changed(lifeEnabled) | composer.changedInstance(taskScope);
                        AppViewModel viewModel = this.scope;
                        boolean toggleInvalid = lifeChanged | composer.changedInstance(viewModel)
                                | composer.changedInstance(brief) | composer.changed(pendingChange)
                                | composer.changedInstance(editor) | composer.changedInstance(context)
                                | composer.changed(onUpdated);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleInvalid || toggleAction == emptyMarker) {
                            toggleAction = new LifeToggleAction(taskScope, toggling, lifeEnabled, viewModel, brief,
                                    editor, context, onUpdated, pendingChange);
                            composer.updateRememberedValue(toggleAction);
                        }
                        ValueCallback onToggle = (ValueCallback) toggleAction;
                        // The toggle is disabled while toggling is true, so a second change cannot
                        // start before the current one ends.
                        boolean toggleEnabled = !(Boolean) toggling.getValue();
                        String toggleLabel = context.getString(R.string.worlds_field_lifeActive);
                        toggleLabel.getClass();
                        // The toggle gets the same string as the row title as its label, so it is
                        // named even though the title is a separate text node.
                        CardStyles.toggle(checked, onToggle, null, false, toggleEnabled, true, toggleLabel, composer,
                                196608, 12);
                        composer.endNode();
                        composer.endNode();
                        // The cost hint fills its "fee" argument with the literal "1".
                        String costHint = Alignment2.formatString(context, R.string.worlds_life_costHint,
                                new Pair("fee", "1"));
                        long hintSize = ComposeUpdater.spInt(11);
                        FontWeight normal = FontWeight2.normal;
                        TextStyle hintStyle = TextStyles.body(hintSize, normal);
                        long hintColor = colors.mutedText;
                        Texts.text(costHint, ListUtils2.paddingSymmetricDefault(4.0F, 0.0F, 2, base), hintColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0,
                                131064);
                        Modifier newsCardModifier = ListUtils2.paddingAll(CardStyles.card(
                                androidx.compose.foundation.layout.b.f(base, 1.0F), colors, 20.0F), 12.0F);
                        ColumnPolicy newsPolicy = ColumnPolicies.column(Alignment2.spacedBy(10.0F), start, composer,
                                6);
                        int newsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap newsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier newsNode = DelayKt.materializeModifier(composer, newsCardModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, newsPolicy);
                        ComposeUpdater.set(setLocals, composer, newsLocals);
                        ComposeHelpers.applyHash(newsHash, composer, setHash, composer, applyHash);
                        String newsLabel = StringResources2.setModifierAndGetString(composer, newsNode, setModifier,
                                context, R.string.worlds_field_newsPerMonth);
                        int perMonth = newsPerMonth.getCount();
                        String newsHint = context.getString(R.string.worlds_field_newsPerMonthHint);
                        newsHint.getClass();
                        // The per-day estimate is appended only when the monthly count is
                        // positive. A count of 0 or less leaves the base hint unchanged.
                        if (perMonth > 0) {
                            // Approximate items per day, rounded to one decimal below ten.
                            double perDay = perMonth / 30.0;
                            // Rounding to one decimal: 7 per month gives 0.2333, then 2.333 is
                            // rounded to 2, which gives 0.2.
                            double rounded = Math.round(perDay * 10.0) / 10.0;
                            String perDayText;
                            // At ten or more per day a whole number is shown. 300 per month gives
                            // 10.0, shown as "10", and 450 gives 15.0, shown as "15".
                            if (perDay >= 10.0) {
                                perDayText = String.valueOf(Math.round(perDay));
                            } else if (rounded == Math.floor(rounded)) {
                                perDayText = String.valueOf((int) rounded);
                            } else {
                                // Any other value below ten keeps one decimal: 45 shows "1.5" and
                                // 7 shows "0.2".
                                perDayText = String.valueOf(rounded);
                            }
                            // The estimate is joined to the base hint with a spaced middle dot,
                            // and the formatted text fills the "n" argument.
                            newsHint = StringJoin.concat(newsHint, " \u00b7 ",
                                    Alignment2.formatString(context, R.string.worlds_field_approxPerDay,
                                            ComposeHelpers.namedArg(perDayText, "n", perDayText)));
                        }
                        int currentCount = newsPerMonth.getCount();
                        // Decrement and increment each take their own remembered slot. Both are
                        // built from stepValues and newsPerMonth, with mode byte 0 or 1, and both
                        // are rebuilt when either input changes. Slots are matched by position, so
                        // these two remember calls must stay in this order.
                        boolean decrementChanged = composer.changed(newsPerMonth)
                                | composer.changedInstance(stepValues);
                        Object decrement = composer.rememberedValue();
                        if (decrementChanged || decrement == emptyMarker) {
                            decrement = new StepperAction(stepValues, newsPerMonth, (byte) 0);
                            composer.updateRememberedValue(decrement);
                        }
                        ValueCallback onDecrement = (ValueCallback) decrement;
                        boolean incrementChanged = composer.changed(newsPerMonth)
                                | composer.changedInstance(stepValues);
                        Object increment = composer.rememberedValue();
                        if (incrementChanged || increment == emptyMarker) {
                            increment = new StepperAction(stepValues, newsPerMonth, (byte) 1);
                            composer.updateRememberedValue(increment);
                        }
                        // The stepper gets the label, the hint (with or without the estimate), the
                        // current count and both handlers, so it reflects the Counter on every
                        // recomposition.
                        WorldControls.stepperRow(newsLabel, newsHint, currentCount, onDecrement,
                                (ValueCallback) increment, composer, 24576);
                        ColumnPolicy localePolicy = ColumnPolicies.column(Alignment2.spacedBy(6.0F), start, composer,
                                6);
                        int localeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier localeNode = DelayKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, localePolicy);
                        ComposeUpdater.set(setLocals, composer, localeLocals);
                        ComposeHelpers.applyHash(localeHash, composer, setHash, composer, applyHash);
                        // The locale title is uppercased with Locale.ROOT for the same reason as
                        // the wallet caption.
                        String localeLabel = StringResources2.setModifierAndGetString(composer, localeNode,
                                setModifier, context, R.string.worlds_field_locale).toUpperCase(locale);
                        localeLabel.getClass();
                        TextStyle localeLabelStyle = TextStyle3.copy(TextStyles.display(ComposeUpdater.sp(10.5),
                                bold), 0L, 0L, null, null, null, ComposeUpdater.sp(0.63), null, null, null, 0, 0L, null,
                                null, 0, 16777087);
                        Texts.text(localeLabel, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, localeLabelStyle, composer, 0, 0, 131066);
                        Modifier localeInputModifier = ListUtils2.paddingSymmetric(CardStyles.inputCard(
                                androidx.compose.foundation.layout.b.f(base, 1.0F), colors, 16.0F), 14.0F, 12.0F);
                        BoxPolicy localeBoxPolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.topStart, false);
                        int localeBoxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localeBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier localeBoxNode = DelayKt.materializeModifier(composer, localeInputModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, localeBoxPolicy);
                        ComposeUpdater.set(setLocals, composer, localeBoxLocals);
                        ComposeHelpers.applyHash(localeBoxHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, localeBoxNode);
                        String localeValue = (String) localeText.getValue();
                        TextStyle localeStyle = TextStyle3.copy(TextStyles.body(ComposeUpdater.spInt(14), normal),
                                colors.primaryText, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                                16777214);
                        SolidBrush cursorBrush = new SolidBrush(colors.cursorColor);
                        Modifier localeFieldModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
                        // composer.changed compares localeText with the previous composition's
                        // value, so the StateSetter is rebuilt when a different state object is
                        // passed in.
                        boolean localeChanged = composer.changed(localeText);
                        Object localeUpdate = composer.rememberedValue();
                        if (localeChanged || localeUpdate == emptyMarker) {
                            localeUpdate = new StateSetter(localeText, (byte) 21);
                            composer.updateRememberedValue(localeUpdate);
                        }
                        TextFields.basicTextField(localeValue, (ValueCallback) localeUpdate, localeFieldModifier,
                                false, false, localeStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                                composer, 100663680, 0, 48856);
                        // The placeholder appears only while the locale text is empty. It is
                        // emitted after the field in the same box, so it draws on top of the empty
                        // field.
                        if (((String) localeText.getValue()).length() == 0) {
                            TextStyle placeholderStyle = TextStyleGroups.startGroupStyle(composer, 1394816378, 14,
                                    normal);
                            Texts.text("en, ru, es\u2026", null, colors.mutedText, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, placeholderStyle, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1394906557);
                            composer.endReplaceGroup();
                        }
                        ComposeHelpers.endThree(composer, true, true, true);
                        Modifier transferCardModifier = ListUtils2.paddingAll(CardStyles.card(
                                androidx.compose.foundation.layout.b.f(base, 1.0F), colors, 20.0F), 14.0F);
                        ColumnPolicy transferPolicy = ColumnPolicies.column(Alignment2.spacedBy(8.0F), start,
                                composer, 6);
                        int transferHash = composer.getCompoundKeyHash();
                        CompositionLocalMap transferLocals = composer.getCurrentCompositionLocalMap();
                        Modifier transferNode = DelayKt.materializeModifier(composer, transferCardModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, transferPolicy);
                        ComposeUpdater.set(setLocals, composer, transferLocals);
                        ComposeHelpers.applyHash(transferHash, composer, setHash, composer, applyHash);
                        String transferTitle = StringResources2.setModifierAndGetString(composer, transferNode,
                                setModifier, context, R.string.ownerConsole_transfer_title).toUpperCase(locale);
                        transferTitle.getClass();
                        TextStyle transferTitleStyle = TextStyle3.copy(TextStyles.display(ComposeUpdater.sp(10.5),
                                bold), 0L, 0L, null, null, null, ComposeUpdater.sp(0.63), null, null, null, 0, 0L, null,
                                null, 0, 16777087);
                        Texts.text(transferTitle, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, transferTitleStyle, composer, 0, 0, 131066);
                        // The amount is read from the transferAmount Counter. The IntSetter has no
                        // input check, so it is created once and keeps the Counter it was first
                        // given.
                        int amount = transferAmount.getCount();
                        Object amountSetter = composer.rememberedValue();
                        if (amountSetter == emptyMarker) {
                            amountSetter = new IntSetter(transferAmount, (byte) 18);
                            composer.updateRememberedValue(amountSetter);
                        }
                        Formats.amountSelector(amount, (ValueCallback) amountSetter, composer, 3504);
                        // The boost button is drawn with the button brush in a circle-clipped
                        // shape, and its alpha drops to 0.4 while boosting is true.
                        Modifier boostButtonModifier = Clickables.alpha(ListUtils2.backgroundBrush(ClipHelpers.clip(
                                androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base,
                                        1.0F), 44.0F), circle), CardStyles.buttonBrush(), null, 6),
                                ((Boolean) boosting.getValue()).booleanValue() ? 0.4F : 1.0F);
                        // The click is disabled while boosting is true, so one boost must finish
                        // before another can start.
                        boolean boostEnabled = !(Boolean) boosting.getValue();
                        // BoostAction is rebuilt when taskScope, viewModel, brief, balanceState,
                        // onUpdated or context changes. It also captures boosting and
                        // transferAmount, which are not part of this check.
                        boolean boostInvalid = composer.changedInstance(taskScope)
                                | composer.changedInstance(viewModel) | composer.changedInstance(brief)
                                | composer.changed(balanceState) | composer.changed(onUpdated)
                                | composer.changedInstance(context);
                        Object boostAction = composer.rememberedValue();
                        if (boostInvalid || boostAction == emptyMarker) {
                            boostAction = new BoostAction(taskScope, boosting, viewModel, brief, transferAmount,
                                    onUpdated, balanceState, context, (byte) 13);
                            composer.updateRememberedValue(boostAction);
                        }
                        Modifier boostClickable = Clickables.clickable(boostButtonModifier, boostEnabled, null, null,
                                (ValueProvider3) boostAction, 14);
                        MeasurePolicy2 boostPolicy = LayoutPolicies.row(Alignment2.arrangeCenter, centerVertically,
                                composer, 54);
                        int boostHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boostLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boostNode = DelayKt.materializeModifier(composer, boostClickable);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, boostPolicy);
                        ComposeUpdater.set(setLocals, composer, boostLocals);
                        ComposeHelpers.applyHash(boostHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, boostNode);
                        // While idle, the button shows a zap icon and a 6-wide spacer before its
                        // label. While boosting, only the working label remains, and an empty
                        // group takes the icon's place.
                        if (!(Boolean) boosting.getValue()) {
                            composer.startReplaceGroup(-456294618);
                            Painter boostIcon = PainterResources.painterResource(R.drawable.ic_zap, 0, composer);
                            long onButton = colors.onButton;
                            Icons2.icon(boostIcon, null, androidx.compose.foundation.layout.b.p(base, 15.0F),
                                    onButton, composer, 440, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(base, 6.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-456017850);
                            composer.endReplaceGroup();
                        }
                        String boostLabel;
                        // The label follows the same boosting flag as the alpha and the enabled
                        // state, so the text, the dimming and the click state change together.
                        if ((Boolean) boosting.getValue()) {
                            boostLabel = context.getString(R.string.common_working);
                            boostLabel.getClass();
                        } else {
                            boostLabel = context.getString(R.string.worlds_boost_cta);
                            boostLabel.getClass();
                        }
                        long boostTextSize = ComposeUpdater.sp(13.5);
                        FontWeight semiBold = FontWeight2.semiBold;
                        TextStyle boostStyle = TextStyles.body(boostTextSize, semiBold);
                        Texts.text(boostLabel, null, colors.onButton, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, boostStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        MeasurePolicy2 balanceRowPolicy = LayoutPolicies.row(Alignment2.arrangeStart,
                                centerVertically, composer, 48);
                        int balanceRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap balanceRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier balanceRowNode = DelayKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, balanceRowPolicy);
                        ComposeUpdater.set(setLocals, composer, balanceRowLocals);
                        ComposeHelpers.applyHash(balanceRowHash, composer, setHash, composer, applyHash);
                        // The line is built as the label, then ": ", then the formatted amount.
                        // For example, a null balance yields the label followed by ": " and
                        // formatAmount(0.0).
                        String balanceLine = StringJoin.concat(StringResources2.setModifierAndGetString(composer,
                                balanceRowNode, setModifier, context, R.string.boost_yourBalance), ": ",
                                Formats.formatAmount(balance != null ? balance.doubleValue() : 0.0));
                        TextStyle balanceLineStyle = TextStyles.body(ComposeUpdater.sp(12.5), semiBold);
                        Texts.text(balanceLine, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, balanceLineStyle, composer, 0, 0, 131066);
                        Painter balanceIcon = PainterResources.painterResource(R.drawable.ic_zap, 0, composer);
                        long cursorColor = colors.cursorColor;
                        Icons2.icon(balanceIcon, null, androidx.compose.foundation.layout.b.p(
                                ListUtils2.paddingEach(base, 3.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F), cursorColor,
                                composer, 440, 0);
                        String walletHint = ComposeHelpers.endAndGetString(composer, true, context,
                                R.string.worlds_life_walletHint);
                        TextStyle walletHintStyle = TextStyles.body(ComposeUpdater.sp(10.5), normal);
                        // The wallet hint uses mutedText at 80% alpha, so it reads fainter than
                        // the other muted captions.
                        Texts.text(walletHint, null, ColorMath.withAlpha(0.8F, colors.mutedText), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, walletHintStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the world settings variant, which invoke handles in its default branch. The balance
     * argument is the Double shown in the transfer card, while balanceState is the state shown in
     * the life card.
     */
    public ComposeSectionContent(ColorScheme2 colors, Context context, MutableState balanceState,
            MutableState lifeEnabled, CoroutineScope taskScope, AppViewModel viewModel, WorldBrief brief,
            MutableState pendingChange, WorldEditor editor, ValueProvider3 onUpdated, MutableState toggling,
            Counter newsPerMonth, int[] stepValues, MutableState localeText, Counter transferAmount,
            MutableState boosting, Double balance) {
        classId = 4;
        theme = colors;
        this.context = context;
        this.draftFlow = balanceState;
        heading = lifeEnabled;
        pageState = taskScope;
        this.scope = viewModel;
        this.onClose = brief;
        isRevertingFlow = pendingChange;
        sheetState = editor;
        this.onAction = onUpdated;
        isEnabledFlow = toggling;
        nameFlow = newsPerMonth;
        profileState = stepValues;
        dataState = localeText;
        balanceFlow = transferAmount;
        loadingFlow = boosting;
        listener = balance;
    }

    /**
     * Builds the profile tab variant. followingContent is used only when the tab is FOLLOWING, and
     * the remaining arguments feed the section builder for the other tabs.
     */
    public ComposeSectionContent(ProfileTab tab, ProfileLinks links, ValueCallback onRefresh,
            ValueCallback followingContent, MutableState draftState, Context context, ProfileRoute route,
            ValueCallback onOpen, AppViewModel viewModel, UserProfile profile, MutableState userState,
            ValueProvider3 onProfileAction, ItemCollectionStore store, Action action, MutableState firstState,
            MutableState secondState, MutableState thirdState) {
        classId = 0;
        theme = tab;
        pageState = links;
        this.onClose = onRefresh;
        sheetState = followingContent;
        this.draftFlow = draftState;
        this.context = context;
        profileState = route;
        nameFlow = onOpen;
        this.scope = viewModel;
        dataState = profile;
        balanceFlow = userState;
        this.onAction = onProfileAction;
        loadingFlow = store;
        listener = action;
        heading = firstState;
        isRevertingFlow = secondState;
        isEnabledFlow = thirdState;
    }

    /**
     * Builds the journal drawing variant. The journal's id is read at composition time and acts as
     * a cache key, so reusing an instance with a different journal rebuilds the scaffold content.
     */
    public ComposeSectionContent(JournalInfo journal, Context context, JournalRepository repository,
            CoroutineScope taskScope, MutableState busy, JournalNavigator navigator, DrawController drawController,
            MutableState promptState, MutableState styleState, AppViewModel viewModel, MutableState sizeState,
            Counter progressCounter, MutableState drawCount, MutableState drawing, MutableState imageState,
            MutableState errorState, MutableState savedState) {
        classId = 2;
        theme = journal;
        this.context = context;
        pageState = repository;
        this.onClose = taskScope;
        this.draftFlow = busy;
        sheetState = navigator;
        nameFlow = drawController;
        heading = promptState;
        isRevertingFlow = styleState;
        this.scope = viewModel;
        isEnabledFlow = sizeState;
        profileState = progressCounter;
        dataState = drawCount;
        balanceFlow = drawing;
        this.onAction = imageState;
        loadingFlow = errorState;
        listener = savedState;
    }

    /**
     * Builds the feed variant. sort may be null, because the feed branch maps null to a separate
     * change key. query and filter are compared by value.
     */
    public ComposeSectionContent(ScrollListState listState, FeedState feed, FeedSort sort, Context context,
            MutableState userState, String query, FeedCallbacks callbacks, ColorScheme2 colors, CoroutineScope taskScope,
            FeedPager pager, FeedLoader loader, String filter, ArrayList items, FeedSelection selection,
            AppViewModel viewModel, FeedCounter feedCounter, MutableState busy) {
        this.classId = 3;
        theme = listState;
        pageState = feed;
        this.onClose = sort;
        this.context = context;
        balanceFlow = userState;
        sheetState = query;
        nameFlow = callbacks;
        heading = colors;
        isRevertingFlow = taskScope;
        isEnabledFlow = pager;
        profileState = loader;
        dataState = filter;
        this.onAction = items;
        loadingFlow = selection;
        this.scope = viewModel;
        listener = feedCounter;
        this.draftFlow = busy;
    }
}
