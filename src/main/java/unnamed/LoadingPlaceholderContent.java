/*
 * Draws one of a set of loading visuals picked by the byte index: spinners of several sizes, small
 * circular indicators inside rounded chips, a divider line, a gradient scrim, and a column of
 * rounded placeholder bubbles sized from the available width. Each invoke call unpacks a receiver
 * scope, a Composer and an int of change flags from its three arguments, then tests the flags to
 * decide whether to run the body or skip it. Most cases that run emit a wrapper layout node in a
 * fixed order: start a reusable node, create or reuse it, set the measure policy, composition
 * locals, key hash, node hook and modifier, emit the child, then end the node. The colors scheme
 * supplies every colour drawn apart from the transparent gradient stop, and nothing is kept
 * between calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Composable content for loading placeholders and progress indicators; {@code index} selects the variant.
 */
public final class LoadingPlaceholderContent implements ComposeLambda6 {
    /**
     * Selects the branch inside invoke. Cases 0 through 17 are listed, and every other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte index;
    /**
     * Read by every branch for its colours. Across the cases the fields used are accent,
     * secondaryAccent, indicator, mutedIndicator, placeholder, chipBackground, divider and scrim.
     */
    public final ColorScheme2 colors;

    /**
     * Both values are stored without any check. A null colors therefore fails only later, when a
     * branch reads a colour field from it.
     */
    public LoadingPlaceholderContent(ColorScheme2 colors, byte index) {
        this.index = index;
        this.colors = colors;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the flags as an Integer. Each branch casts
     * them to the types it expects, so a scope of the wrong type throws ClassCastException and a
     * null p3 throws NullPointerException on unboxing. Every branch returns the same Unit
     * instance, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.index;
        // Fetched once before the switch. It is passed to createNode wherever a branch has to
        // insert a new layout node.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Base modifier that every chain starts from. Later calls wrap it and never replace it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit result = Unit2.INSTANCE;
        // Read only in case 7, where being false makes its run test the same as in the other
        // cases.
        boolean shouldSkip = false;
        ColorScheme2 colors = this.colors;
        // There is no fall-through, because each case ends in its own return.
        switch (variant) {
            // Case 0 takes a Scope2 receiver and draws a square tile with rounded corners in the
            // placeholder colour, with a 32 spinner inside.
            case 0: {
                Scope2 layoutScope = (Scope2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Calling getClass() on a null receiver throws NullPointerException before any
                // composition work begins.
                layoutScope.getClass();
                // The mask 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set
                // and bit 0 is clear. Example: flags 16 gives 16 & 17 = 16, so the test is false
                // and the composer may skip; flags 17 or 0 make the test true and force a run. Bit
                // 0 is also passed on to shouldExecute.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Applied in this order: aspectRatio with 1, a clip to a 14-unit rounded
                    // shape, then a placeholder-coloured background drawn with the rectangle shape
                    // inside that clip.
                    Modifier outer = ListUtils2.background(ClipKt.clip(AppUtils.aspectRatio(b.f(modifier, 1), 1), CornerShapes.roundedAll(14)), colors.placeholder, Closer.rectangleShape);
                    // Measure policy keyed on BoxTopStart, so the single child is placed from the
                    // top-start corner.
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    // Read before startReusableNode and written to the node below through
                    // SetKeyHash.
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier chain against this composer. The node receives this
                    // resolved form, not outer itself.
                    Modifier inner = DelayKt.materialize(composer, outer);
                    // The getClass() call only forces defaultInstance to be non-null, and a null
                    // instance throws NullPointerException here.
                    DefaultsHolder.defaultInstance.getClass();
                    // Opens the node. It must be matched by endNode after the child is emitted.
                    composer.startReusableNode();
                    // On first composition the node is built from nodeFactory. On later passes the
                    // node already at this position is reused, so the setters below update it
                    // instead of rebuilding it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run only after createNode or useNode has supplied a node.
                    // Every branch applies them in the same order: policy, locals, key hash, hook,
                    // modifier.
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    // The only child is a 32 spinner in the accent colour, and null is passed in
                    // place of a modifier.
                    AbstractSectionList.spinner(null, 32, colors.accent, false, composer, 3120, 1);
                    // Closes the node opened by startReusableNode. Leaving it out would leave the
                    // composer's node nesting unbalanced.
                    composer.endNode();
                } else {
                    // When the body does not run, the composer keeps this group's earlier output
                    // as it was.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 1 builds a full-width box padded through paddingSymmetricDefaults with 0 and
            // 12, holding a 32 spinner in accent. Case 13 and the default branch build the same
            // content.
            case 1: {
                PairedState scope = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Uses the same mask-17 run test as case 0.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The chain starts from b.f applied to the base modifier with 1, and the
                    // padding wraps it.
                    Modifier outer = ListUtils2.paddingSymmetricDefaults(0, 12, 1, b.f(modifier, 1));
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    // Takes the same spinner arguments as case 0, including the trailing ints 3120
                    // and 1.
                    AbstractSectionList.spinner(null, 32, colors.accent, false, composer, 3120, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 2 matches case 1 except for padding 8 and a larger 56 spinner.
            case 2: {
                PairedState scope = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingSymmetricDefaults(0, 8, 1, b.f(modifier, 1));
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    // The size 56 is the only change from case 1's child.
                    AbstractSectionList.spinner(null, 56, colors.accent, false, composer, 3120, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 3 emits no wrapper node. The spinner gets the padding modifier itself and sits
            // directly in the caller's layout.
            case 3: {
                PairedState scope = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Unlike the wrapped spinners, this call passes a real modifier padded by 8
                    // and 12 in place of null, with trailing ints 3126 and 0.
                    AbstractSectionList.spinner(ListUtils2.paddingSymmetric(modifier, 8, 12), 56, colors.accent, false, composer, 3126, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 4 draws a chip: the base modifier is clipped to a 16-unit rounded shape, filled
            // with chipBackground and padded by 14 and 10, and a small circular indicator in
            // accent sits inside it.
            case 4: {
                PairedState scope = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The background is applied after the clip, so the chip fill follows the
                    // rounded corners, and the padding is applied outside both.
                    Modifier outer = ListUtils2.paddingSymmetric(ListUtils2.background(ClipKt.clip(modifier, CornerShapes.roundedAll(16)), colors.chipBackground, Closer.rectangleShape), 14, 10);
                    // BoxCenter, not BoxTopStart, centres the indicator in the padded chip.
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxCenter, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    // Read into a local just before the call. The value is the same accent colour
                    // that other branches read inline.
                    long indicatorColor = colors.accent;
                    // The indicator gets its own modifier built by b.p with 14. The remaining ints
                    // are the same in every circularIndicator call in this class.
                    ProgressKt.circularIndicator(b.p(modifier, 14), indicatorColor, 2, 0, 0, 0, composer, 390, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 5 builds a full-width box padded by 24 on all sides, with a 22 circular
            // indicator in the indicator colour.
            case 5: {
                PairedState scope = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Uses paddingAll, so all four sides get 24, where other cases pad one axis
                    // only.
                    Modifier outer = ListUtils2.paddingAll(b.f(modifier, 1), 24);
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    // Same indicator call as in cases 7 and 9, apart from the value passed to b.p.
                    ProgressKt.circularIndicator(b.p(modifier, 22), colors.indicator, 2, 0, 0, 0, composer, 390, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 6 builds a column holding one wide header block followed by six rounded
            // bubbles. All of them are sized from the maxWidth that the BoxWithConstraints scope
            // reports.
            case 6: {
                // The bit ORed in when the scope is unchanged; a changed scope ORs in 4.
                int unchangedFlag = 2;
                // The shape and node keys are held in locals so the header and the six loop rows
                // can share them.
                Shape border = Closer.rectangleShape;
                ComposeNodeKey composeModifierKey = ComposeKeys.ComposeModifierKey;
                Function1 nodeHook = ComposeKeys.NodeHook;
                ComposeNodeKey keyHashKey = ComposeKeys.SetKeyHash;
                ComposeNodeKey compositionLocalKey = ComposeKeys.SetLocals;
                ComposeNodeKey composeLayoutKey = ComposeKeys.SetMeasurePolicy;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // The composer is asked whether the scope changed only when bits 1 and 2 are both
                // clear. A caller that has already set either bit keeps its own value.
                if ((flags & 6) == 0) {
                    // Example: flags 0 with an unchanged scope becomes 2; with a changed scope it
                    // becomes 4.
                    flags |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                // The mask 19 adds bit 1 to the usual 17, so the test is false only for bits 4 and
                // 1 set with bit 0 clear. Flags 16 with an unchanged scope give 18, and 18 & 19 =
                // 18, so skipping is allowed. With a changed scope the flags are 20, and 20 & 19 =
                // 16, which differs from 18, so the body runs.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Read once and used to scale the header and every bubble, so the skeleton
                    // follows the container's width.
                    float maxWidth = BoxConstraintsScopes.maxWidth(scope);
                    // Column policy with an 8.0 spacing arrangement and ColumnAlignment. It is
                    // passed to the outer node, where the other cases use a box policy.
                    MeasurePolicy3 policy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), ComposeKeys.ColumnAlignment, composer, 54);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    // The column node gets the bare base modifier, with no padding or sizing.
                    Modifier inner = modifier;
                    Modifier outer = DelayKt.materialize(composer, inner);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composeLayoutKey, composer, policy);
                    ComposeUpdater.set(compositionLocalKey, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(keyHashKey, composer, pushBackId);
                    ComposeUpdater.update(composer, nodeHook);
                    ComposeUpdater.set(composeModifierKey, composer, outer);
                    // Distinct keys mark the header group and the loop group. Each
                    // startReplaceGroup is closed by its endReplaceGroup before the next one
                    // opens.
                    composer.startReplaceGroup(-278171975);
                    // Header block: edge padding values 0, 4, 0, 8, then 0.88 × maxWidth (264 for
                    // a maxWidth of 300) and 76 passed to the sizing calls, an 18-unit rounded
                    // clip and a placeholder fill. SeriesBox is emitted inside the column node.
                    SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipKt.clip(b.h(b.t(ListUtils2.paddingEdgesDefaults(modifier, 0, 4, 0, 8, 5), 0.88F * maxWidth), 76), CornerShapes.roundedAll(18F)), colors.placeholder, border), composer, 0);
                    composer.endReplaceGroup();
                    // The loop runs a fixed six times inside one replace group, so the group's
                    // shape never varies between passes.
                    composer.startReplaceGroup(-278166687);
                    // Odd rows are aligned to the end, even rows to the start.
                    for (int row = 0; row < 6; row++) {
                        // direction is 1 for rows 1, 3 and 5, and 0 for rows 0, 2 and 4.
                        int direction = row % 2 == 1 ? 1 : 0;
                        // Odd rows pass 6 and 18 as the last two corner values, even rows pass 18
                        // and 6, and the first two stay 18 for every row.
                        float bottomStart = direction != 0 ? 18 : 6;
                        float bottomEnd = direction != 0 ? 6 : 18;
                        RoundedCornerShape shape = CornerShapes.createRounded(18, 18, bottomEnd, bottomStart);
                        // Each row is its own full-width node wrapping exactly one bubble.
                        Modifier outer2 = b.f(modifier, 1);
                        // The arrangement follows direction as the comment above the loop states,
                        // using the shared RowAlignment.
                        MeasurePolicy2 policy2 = LayoutPolicies.rowPolicy(direction != 0 ? Closer.endArrangement : Closer.startArrangement, ComposeKeys.RowAlignment, composer, 0);
                        // Captured fresh for each row, because each row node sits at its own group
                        // position.
                        int composerId2 = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
                        Modifier inner2 = DelayKt.materialize(composer, outer2);
                        DefaultsHolder.defaultInstance.getClass();
                        // The same create-or-reuse sequence runs once per row, so six row nodes
                        // open and close inside the column node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composeLayoutKey, composer, policy2);
                        ComposeUpdater.set(compositionLocalKey, composer, ctx2);
                        Integer pushBackId2 = composerId2;
                        ComposeUpdater.set(keyHashKey, composer, pushBackId2);
                        ComposeUpdater.update(composer, nodeHook);
                        ComposeUpdater.set(composeModifierKey, composer, inner2);
                        // Widths cycle through placeholderWidths by row % size: with a 4-entry
                        // list, row 5 reads entry 1. An empty list makes row % 0 throw
                        // ArithmeticException.
                        List list = RoleplayScenarioHints.placeholderWidths;
                        float e = ((Number) list.get(row % list.size())).floatValue();
                        // The first sizing value is e × maxWidth, for example 0.5 × 300 = 150. The
                        // second is 40 + 14 × (row % 3), which gives 40, 54, 68, 40, 54, 68 for
                        // rows 0 to 5. Each bubble is clipped to its row's shape and filled with
                        // placeholder.
                        SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipKt.clip(b.h(b.t(modifier, e * maxWidth), 40 + 14 * (row % 3)), shape), colors.placeholder, border), composer, 0);
                        // Ends the row node. The column node stays open until after the loop's
                        // group closes.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened before the header group.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 7 centres a 22 circular indicator in the indicator colour within a full-width
            // row padded by 16 on all sides.
            case 7: {
                PairedState s = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                // Because shouldSkip is false, the ternary gives the same value as the plain
                // (flags & 17) != 16 test.
                if (composer.shouldExecute((flags & 17) != 16 ? true : shouldSkip, flags & 1)) {
                    Modifier outer = ListUtils2.paddingAll(b.f(modifier, 1), 16);
                    // A row policy with centerArrangement and RowAlignment takes the place of the
                    // box policy used in case 5.
                    MeasurePolicy2 policy = LayoutPolicies.rowPolicy(Closer.centerArrangement, ComposeKeys.RowAlignment, composer, 6);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    ProgressKt.circularIndicator(b.p(modifier, 22), colors.indicator, 2, 0, 0, 0, composer, 390, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 8 takes a LazyItemScope receiver. Its box carries the test tag
            // gallery-first-load and holds a 128 spinner in secondaryAccent.
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // b.j receives 240, 0 and 2 around the full-width chain, and the tag wraps the
                    // result outermost.
                    Modifier outer = AlbumsScreenUtils.testTag(b.j(240, 0, 2, b.f(modifier, 1)), "gallery-first-load");
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    // Passes the trailing ints 48 and 9 where the other spinners pass 3120 and 1,
                    // and it is the only use of secondaryAccent.
                    AbstractSectionList.spinner(null, 128, colors.secondaryAccent, false, composer, 48, 9);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 9 is also a lazy-list item: padding 16 through paddingSymmetricDefaults and an
            // 18 circular indicator in the indicator colour.
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingSymmetricDefaults(0, 16, 1, b.f(modifier, 1));
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    ProgressKt.circularIndicator(b.p(modifier, 18), colors.indicator, 2, 0, 0, 0, composer, 390, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 10 matches case 4 except that the chip is padded by 13 and 11.
            case 10: {
                PairedState s = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingSymmetric(ListUtils2.background(ClipKt.clip(modifier, CornerShapes.roundedAll(16)), colors.chipBackground, Closer.rectangleShape), 13, 11);
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxCenter, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    long indicatorColor = colors.accent;
                    // Same indicator call as case 4, with 14 passed to b.p and the accent colour.
                    ProgressKt.circularIndicator(b.p(modifier, 14), indicatorColor, 2, 0, 0, 0, composer, 390, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 11 takes a RowScope receiver and emits a single gradient box directly, with no
            // wrapper node.
            case 11: {
                RowScope s = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The FillElement constant b.c is used as-is as the starting modifier.
                    FillElement outer = b.c;
                    // Gradient from transparent to a translucent scrim colour.
                    Pair[] stops = new Pair[]{new Pair(Float.valueOf(0.52F), new ColorAlphaHelper(ColorAlphaHelper.TRANSPARENT)), new Pair(Float.valueOf(1F), new ColorAlphaHelper(ColorAlphaHelper.withAlpha(0.64F, colors.scrim)))};
                    // The brush is built from two stops at 0.52 and 1.0 on every pass that runs.
                    // Colours blend between those fractions, and anything before 0.52 takes the
                    // transparent first stop.
                    SeriesLayoutUtils.SeriesBox(ListUtils2.backgroundBrush(outer, BrushKt.verticalGradient(stops, 0, 0, 14), null, 6), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 12 pads only one edge, passing 16 as the second value to paddingEdgesDefaults,
            // and shows a 64 spinner in the indicator colour.
            case 12: {
                PairedState s = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingEdgesDefaults(b.f(modifier, 1), 0, 16, 0, 0, 13);
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    // The only spinner drawn in the indicator colour; the others use accent or
                    // secondaryAccent.
                    AbstractSectionList.spinner(null, 64, colors.indicator, false, composer, 3120, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 13 builds the same content as case 1: padding 12 and a 32 spinner in accent.
            case 13: {
                PairedState s = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingSymmetricDefaults(0, 12, 1, b.f(modifier, 1));
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    AbstractSectionList.spinner(null, 32, colors.accent, false, composer, 3120, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 14 emits one box filled with the divider colour directly in the caller's
            // layout, with no wrapper node.
            case 14: {
                PairedState s = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The chain is b.h with 1 applied around the full-width call, then the divider
                    // background with the rectangle shape.
                    SeriesLayoutUtils.SeriesBox(ListUtils2.background(b.h(b.f(modifier, 1), 1), colors.divider, Closer.rectangleShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 15 pads by 16 and shows a 20 circular indicator in mutedIndicator, the only
            // branch that uses that colour.
            case 15: {
                PairedState s = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingSymmetricDefaults(0, 16, 1, b.f(modifier, 1));
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    ProgressKt.circularIndicator(b.p(modifier, 20), colors.mutedIndicator, 2, 0, 0, 0, composer, 390, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 16 matches case 1 except for padding 16 in place of 12.
            case 16: {
                PairedState s = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingSymmetricDefaults(0, 16, 1, b.f(modifier, 1));
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    AbstractSectionList.spinner(null, 32, colors.accent, false, composer, 3120, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Case 17 takes a Scope2 receiver like case 0, but draws only padding 24 around a 32
            // spinner in accent.
            case 17: {
                Scope2 s = (Scope2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingSymmetricDefaults(0, 24, 1, b.f(modifier, 1));
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    AbstractSectionList.spinner(null, 32, colors.accent, false, composer, 3120, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Reached for any index outside 0 to 17. It builds the same content as cases 1 and 13,
            // so an unexpected index still shows a 32 spinner.
            default: {
                PairedState s = (PairedState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier outer = ListUtils2.paddingSymmetricDefaults(0, 12, 1, b.f(modifier, 1));
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
                    int composerId = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier inner = DelayKt.materialize(composer, outer);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, ctx);
                    Integer pushBackId = composerId;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, pushBackId);
                    ComposeUpdater.update(composer, ComposeKeys.NodeHook);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, inner);
                    // Same spinner call as cases 1 and 13, trailing ints included.
                    AbstractSectionList.spinner(null, 32, colors.accent, false, composer, 3120, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
