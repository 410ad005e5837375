/*
 * Implements the draw scope by turning each draw call into a configured paint plus one call on the
 * canvas held in drawParams. Geometry arrives as packed longs: the high 32 bits hold x or width
 * and the low 32 bits hold y or height, both as float bits, and the code unpacks them into left,
 * top, right and bottom. One fill paint and one stroke paint are created on first use and reused
 * by every later call, so each path resets the shader, color filter, blend mode and filter state
 * it relies on. Each setter runs only when the value differs. Solid-color draws go through a,
 * painter and image draws go through b, and both begin with selectPaint.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.unit.Density;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Mutable draw parameters; every draw method reads the canvas from here at call time, so
     * replacing the canvas redirects the draws that follow.
     */
    public final DrawParams drawParams;
    public final DrawContextState v;
    /**
     * Fill paint shared by every fill-style draw; it stays null until the first fill.
     */
    public PaintBundle fillPaint;
    /**
     * Stroke paint shared by selectPaint and Q0, so stroke settings from one call persist into the
     * next unless they are overwritten.
     */
    public PaintBundle strokePaint;

    public CanvasDrawScope() {
        Density density = y28.c;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // A size of 0 packs width 0f and height 0f.
        long size = 0;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = ComposeModel.INSTANCE;
        params.size = size;
        this.drawParams = params;
        // Returned by getDrawContext and built around this scope.
        this.v = new DrawContextState(this);
    }

    @Override
    public final void H(long color, long topLeft, long size, DrawStyle style) {
        CanvasOps canvas = this.drawParams.canvas;
        // Example: topLeft packing (10f, 20f) and size packing (30f, 40f) give left 10, top 20,
        // right 40 and bottom 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        // Drawn at full alpha with the fixed blend mode 3; a also picks the fill or stroke paint
        // from style.
        PaintBundle paint = a(this, color, style, 1.0f, 3);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public final void E0(long color, float radius, long center, DrawStyle style, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        PaintBundle paint = a(this, color, style, 1.0f, blendMode);
        canvas.drawCircle(radius, center, paint);
    }

    @Override
    public final void m0(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        // cornerRadius packs the x radius in the high half and the y radius in the low half.
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        PaintBundle paint = a(this, color, style, 1.0f, 3);
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public final void Q0(long color, long start, long end, float strokeWidth, int strokeCap, PathEffect pathEffect, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        // Lines skip selectPaint and always use the stroke paint, taking width, cap and path
        // effect from the arguments rather than from a Stroke style.
        PaintBundle paint = this.strokePaint;
        if (paint == null) {
            paint = z52.t();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint nativePaint = (Paint) paint.paint;
        // Unlike in a, the alpha is not scaled here; the color is used exactly as given.
        long currentColor = paint.getColor();
        int defaultMode = ColorValue2.DEFAULT_MODE;
        if (!PackedLongs.equal(currentColor, color)) {
            paint.setColor(color);
        }
        // A shader or color filter left on the shared stroke paint by an earlier painter or image
        // draw is cleared, so the line shows the plain color.
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!Objects2.equal((ColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        // Lines always use miter 4 and join 0, overwriting whatever an earlier Stroke style set.
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != strokeCap) {
            paint.setStrokeCap(strokeCap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!Objects2.equal((PathEffect) paint.pathEffect, pathEffect)) {
            paint.setPathEffect(pathEffect);
        }
        // If bitmap filtering is off, filter quality 1 is set; a performs the same step.
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }

    @Override
    public final void l(Path2 path, long color, float alpha, DrawStyle style) {
        CanvasOps canvas = this.drawParams.canvas;
        PaintBundle paint = a(this, color, style, alpha, 3);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void D(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        PaintBundle paint = a(this, color, style, alpha, 3);
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, paint);
    }

    @Override
    public final void z(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        PaintBundle paint = a(this, color, style, alpha, blendMode);
        canvas.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public final void d0(g52 painter, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        // The painter, not a solid color, configures the paint through b, with filter quality 1.
        PaintBundle paint = b(painter, style, alpha, null, blendMode, 1);
        canvas.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public final void l0(g52 painter, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        PaintBundle paint = b(painter, style, alpha, null, 3, 1);
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public final void k(Path2 path, g52 painter, float alpha, DrawStyle style, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        PaintBundle paint = b(painter, style, alpha, null, blendMode, 1);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void I0(g52 painter, float radius, long center, DrawStyle style) {
        CanvasOps canvas = this.drawParams.canvas;
        PaintBundle paint = b(painter, style, 1.0f, null, 3, 1);
        canvas.drawCircle(radius, center, paint);
    }

    @Override
    public final void c0(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        CanvasOps canvas = this.drawParams.canvas;
        // Images use the fill paint with no painter, so b resets the paint to black at the given
        // alpha and then applies the caller's filter and quality.
        PaintBundle paint = b(null, NoOpSingleton.INSTANCE, alpha, colorFilter, 3, filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint);
    }

    @Override
    public final void N(ImageBitmap image, long offset, ColorFilter colorFilter) {
        CanvasOps canvas = this.drawParams.canvas;
        PaintBundle paint = b(null, NoOpSingleton.INSTANCE, 1.0f, colorFilter, 3, 1);
        canvas.drawImage(image, offset, paint);
    }

    /**
     * Prepares the style's paint for a solid color: it scales the color's alpha, then clears the
     * shader and color filter so state from a painter or image draw does not leak in. Example: a
     * color alpha of 0.8 with alpha 0.5 becomes 0.4, and with alpha 1.0 the color is left
     * untouched.
     */
    public static PaintBundle a(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
        PaintBundle paint = scope.selectPaint(style);
        if (alpha != 1.0f) {
            color = ColorValue2.applyAlpha(ColorValue2.alphaOf(color) * alpha, color);
        }
        long currentColor = paint.getColor();
        int defaultMode = ColorValue2.DEFAULT_MODE;
        if (!PackedLongs.equal(currentColor, color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!Objects2.equal((ColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (!((Paint) paint.paint).isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    /**
     * Prepares the style's paint for a painter or image draw. A non-null painter writes into the
     * paint using the given alpha and the scope size; otherwise the shader is cleared, the color
     * is set to black and the alpha is applied. The color filter, blend mode and filter quality
     * are then set from the arguments.
     */
    public final PaintBundle b(g52 painter, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintBundle paint = selectPaint(style);
        Paint nativePaint = (Paint) paint.paint;
        if (painter != null) {
            painter.applyTo(alpha, getSize(), paint);
        } else {
            if ((Shader) paint.shader != null) {
                paint.setShader(null);
            }
            long currentColor = paint.getColor();
            long defaultColor = ColorValue2.BLACK;
            if (!PackedLongs.equal(currentColor, defaultColor)) {
                paint.setColor(defaultColor);
            }
            // The native alpha runs from 0 to 255, so dividing by 255 makes it comparable with the
            // 0..1 argument; for example, 128 gives about 0.502.
            float currentAlpha = nativePaint.getAlpha() / 255.0f;
            if (currentAlpha != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!Objects2.equal((ColorFilter) paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Filter state reads as 1 when bitmap filtering is on and 0 when it is off, so any quality
        // other than 0 or 1 calls setFilterQuality on every call.
        if ((nativePaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.setFilterQuality(filterQuality);
        }
        return paint;
    }

    /**
     * Returns the fill paint for NoOpSingleton.INSTANCE and the stroke paint for a Stroke,
     * creating each once with style 0 or 1. For a Stroke it also syncs width, cap, miter, join and
     * path effect. Any other style goes to ErrorHandler.unreachable(), and null is returned if
     * that call returns.
     */
    public final PaintBundle selectPaint(DrawStyle style) {
        if (Objects2.equal(style, NoOpSingleton.INSTANCE)) {
            PaintBundle paint = this.fillPaint;
            if (paint == null) {
                paint = z52.t();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        } else if (style instanceof Stroke) {
            PaintBundle paint2 = this.strokePaint;
            if (paint2 == null) {
                paint2 = z52.t();
                paint2.setStyle(1);
                this.strokePaint = paint2;
            }
            Paint nativePaint = (Paint) paint2.paint;
            float currentWidth = nativePaint.getStrokeWidth();
            Stroke stroke = (Stroke) style;
            PathEffect pathEffect = stroke.pathEffect;
            if (currentWidth != stroke.width) {
                paint2.setStrokeWidth(stroke.width);
            }
            if (paint2.getStrokeCap() != stroke.cap) {
                paint2.setStrokeCap(stroke.cap);
            }
            float currentMiter = nativePaint.getStrokeMiter();
            if (currentMiter != stroke.miter) {
                nativePaint.setStrokeMiter(stroke.miter);
            }
            if (paint2.getStrokeJoin() != stroke.join) {
                paint2.setStrokeJoin(stroke.join);
            }
            if (!Objects2.equal((PathEffect) paint2.pathEffect, pathEffect)) {
                paint2.setPathEffect(pathEffect);
            }
            return paint2;
        } else {
            ErrorHandler.unreachable();
            return null;
        }
    }
    @Override
    public final DrawContextState getDrawContext() { return v; }
    @Override
    public final float getDensity() { return drawParams.density.getDensity(); }
    @Override
    public final float getFontScale() { return drawParams.density.getFontScale(); }
    @Override
    public final LayoutDirection getLayoutDirection() { return drawParams.layoutDirection; }
}
