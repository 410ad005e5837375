/*
 * Draws a reader's page track inside a box scope: a full-width track, a small mark for each listed
 * page, a progress bar up to the current page, a round thumb, and a text label whenever pageState
 * holds a page. Touch goes to two pointer-input handlers, and both report pages through onClick.
 * The handlers, the offset lambdas and the semantics block are kept in the composer's remembered
 * slots and rebuilt only when the values they capture change. pageState is shared with the gesture
 * handler and read at the end to decide whether the label is drawn.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;

public final class ReaderPageIndicator implements ComposeLambda6 {
    /**
     * Both counts are keys of the two pointer-input modifiers, so a change to either restarts the
     * gesture handling; only minCount also feeds the mark, thumb and label offsets and the
     * progress fraction.
     */
    public final int minCount;
    public final int maxCount;
    public final Callback3 onClick;
    public final Context context;
    public final MutableState pageState;
    public final ColorScheme4 palette;
    /**
     * Pages that get a mark on the track; each entry is read as a Number and converted with
     * intValue.
     */
    public final ArrayList pageNumbers;
    public final int currentPage;
    /**
     * Supplies the second part of the label for a page; an empty result is dropped before joining.
     */
    public final Callback3 pageLabelFormatter;

    public ReaderPageIndicator(int minCount, int maxCount, Callback3 onClick, Context context, MutableState pageState,
            ColorScheme4 palette, ArrayList pageNumbers, int currentPage, Callback3 pageLabelFormatter) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.onClick = onClick;
        this.context = context;
        this.pageState = pageState;
        this.palette = palette;
        this.pageNumbers = pageNumbers;
        this.currentPage = currentPage;
        this.pageLabelFormatter = pageLabelFormatter;
    }

    /**
     * Called with the box scope, the composer and the changed bitmask, in that order; the result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        OutlineShape rectangle = UiResources.RECTANGLE;
        ColorScheme4 palette = this.palette;
        long trackColor = palette.rule;
        long accentColor = palette.ink;
        BoxArea scope = (BoxArea) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Fails at once with a NullPointerException if the scope is null.
        scope.getClass();
        // When neither bit 1 nor bit 2 says anything about the scope yet, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is or-ed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless (changed & 0x13) equals 18, that is the scope was reported
        // unchanged with bit 16 set and bit 1 clear; in that case shouldExecute lets the composer
        // decide using bit 0.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The width limit from the box constraints; it is captured by both handlers and by
            // every offset lambda, so a new width rebuilds all of them.
            float maxWidth = ConstraintUtils.maxWidth(scope.constraints);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            int minCount = this.minCount;
            Integer minKey = minCount;
            int maxCount = this.maxCount;
            Integer maxKey = maxCount;
            // The non-short-circuit | makes every changed call run, because each one reads a slot
            // and the slots must be visited in the same order on every recomposition.
            boolean invalid = composer.changed(maxWidth) | composer.changed(minCount)
                    | composer.changed(maxCount);
            Callback3 onClick = this.onClick;
            boolean invalidDrag = invalid | composer.changed(onClick);
            Object dragHandler = composer.rememberedValue();
            // Keys.KEY marks an empty remembered slot, as on the first composition; then, or when
            // a captured input changed, a fresh handler is made and stored.
            Object empty = Keys.KEY;
            if (invalidDrag || dragHandler == empty) {
                dragHandler = new TrackDragHandler(maxCount, onClick, maxWidth, minCount);
                composer.updateRememberedValue(dragHandler);
            }
            // The drag handler wraps the fill modifier and the gesture handler wraps the result,
            // so both sit on one modifier chain keyed by minCount and maxCount.
            Modifier dragModifier = PointerInputModifiers.pointerInputWithKeys(fill, minKey, maxKey,
                    (PointerInputEventHandler) dragHandler);
            Integer gestureMinKey = minCount;
            Integer gestureMaxKey = maxCount;
            boolean invalidGesture = composer.changed(maxWidth) | composer.changed(minCount)
                    | composer.changed(maxCount) | composer.changed(onClick);
            Object gestureHandler = composer.rememberedValue();
            MutableState pageState = this.pageState;
            State draggedPage;
            // Both branches point draggedPage at the same pageState.
            if (!invalidGesture && gestureHandler != empty) {
                draggedPage = pageState;
            } else {
                gestureHandler = new TrackGestureHandler(maxWidth, minCount, pageState, maxCount, onClick);
                draggedPage = pageState;
                composer.updateRememberedValue(gestureHandler);
            }
            Modifier gestureModifier = PointerInputModifiers.pointerInputWithKeys(dragModifier, gestureMinKey,
                    gestureMaxKey, (PointerInputEventHandler) gestureHandler);
            Context context = this.context;
            // changedInstance compares by identity, so the semantics block is rebuilt only when a
            // different Context object arrives.
            boolean contextChanged = composer.changedInstance(context);
            Object semanticsBlock = composer.rememberedValue();
            if (contextChanged || semanticsBlock == empty) {
                semanticsBlock = new ContextLambda(context, (byte) 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(gestureModifier, false,
                    (Callback3) semanticsBlock);
            // Children are placed top-start, so the marks, thumb and label rely on their offset
            // lambdas for position.
            MeasureRule measureRule = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, semanticsModifier);
            UiNodeFactory.COMPANION.getClass();
            // Opens the layout node, creating it on insertion and reusing it otherwise; every box
            // and text drawn below is a child of it until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.measurePolicySetter, composer, measureRule);
            ComposeUpdater.set(ComposeKeys.localsSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.keyHashSetter, composer, keyHashValue);
            ComposeUpdater.update(composer, ComposeKeys.initHook);
            ComposeUpdater.set(ComposeKeys.modifierSetter, composer, materialized);
            // modifier is the empty start of each child's chain; the track is 3 high, clipped to
            // the default shape and filled with the rule color.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full-width track.
            BoxLayouts.box(LayoutKit.background(UiHelpers.clip(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F), 3.0F), CornerShapes.defaultShape),
                    trackColor, rectangle), composer, 0);
            // Density is read once and given to the mark, thumb and label offsets.
            Density density = (Density) composer.consume(UiLocals.density);
            // The variable-length loop sits in its own replace group, so a different number of
            // pages does not shift the slots of the fixed children after it.
            composer.startReplaceGroup(1730547776);
            for (Number number : (ArrayList<Number>) pageNumbers) {
                int page = number.intValue();
                // Each mark keeps its own offset lambda, rebuilt when its page, minCount, width or
                // density changes; MarkOffset gets 0 here, 1 for the thumb and 2 for the label.
                boolean invalidMark = composer.changed(minCount) | composer.changed(page)
                        | composer.changed(maxWidth) | composer.changed(density);
                Object markOffset = composer.rememberedValue();
                if (invalidMark || markOffset == empty) {
                    MarkOffset offset = new MarkOffset(page, maxWidth, density, minCount, (byte) 0);
                    composer.updateRememberedValue(offset);
                    markOffset = offset;
                }
                // Each mark is 2 by 9, moved by its offset lambda and filled with the track color.
                BoxLayouts.box(LayoutKit.background(androidx.compose.foundation.layout.b.q(
                        AppUtils.offset(modifier, (Callback3) markOffset), 2.0F, 9.0F), trackColor, rectangle),
                        composer, 0);
            }
            composer.endReplaceGroup();
            int currentPage = this.currentPage;
            // The bar's width fraction comes from progressFraction(minCount, currentPage); it is 3
            // high and drawn in the accent color over the track.
            Modifier progress = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(modifier, ComposeUtils.progressFraction(minCount, currentPage)),
                    3.0F);
            RoundedCornerShape shape = CornerShapes.defaultShape;
            BoxLayouts.box(LayoutKit.background(UiHelpers.clip(progress, shape), accentColor, rectangle), composer, 0);
            // The thumb offset is remembered like a mark's, keyed on currentPage instead of a
            // listed page.
            boolean invalidThumb = composer.changed(minCount) | composer.changed(currentPage)
                    | composer.changed(maxWidth) | composer.changed(density);
            Object thumbOffset = composer.rememberedValue();
            if (invalidThumb || thumbOffset == empty) {
                MarkOffset offset = new MarkOffset(currentPage, maxWidth, density, minCount, (byte) 1);
                composer.updateRememberedValue(offset);
                thumbOffset = offset;
            }
            // The thumb is sized 18 with a 3 shadow in the default shape, clipped and filled with
            // the accent color.
            BoxLayouts.box(LayoutKit.background(UiHelpers.clip(ShadowKit.shadow(androidx.compose.foundation.layout.b.p(
                    AppUtils.offset(modifier, (Callback3) thumbOffset), 18.0F), 3.0F, shape, 0L, 0L, 28), shape),
                    accentColor, rectangle), composer, 0);
            // A null page draws no label, yet an empty group is still opened and closed so both
            // branches leave a group behind.
            Number value = (Integer) draggedPage.getValue();
            if (value == null) {
                composer.startReplaceGroup(2107948245);
                composer.endReplaceGroup();
            } else {
                // The two branches use different group keys, so the composer can tell them apart
                // when the label appears or disappears.
                composer.startReplaceGroup(2107948246);
                Pair[] args = new Pair[1];
                int page = value.intValue();
                String[] parts = new String[2];
                // The first part is the short page string from resources with the formatted page
                // filled in, and the second is the formatter's text.
                String pageText = PageFormat.format(context, page);
                args[0] = new Pair("page", pageText);
                parts[0] = UiResources.formatString(context, R.string.readers_rp_pageShort, args);
                Integer pageValue = page;
                ((Object[]) parts)[1] = pageLabelFormatter.invoke(pageValue);
                Iterable iterable = LayoutKit.listOf(parts);
                ArrayList list = new ArrayList<>();
                // Empty parts are dropped before joining with a middle dot: parts A and "" give
                // just A, while A and B give "A · B".
                for (Object item : iterable) {
                    if (((String) item).length() > 0) {
                        list.add(item);
                    }
                }
                String label = ListText.joinToString(list, " \u00b7 ", null, null, null, 62);
                TextStyle textStyle = TextStyles.of(ComposeUpdater.sp(12), FontWeights.labelWeight);
                long contentColor = palette.inkSoft;
                // The label offset is remembered per page, as for the marks.
                boolean invalidLabel = composer.changed(minCount) | composer.changed(page)
                        | composer.changed(maxWidth) | composer.changed(density);
                Object labelOffset = composer.rememberedValue();
                if (invalidLabel || labelOffset == empty) {
                    MarkOffset offset = new MarkOffset(page, maxWidth, density, minCount, (byte) 2);
                    composer.updateRememberedValue(offset);
                    labelOffset = offset;
                }
                // The label box is moved by its offset lambda, clipped, filled with the accent
                // color and padded 10 by 5, and its text is 12 sp in the softer ink color.
                TextViews.text(label,
                        LayoutKit.padding(LayoutKit.background(UiHelpers.clip(androidx.compose.foundation.layout.b.v(0.0F,
                                220.0F, 1, AppUtils.offset(modifier, (Callback3) labelOffset)), CornerShapes.defaultShape),
                                accentColor, rectangle), 10.0F, 5.0F), contentColor, 0L, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; both label branches reach it.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output is kept without running the body
            // again.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
