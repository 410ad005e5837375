/*
 * Draws a set of stroked paths scaled to fit the canvas, with optional animated emphasis. Content
 * of size left by top is scaled evenly to fit the canvas. It is then translated so that the point
 * offset by (offsetX, offsetY) from the content's centre lands at the canvas centre. When
 * highlighted, the animation value fades the background and overlay paths in opposite directions
 * and rotates the child paths around a fixed pivot.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.util.List;

public final class ZoomedPageRenderer implements Callback3 {
    public final float left;
    public final float top;
    public final ColorScheme2 sizing;
    public final float offsetX;
    public final float offsetY;
    public final PathWrapper background;
    public final boolean highlighted;
    public final PathWrapper overlay;
    public final ValueProvider animation;
    public final List items;

    public ZoomedPageRenderer(float left, float top, ColorScheme2 sizing, float offsetX, float offsetY, PathWrapper background, boolean highlightedText, PathWrapper textColor, FloatStateHolder animation, List items) {
        this.left = left;
        this.top = top;
        this.sizing = sizing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.background = background;
        this.highlighted = highlightedText;
        this.overlay = textColor;
        this.animation = animation;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver) {
        float sizeW = this.offsetX;
        float sizeH = this.offsetY;
        PathWrapper maybePathW = this.overlay;
        List children = this.items;
        float pivotX = StrokePaths.sizeSmall[0];
        float pivotY = StrokePaths.sizeSmall[1];
        long color = this.sizing.strokeColor;
        // Sizes are packed longs, with the width's float bits in the high 32 bits and the height's
        // in the low 32. Taking the smaller ratio keeps all the content visible. Example: a 200 by
        // 100 canvas with left and top both 100 gives min(2, 1) = 1.
        float fScaledByRatio = Math.min(Float.intBitsToFloat((int)(DrawScopes.getSize((DrawScope) receiver) >> 32)) / this.left, Float.intBitsToFloat((int)(DrawScopes.getSize((DrawScope) receiver) & 0xFFFFFFFFL)) / this.top);
        Stroke renderer = new Stroke(1.6f, 0.0f, 1, 1, null, 18);
        DrawContext drawScope = null;
        DrawContext dc = ((DrawScope) receiver).getDrawContext();
        long dcSnap = DrawScopes.getSize(dc);
        dc.getCanvas().save();
        try {
            drawScope = dc;
            DrawTransform canvas = dc.getTransform();
            DrawContext drawScope1 = dc;
            // With that example and zero offsets, x = 100 - 50 = 50 and y = 50 - 50 = 0, which
            // centres the content.
            float fSizeW = Float.intBitsToFloat((int)(DrawScopes.getSize(drawScope1) >> 32)) / 2.0f - (this.left / 2.0f + sizeW) * fScaledByRatio;
            float fSizeH = Float.intBitsToFloat((int)(DrawScopes.getSize(drawScope1) & 0xFFFFFFFFL)) / 2.0f - (this.top / 2.0f + sizeH) * fScaledByRatio;
            canvas.translate(fSizeW, fSizeH);
            DrawScopes.scale(canvas, fScaledByRatio, fScaledByRatio, 0L);
            PathWrapper maybePathBase = this.background;
            // With animation value a, the background goes from alpha 1 at a = 0 to 0.4 at a = 1,
            // while the overlay below rises from 0.4 to 1.
            float fBaseAlpha = this.highlighted ? 1.0f - ((Number)this.animation.getValue()).floatValue() * 0.6f : 1.0f;
            DrawScopes.drawPath((DrawScope) receiver, maybePathBase, color, fBaseAlpha, renderer, 48);
            PathWrapper path = maybePathW;
            float accentAlpha = this.highlighted ? 0.4f + ((Number)this.animation.getValue()).floatValue() * 0.6f : 1.0f;
            DrawScopes.drawPath((DrawScope) receiver, path, color, accentAlpha, renderer, 48);
            // Goes from -7 at a = 0 to 7 at a = 1.
            float radians = this.highlighted ? -7.0f + ((Number)this.animation.getValue()).floatValue() * 14.0f : 0.0f;
            // Packs the pivot coordinates the same way sizes are packed.
            long pivot = ((long)Float.floatToRawIntBits(pivotX) << 32) | ((long)Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
            DrawContext ctxB = ((DrawScope) receiver).getDrawContext();
            long dcSnapB = DrawScopes.getSize(ctxB);
            ctxB.getCanvas().save();
            try {
                DrawScopes.rotate(ctxB.getTransform(), radians, pivot);
                for (PathWrapper pathC : (List<PathWrapper>) children) {
                    DrawScopes.drawPath((DrawScope) receiver, pathC, color, 0.0f, renderer, 52);
                }
            } finally {
                // Each finally restores the state saved before its transform. This undoes the
                // rotation, and then the translate and scale, even if drawing throws.
                DrawScopes.restoreDrawState(ctxB, dcSnapB);
            }
        } finally {
            DrawScopes.restoreDrawState(drawScope, dcSnap);
        }
        return Unit2.INSTANCE;
    }
}
