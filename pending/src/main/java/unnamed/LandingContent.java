/*
 * Implements a two-argument composable body whose behavior depends on variant, and variant is
 * fixed by the constructor used. Variant 0 hands its callbacks and modifier to AppUtils.render.
 * Variant 2 hands its palette, colors, type scale, shapes and content to PaletteLocal.provide.
 * Variant 1 builds a landing bar of schedule cells inline. The five Object fields hold different
 * constructor arguments per variant, and invoke casts them back by the same variant. The number
 * field becomes flags, with bit 0 set, in variants 0 and 2, but is the selected slot index in
 * variant 1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LandingContent implements ComposableBody {
    // Selects which of the three bodies invoke renders.
    public final byte variant;
    /**
     * Holds the content callback in variant 0, the onSelect callback in variant 1 and the
     * ThemePalette in variant 2.
     */
    public final Object first;
    /**
     * Holds onStart in variant 0, the LandingMetrics in variant 1 and the ColorPalette in variant
     * 2.
     */
    public final Object second;
    /**
     * Holds onMiddle in variant 0, the LandingColors in variant 1 and the TypeScale in variant 2.
     */
    public final Object third;
    /**
     * Holds onEnd in variant 0, the onClick handler in variant 1 and the ShapeSet in variant 2.
     */
    public final Object fourth;
    /**
     * Holds the Modifier in variant 0, the Context in variant 1 and the content lambda in variant
     * 2.
     */
    public final Object fifth;
    /**
     * Variants 0 and 2 pass this on as flags; variant 1 compares it with each slot's zero-based
     * index.
     */
    public final int number;

    /**
     * Stores the modifier in fifth rather than second, and invoke reads it back from fifth.
     */
    public LandingContent(final ValueCallback content, final Modifier modifier2, final ValueCallback onStart, final ValueCallback onMiddle, final ValueCallback onEnd, final int number) {
        variant = 0;
        this.first = content;
        this.fifth = modifier2;
        this.second = onStart;
        this.third = onMiddle;
        this.fourth = onEnd;
        this.number = number;
    }

    /**
     * number is the index of the slot drawn as selected, and context resolves the day labels of
     * the cells.
     */
    public LandingContent(final LandingMetrics landingMetrics, final LandingColors landingColors, final ClickHandler3 onClick, final int number, final ValueCallback onSelect, final Context context) {
        variant = 1;
        this.second = landingMetrics;
        this.third = landingColors;
        this.fourth = onClick;
        this.number = number;
        this.first = onSelect;
        this.fifth = context;
    }

    /**
     * number is later passed as flags to PaletteLocal.provide, with bit 0 set.
     */
    public LandingContent(final ThemePalette themePalette, final ColorPalette colorPalette, final TypeScale typeScale, final ShapeSet shapeSet, final ComposableLambda content, final int number) {
        variant = 2;
        this.first = themePalette;
        this.second = colorPalette;
        this.third = typeScale;
        this.fourth = shapeSet;
        this.fifth = content;
        this.number = number;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final byte variant = this.variant;
        final Unit done = VoidResult.instance;
        final int number = this.number;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Only the three constructors set variant, to 0, 1 or 2, so the default branch serves
        // variant 2.
        switch (variant) {
            case 0: {
                final ValueCallback content = (ValueCallback)first;
                final Modifier modifier2 = (Modifier)fifth;
                final ValueCallback onStart = (ValueCallback)second;
                final ValueCallback onMiddle = (ValueCallback)third;
                final ValueCallback onEnd = (ValueCallback)fourth;
                final Composer composer = (Composer)composerObject;
                // changedObject is not read here; bit 0 is set on number before it goes to
                // BitUtils.flags.
                AppUtils.render(content, modifier2, onStart, onMiddle, onEnd, composer, BitUtils.flags(number | 0x1));
                return done;
            }
            case 1: {
                final NodeSetter setModifier = ComposeKeys.setModifier;
                final HashApplier applyHash = ComposeKeys.applyHash;
                final NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                final NodeSetter setLocals = ComposeKeys.setLocals;
                final NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                final LandingMetrics metrics = (LandingMetrics)second;
                final LandingColors colors = (LandingColors)third;
                final ClickHandler3 onClick = (ClickHandler3)fourth;
                final ValueCallback onSelect = (ValueCallback)first;
                final Context context = (Context)fifth;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // Composes only when shouldExecute allows it, given whether the low two changed
                // bits differ from 2 and given bit 0 of changed; otherwise skipToGroupEnd below
                // keeps the earlier output.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The outer box's modifier is built from metrics.width and a scroll state that
                    // rememberScroll obtains on this composer.
                    final Modifier scrollModifier = ComposableFactory.scroll(androidx.compose.foundation.layout.b.o(metrics.width), ComposableFactory.rememberScroll(0, 1, composer), false);
                    final BoxAlignment centerStart = ComposeKeys.centerStart;
                    final MeasurePolicy3 outerPolicy = Boxes.measurePolicy(centerStart, false);
                    // Each layout node here follows the same order: read the compound key hash and
                    // current locals, materialize the modifier, startNode, then createNode or
                    // useNode. After that come the four setters, which apply to the node just
                    // started.
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier outerModifier = ComposableFactory.materialize(composer, scrollModifier);
                    composer.startNode();
                    final boolean inserting = composer.getInserting();
                    final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is built from ComposeUiNode's constructor;
                    // on recomposition the existing node is reused and only updated by the
                    // setters.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                    ComposeUpdater.set(setLocals, composer, locals);
                    ComposeScope.setHash(hashCode, composer, setCompositeKeyHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, outerModifier);
                    final float margin = metrics.margin();
                    final ModifierCompanion modifier = ModifierCompanion.instance;
                    // The second sizing value is the larger of 640 and the width minus both
                    // margins. Width 400 with margin 16 gives 368, so 640 is used; width 1000 with
                    // margin 20 gives 960.
                    final Modifier barSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(PaddingModifiers2.paddingSymmetricDefaults(margin, 0.0f, 2, modifier), Math.max(640.0f, metrics.width - metrics.margin() * 2.0f)), 62.0f);
                    final RoundedCornerShape pill = Color2.pill;
                    // The bar is clipped to the pill before the surface color is drawn, so the
                    // color follows the rounded outline.
                    final Modifier barModifier = PaddingModifiers2.background(SizeModifier.clip(barSize, pill), colors.surface, Alignment2.rectangle);
                    final MeasurePolicy3 barPolicy = Boxes.measurePolicy(centerStart, false);
                    final int barHashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier barMaterialized = ComposableFactory.materialize(composer, barModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, barPolicy);
                    ComposeUpdater.set(setLocals, composer, barLocals);
                    ComposeScope.setHash(barHashCode, composer, setCompositeKeyHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, barMaterialized);
                    final Modifier leadingFill = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                    // The leading and trailing decorations each remember their own
                    // SuspendLambdaBase, tagged 0 and 1. Each is rebuilt only when onClick changes
                    // or no value was stored yet. These remember calls must keep their order,
                    // because the composer matches stored values by position.
                    final boolean leadingInvalid = composer.changed(onClick);
                    Object leadingInput = composer.rememberedValue();
                    final Object empty = Keys.KEY;
                    if (leadingInvalid || leadingInput == empty) {
                        leadingInput = new SuspendLambdaBase(onClick, (byte)0);
                        composer.updateRememberedValue(leadingInput);
                    }
                    // Only the leading decoration is clipped to the pill; the trailing one below
                    // is not.
                    Boxes.box(IconRenderer.decorate(SizeModifier.clip(ComposeHelpers.modifierWith(leadingFill, (ComposableContent)leadingInput), pill), ThemeColors.leading), composer, 0);
                    final Modifier trailingFill = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                    final boolean trailingInvalid = composer.changed(onClick);
                    Object trailingInput = composer.rememberedValue();
                    if (trailingInvalid || trailingInput == empty) {
                        trailingInput = new SuspendLambdaBase(onClick, (byte)1);
                        composer.updateRememberedValue(trailingInput);
                    }
                    Boxes.box(IconRenderer.decorate(ComposeHelpers.modifierWith(trailingFill, (ComposableContent)trailingInput), ThemeColors.trailing), composer, 0);
                    final FillElement fill = androidx.compose.foundation.layout.b.c;
                    // This row holds one cell per entry of DemoData.slots.
                    final MeasurePolicy2 rowPolicy = LayoutFactory.row(Alignment2.start, ComposeKeys.top, composer, 0);
                    final int rowHashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposableFactory.materialize(composer, fill);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    ComposeScope.setHash(rowHashCode, composer, setCompositeKeyHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, rowModifier);
                    // The cell loop sits in a replace group with a fixed key, so the varying
                    // number of cells stays inside its own group.
                    composer.startReplaceGroup(-280246792);
                    final Iterator iterator = DemoData.slots.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        // position is the one-based slot number, and index takes its value at the
                        // end of each pass, so index counts from 0.
                        final int position = index + 1;
                        final ScheduleSlot scheduleSlot = (ScheduleSlot)iterator.next();
                        int selected;
                        // Only the slot whose zero-based index equals number is selected. For
                        // number 2 the third slot is selected, and a negative or too large number
                        // selects none.
                        if (index == number) {
                            selected = 1;
                        }
                        else {
                            selected = 0;
                        }
                        // Every cell carries a WeightModifier of 1 with fill set, so all cells
                        // have equal weight in the row.
                        final Modifier cellSize = androidx.compose.foundation.layout.b.c(new WeightModifier(1.0f, true), 1.0f);
                        // The click handler is rebuilt when onSelect or this cell's index changes,
                        // and SuspendContinuation2 holds both, so each cell's handler carries its
                        // own index with onSelect.
                        final boolean selectInvalid = composer.changed(onSelect) | composer.changed(index);
                        Object onCellClick = composer.rememberedValue();
                        if (selectInvalid || onCellClick == empty) {
                            onCellClick = new SuspendContinuation2(onSelect, index);
                            composer.updateRememberedValue(onCellClick);
                        }
                        final Modifier cellModifier = PaddingModifiers2.paddingSymmetric(Clickables.clickable(cellSize, false, null, null, (ClickHandler3)onCellClick, 15), 8.0f, 6.0f);
                        final Alignment.Horizontal centerHorizontally = ComposeKeys.centerHorizontally;
                        final Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
                        // Each cell stacks its title and day label in a column with spacing 4,
                        // centered horizontally.
                        final ColumnPolicy columnPolicy = ComposeLayoutMeasure.column(new SpacedArrangement(4.0f, false, new ComposeFunction(centerVertically, (byte)3)), centerHorizontally, composer, 54);
                        final int cellHashCode = composer.getCompoundKeyHash();
                        final CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier cellMaterialized = ComposableFactory.materialize(composer, cellModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, cellLocals);
                        ComposeScope.setHash(cellHashCode, composer, setCompositeKeyHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, cellMaterialized);
                        // The title uses one style for every cell; only the day label below
                        // changes with selection.
                        IconRenderer.text(scheduleSlot.title, TextStyle3.copy(IconRenderer.textStyle(false, 14.5f, 600, 1.0f, 0.0f, colors.primaryText), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151), null, composer, 0, 4);
                        final String string;
                        // Positions 1 to 5 each have their own day label. Position 6 and every
                        // later slot share landing_day6Label, so a seventh slot repeats the sixth
                        // label.
                        switch (position) {
                            case 1: {
                                string = context.getString(R.string.landing_day1Label);
                                break;
                            }
                            case 2: {
                                string = context.getString(R.string.landing_day2Label);
                                break;
                            }
                            case 3: {
                                string = context.getString(R.string.landing_day3Label);
                                break;
                            }
                            case 4: {
                                string = context.getString(R.string.landing_day4Label);
                                break;
                            }
                            case 5: {
                                string = context.getString(R.string.landing_day5Label);
                                break;
                            }
                            default: {
                                string = context.getString(R.string.landing_day6Label);
                                break;
                            }
                        }
                        // Selected cells use weight 500 and the primary text color; the others use
                        // 400 and the secondary color.
                        final TextStyle dayStyle = IconRenderer.textStyle(false, 11.5f, selected != 0 ? 500 : 400, 1.2f, 0.0f, selected != 0 ? colors.primaryText : colors.secondaryText);
                        TextRenderer.text(string, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0, null, dayStyle, composer, 0, 24576, 113662);
                        // Closes only this cell's column node; the replace group and the row, bar
                        // and outer nodes opened above stay open past the loop.
                        composer.endNode();
                        index = position;
                    }
                    ComposeScope.endFourGroups(composer, false, true, true, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                final ThemePalette themePalette = (ThemePalette)first;
                final ColorPalette colorPalette = (ColorPalette)second;
                final TypeScale typeScale = (TypeScale)third;
                final ShapeSet shapeSet = (ShapeSet)fourth;
                final ComposableLambda content = (ComposableLambda)fifth;
                final Composer composer = (Composer)composerObject;
                // As in variant 0, changedObject is ignored, and number with bit 0 set becomes the
                // flags.
                PaletteLocal.provide(themePalette, colorPalette, typeScale, shapeSet, content, composer, BitUtils.flags(number | 0x1));
                return done;
            }
        }
    }
}
