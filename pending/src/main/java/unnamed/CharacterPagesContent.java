/*
 * Renders one of two composable bodies from a single object, with the constructor fixing variant
 * and filling untyped slots that invoke casts back to their real types. Variant 0 emits a padded
 * column with one card per item in pages. The item at the pending edit index gets an editing
 * layout, and every card can carry a selection border and a session overlay. An optional add-page
 * button closes the column. Any other variant builds remembered text and reset callbacks and
 * passes them to AnalyticsUi.show, adding a submit lambda only while the controller state holds a
 * value. Both branches skip their work when the composer's shouldExecute check refuses.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Composable body shared by two call sites; {@link #variant} selects which one runs
 * (0: character page cards, 1: journal question input).
 */
public final class CharacterPagesContent implements ComposeFunction {
    /**
     * Only the two constructors set this, to 0 or 1, and invoke sends every value other than 0 to
     * its default branch.
     */
    public final byte variant;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * Generic slots whose type depends on variant. For example, firstValue holds a LayoutMode in
     * variant 0 and a Journal in variant 1, and invoke casts each slot back before using it.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final ColorScheme2 colors;
    public final MutableState fifthState;
    public final Object fifthValue;
    /**
     * Both branches read this as the index of the highlighted page: a card gets the accent border
     * only when getIntValue() equals the loop index. Variant 1 passes it on to SubmitAction.
     */
    public final BorderStroke2 indexState;
    public final Object sixthValue;
    public final Object seventhValue;
    /**
     * In variant 0 this holds the selection state, cast back to BorderStroke2 in invoke. In
     * variant 1 it holds the constructor's eighthState argument.
     */
    public final MutableState sixthState;
    public final Object eighthValue;

    /**
     * Constructor for variant 0. Parameter order does not follow slot names: page goes to
     * eighthValue, selectionState goes to sixthState, and indexState is kept separate from the
     * other states.
     */
    public CharacterPagesContent(LayoutMode mode, ColorScheme2 colors, ScrollState userRef, PageRequest2 request,
            ReorderableList pages, ServiceBuilder service, BookSession session, EntityMap entities,
            MutableState firstState, BorderStroke2 indexState, MutableState secondState, MutableState thirdState,
            CharacterPage page, BorderStroke2 selectionState, MutableState fourthState, MutableState fifthState,
            Context context) {
        variant = 0;
        firstValue = mode;
        this.colors = colors;
        secondValue = userRef;
        thirdValue = request;
        fourthValue = pages;
        fifthValue = service;
        sixthValue = session;
        seventhValue = entities;
        this.firstState = firstState;
        this.indexState = indexState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        eighthValue = page;
        sixthState = selectionState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Keys.KEY;
        Object eighthValue = this.eighthValue;
        Object seventhValue = this.seventhValue;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    HashSetter keyHashUpdater = ComposeKeys.keyHashUpdater;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    RectShape rectangle = BasicShapes.rectangle;
                    LayoutMode mode = (LayoutMode) firstValue;
                    ScrollState userRef = (ScrollState) secondValue;
                    PageRequest2 request = (PageRequest2) thirdValue;
                    ReorderableList pages = (ReorderableList) fourthValue;
                    ServiceBuilder service = (ServiceBuilder) fifthValue;
                    BookSession session = (BookSession) sixthValue;
                    EntityMap entities = (EntityMap) seventhValue;
                    CharacterPage page = (CharacterPage) eighthValue;
                    BorderStroke2 selectionState = (BorderStroke2) sixthState;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) flags;
                    AlignmentValue topStart = ComposeKeys.topStart;
                    // With flags 2, the second argument is false because (2 & 3) == 2, and bit 0
                    // is 0. With flags 3 it receives 1 and true. When the check refuses,
                    // skipToGroupEnd at the end of the branch is used instead of emitting
                    // anything.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        ColorScheme2 colors = this.colors;
                        long background;
                        // Only LayoutMode.LIGHT picks lightBackground. A null mode and every other
                        // mode fall back to colors.background.
                        if (mode != null) {
                            if (mode == LayoutMode.LIGHT) {
                                background = colors.lightBackground;
                            } else {
                                background = colors.background;
                            }
                        } else {
                            background = colors.background;
                        }
                        // Read innermost first: the background is applied to the full-size base,
                        // then decorated with userRef, then wrapped by two padding calls (16.0F,
                        // then the 4.0F and 24.0F edges). Changing the nesting changes which area
                        // the background covers.
                        Modifier containerModifier = ListUtils2.paddingEdges(ListUtils2.paddingAxes(16.0F, 0.0F, 2,
                                ModifierKit.decorate(ListUtils2.background(fillMaxSize, background, rectangle), userRef,
                                        true)),
                                0.0F, 4.0F, 0.0F, 24.0F, 5);
                        // Arranges the page cards and the add-page button vertically, 20.0F apart
                        // and centred horizontally.
                        MeasurePolicy2 columnPolicy = ComposeLayoutMeasure.column(
                                new SpacedArrangement(20.0F, true, new BitmapConfigs()), ComposeKeys.horizontalCenter,
                                composer, 54);
                        // Node emission protocol, repeated for every layout below. First capture
                        // the key hash and locals and materialize the modifier. Then start a
                        // reusable node and create or reuse it depending on inserting. Only after
                        // that set the policy, locals, key hash and modifier, because the setters
                        // write into the node just opened.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKit.materialize(composer, containerModifier);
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
                        ResourceKeyPairs.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // Only set when the request has a pending page. It then holds
                        // ElectionHelper.lastIndex of the items, so at most one card (the one at
                        // that index) takes the editing layout; with null, every card takes the
                        // normal layout.
                        Integer editingIndex = request.pendingPage != null
                                ? ElectionHelper.lastIndex(pages.getItems())
                                : null;
                        // Wraps the whole loop in one group, closed by the endReplaceGroup(false)
                        // right after the loop, so a changing item count stays inside it.
                        composer.startReplaceGroup(1292422515);
                        Iterator iterator = pages.getItems().iterator();
                        int index = 0;
                        ModifierCompanion modifierCompanion;
                        MutableState secondState;
                        MutableState thirdState;
                        // modifierCompanion, secondState and thirdState are assigned before the
                        // hasNext test, so they still hold values after the break for the add-page
                        // button.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifierCompanion = ModifierCompanion.INSTANCE;
                            secondState = this.secondState;
                            thirdState = this.thirdState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the int counter wrapped after too many items.
                            // throwIndexOverflow is called, and the throw null keeps this branch
                            // from continuing.
                            if (index < 0) {
                                ListUtils2.throwIndexOverflow();
                                throw null;
                            }
                            CharacterUpdate update = (CharacterUpdate) next;
                            BorderStroke2 indexState = this.indexState;
                            BoxArea boxScope = BoxArea.INSTANCE;
                            // The two branches open groups with different keys, so switching a
                            // card between editing and normal layout replaces its content rather
                            // than reusing slots.
                            if (editingIndex != null && index == editingIndex.intValue()) {
                                composer.startReplaceGroup(-1980642733);
                                Modifier cardModifier = androidx.compose.foundation.layout.b.v(0.0F, 420.0F, 1,
                                        androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F));
                                MeasurePolicy2 cardPolicy = ComposeLayoutMeasure.column(
                                        new SpacedArrangement(8.0F, true, new BitmapConfigs()),
                                        ComposeKeys.horizontalStart, composer, 6);
                                int cardKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cardMaterialized = ModifierKit.materialize(composer, cardModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                                ComposeUpdater.set(setLocals, composer, cardLocals);
                                ResourceKeyPairs.updateKeyHash(cardKeyHash, composer, setKeyHash, composer,
                                        keyHashUpdater);
                                ComposeUpdater.set(setModifier, composer, cardMaterialized);
                                // The editing card starts with PageSpacer.show, placed above the
                                // box that holds the card content.
                                PageSpacer.show(0, composer);
                                Modifier boxModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                                BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ModifierKit.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                ComposeUpdater.set(setLocals, composer, boxLocals);
                                ResourceKeyPairs.updateKeyHash(boxKeyHash, composer, setKeyHash, composer,
                                        keyHashUpdater);
                                ComposeUpdater.set(setModifier, composer, boxMaterialized);
                                PageOverlay overlay;
                                // The overlay is looked up before rendering here because the
                                // editing lambda receives it. Without a session there is never an
                                // overlay.
                                if (session != null) {
                                    overlay = session.overlayFor(update);
                                } else {
                                    overlay = null;
                                }
                                // 449478007 is the fixed key of this composable lambda. The lambda
                                // gets the update, the overlay, its index and the shared states,
                                // so edits write back through those states.
                                CardContentRenderer.render(AppUtils.composableLambda(449478007,
                                        new CardContentLambda2(update, overlay, index, this.firstState, indexState,
                                                secondState, thirdState),
                                        composer), composer, 6);
                                // The border is emitted after the content, so it is drawn over the
                                // content inside the box. Both branches open a group, and the
                                // single endReplaceGroup after the if/else closes whichever one
                                // was opened.
                                if (indexState.getIntValue() == index) {
                                    composer.startReplaceGroup(-18779985);
                                    SeriesLayoutUtils.drawBox(BorderModifiers.border(boxScope.fillParent(modifierCompanion),
                                            2.0F, colors.accent, rectangle), composer, 0);
                                } else {
                                    composer.startReplaceGroup(-582121873);
                                }
                                composer.endReplaceGroup();
                                // When an overlay exists, it gets its own parent-filling box.
                                // endReplaceGroup(true) closes that node, then
                                // endReplaceGroup(false) closes the group.
                                if (overlay == null) {
                                    composer.startReplaceGroup(-582084457);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-582084456);
                                    Modifier overlayModifier = boxScope.fillParent(modifierCompanion);
                                    BoxMeasurePolicy overlayPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                                    int overlayKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier overlayMaterialized = ModifierKit.materialize(composer, overlayModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                                    ComposeUpdater.set(setLocals, composer, overlayLocals);
                                    ResourceKeyPairs.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer,
                                            keyHashUpdater);
                                    ComposeUpdater.set(setModifier, composer, overlayMaterialized);
                                    ArticleUiKt.renderOverlay(overlay, composer, 0);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                                // Closes the box and the editing card column opened above, in that
                                // order.
                                ResourceKeyPairs.endNodes(composer, true, true, false);
                            } else {
                                // An empty group keeps the slot structure the same kind as in the
                                // editing branch.
                                composer.startReplaceGroup(-1979732666);
                                composer.endReplaceGroup();
                                Modifier cardModifier = androidx.compose.foundation.layout.b.v(0.0F, 420.0F, 1,
                                        androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F));
                                // The non-short-circuiting | makes all three change checks run on
                                // every pass, so each is recorded even when an earlier one already
                                // reports a change.
                                boolean changed = composer.changedInstance(update) | composer.changedInstance(request)
                                        | composer.changed(entities);
                                Object positionCallback = composer.rememberedValue();
                                // The callback is rebuilt only when the update or request instance
                                // changes, entities changes, or nothing was remembered yet.
                                // Otherwise the same CapturingAction instance is reused across
                                // recompositions.
                                if (changed || positionCallback == empty) {
                                    positionCallback = new CapturingAction(update, request, entities, (byte) 19);
                                    composer.updateRememberedValue(positionCallback);
                                }
                                Modifier trackedModifier = LandingUtils.withCallback(cardModifier,
                                        (Callback3) positionCallback);
                                BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ModifierKit.materialize(composer, trackedModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                ComposeUpdater.set(setLocals, composer, boxLocals);
                                ResourceKeyPairs.updateKeyHash(boxKeyHash, composer, setKeyHash, composer,
                                        keyHashUpdater);
                                ComposeUpdater.set(setModifier, composer, boxMaterialized);
                                int pageIndex;
                                // pageIndex is assigned inline to the current index. The later
                                // border check compares against it.
                                CardContentRenderer.render(AppUtils.composableLambda(-1156144730,
                                        new PageContentLambda(request, pageIndex = index, page, update, pages,
                                                selectionState, indexState, secondState, this.fourthState, thirdState,
                                                fifthState),
                                        composer), composer, 6);
                                // Same highlight rule as the editing card: only the card whose
                                // index equals indexState gets the 2.0F accent border.
                                if (indexState.getIntValue() == pageIndex) {
                                    composer.startReplaceGroup(-1649904844);
                                    SeriesLayoutUtils.drawBox(BorderModifiers.border(boxScope.fillParent(modifierCompanion),
                                            2.0F, colors.accent, rectangle), composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1649801056);
                                    composer.endReplaceGroup();
                                }
                                // In this branch the overlay is looked up after the content and
                                // border, because PageContentLambda does not receive it.
                                PageOverlay overlay;
                                if (session != null) {
                                    overlay = session.overlayFor(update);
                                } else {
                                    overlay = null;
                                }
                                if (overlay == null) {
                                    composer.startReplaceGroup(-1649679010);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1649679009);
                                    Modifier overlayModifier = boxScope.fillParent(modifierCompanion);
                                    BoxMeasurePolicy overlayPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                                    int overlayKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier overlayMaterialized = ModifierKit.materialize(composer, overlayModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                                    ComposeUpdater.set(setLocals, composer, overlayLocals);
                                    ResourceKeyPairs.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer,
                                            keyHashUpdater);
                                    ComposeUpdater.set(setModifier, composer, overlayMaterialized);
                                    ArticleUiKt.renderOverlay(overlay, composer, 0);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                                // Closes the single box node opened for this card.
                                composer.endNode();
                            }
                            // Advances the counter only after the card has been fully emitted.
                            index = nextIndex;
                        }
                        // Closes the loop group opened before iteration.
                        composer.endReplaceGroup();
                        // "Add page" button, shown while more pages may be added
                        if (service == null && pages.getItems().size() < pages.getTotalCount()
                                && (session != null ? session.canAddPages : true)) {
                            // Example: with service null, no session, 3 items and a total count of
                            // 5, the button shows. At 5 of 5, or when session.canAddPages is
                            // false, only an empty group is emitted.
                            composer.startReplaceGroup(1414149317);
                            // Clipped to 16.0F rounded corners, filled with accent at 0.08 alpha,
                            // and outlined 1.0F in the outline colour with the same rounded shape.
                            Modifier buttonModifier = BorderModifiers.border(ListUtils2.background(
                                    BorderModifiers.clip(androidx.compose.foundation.layout.b.v(0.0F, 420.0F, 1,
                                            androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F)),
                                            CornerShapes.rounded(16.0F)),
                                    ColorAlphaHelper.withAlpha(0.08F, colors.accent), rectangle), 1.0F, colors.outline,
                                    CornerShapes.rounded(16.0F));
                            // Built only when nothing is remembered yet, so the StateAction over
                            // secondState and thirdState is never rebuilt on later passes.
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                onClick = new StateAction(secondState, thirdState, (byte) 24);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickableModifier = ListUtils2.paddingAxes(0.0F, 14.0F, 1,
                                    ClickModifiers.clickable(buttonModifier, false, null, null, (ClickHandler3) onClick,
                                            15));
                            BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.center, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierKit.materialize(composer, clickableModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeUpdater.set(setLocals, composer, boxLocals);
                            ResourceKeyPairs.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            ComposeUpdater.set(setModifier, composer, boxMaterialized);
                            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                            // Places the plus icon and the label side by side, 8.0F apart and
                            // centred vertically.
                            RowMeasurePolicy rowPolicy = LayoutPolicies.row(
                                    new SpacedArrangement(8.0F, true, new BitmapConfigs()), centerVertically, composer,
                                    54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierKit.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(setLocals, composer, rowLocals);
                            ResourceKeyPairs.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            ComposeUpdater.set(setModifier, composer, rowMaterialized);
                            // The icon is drawn with tint colors.accent, matching the label text
                            // colour.
                            Painter plusIcon = DrawableLoader.load(R.drawable.ic_plus, 0, composer);
                            long tint = colors.accent;
                            CoverImageKt.draw(plusIcon, null,
                                    androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F), tint, composer,
                                    440, 0);
                            String label = StringResources2.getString(this.context, R.string.characterCard_addPage);
                            TextStyle labelStyle = TextStyleFactory.create(ComposeUpdater.fontSize(14),
                                    FontWeights.MediumAlias);
                            TextUi.text(label, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 0, 0, 131066);
                            // Closes the row and the surrounding button box.
                            ResourceKeyPairs.endNodes(composer, true, true, false);
                        } else {
                            // An empty group keeps the slot structure in step when the button is
                            // hidden.
                            composer.startReplaceGroup(1415034398);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node opened before the loop.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // The default branch reads the same slots with the types that the second
                    // constructor stored in them.
                    Journal journal = (Journal) firstValue;
                    JournalScope scope = (JournalScope) secondValue;
                    AppViewModel viewModel = (AppViewModel) thirdValue;
                    String text = (String) fourthValue;
                    ClickHandler3 handler = (ClickHandler3) fifthValue;
                    MutableState sixthState = (MutableState) sixthValue;
                    MutableState seventhState = (MutableState) seventhValue;
                    MutableState eighthState = (MutableState) eighthValue;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) flags;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        State controllerState = this.firstState;
                        // The entry count falls back to 0 while the controller state holds null.
                        SyncController current = (SyncController) controllerState.getValue();
                        int entryCount = current != null ? current.getEntries().size() : 0;
                        // The text-change and reset callbacks are each created only once, when the
                        // remembered slot is still empty. Their captured states are fixed at that
                        // point.
                        Object onTextChange = composer.rememberedValue();
                        MutableState secondState = this.secondState;
                        if (onTextChange == empty) {
                            onTextChange = new TextChangeAction(secondState, this.thirdState, this.fourthState, (byte) 6);
                            composer.updateRememberedValue(onTextChange);
                        }
                        Callback3 textCallback = (Callback3) onTextChange;
                        Object onReset = composer.rememberedValue();
                        if (onReset == empty) {
                            onReset = new ResetAction(secondState, (byte) 22);
                            composer.updateRememberedValue(onReset);
                        }
                        ClickHandler3 resetHandler = (ClickHandler3) onReset;
                        Context context = this.context;
                        String placeholder = StringResources2.getString(context, R.string.journals_ai_askPlaceholder);
                        // The controller is read again for the content lambda. When it is null, an
                        // empty group keeps the structure and no content is passed.
                        SyncController controller = (SyncController) controllerState.getValue();
                        Action content;
                        if (controller == null) {
                            composer.startReplaceGroup(1561598915);
                            composer.endReplaceGroup();
                            content = null;
                        } else {
                            composer.startReplaceGroup(1561598916);
                            // SubmitAction captures every input it needs, including the controller
                            // read on this pass. The submit content therefore tracks the current
                            // controller.
                            content = AppUtils.composableLambda(-338926414,
                                    new SubmitAction(controller, journal, scope, viewModel, context, text, colors,
                                            fifthState, handler, indexState, secondState, sixthState, seventhState,
                                            this.sixthState, eighthState),
                                    composer);
                            composer.endReplaceGroup();
                        }
                        // Gets the entry count, both remembered callbacks, the localized
                        // placeholder and the optional content lambda.
                        AnalyticsUi.show(entryCount, textCallback, resetHandler, placeholder, false, content, composer,
                                432, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variant 1. The slots are shifted: sixthState and seventhState go to
     * sixthValue and seventhValue, eighthState goes to the sixthState field, and ninthState goes
     * to eighthValue.
     */
    public CharacterPagesContent(Context context, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, Journal journal, JournalScope scope,
            AppViewModel viewModel, String text, ColorScheme2 colors, MutableState fifthState, ClickHandler3 handler,
            BorderStroke2 indexState, MutableState sixthState, MutableState seventhState, MutableState eighthState,
            MutableState ninthState) {
        variant = 1;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        firstValue = journal;
        secondValue = scope;
        thirdValue = viewModel;
        fourthValue = text;
        this.colors = colors;
        this.fifthState = fifthState;
        fifthValue = handler;
        this.indexState = indexState;
        sixthValue = sixthState;
        seventhValue = seventhState;
        this.sixthState = eighthState;
        eighthValue = ninthState;
    }
}
