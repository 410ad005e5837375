/*
 * Modifier node that limits a child's height to a range of text lines. It resolves a base
 * TextStyle for the layout direction, lays out a three-line paragraph, and turns minLines and
 * maxLines into pixel heights cached in minIndex and maxIndex. Lifecycle and style callbacks set
 * the stale flag and request remeasurement, and measure and the intrinsic methods recompute the
 * heights lazily when that flag is set.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class ResolvedStyleNode extends BaseKeyed implements RouteContent, IntrinsicMeasurePolicy, ObserverNode
{
    public TextStyle baseStyle;
    public TextStyle resolvedStyle;
    public BooleanState painter;
    /**
     * Line counts that updateBounds converts into pixel heights.
     */
    public int minLines;
    public int maxLines;
    /**
     * Set whenever the style, font or layout inputs may have changed, and cleared only after
     * updateBounds has run.
     */
    public boolean stale;
    /**
     * Cached pixel heights. In measure, -1 means no bound; clampBounds rewrites a negative min to
     * 0 and a max of -1 to Integer.MAX_VALUE.
     */
    public int minIndex;
    public int maxIndex;

    @Override
    public final void onTap()
    {
        // The style is re-resolved for the current layout direction before the bounds are marked
        // stale.
        this.resolvedStyle = BitUtils.resolveStyle(baseStyle, AppUtils3.getLayoutNode(this).layoutDirection);
        this.stale = true;
        Objects3.invalidateMeasurement(this);
    }

    @Override
    public final void onReset()
    {
        // Resolves the font from the style's family, weight (Normal when unset), style and
        // synthesis, stores it in painter, and registers StyleNodeCallback with id 0 through
        // observeReads.
        FontResolver intrinsics = (FontResolver)AppUtils3.readCompositionLocal(this, LocalDensity.fontResolver);
        this.resolvedStyle = BitUtils.resolveStyle(baseStyle, AppUtils3.getLayoutNode(this).layoutDirection);
        ChapterHeaderStyle fontKey = this.requireStyle().spanStyle.fontFamily;
        FontWeight weightKey = this.requireStyle().spanStyle.fontWeight;

        if (weightKey == null) {
            weightKey = TextWeight.Normal;
        }

        FontStyle styleKey = this.requireStyle().spanStyle.fontStyle;
        int rawStyle = styleKey != null ? styleKey.style : 0;
        FontSynthesis synthesisKey = this.requireStyle().spanStyle.fontSynthesis;
        int rawSynthesis = synthesisKey != null ? synthesisKey.value : 65535;
        this.painter = ((FontResolverImpl) intrinsics).resolveFont(
                fontKey,
                weightKey,
                rawStyle,
                rawSynthesis);

        ComposeUpdater.observeReads(this, new StyleNodeCallback(this, (byte) 0));
        this.stale = true;
    }

    @Override
    public final void onRemeasure()
    {
        // Reads are re-observed only when a font has been resolved, and painter is null after
        // onDetach.
        if (this.painter != null) {
            ComposeUpdater.observeReads(this, new StyleNodeCallback(this, (byte) 1));
        }

        this.stale = true;
        Objects3.invalidateMeasurement(this);
    }

    @Override
    public final void onDetach()
    {
        // With resolvedStyle cleared, requireStyle throws until onReset or onTap resolves it
        // again.
        this.resolvedStyle = null;
        this.painter = null;
        this.stale = false;
    }

    @Override
    public final boolean isTransparent()
    {
        return false;
    }

    @Override
    public final LayoutMeasurable measure(MeasureScope scope, TimeSource measurable, long constraints)
    {
        // Bounds are recomputed only when stale, so repeated measures with unchanged inputs reuse
        // the cached heights.
        if (this.stale) {
            this.updateBounds(scope, this.requireStyle(), (FontResolver)AppUtils3.readCompositionLocal(this, LocalDensity.fontResolver));
            this.stale = false;
        }

        int minHeight = this.minIndex;
        // A bound that is not -1 is coerced into the incoming height range; for example, 80 with
        // heights 0..60 becomes 60.
        int finalMinHeight = minHeight != -1
                ? CommonUtils.coerceInInt(minHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
                : Constraints.minHeight(constraints);

        int maxHeight = this.maxIndex;
        int clampedMax = maxHeight != -1
                ? CommonUtils.coerceInInt(maxHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
                : Constraints.maxHeight(constraints);

        // The child is measured with its height range replaced by the clamped values and is then
        // placed at the size it reports.
        LayoutInfo placeable = measurable.resolve(Constraints.copy(constraints, 0, 0, finalMinHeight, clampedMax, 3));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 5);
        return scope.layout(
                width,
                height,
                EmptyMap.INSTANCE,
                placement
        );
    }

    @Override
    public final void onStyleInvalidated()
    {
        this.stale = true;
        Objects3.invalidateMeasurement(this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsics, TimeSource measurable, int width)
    {
        // If the cached min and max are equal, that height is returned without asking the child.
        this.clampBounds(intrinsics);

        int lowerBound = this.minIndex;
        int clampedMax;
        if (lowerBound == this.maxIndex) {
            return lowerBound;
        } else {
            // The child's height for this width is clamped into minIndex..maxIndex; for example,
            // 40 with bounds 20..30 gives 30.
            width = measurable.findIndex(width);
            clampedMax = this.minIndex;
            int upperBound = this.maxIndex;
            if (width < clampedMax) {
                width = clampedMax;
            }

            if (width > upperBound) {
                width = upperBound;
            }

            return width;
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsics, TimeSource measurable, int width)
    {
        // Mirrors minIntrinsicHeight, but asks the child through lookup instead of findIndex.
        this.clampBounds(intrinsics);

        int lowerBound = this.minIndex;
        int clampedMax;
        if (lowerBound == this.maxIndex) {
            return lowerBound;
        } else {
            width = measurable.lookup(width);
            clampedMax = this.minIndex;
            int upperBound = this.maxIndex;
            if (width < clampedMax) {
                width = clampedMax;
            }

            if (width > upperBound) {
                width = upperBound;
            }

            return width;
        }
    }

    public final void updateBounds(MeasureScope measure, TextStyle style, FontResolver density)
    {
        TextLayoutInfo heightLayout = TextMeasurer.layoutParagraph(style, measure, density, 3, true).layoutInfo;
        float firstHeight = heightLayout.lineHeight(0);
        float lastHeight = heightLayout.lineHeight(1);
        float rawHeight = heightLayout.lineHeight(2);
        this.minIndex = ListUtils2.linesToHeight(firstHeight, lastHeight, rawHeight, this.minLines, 1);
        this.maxIndex = ListUtils2.linesToHeight(firstHeight, lastHeight, rawHeight, this.maxLines, Integer.MAX_VALUE);
    }

    /**
     * Unlike measure, this writes normalized values back: after an intrinsic call a negative
     * minIndex is 0 and a maxIndex of -1 is Integer.MAX_VALUE.
     */
    public final void clampBounds(IntrinsicScope measure)
    {
        int clampedMin;
        if (this.stale) {
            this.updateBounds(measure, this.requireStyle(), (FontResolver)AppUtils3.readCompositionLocal(this, LocalDensity.fontResolver));
            this.stale = false;
        }

        clampedMin = this.minIndex;
        int minIndex;

        if (clampedMin >= 0) {
            minIndex = clampedMin;
        } else {
            minIndex = 0;
        }

        this.minIndex = minIndex;
        clampedMin = this.maxIndex;
        if (clampedMin == -1) {
            clampedMin = Integer.MAX_VALUE;
        }

        this.maxIndex = clampedMin;
    }

    /**
     * Every height computation depends on a resolved style, so calling this before onReset or
     * onTap throws IllegalStateException.
     */
    public final TextStyle requireStyle()
    {
        TextStyle baseStyle = this.resolvedStyle;
        if (baseStyle == null) {
            throw ResourceKeyPairs.illegalState("Resolved style is not set.");
        } else {
            return baseStyle;
        }
    }
}
