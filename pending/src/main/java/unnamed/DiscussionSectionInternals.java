package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Library internals that had been merged into DiscussionSection: the UI toolkit's text-range
 * lookups (a point or a rectangle mapped to a line index or a packed character range), which
 * nothing in the app calls, and the navigation library's pass over the entries in transition
 * (RenderItems, restarted by RenderItemsUpdate). They stand apart until their types are met.
 */
public final class DiscussionSectionInternals {

    private DiscussionSectionInternals() {
    }

    public static final int findIndexAt(ChartScale chartScale, long j, LayoutMetrics parameters) {
        // Without layout metrics the padding is 0 and the bounds are exact.
        float padding = parameters != null ? parameters.getPadding() : 0.0f;
        // The low 32 bits of j and the high 32 bits each hold one coordinate as float bits.
        int i = (int) (j & 4294967295L);
        int iIndexOf = chartScale.indexOf(Float.intBitsToFloat(i));
        // The low coordinate must lie within the entry's start and end, widened by padding. With
        // padding 4 and a span of 100..120, values from 96 to 124 pass.
        if (!(Float.intBitsToFloat(i) < chartScale.startOf(iIndexOf) - padding) && !(Float.intBitsToFloat(i) > chartScale.endOf(iIndexOf) + padding)) {
            int x = (int) (j >> 32);
            // The high coordinate must lie within 0..extent, widened by padding on both sides.
            // Failing either check gives -1.
            if (!(Float.intBitsToFloat(x) < -padding) && !(Float.intBitsToFloat(x) > chartScale.extent + padding)) {
                return iIndexOf;
            }
        }
        return -1;
    }

    public static final int findIndexForPoint(ChartScale chartScale, long j, ColorSpace2 interpolator, LayoutMetrics layoutMetrics) {
        if (interpolator == null) {
            return -1;
        }
        long jEncodeValue = interpolator.encodeValue(j);
        int iFindIndexAt = findIndexAt(chartScale, jEncodeValue, layoutMetrics);
        if (iFindIndexAt == -1) {
            return -1;
        }
        float fStartOf = chartScale.startOf(iFindIndexAt);
        // The copied point is built from the entry's midpoint, for example 110 for a span of
        // 100..120.
        return chartScale.indexAt(PackedPoints.copy(jEncodeValue, (chartScale.endOf(iFindIndexAt) + fStartOf) / 2.0f, 1));
    }

    public static final long computeSelectionRange(ChartLayout chartLayout, long j, long j2, ColorSpace2 interpolator, LayoutMetrics layoutMetrics) {
        if (chartLayout == null || interpolator == null) {
            return PackedRangeUtils.NONE;
        }
        ChartScale chartScale = chartLayout.scale;
        long jEncodeValue = interpolator.encodeValue(j);
        long jEncodeValue2 = interpolator.encodeValue(j2);
        int iFindIndexAt = findIndexAt(chartScale, jEncodeValue, layoutMetrics);
        int iFindIndexAt2 = findIndexAt(chartScale, jEncodeValue2, layoutMetrics);
        // If only one end hits an entry, that entry is used. If both hit, the lower index wins. If
        // neither hits, the result is NONE.
        if (iFindIndexAt == -1) {
            if (iFindIndexAt2 == -1) {
                return PackedRangeUtils.NONE;
            }
        } else {
            iFindIndexAt2 = iFindIndexAt2 != -1 ? Math.min(iFindIndexAt, iFindIndexAt2) : iFindIndexAt;
        }
        float fStartOf = chartScale.startOf(iFindIndexAt2);
        // The rectangle spans the two points' high coordinates and a 0.2-tall strip around the
        // entry's midpoint, for example 109.9..110.1 for a midpoint of 110.
        float centerY = (chartScale.endOf(iFindIndexAt2) + fStartOf) / 2.0f;
        return chartScale.mapRange(new ChartRect(Math.min(Float.intBitsToFloat((int) (jEncodeValue >> 32)), Float.intBitsToFloat((int) (jEncodeValue2 >> 32))), centerY - 0.1f, Math.max(Float.intBitsToFloat((int) (jEncodeValue >> 32)), Float.intBitsToFloat((int) (jEncodeValue2 >> 32))), centerY + 0.1f), 0, FeedHelper.absoluteArrangementSpaced);
    }

    public static final long measureSpan(MeasureSource measureSource, ChartRect rect, int i) {
        MeasureScale scaleController = measureSource.holder();
        ChartScale chartScale = scaleController != null ? scaleController.layout.scale : null;
        ColorSpace2 fp16ColorSpace = measureSource.colorSpace();
        if (chartScale == null || fp16ColorSpace == null) {
            return PackedRangeUtils.NONE;
        }
        // The rectangle is shifted by the encoded origin before mapping. NONE is returned when the
        // scale or color space is missing.
        return chartScale.mapRange(rect.translate(fp16ColorSpace.encodeValue(0L)), i, FeedHelper.absoluteArrangementLeft);
    }

    public static final long measureSpanFor(ChartSource chartSource, ChartRect rect, int i) {
        ChartScale chartScale;
        ChartLayout layoutModifier = chartSource.layout();
        if (layoutModifier != null) {
            chartScale = layoutModifier.scale;
        } else {
            chartScale = null;
        }
        ColorSpace2 fp16ColorSpace = chartSource.colorSpace();
        if (chartScale == null || fp16ColorSpace == null) {
            return PackedRangeUtils.NONE;
        }
        return chartScale.mapRange(rect.translate(fp16ColorSpace.encodeValue(0L)), i, FeedHelper.absoluteArrangementLeft);
    }

    public static final long combinedSpan(MeasureSource measureSource, ChartRect rect, ChartRect rect2, int i) {
        long jMeasureSpan = measureSpan(measureSource, rect, i);
        // The second rectangle is measured only if the first one maps.
        if (PackedRangeUtils.isNone(jMeasureSpan)) {
            return PackedRangeUtils.NONE;
        }
        long jMeasureSpan2 = measureSpan(measureSource, rect2, i);
        // The start comes from the first span's high half and the end from the second span's low
        // half.
        return PackedRangeUtils.isNone(jMeasureSpan2) ? PackedRangeUtils.NONE : RangePacking.pack(Math.min((int) (jMeasureSpan >> 32), (int) (jMeasureSpan >> 32)), Math.max((int) (jMeasureSpan2 & 4294967295L), (int) (jMeasureSpan2 & 4294967295L)));
    }

    public static final long combinedSpanFor(ChartSource chartSource, ChartRect rect, ChartRect rect2, int i) {
        long jMeasureSpanFor = measureSpanFor(chartSource, rect, i);
        if (PackedRangeUtils.isNone(jMeasureSpanFor)) {
            return PackedRangeUtils.NONE;
        }
        long jMeasureSpanFor2 = measureSpanFor(chartSource, rect2, i);
        return PackedRangeUtils.isNone(jMeasureSpanFor2) ? PackedRangeUtils.NONE : RangePacking.pack(Math.min((int) (jMeasureSpanFor >> 32), (int) (jMeasureSpanFor >> 32)), Math.max((int) (jMeasureSpanFor2 & 4294967295L), (int) (jMeasureSpanFor2 & 4294967295L)));
    }

    public static final void RenderItems(final List list, final Collection collection, Composer t, final int i) {
        t.startRestartGroup(1537894851);
        // Slot 1 tracks list and slot 2 tracks collection, both compared by instance.
        int $dirty = (t.changedInstance(list) ? 4 : 2) | i | (t.changedInstance(collection) ? 32 : 16);
        if (t.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            boolean ltr = (Boolean) t.consume(LocalBooleanFlag.Current);
            // Each entry remembers its own action in iteration order, so the remembered slots
            // follow the collection's order.
            Iterator<BackStackEntry> iterator = ((Collection<BackStackEntry>) collection).iterator();
            while (iterator.hasNext()) {
                BackStackEntry entry = iterator.next();
                WindowSizeClass size = entry.sizeClass;
                boolean invalid = t.changed(ltr) | t.changedInstance(list) | t.changedInstance(entry);
                Object it = t.rememberedValue();
                if (invalid || it == Keys.KEY) {
                    it = new TopicActionLambda(entry, ltr, list, (byte) 7);
                    t.updateRememberedValue(it);
                }
                ComposeLauncher.rememberUpdatedAction(size, (Function1) it, t);
            }
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RenderItemsUpdate(list, collection, i, (byte) 9));
    }
}
