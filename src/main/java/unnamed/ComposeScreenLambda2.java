/*
 * Bundles several composable bodies in one class, and invoke(composer, flags) picks one by the
 * stored classId. Body 3 draws one text label whose colour depends on whether two captured strings
 * are equal. Body 4 builds a topic editor. It is a column holding an optional flow row of topic
 * chips, then a card row with a tag icon and a weighted box. The box holds a hint and a single
 * text field whose key, focus, done and change handlers are remembered across recompositions.
 * Every other classId forwards its captured slots to ChatCardRenderer.messageCard. The four
 * constructors differ only in which argument lands in which slot.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.LifeCalendarEvent;
import biz.dalbenia.app.feed.LifeNow;
import biz.dalbenia.app.feed.LifePlanHorizon;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.notifications.NotificationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Merged composable lambdas; classId selects which body invoke runs.
public final class ComposeScreenLambda2 implements ComposeFunction {
    /**
     * Selects the body invoke runs: 3, 4 and 26 (the message card's restart, also any other value)
     * stand here; the bodies that nothing in the program builds are in ComposeScreenLambda2Rest. The
     * four captured slots mean something different for each body. The constructor that stores them
     * must put each object where that body's casts expect it, or the cast throws
     * ClassCastException on first invoke.
     */
    public final byte classId;
    /**
     * Slot layout per body: body 3 reads text from captured4, the two compared strings from
     * captured1 and captured2, and the palette from captured3. Body 4 reads palette, context,
     * topic list and input state from captured1 to captured4 in that order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Body for classId 26: the restart of ChatCardRenderer.messageCard, which builds it with the
     * card in captured4. All three strings are forwarded in captured1, captured2, captured3 order.
     */
    private final Object showTextPanel(Object arg, Object arg1) {
        // The four casts run before anything is drawn, so a wrongly filled slot fails here rather
        // than partway through the card.
        SharedCard card = (SharedCard) this.captured4;
        String first = (String) this.captured1;
        String second = (String) this.captured2;
        String third = (String) this.captured3;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        ChatCardRenderer.messageCard(card, first, second, third, composer, BitUtils.keyOf(9));
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        // Fields are read into locals once so every case works from the same snapshot of this
        // object. The empty marker is what rememberedValue returns for a slot that has never been
        // filled, which is how body 4 detects its first composition.
        byte classId = this.classId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured4 = this.captured4;
        switch (classId) {
            case 3:
                {
                    String text = (String) captured4;
                    String current = (String) captured1;
                    String selected = (String) captured2;
                    ColorScheme2 palette = (ColorScheme2) captured3;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    // The low two bits of the flags equal 2 when no parameter is reported as
                    // changed; only then may the composer skip. For example, flags 2 can skip to
                    // the group end and keep the old output, while flags 0 or 1 always redraw.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The colour is chosen by equality of captured1 and captured2. With "news"
                        // and "news" the label uses selectedColor; with "news" and "sport" it uses
                        // textColor.
                        TextViews.text(text, null, Objects3.equal(current, selected) ? palette.selectedColor : palette.textColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SnapshotStateList topics = (SnapshotStateList) captured3;
                    ColorScheme2 palette = (ColorScheme2) captured1;
                    Context context = (Context) captured2;
                    MutableState input = (MutableState) captured4;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The column's measure policy is resolved before its node exists, because
                        // the setters below apply it to the node opened next.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.topArrangement, ComposeKeys.horizontalStart, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier materialized = NodeModifiers.materialize(composer, empty);
                        DefaultsHolder.defaultInstance.getClass();
                        // The node must be started before it is created or reused. On first
                        // composition (getInserting) a new node comes from the factory; later
                        // passes reuse the existing node. Each setter below then updates that
                        // current node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, keyHash);
                        Function1 applyKeyHash = ComposeKeys.applyKeyHash;
                        ComposeUpdater.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // Both branches open a replaceable group with its own key. The slot table
                        // can then tell the "has chips" and "no chips" shapes apart when the list
                        // goes from empty to non-empty or back.
                        if (!topics.isEmpty()) {
                            composer.startReplaceableGroup(1412643623);
                            // Chips are laid out with 8 dp spacing in both directions, and the
                            // content lambda receives the same list, palette and context as this
                            // body.
                            FlowLayouts.flowRow(ListUtils2.paddingOf(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                    new SpacedArrangement(8.0F, true, new BitmapConfigs()),
                                    new SpacedArrangement(8.0F, true, new BitmapConfigs()), null, 0, 0,
                                    AppUtils.composableLambda(-1778703127, new TopicChipsContent(topics, palette, context, (byte) 24), composer),
                                    composer, 1573302, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1414167769);
                            composer.endReplaceGroup();
                        }
                        // The input row is styled as a card surface from the palette and lays out
                        // its children centred vertically with 8 dp gaps.
                        Modifier rowModifier = ListUtils2.paddingHV(
                                AiPatchComponents.cardSurface(androidx.compose.foundation.layout.b.f(empty, 1.0F), palette, 16.0F), 14.0F,
                                10.0F);
                        VerticalAlign centerVertically = ComposeKeys.centerVertically;
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()),
                                centerVertically, composer, 54);
                        // The row repeats the column's node sequence: hash, locals and
                        // materialized modifier are read first, then the node is started and
                        // filled.
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = NodeModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        ResourceKeyPairs.initNode(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        // The tag icon is fixed at 16 dp and tinted with secondaryColor, so it
                        // matches the hint text colour.
                        Painter tagIcon = IconResources.painterResource(R.drawable.ic_tag, 0, composer);
                        long tagTint = palette.secondaryColor;
                        CoverImageKt.Icon(tagIcon, null, androidx.compose.foundation.layout.b.p(empty, 16.0F), tagTint, composer, 440, 0);
                        // A weight of 1 with fill makes the box take whatever width the row has
                        // left after the icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
                        // The box is a third node opened inside the row. The hint and the text
                        // field below are emitted into it, stacked from the top-start corner.
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = NodeModifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocals, composer, boxLocals);
                        ResourceKeyPairs.initNode(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, boxMaterialized);
                        // The hint only shows while the input is empty. With 12 or more topics it
                        // reads topicsFull; with 11 or fewer it reads the placeholder. The
                        // getClass calls throw at once if getString returned null.
                        if (((String) input.getValue()).length() == 0) {
                            composer.startReplaceableGroup(-1792851598);
                            String hint;
                            if (topics.size() >= 12) {
                                hint = context.getString(R.string.contentSettings_topicsFull);
                                hint.getClass();
                            } else {
                                hint = context.getString(R.string.contentSettings_topicsPlaceholder);
                                hint.getClass();
                            }
                            long fontSize = ComposeUpdater.spToSize(14);
                            EntryFactory factory = FontFamily2.DEFAULT;
                            TextStyle hintStyle = FontFamily2.styleOf(fontSize, FontWeight2.Normal);
                            TextViews.text(hint, null, palette.secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    hintStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1792517201);
                            composer.endReplaceGroup();
                        }
                        String value = (String) input.getValue();
                        // The same limit of 12 disables the field. With an empty input and a full
                        // list, the user sees the "full" hint over a field that cannot be edited.
                        boolean enabled = topics.size() < 12;
                        long fontSize = ComposeUpdater.spToSize(14);
                        EntryFactory factory = FontFamily2.DEFAULT;
                        // The input style is the 14 sp normal style recoloured with textColor, and
                        // the cursor is painted in selectedColor.
                        TextStyle inputStyle = TextStyle3.copy(FontFamily2.styleOf(fontSize, FontWeight2.Normal), palette.textColor, 0L,
                                null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                        SolidColor cursorBrush = SolidColors.of(palette.selectedColor);
                        KeyboardOptions keyboard = KeyboardOptionSets.of(0, null, 0, 7, 119);
                        // Each rememberedValue call reads the next positional slot, so the four
                        // reads below must keep this order on every pass. Handlers are built only
                        // on first composition and keep the input state and topic list captured
                        // then, even if later passes bring other objects. The locals are set in
                        // both branches so the later handlers see the same pair.
                        Object remembered = composer.rememberedValue();
                        MutableState inputState;
                        SnapshotStateList topicList;
                        if (remembered == emptyMarker) {
                            remembered = new ActionSink((byte) 1, inputState = input, topicList = topics);
                            composer.updateRememberedValue(remembered);
                        } else {
                            inputState = input;
                            topicList = topics;
                        }
                        Callback3 onDone = (Callback3) remembered;
                        // The remembered sink is passed as the first KeyboardActions argument,
                        // which is the action run on the Done key.
                        KeyboardActions actions = new KeyboardActions((Function1) onDone, null, null, null, null, null);
                        Modifier fieldModifier = androidx.compose.foundation.layout.b.f(empty, 1.0F);
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == emptyMarker) {
                            // The preview-key handler sees key events before the field does, and
                            // gets the same list and input state as the other handlers.
                            remembered1 = new LambdaDispatcher2(topicList, inputState, (byte) 22);
                            composer.updateRememberedValue(remembered1);
                        }
                        Modifier placedModifier = KeyInputModifierKt.onPreviewKeyEvent(fieldModifier, (Function1) remembered1);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new ActionSink((byte) 2, inputState, topicList);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The focus handler wraps the key-handling modifier, so the field's
                        // modifier chain is width, then key preview, then focus change.
                        Modifier keyModifier = FocusChangedModifierKt.onFocusChanged(placedModifier, (Function1) remembered2);
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new ActionSink(inputState, topicList);
                            composer.updateRememberedValue(remembered3);
                        }
                        // The field shows the current input value and routes edits to the fourth
                        // remembered handler. Its enabled flag comes from the topic count computed
                        // above.
                        TextInputs.render(value, (Callback3) remembered3, keyModifier, enabled, false, inputStyle, keyboard, actions, true,
                                0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0, 48656);
                        // No end call follows the three nodes opened above for the column, row and
                        // box. This single call comes after the text field, so the field stays
                        // inside the box.
                        ResourceKeyPairs.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every classId other than 3 and 4 lands here: 26 is the one that ChatCardRenderer
            // builds; the other bodies are built as ComposeScreenLambda2Rest.
            case 26:
            default:
                // Any classId that is not 3 or 4, including ones never assigned here, takes the
                // message-card path and casts its slots as that body expects.
                return showTextPanel(arg, arg1);
        }
    }

    /**
     * The state argument goes to captured4 and the other three fill captured1 to captured3 in
     * order, so the caller must pass them in the order the chosen body casts them.
     */
    public ComposeScreenLambda2(byte classId, MutableState state, Object first, Object second, Object third) {
        this.classId = classId;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = state;
    }

    /**
     * Fixes classId to 4 and places each argument in the slot that body 4 reads, so no caller can
     * mismatch them.
     */
    public ComposeScreenLambda2(SnapshotStateList topics, ColorScheme2 palette, Context context, MutableState input) {
        classId = 4;
        this.captured3 = topics;
        this.captured1 = palette;
        this.captured2 = context;
        this.captured4 = input;
    }

    /**
     * Puts the first argument in captured4 and the remaining three in captured1 to captured3,
     * giving the same layout as the first constructor without typed parameters.
     */
    public ComposeScreenLambda2(Object first, Object second, Object third, Object fourth, byte classId) {
        this.classId = classId;
        captured4 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }

    /**
     * Fills the slots exactly as the constructor above does; the int argument is not stored and
     * only gives this overload its own signature.
     */
    public ComposeScreenLambda2(Object first, Object second, Object third, Object fourth, int unused, byte classId) {
        this.classId = classId;
        captured4 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }
}
