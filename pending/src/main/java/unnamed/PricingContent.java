/*
 * Composable content lambda with two modes, chosen by the kind byte that each constructor sets.
 * Kind 0 emits a box layout node and renders the plan carousel inside it. Kind 1 is the body of a
 * BoxWithConstraints that draws a sliding accent indicator and a row of two tappable options,
 * monthly then yearly. The three Object fields hold mode-specific values that invoke casts back to
 * their constructor types, so what each field means depends on kind. Both modes skip to the group
 * end when shouldExecute says no, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class PricingContent implements ComposeLambda6 {
    // 0: plan list item, 1: monthly/yearly billing toggle
    public final byte kind;
    /**
     * Holds the plan list in kind 0 and AppColors in kind 1; second and third likewise hold either
     * the toggle function and the select callback, or the indicator fraction state and the
     * Context.
     */
    public final Object first;
    public final boolean yearly;
    public final Function1 onToggle;
    public final int bottomPadding;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: switchFn becomes onToggle and toggleFn is stored in second; both are forwarded to
     * the carousel.
     */
    public PricingContent(List plans, boolean yearly, Function1 switchFn, int bottomPadding, Function1 toggleFn, ValueProvider3 onSelect) {
        this.kind = 0;
        this.first = plans;
        this.yearly = yearly;
        this.onToggle = switchFn;
        this.bottomPadding = bottomPadding;
        this.second = toggleFn;
        this.third = onSelect;
    }

    /**
     * Kind 1: onToggle is wrapped together with the tapped option's boolean in each option's click
     * callback.
     */
    public PricingContent(AppColors colors, StateValue indicatorFraction, boolean yearly, Function1 toggleFn, Context context, int bottomPadding) {
        this.kind = 1;
        this.first = colors;
        this.second = indicatorFraction;
        this.yearly = yearly;
        this.onToggle = toggleFn;
        this.third = context;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        Function0<ComposeUiNode> defaultValueProvider = ComposeUiNode.Companion.getConstructor();
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (kind) {
            case 0: {
                List list = (List) obj6;
                Function1 toggleFn = (Function1) obj5;
                ValueProvider3 onSelect = (ValueProvider3) obj4;
                Composer $composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // nothing below runs.
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = ItemModifiers.defaultModifier();
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
                    int compoundHashKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = DelayKt.materialize($composer, modifier);
                    DefaultsHolder.defaultInstance.getClass();
                    // Node emission must stay balanced: this startNode pairs with the endNode
                    // after the children. On first composition (inserting) a new layout node is
                    // created; otherwise the existing node is reused. Measure policy, locals, key
                    // hash and modifier are then applied before any children are emitted.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(defaultValueProvider);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, $composer, policy);
                    ComposeUpdater.set(ComposeKeys.setLocalMap, $composer, localMap);
                    Integer hash = compoundHashKey;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, $composer, hash);
                    ComposeUpdater.update($composer, ComposeKeys.keyHashUpdater);
                    ComposeUpdater.set(ComposeKeys.setModifier, $composer, materializedModifier);
                    // Everything the carousel emits between startNode and endNode becomes a child
                    // of this box.
                    FandomCardsKt.showCarousel(list, this.yearly, this.onToggle, bottomPadding, toggleFn, onSelect, $composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                NodeSetter setModifier = ComposeKeys.setModifier;
                Function1 keyHashUpdater = ComposeKeys.keyHashUpdater;
                NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                AppColors colors = (AppColors) obj6;
                StateValue indicatorFraction = (StateValue) obj5;
                Context context = (Context) obj4;
                BoxScope $this$BoxWithConstraints = (BoxScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // If the caller left the scope's change bits unset, they are filled in here: 4
                // when the BoxWithConstraints scope changed, 2 when it did not, so the skip test
                // below sees a settled value.
                if ((changed & 6) == 0) {
                    changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Each option takes half the available width, and the indicator slides by
                    // fraction times that half. With maxWidth 300 the half is 150: fraction 0
                    // keeps it under monthly, 1 moves it 150 to sit under yearly, and 0.5 leaves
                    // it at 75.
                    float f = $this$BoxWithConstraints.getMaxWidth() / 2.0F;
                    float i2 = ((Number) indicatorFraction.getValue()).floatValue() * f;
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // sliding indicator behind the selected option
                    SeriesLayoutUtils.SeriesBox(PaddingModifiers2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(AppUtils.withOffsetDefaults(i2,
                            0.0F, 2, empty), f), 47.4F), CornerShapes.defaultShape), colors.accent, Closer.backgroundShape), $composer, 0);
                    // The options row fills the full size and is emitted after the indicator box,
                    // so within the enclosing box it is drawn over the indicator.
                    Modifier maxSize$iv = androidx.compose.foundation.layout.b.f(empty, 1.0F);
                    MeasurePolicy MeasurePolicy = RowPolicies.rowMeasurePolicy(Closer.rowArrangement, ComposeKeys.rowAlignment, $composer, 0);
                    int compoundHashKey$iv2 = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier$iv2 = DelayKt.materialize($composer, maxSize$iv);
                    DefaultsHolder.defaultInstance.getClass();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(defaultValueProvider);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, MeasurePolicy);
                    ComposeUpdater.set(setLocalMap, $composer, localMap$iv2);
                    KeyHashHelper.setKeyHash(compoundHashKey$iv2, $composer, setKeyHash, $composer, keyHashUpdater);
                    ComposeUpdater.set(setModifier, $composer, materializedModifier$iv2);
                    // A replace group wraps the loop, so the composer tracks the emitted option
                    // nodes as one block.
                    $composer.startReplaceGroup(-373148685);
                    // The list order fixes the layout: false (monthly) comes first and true
                    // (yearly) second.
                    for (Boolean flag : (List<Boolean>) PaddingModifiers2.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                        boolean booleanValue = flag;
                        boolean yearly = this.yearly;
                        // An option is selected when its flag matches the current yearly value.
                        // Selected text uses onAccent to sit over the indicator; the other option
                        // uses secondaryText.
                        int selected = yearly == booleanValue ? 1 : 0;
                        Modifier it = ClipKt.clip(RenderUtils.createPadding(1.0F, 47.4F, true), CornerShapes.defaultShape);
                        Function1 onToggle = this.onToggle;
                        // The click callback is rebuilt only when onToggle or the option's flag
                        // changed, or when nothing has been remembered yet (the Keys.KEY
                        // sentinel). Otherwise each recomposition reuses the same callback
                        // instance.
                        boolean zC = $composer.changed(onToggle) | $composer.changed(booleanValue);
                        Object $this$time$iv = $composer.rememberedValue();
                        if (zC || $this$time$iv == Keys.KEY) {
                            $this$time$iv = new BooleanCallbackLambda(onToggle, booleanValue, (byte) 4);
                            $composer.updateRememberedValue($this$time$iv);
                        }
                        Modifier modifier$iv2 = ClickableKt.clickable(it, false, null, null, (ValueProvider3) $this$time$iv, 15);
                        HorizontalAlignment alignment = ComposeKeys.spacingAlignment;
                        // Inside each option, the text and the badge are spaced 8 apart.
                        MeasurePolicy2 nha2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignedPlacement(alignment, (byte) 2)), ComposeKeys.itemAlignment, $composer, 54);
                        int compoundHashKey$iv22 = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap$iv22 = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier$iv22 = DelayKt.materialize($composer, modifier$iv2);
                        DefaultsHolder.defaultInstance.getClass();
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(defaultValueProvider);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, $composer, nha2);
                        ComposeUpdater.set(setLocalMap, $composer, localMap$iv22);
                        KeyHashHelper.setKeyHash(compoundHashKey$iv22, $composer, setKeyHash, $composer, keyHashUpdater);
                        ComposeUpdater.set(setModifier, $composer, materializedModifier$iv22);
                        TextComponent.text(StringResources2.getString(context,
                                booleanValue ? R.string.landing_billingYearly : R.string.landing_billingMonthly),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                UiComponents.textStyle(false, 15.0F, 500, 1.55F, 0.0F, selected != 0 ? colors.onAccent : colors.secondaryText), $composer, 0, 0, 131070);
                        // Only the yearly option gets the badge. The two branches open replace
                        // groups with different keys so the composer keeps them apart, and the
                        // shared endReplaceGroup below closes whichever one was opened.
                        if (booleanValue) {
                            $composer.startReplaceGroup(139502779);
                            DelayKt.yearlyBadge(bottomPadding, 0, $composer, !yearly);
                        } else {
                            $composer.startReplaceGroup(29664022);
                        }
                        $composer.endReplaceGroup();
                        // Closes the per-option node; the outer endReplaceGroup and endNode then
                        // close the loop group and the row.
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
