/*
 * Draw callback with two modes chosen by variant. Variant 0 paints a solid 3 dp bar the full
 * height of the area, on the left or right edge depending on the highlighted and dashed flags. Any
 * other variant draws the content first and then, if either flag is set, outlines it with a 2 dp
 * stroke that extends 2 dp beyond each edge, dashed when dashed is set.
 */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ArcDrawer implements Callback3 {
    public final boolean highlighted;
    public final boolean dashed;
    public final long color;
    public final byte variant;
    public ArcDrawer(boolean highlighted, boolean dashed, long color, byte variant) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.dashed = dashed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit2.INSTANCE;
        boolean dashed = this.dashed;
        boolean highlighted = this.highlighted;
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Converts 3 dp to pixels using the scope's density; this is the bar width.
                float barWidth = DrawScopes.toPx(drawScope, 3.0f);
                // Offsets and sizes are packed as two floats in one long: x or width in the high
                // 32 bits, y or height in the low 32. The bar sits at x 0 when exactly one flag is
                // set and at width minus bar width otherwise, e.g. a 100 px wide area with a 3 px
                // bar gives x 97.
                long topLeft = (long) Float.floatToRawIntBits(highlighted != dashed ? 0.0f
                        : Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32)) - barWidth) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                // Height comes from the low half of the packed size, so the bar spans the full
                // height.
                float height = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L));
                long size = (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;
                DrawScopes.drawRect(drawScope, this.color, topLeft, size, 0.0f, null, 0, 120);
                return unit2;
            }
            default: {
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                DrawScope drawScope = contentScope;
                // Content is drawn before the outline, so the stroke sits on top of it.
                contentScope.drawContent();
                float inset = DrawScopes.toPx(contentScope, 2.0f);
                // With neither flag set, only the content is drawn.
                if (highlighted || dashed) {
                    // The top-left corner moves up and left by the inset, e.g. a 4 px inset gives
                    // (-4, -4), and the size grows by 8 px in each direction.
                    float offset = -inset;
                    long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 4294967295L;
                    float width = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32));
                    float doubleInset = inset * 2.0f;
                    float height = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)) + doubleInset;
                    long size = (long) Float.floatToRawIntBits(width + doubleInset) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L;
                    float strokeWidth = DrawScopes.toPx(contentScope, 2.0f);
                    PathEffect pathEffect = null;
                    if (dashed) {
                        // Dash pattern of 5 dp drawn then 4 dp skipped, both converted to pixels.
                        pathEffect = AppHelpers.createDashEffect(new float[]{DrawScopes.toPx(contentScope, 5.0f), DrawScopes.toPx(contentScope, 4.0f)});
                    }
                    DrawScopes.drawRect(contentScope, this.color, topLeft, size, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 0, 104);
                }
                return unit2;
            }
        }
    }
}
