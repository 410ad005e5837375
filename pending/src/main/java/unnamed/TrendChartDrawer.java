/*
 * Draws a line chart of numeric points into a DrawScope: a filled area under the line, the line
 * itself, an optional second series, and a horizontal axis near the bottom edge. Every x position
 * comes from ChartGeometry.xForIndex over the points list, and every y position comes from
 * yForValue with the shared baseline. Because of this, the second series is placed on the same
 * grid as the main one.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrendChartDrawer implements Callback1 {
    public final ArrayList points;
    public final ChartColors theme;
    public final List labels;
    public final double baseline;
    public final boolean highlighted;

    public TrendChartDrawer(ArrayList points, ChartColors theme, List labels, double baseline, boolean highlighted) {
        this.points = points;
        this.theme = theme;
        this.labels = labels;
        this.baseline = baseline;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ChartColors colors = this.theme;
        long lineColor = colors.lineColor;
        DrawScope scope = (DrawScope) scopeArg;
        scope.getClass();
        ArrayList arrayList = this.points;
        // With no points nothing is drawn, not even the axis.
        if (arrayList.isEmpty()) {
            return UnitResult.INSTANCE;
        }
        PathWrapper linePath = PathFactory.create();
        double d = this.baseline;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i2 = i + 1;
            // The index counts up from 0 and turns negative only if it overflows past
            // Integer.MAX_VALUE, which throws.
            if (i >= 0) {
                double doubleValue = ((Number) next).doubleValue();
                float xPos = ChartGeometry.xForIndex(arrayList, scope, i);
                float yPos = ChartGeometry.yForValue(d, scope, doubleValue);
                // The first point starts the path and each later point extends it.
                if (i == 0) {
                    linePath.moveTo(xPos, yPos);
                } else {
                    linePath.lineTo(xPos, yPos);
                }
                i = i2;
            } else {
                Lists.throwIndexOverflow();
                throw null;
            }
        }
        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        PathWrapper fillArea = PathFactory.create();
        PathWrapper.addPath(fillArea, linePath);
        // Closes the area 10 units above the bottom edge. The path goes from the last point
        // straight down, across to the first point's x, and back up. For a height of 200, both
        // corners sit at y = 190.
        fillArea.lineTo(ChartGeometry.xForIndex(arrayList, scope, arrayList.size() - 1), Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL)) - 10.0f);
        fillArea.lineTo(ChartGeometry.xForIndex(arrayList, scope, 0), Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL)) - 10.0f);
        fillArea.close();
        // The fill gradient runs from 0.28 to 0.02 alpha of the line color.
        ColorValue[] gradientColors = new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.28f, lineColor)), new ColorValue(ColorValue.withAlpha(0.02f, lineColor))};
        DrawScopes.drawPath(scope, fillArea, Gradients.vertical(Lists.listOf(gradientColors), Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL)), 8), 0.0f, null, 60);
        DrawScopes.drawPath(scope, linePath, colors.lineColor, 0.0f, new Stroke(DrawScopes.toPx(scope, 2.0f), 0.0f, 0, 0, null, 30), 52);
        List list = this.labels;
        if (list != null) {
            // A second series is drawn only when the list has more than one element. Its elements
            // are read as numbers, and take cuts it to at most as many values as there are points.
            if (!(list.size() > 1)) {
                list = null;
            }
            if (list != null) {
                Iterable series = CollectionUtils.take(list, arrayList.size());
                PathWrapper seriesPath = PathFactory.create();
                int i3 = 0;
                for (Object item : series) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    double doubleValue2 = ((Number) item).doubleValue();
                    float xPos2 = ChartGeometry.xForIndex(arrayList, scope, i3);
                    float yPos2 = ChartGeometry.yForValue(d, scope, doubleValue2);
                    if (i3 == 0) {
                        seriesPath.moveTo(xPos2, yPos2);
                    } else {
                        seriesPath.lineTo(xPos2, yPos2);
                    }
                    i3 = i4;
                }
                // When highlighted, the stroke uses projectionColor with a dash of 10 on and 8
                // off; otherwise it uses comparisonColor with a solid stroke.
                boolean z = this.highlighted;
                DrawScopes.drawPath(scope, seriesPath, z ? colors.projectionColor : colors.comparisonColor, 0.0f, new Stroke(DrawScopes.toPx(scope, 2.0f), 0.0f, 0, 0, z ? PathEffects.dash(new float[]{10.0f, 8.0f}) : null, 14), 52);
            }
        }
        long axisColor = colors.axisColor;
        // Offsets are packed: x in the high 32 bits, y in the low 32 bits.
        float startY = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL)) - 10.0f;
        long startX = Float.floatToRawIntBits(0.0f);
        // Packs (0, height - 10) as an offset. The raw bits of 0.0f are 0, so the high half is
        // empty and the value is just y's bits.
        long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32;
        float width = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) >> 32));
        float endY = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL)) - 10.0f;
        // The axis spans the full width at the same y as the fill's bottom corners, with a width
        // of 1.
        DrawScopes.drawLine(scope, axisColor, start,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 1.0f,
                null, 496);
        return UnitResult.INSTANCE;
    }
}
