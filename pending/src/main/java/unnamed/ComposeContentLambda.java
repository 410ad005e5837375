/*
 * Renders one of three Compose bodies from a single three-argument invoke: a support-amount sheet
 * for kind 0, a pair of reader chips for kind 1 and a stage card for kind 2. Each constructor
 * fixes kind and packs its arguments into the shared Object fields, and invoke casts those fields
 * back according to kind before emitting layout nodes on the Composer it is given. Every layout
 * node goes through the same sequence: read the compound key hash and composition locals,
 * materialize the modifier, start or reuse a node, apply the measure policy, locals, key hash and
 * modifier, emit the children, then end the node. Click handlers are kept in the composition's
 * remembered slots and rebuilt when their inputs change or the slot is still empty. All fields are
 * final, so anything that differs between calls arrives through the composer, the changed flags or
 * the objects the fields point to.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.SupportAmounts;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;

/**
 * Composable body whose output is picked by kind; the same ten fields are filled by all three
 * constructors with different types, so a field's meaning depends on kind and must match the casts
 * at the top of the matching invoke branch.
 */
public final class ComposeContentLambda implements ComposeLambda6 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke switches on it, and 2 is handled by the
     * default branch.
     */
    public final byte kind;
    /**
     * Role depends on kind: kind 0 the selected support amount, kind 1 the contents total that
     * progress is clamped to, kind 2 the number passed to the watching plural string.
     */
    public final int count;
    /**
     * Kind 0 amount-change callback, kind 1 play callback (null hides the play chip), kind 2 the
     * StageCard whose role, description, goal and canSwap are shown.
     */
    public final Object holder;
    /**
     * Kind 0 header composable lambda, kind 1 the Journal whose active flag gates the play chip,
     * kind 2 the notes string turned into rich text.
     */
    public final Object label;
    /**
     * When true, kind 0 dims and disables the send button, kind 1 hides the play chip, and kind 2
     * disables the walk-on, swap and self buttons.
     */
    public final boolean locked;
    /**
     * Used for every string lookup in all kinds; in kind 2 it is also the input whose instance
     * change rebuilds the notes link handler.
     */
    public final Context context;
    /**
     * Kind 0 send callback, kind 1 the ContentColors whose foreground tints the chips, kind 2 the
     * swap click handler.
     */
    public final Object callback;
    /**
     * Kind 0 and kind 2 hold the AppColors palette; kind 1 holds the progress Counter.
     */
    public final Object theme;
    /**
     * Kind 0 the balance (null is shown as 0), kind 1 the value provider whose non-null value
     * gates the play chip, kind 2 the self click handler.
     */
    public final Object extra;
    /**
     * Kind 0 the top-up click handler, kind 1 the MutableState handed to the contents chip's click
     * lambda, kind 2 the walk-on click handler.
     */
    public final Object action;

    // Kind 1: reader chips ("play here" and contents counter)
    public ComposeContentLambda(int count, Callback3 onPlay, Journal journal, boolean locked, AppColors colors,
            Context context, ContentColors tint, Counter progress, ValueProvider reader, MutableState contentsState) {
        // Each assignment below must land in the field that case 1 casts it from; storing an
        // argument elsewhere makes those casts throw ClassCastException when the body composes.
        kind = 1;
        this.count = count;
        this.holder = onPlay;
        this.label = journal;
        this.locked = locked;
        this.context = context;
        callback = tint;
        theme = progress;
        extra = reader;
        action = contentsState;
    }

    /**
     * Receives the layout scope, the Composer and the changed bitmask as Objects; the scope is
     * never read, and every branch returns the same unit value whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // compares against it so a handler is built on first composition even when no input
        // reports a change.
        Object empty = Keys.KEY;
        // One factory serves every node in all branches; it is used only when the composer is
        // inserting, that is, on the first composition of a node's slot.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object extra = this.extra;
        int count = this.count;
        Object callback = this.callback;
        Object action = this.action;
        boolean locked = this.locked;
        Object holder = this.holder;
        Object label = this.label;
        Object theme = this.theme;
        Context context = this.context;
        // Kinds 0 and 1 have explicit cases; the default branch serves kind 2, the only other
        // value any constructor sets.
        switch (kind) {
            case 0:
                {
                    // The setters are read once and reused for every node in this branch, each
                    // applied in the same order after its node is started.
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    KeyHashApplier applyKeyHash = LayoutDefaults.applyKeyHash;
                    NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                    NodeSetter setLocals = LayoutDefaults.setLocals;
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    ComposableLambdaImpl header = (ComposableLambdaImpl) label;
                    Callback3 onAmountChange = (Callback3) holder;
                    AppColors colors = (AppColors) theme;
                    Callback3 onSend = (Callback3) callback;
                    Double balance = (Double) extra;
                    ClickHandler3 onTopUp = (ClickHandler3) action;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlign centerVertically = LayoutDefaults.centerVertically;
                    HorizontalAlign start = LayoutDefaults.start;
                    // When shouldExecute reports nothing to redo, the else branch calls
                    // skipToGroupEnd, which keeps the previously emitted sheet instead of
                    // rebuilding it.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // Outer column padded 24 on the left and right, 4 on top and 20 at the
                        // bottom; every element below is its child until the last endNode of this
                        // branch.
                        Modifier columnModifier = ModifierExt.padding(androidx.compose.foundation.layout.b.f(root, 1.0F), 24.0F, 4.0F, 24.0F, 20.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.arrangementTop, start, composer, 0);
                        // Key hash and locals are read before startReusableNode because they
                        // describe the position the new node occupies; the setters below store
                        // them on it.
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // On first composition a node is created from the factory; on
                        // recomposition useNode moves onto the existing node so it keeps its
                        // identity and state.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are applied before any child is
                        // emitted; every later node in this file repeats the same four steps.
                        ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeOps.set(setLocals, composer, columnLocals);
                        ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, columnMaterialized);
                        // The caller-provided header is emitted as the first child of the column,
                        // with changed flags of 0.
                        header.invoke(composer, 0);
                        // Stepper row: less button, amount group and more button, vertically
                        // centred, with 24 of top padding.
                        Modifier stepperModifier = androidx.compose.foundation.layout.b.f(ModifierExt.paddingWithMask(root, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
                        RowPolicy stepperPolicy = RowPolicies.rowPolicy(UiHelpers.arrangementStart, centerVertically, composer, 48);
                        int stepperHash = composer.getCompoundKeyHash();
                        CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stepperMaterialized = ModifierMaterializer.materialize(composer, stepperModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, stepperPolicy);
                        ComposeOps.set(setLocals, composer, stepperLocals);
                        ComposeHelpers.setKeyHash(stepperHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, stepperMaterialized);
                        List lessIcon = IconPaths.lessIcon;
                        String lessLabel = ResourceText.string(context, R.string.supportWindow_less);
                        // The less handler captures count, so it is rebuilt when either
                        // onAmountChange or count changes; after count moves from 5 to 6 the
                        // handler bound to 5 is replaced by one bound to 6.
                        boolean lessChanged = composer.changed(onAmountChange) | composer.changed(count);
                        Object onLess = composer.rememberedValue();
                        if (lessChanged || onLess == empty) {
                            onLess = new IntCallbackLambda(onAmountChange, count, (byte) 7);
                            composer.updateRememberedValue(onLess);
                        }
                        SupportWidgets.stepButton(0, (ClickHandler3) onLess, composer, lessLabel, lessIcon);
                        // A weight of 1 lets the amount group take the width left between the two
                        // step buttons.
                        WeightModifier amountWeight = new WeightModifier(1.0F, true);
                        RowPolicy amountPolicy = RowPolicies.rowPolicy(UiHelpers.arrangementCenter, centerVertically, composer, 54);
                        int amountHash = composer.getCompoundKeyHash();
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountMaterialized = ModifierMaterializer.materialize(composer, amountWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, amountPolicy);
                        ComposeOps.set(setLocals, composer, amountLocals);
                        ComposeHelpers.setKeyHash(amountHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, amountMaterialized);
                        // The selected amount is shown as plain digits in a large semibold
                        // headline style followed by the support icon tinted with the accent
                        // colour.
                        String amountText = String.valueOf(count);
                        TextStyle amountStyle = TextStyle3.copy(TextLooks.headline(ComposeOps.sp(58), TextWeight.SEMIBOLD), 0L, 0L, null, null, null, ComposeOps.spDecimal(-1.7), null, null,
                                null, 0, 0L, null, null, 0, 16777087);
                        long primaryText = colors.primaryText;
                        GradientPair gradient = colors.accentGradient;
                        TextViews.text(amountText, null, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 0, 24576,
                                114682);
                        VectorIcons.icon(AppIcons.supportIcon, colors.accent,
                                androidx.compose.foundation.layout.b.p(ModifierExt.paddingWithMask(root, 6.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F),
                                0.0F, true, composer, 28032, 0);
                        // Closes the amount group; the stepper row stays open until the endNode
                        // after the more button.
                        composer.endNode();
                        List moreIcon = IconPaths.moreIcon;
                        String moreLabel = context.getString(R.string.supportWindow_more);
                        // Same inputs as the less handler, so both step handlers are rebuilt
                        // together whenever the amount or the callback changes.
                        boolean moreChanged = composer.changed(onAmountChange) | composer.changed(count);
                        Object onMore = composer.rememberedValue();
                        if (moreChanged || onMore == empty) {
                            onMore = new IntCallbackLambda(onAmountChange, count, (byte) 8);
                            composer.updateRememberedValue(onMore);
                        }
                        SupportWidgets.stepButton(0, (ClickHandler3) onMore, composer, moreLabel, moreIcon);
                        composer.endNode();
                        // Each preset becomes a picker option whose value is the Integer preset
                        // and whose label is its decimal text; the list is presized from presets
                        // with 10 as the fallback argument.
                        Iterable presets = SupportAmounts.presets;
                        ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(presets, 10));
                        for (Number number : (Iterable<Number>) presets) {
                            int preset = number.intValue();
                            options.add(new PickerOption(Integer.valueOf(preset), String.valueOf(preset), null));
                        }
                        // The picker highlights count only when it matches a preset; with presets
                        // not containing 7, a count of 7 passes null so no option is shown
                        // selected.
                        Integer selected = count;
                        if (!SupportAmounts.presets.contains(count)) {
                            selected = null;
                        }
                        Modifier pickerModifier = androidx.compose.foundation.layout.b.f(ModifierExt.paddingWithMask(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F);
                        // The picker handler captures no amount, so only a change of
                        // onAmountChange rebuilds it.
                        boolean pickerChanged = composer.changed(onAmountChange);
                        Object onPick = composer.rememberedValue();
                        if (pickerChanged || onPick == empty) {
                            onPick = new ValueCallbackLambda(onAmountChange, (byte) 21);
                            composer.updateRememberedValue(onPick);
                        }
                        ChoicePickers.picker(options, selected, null, pickerModifier, true, false, null, null, null, false, null, (Callback3) onPick, composer,
                                27648, 0, 4068);
                        Modifier savedModifier = androidx.compose.foundation.layout.b.f(ModifierExt.paddingWithMask(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                        HorizontalAlign centerHorizontally = LayoutDefaults.centerHorizontally;
                        // Row centred horizontally with 6 between its children: a small accent
                        // icon and a secondary-colour line built from the saved string.
                        RowPolicy savedPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignLambda(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                        int savedHash = composer.getCompoundKeyHash();
                        CompositionLocalMap savedLocals = composer.getCurrentCompositionLocalMap();
                        Modifier savedMaterialized = ModifierMaterializer.materialize(composer, savedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, savedPolicy);
                        ComposeOps.set(setLocals, composer, savedLocals);
                        ComposeHelpers.setKeyHash(savedHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, savedMaterialized);
                        VectorIcons.icon(IconPaths.savedIcon, colors.accent, androidx.compose.foundation.layout.b.p(root, 14.0F), 0.0F, true, composer, 28032, 0);
                        Pair[] savedArgs = new Pair[1];
                        String savedAmount = String.valueOf(count);
                        // The string resource is formatted with a placeholder named n bound to the
                        // current amount; the tap hint and send label below use the same key.
                        savedArgs[0] = ComposeHelpers.namedArg(savedAmount, "n", savedAmount);
                        String savedText = UiHelpers.formatString(context, R.string.supportWindow_saved, savedArgs);
                        long smallSize = ComposeOps.sp(12);
                        androidx.compose.ui.text.font.FontWeight regular = TextWeight.REGULAR;
                        TextStyle savedStyle = TextLooks.body(smallSize, regular);
                        TextViews.text(savedText, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savedStyle, composer, 0, 0,
                                131066);
                        composer.endNode();
                        // Hints panel: rounded 16 corners, clipped and filled with surfaceVariant,
                        // then padded 16 horizontally and 14 vertically, stacking its rows 12
                        // apart.
                        Modifier hintsModifier = ModifierExt.paddingAxes(ModifierExt.background(DrawModifiers.clip(androidx.compose.foundation.layout.b.f(ModifierExt.paddingWithMask(root, 0.0F, 18.0F, 0.0F,
                                0.0F, 13), 1.0F), Shapes.rounded(16.0F)), colors.surfaceVariant, UiHelpers.rectangleShape), 16.0F, 14.0F);
                        ColumnPolicy hintsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new DefaultAlignLambda()), start, composer, 6);
                        int hintsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap hintsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier hintsMaterialized = ModifierMaterializer.materialize(composer, hintsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, hintsPolicy);
                        ComposeOps.set(setLocals, composer, hintsLocals);
                        ComposeHelpers.setKeyHash(hintsHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, hintsMaterialized);
                        List tapIcon = IconPaths.tapIcon;
                        Pair[] tapArgs = new Pair[1];
                        String tapAmount = String.valueOf(count);
                        tapArgs[0] = ComposeHelpers.namedArg(tapAmount, "n", tapAmount);
                        // The tap hint carries the current amount; the hold hint below is a fixed
                        // string.
                        SupportWidgets.hintRow(0, composer, UiHelpers.formatString(context, R.string.supportWindow_tapHint, tapArgs), tapIcon);
                        List holdIcon = IconPaths.holdIcon;
                        String holdText = context.getString(R.string.supportWindow_holdHint);
                        SupportWidgets.hintRow(0, composer, holdText, holdIcon);
                        composer.endNode();
                        // Send button: height 54, full width, circular clip, drawn at 0.6 alpha
                        // while locked and 1.0 otherwise.
                        Modifier buttonShape = DrawModifiers.clip(Interactions.alpha(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierExt.paddingWithMask(root,
                                0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), 54.0F), locked ? 0.6F : 1.0F), Shapes.CIRCLE);
                        // The two gradient colours come from colors.accentGradient and are wrapped
                        // into a two-stop list for the linear gradient background.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long gradientStart = gradient.start;
                        gradientColors[0] = new ColorValue(gradientStart);
                        long gradientEnd = gradient.end;
                        gradientColors[1] = new ColorValue(gradientEnd);
                        List gradientStops = ModifierExt.listOf(gradientColors);
                        Modifier buttonBackground = ModifierExt.backgroundBrush(buttonShape, new LinearGradient(gradientStops, null, 0L, 9187343241974906880L), null, 6);
                        // The clickable is disabled while locked, so the send handler cannot fire
                        // even though the button is still drawn.
                        boolean enabled = !locked;
                        // Send handler captures count, so the amount sent always matches the label
                        // shown; it is rebuilt when onSend or count changes.
                        boolean sendChanged = composer.changed(onSend) | composer.changed(count);
                        Object onSendClick = composer.rememberedValue();
                        if (sendChanged || onSendClick == empty) {
                            onSendClick = new IntCallbackLambda(onSend, count, (byte) 9);
                            composer.updateRememberedValue(onSendClick);
                        }
                        Modifier buttonModifier = Interactions.clickable(buttonBackground, enabled, null, null, (ClickHandler3) onSendClick, 14);
                        // Box around the label row, aligned top-start; the row inside holds the
                        // formatted send text and the support icon 6 apart.
                        BoxPolicy buttonPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false);
                        int buttonHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, buttonPolicy);
                        ComposeOps.set(setLocals, composer, buttonLocals);
                        ComposeHelpers.setKeyHash(buttonHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, buttonMaterialized);
                        RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
                        int buttonRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposeOps.set(setLocals, composer, buttonRowLocals);
                        ComposeHelpers.setKeyHash(buttonRowHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, buttonRowMaterialized);
                        Pair[] sendArgs = new Pair[1];
                        String sendAmount = String.valueOf(count);
                        sendArgs[0] = new Pair("n", sendAmount);
                        String sendText = UiHelpers.formatString(context, R.string.supportWindow_send, sendArgs);
                        TextStyle sendStyle = TextLooks.body(ComposeOps.sp(17), TextWeight.BOLD);
                        TextViews.text(sendText, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sendStyle, composer, 0, 0,
                                131066);
                        VectorIcons.icon(AppIcons.supportIcon, colors.onAccent, androidx.compose.foundation.layout.b.p(root, 18.0F), 0.0F, true, composer, 28032,
                                0);
                        composer.endNode();
                        // The first endNode closes the label row, the second closes the send
                        // button box.
                        composer.endNode();
                        Modifier balanceModifier = androidx.compose.foundation.layout.b.f(ModifierExt.paddingWithMask(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                        // Balance line: centred row with 4 between the balance text, a middle-dot
                        // separator and the top-up link.
                        RowPolicy balancePolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new AlignLambda(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                        int balanceHash = composer.getCompoundKeyHash();
                        CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier balanceMaterialized = ModifierMaterializer.materialize(composer, balanceModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, balancePolicy);
                        ComposeOps.set(setLocals, composer, balanceLocals);
                        ComposeHelpers.setKeyHash(balanceHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, balanceMaterialized);
                        // A null balance is shown as zero, so the line still renders before any
                        // balance is known; 12.5 is passed to formatBalance unchanged.
                        double balanceValue = balance != null ? balance.doubleValue() : 0.0;
                        Pair[] balanceArgs = new Pair[1];
                        String balanceAmount = SupportWidgets.formatBalance(balanceValue);
                        balanceArgs[0] = new Pair("n", balanceAmount);
                        String balanceText = UiHelpers.formatString(context, R.string.supportWindow_balance, balanceArgs);
                        TextStyle balanceStyle = TextLooks.body(ComposeOps.sp(12), regular);
                        TextViews.text(balanceText, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0,
                                131066);
                        TextStyle separatorStyle = TextLooks.body(ComposeOps.sp(12), regular);
                        TextViews.text("\u00b7", null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer,
                                6, 0, 131066);
                        // Top-up text uses the accent colour and medium weight and carries the
                        // onTopUp handler directly, without a remembered wrapper.
                        String topUpText = context.getString(R.string.supportWindow_topUp);
                        TextStyle topUpStyle = TextLooks.body(ComposeOps.sp(12), TextWeight.MEDIUM);
                        long accent = colors.accent;
                        TextViews.text(topUpText, Interactions.clickable(root, false, null, null, onTopUp, 15), accent, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, topUpStyle, composer, 0, 0, 131064);
                        composer.endNode();
                        // Closes the outer column; every startReusableNode in this branch has been
                        // matched by an endNode at this point.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    KeyHashApplier applyKeyHash = LayoutDefaults.applyKeyHash;
                    NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                    NodeSetter setLocals = LayoutDefaults.setLocals;
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    // Rectangle shape reused as the background shape for both chips after they
                    // have been clipped to a circle.
                    UiShape rectangle = UiHelpers.rectangleShape;
                    Callback3 onPlay = (Callback3) holder;
                    Journal journal = (Journal) label;
                    ContentColors tint = (ContentColors) callback;
                    Counter progress = (Counter) theme;
                    ValueProvider reader = (ValueProvider) extra;
                    MutableState contentsState = (MutableState) action;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skipped recomposition keeps both chips, or their absence, from the previous
                    // pass.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Progress is clamped to the contents total; with progress 12 and count 10
                        // the play chip receives 10.
                        int reached = progress.intValue();
                        if (reached > count) {
                            reached = count;
                        }
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The play chip appears only with a play callback, a non-null reader
                        // value, an active journal, an unlocked state and at least one reached
                        // item; any failing condition yields the empty group below.
                        if (onPlay != null && (UserBrief) reader.getValue() != null && journal.active && !locked && reached > 0) {
                            // Both outcomes open a replace group with different keys, so switching
                            // between showing and hiding the chip replaces that slot content
                            // instead of misaligning later slots.
                            composer.startReplaceGroup(628024146);
                            Modifier chipShape = DrawModifiers.clip(androidx.compose.foundation.layout.b.h(root, 30.0F), Shapes.CIRCLE);
                            ThemeLocal themeLocal = ThemeLocals.current;
                            // Chip background is the current theme accent at 22 percent alpha,
                            // height 30 and circular.
                            Modifier chipBackground = ModifierExt.background(chipShape, ColorValue.withAlpha(0.22F, ThemeState.current().accent), rectangle);
                            String playLabel = ResourceText.string(context, R.string.readers_rp_playHere);
                            // The play handler captures the clamped value, so it is rebuilt when
                            // onPlay or that value changes.
                            boolean playChanged = composer.changed(onPlay) | composer.changed(reached);
                            Object onPlayClick = composer.rememberedValue();
                            if (playChanged || onPlayClick == empty) {
                                onPlayClick = new IntCallbackLambda(onPlay, reached, (byte) 15);
                                composer.updateRememberedValue(onPlayClick);
                            }
                            // The chip's click label is the play-here string, and its content is
                            // padded 8 on the left and 10 on the right.
                            Modifier chipModifier = ModifierExt.paddingWithMask(Interactions.clickable(chipBackground, false, playLabel, null, (ClickHandler3) onPlayClick, 13), 8.0F, 0.0F, 10.0F, 0.0F, 10);
                            VerticalAlign centerVertically = LayoutDefaults.centerVertically;
                            RowPolicy chipPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
                            int chipHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(setMeasurePolicy, composer, chipPolicy);
                            ComposeOps.set(setLocals, composer, chipLocals);
                            ComposeHelpers.setKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeOps.set(setModifier, composer, chipMaterialized);
                            Painter dramaIcon = Painters.painterResource(R.drawable.ic_drama, 0, composer);
                            long foreground = tint.foreground;
                            // Icon size 15 tinted with the tint foreground, followed by a one-line
                            // medium-weight play label in the same colour.
                            PainterIcons.icon(dramaIcon, null, androidx.compose.foundation.layout.b.p(root, 15.0F), foreground, composer, 440, 0);
                            String playText = context.getString(R.string.readers_rp_play);
                            TextStyle playStyle = TextLooks.body(ComposeOps.sp(12), TextWeight.MEDIUM);
                            TextViews.text(playText, null, tint.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, playStyle, composer,
                                    0, 24576, 114682);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Empty group keeps the slot structure the same length whichever
                            // branch runs.
                            composer.startReplaceGroup(628698365);
                            composer.endReplaceGroup();
                        }
                        // Contents chip is shown only when there is at least one item; a count of
                        // zero or below yields the empty group.
                        if (count > 0) {
                            composer.startReplaceGroup(628748399);
                            Modifier chipBackground = ModifierExt.background(DrawModifiers.clip(androidx.compose.foundation.layout.b.h(ModifierExt.paddingAxesWithMask(2.0F, 0.0F, 2, root), 30.0F),
                                    Shapes.CIRCLE), ColorValue.withAlpha(0.1F, tint.foreground), rectangle);
                            String contentsLabel = ResourceText.string(context, R.string.readers_contents);
                            // No input is checked here, so the lambda is built once when the slot
                            // is first filled and kept across later recompositions.
                            Object onContentsClick = composer.rememberedValue();
                            if (onContentsClick == empty) {
                                onContentsClick = new StateLambda(contentsState, (byte) 18);
                                composer.updateRememberedValue(onContentsClick);
                            }
                            // Chip background uses the tint foreground at 10 percent alpha; its
                            // content is padded 10 horizontally inside the clickable area.
                            Modifier chipModifier = ModifierExt.paddingAxesWithMask(10.0F, 0.0F, 2, Interactions.clickable(chipBackground, false, contentsLabel, null, (ClickHandler3) onContentsClick, 13));
                            BoxPolicy chipPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false);
                            int chipHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(setMeasurePolicy, composer, chipPolicy);
                            ComposeOps.set(setLocals, composer, chipLocals);
                            ComposeHelpers.setKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeOps.set(setModifier, composer, chipMaterialized);
                            String counterText;
                            // With positive progress the text joins the clamped progress and the
                            // total with " / ", so progress 3 of 10 shows both numbers and
                            // progress 15 of 10 is clamped to 10; otherwise only the total is
                            // shown.
                            if (progress.intValue() > 0) {
                                int current = progress.intValue();
                                counterText = FormatUtils.joinInts(current > count ? count : current, count, " / ");
                            } else {
                                counterText = String.valueOf(count);
                            }
                            TextStyle counterStyle = TextLooks.body(ComposeOps.sp(12), TextWeight.MEDIUM);
                            TextViews.text(counterText, null, tint.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0,
                                    0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(629315389);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The card's goal and description are read up front; both are measured with
                    // length(), so neither may be null.
                    AppColors colors = (AppColors) theme;
                    String notes = (String) label;
                    StageCard card = (StageCard) holder;
                    String goal = card.goal;
                    String description = card.description;
                    ClickHandler3 onWalkOn = (ClickHandler3) action;
                    ClickHandler3 onSwap = (ClickHandler3) callback;
                    ClickHandler3 onSelf = (ClickHandler3) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When nothing needs redoing, skipToGroupEnd keeps the previously emitted
                    // title, card, buttons, notes and footer.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The title is emitted before the card column, so it sits above the card
                        // rather than inside it.
                        String title = ResourceText.string(context, R.string.stage_card_title);
                        long titleSize = ComposeOps.sp(17);
                        androidx.compose.ui.text.font.FontWeight semibold = TextWeight.SEMIBOLD;
                        TextStyle titleStyle = TextLooks.headline(titleSize, semibold);
                        long primaryText = colors.primaryText;
                        long outline = colors.outline;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        TextViews.text(title, ModifierExt.padding(root, 16.0F, 4.0F, 16.0F, 2.0F), primaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 131064);
                        // Card column: full width, outer padding, surface background and 1-wide
                        // outline border both with rounded 18 corners, then 16 of inner padding.
                        Modifier cardModifier = ModifierExt.paddingAll(DrawModifiers.border(ModifierExt.background(androidx.compose.foundation.layout.b.f(ModifierExt.padding(root, 16.0F, 8.0F, 16.0F,
                                4.0F), 1.0F), colors.surface, Shapes.rounded(18.0F)), 1.0F, outline, Shapes.rounded(18.0F)), 16.0F);
                        ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(UiHelpers.arrangementTop, LayoutDefaults.start, composer, 0);
                        int cardHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters are read only here in this branch and reused by every later
                        // node, so their reads must stay ahead of the first use.
                        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                        ComposeOps.set(setMeasurePolicy, composer, cardPolicy);
                        NodeSetter setLocals = LayoutDefaults.setLocals;
                        ComposeOps.set(setLocals, composer, cardLocals);
                        Integer cardKeyHash = cardHash;
                        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                        ComposeOps.set(setKeyHash, composer, cardKeyHash);
                        KeyHashApplier applyKeyHash = LayoutDefaults.applyKeyHash;
                        ComposeOps.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = LayoutDefaults.setModifier;
                        // The card's materialized modifier is passed to this helper with
                        // setModifier instead of the direct set call the other nodes use, and the
                        // role section label is emitted as the column's first child.
                        StageWidgets.sectionLabel(ResourceText.setModifierAndGetString(composer, cardMaterialized, setModifier, context, R.string.stage_card_role), colors.sectionLabel, null, 0.0F, null, 0, composer, 0, 60);
                        String role = card.role;
                        TextStyle roleStyle = TextLooks.headline(ComposeOps.sp(19), semibold);
                        long roleColor = colors.primaryText;
                        // Role text in a 19 semibold headline with 5 of top padding.
                        TextViews.text(role, ModifierExt.paddingWithMask(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), roleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, roleStyle, composer, 48, 0, 131064);
                        // Description is shown only when non-empty; the empty case opens a group
                        // with another key so the slot layout matches.
                        if (description.length() > 0) {
                            composer.startReplaceGroup(-123019132);
                            TextStyle descriptionStyle = TextStyle3.copy(TextLooks.body(ComposeOps.sp(14), TextWeight.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                    ComposeOps.sp(20), null, null, 0, 16646143);
                            long bodyText = colors.bodyText;
                            TextViews.text(description, ModifierExt.paddingWithMask(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), bodyText, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, descriptionStyle, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-122894202);
                        }
                        // This single endReplaceGroup closes whichever group the two branches
                        // above opened.
                        composer.endReplaceGroup();
                        if (goal.length() > 0) {
                            composer.startReplaceGroup(-122842928);
                            // Before the goal a box filled with the outline colour is drawn,
                            // padded 13 vertically, followed by a goal section label and the goal
                            // text.
                            Boxes.box(ModifierExt.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierExt.paddingAxesWithMask(0.0F,
                                    13.0F, 1, root), 1.0F), 1.0F), outline, UiHelpers.rectangleShape), composer, 0);
                            String goalLabel = context.getString(R.string.stage_card_goal);
                            StageWidgets.sectionLabel(goalLabel, colors.sectionLabel, null, 0.0F, null, 0, composer, 0, 60);
                            TextStyle goalStyle = TextStyle3.copy(TextLooks.body(ComposeOps.spDecimal(14.5), TextWeight.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null,
                                    0, ComposeOps.sp(21), null, null, 0, 16646143);
                            long goalColor = colors.primaryText;
                            TextViews.text(goal, ModifierExt.paddingWithMask(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), goalColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, goalStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-122514266);
                            composer.endReplaceGroup();
                        }
                        // Closes the card column; the action buttons are emitted below it as a
                        // sibling row.
                        composer.endNode();
                        // Buttons row, full width, children spaced 8 apart and aligned to the top.
                        Modifier buttonsModifier = ModifierExt.paddingWithMask(androidx.compose.foundation.layout.b.f(root, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8);
                        RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignLambda()), LayoutDefaults.top, composer, 6);
                        int buttonsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, buttonsPolicy);
                        ComposeOps.set(setLocals, composer, buttonsLocals);
                        ComposeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, buttonsMaterialized);
                        String walkOnText = context.getString(R.string.stage_card_walkOn);
                        RowWeights rowWeights = RowWeights.INSTANCE;
                        // Walk-on and swap buttons each take weight 1, so with both present they
                        // share the row width equally.
                        Modifier walkOnModifier = rowWeights.weight(1.0F, root, true);
                        boolean enabled = !locked;
                        StageWidgets.actionButton(walkOnText, true, walkOnModifier, 0.0F, 0.0F, 0.0F, enabled, onWalkOn, composer, 48, 56);
                        // Swap button appears only when the card allows it; both branches are
                        // closed by the single endReplaceGroup that follows.
                        if (card.canSwap) {
                            StageWidgets.actionButton(FormatUtils.startGroupAndGetString(composer, -570803227, context, R.string.stage_card_swap), false, rowWeights.weight(1.0F, root, true), 0.0F,
                                    0.0F, 0.0F, enabled, onSwap, composer, 48, 56);
                        } else {
                            composer.startReplaceGroup(-514916492);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        long notesColor = colors.primaryText;
                        // The link handler captures context and is rebuilt when a different
                        // Context instance arrives, as the shared handler for links inside the
                        // notes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onLink = composer.rememberedValue();
                        if (contextChanged || onLink == empty) {
                            onLink = new ContextLambda(context, (byte) 14);
                            composer.updateRememberedValue(onLink);
                        }
                        // Notes become rich text in primaryText with the link handler attached,
                        // drawn at 12.5 with line height 17 and the secondary text colour.
                        RichText notesText = StageWidgets.buildRichText(notes, notesColor, (Callback3) onLink);
                        long notesSize = ComposeOps.spDecimal(12.5);
                        androidx.compose.ui.text.font.FontWeight regular = TextWeight.REGULAR;
                        TextStyle notesStyle = TextStyle3.copy(TextLooks.body(notesSize, regular), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeOps.sp(17),
                                null, null, 0, 16646143);
                        long secondaryText = colors.secondaryText;
                        TextViews.richText(notesText, ModifierExt.padding(root, 16.0F, 10.0F, 16.0F, 8.0F), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                notesStyle, composer, 0, 0, 262136);
                        // Footer row: watching line with weight 1 on the left, self button pushed
                        // to the right end.
                        Modifier footerModifier = ModifierExt.paddingWithMask(androidx.compose.foundation.layout.b.f(root, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2);
                        VerticalAlign centerVertically = LayoutDefaults.centerVertically;
                        RowPolicy footerPolicy = RowPolicies.rowPolicy(UiHelpers.arrangementStart, centerVertically, composer, 48);
                        int footerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, footerPolicy);
                        ComposeOps.set(setLocals, composer, footerLocals);
                        ComposeHelpers.setKeyHash(footerHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeOps.set(setModifier, composer, footerMaterialized);
                        // The count selects the plural form and is passed as its quantity, so one
                        // watcher and several watchers use different strings.
                        String watchingText = UiHelpers.formatPlural(context, R.plurals.stage_watching, count);
                        TextStyle watchingStyle = TextLooks.body(ComposeOps.sp(12), regular);
                        long watchingColor = colors.secondaryText;
                        TextViews.text(watchingText, rowWeights.weight(1.0F, root, true), watchingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                watchingStyle, composer, 0, 0, 131064);
                        // Self button: height 36, circular clip, disabled while locked, with 12 of
                        // horizontal padding around its label.
                        Modifier selfModifier = ModifierExt.paddingAxesWithMask(12.0F, 0.0F, 2,
                                Interactions.clickable(DrawModifiers.clip(androidx.compose.foundation.layout.b.h(root, 36.0F), Shapes.circleShape()), enabled, null, null,
                                onSelf, 14));
                        BoxPolicy selfPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false);
                        int selfHash = composer.getCompoundKeyHash();
                        CompositionLocalMap selfLocals = composer.getCurrentCompositionLocalMap();
                        Modifier selfMaterialized = ModifierMaterializer.materialize(composer, selfModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, selfPolicy);
                        ComposeOps.set(setLocals, composer, selfLocals);
                        ComposeHelpers.setKeyHash(selfHash, composer, setKeyHash, composer, applyKeyHash);
                        // The self node's modifier is applied through this helper together with
                        // looking up its label string.
                        String selfText = ResourceText.setModifierAndGetString(composer, selfMaterialized, setModifier, context, R.string.stage_card_self);
                        TextStyle selfStyle = TextLooks.body(ComposeOps.sp(13), TextWeight.MEDIUM);
                        TextViews.text(selfText, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selfStyle, composer, 0, 0,
                                131066);
                        composer.endNode();
                        // The first endNode closes the self button box, the second closes the
                        // footer row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // Kind 0: support amount sheet
    public ComposeContentLambda(ComposableLambdaImpl header, int count, Callback3 onAmountChange, AppColors colors, boolean locked,
            Callback3 onSend, Context context, Double balance, ClickHandler3 onTopUp) {
        // Assignments mirror the casts at the top of case 0; a change here must be matched there.
        kind = 0;
        this.label = header;
        this.count = count;
        this.holder = onAmountChange;
        theme = colors;
        this.locked = locked;
        callback = onSend;
        this.context = context;
        extra = balance;
        action = onTopUp;
    }

    // Kind 0 as CharacterPageViewKt.ValueCard builds it (R8 lambda types): the header's composable lambda and the
    // callbacks are handed on in the types the kind 0 body reads.
    public ComposeContentLambda(dr3 header, int count, xy5 onAmountChange, AppColors colors, boolean locked, xy5 onSend,
            Context context, Double balance, vy5 onTopUp) {
        // Each method reference is evaluated here, so a null onAmountChange, onSend or onTopUp
        // throws NullPointerException during construction rather than on click.
        this((ComposableLambdaImpl) header.lambda, count, onAmountChange::invoke, colors, locked, onSend::invoke, context,
                balance, onTopUp::invoke);
    }

    // Kind 2: stage card
    public ComposeContentLambda(Context context, AppColors colors, String notes, StageCard card, boolean locked,
            ClickHandler3 onWalkOn, ClickHandler3 onSwap, int count, ClickHandler3 onSelf) {
        // Assignments mirror the casts in the default branch, which is where kind 2 is composed.
        kind = 2;
        this.context = context;
        theme = colors;
        this.label = notes;
        this.holder = card;
        this.locked = locked;
        action = onWalkOn;
        callback = onSwap;
        this.count = count;
        extra = onSelf;
    }
}
