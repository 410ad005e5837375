/*
 * Renders a watermark in up to three stacked parts from a WatermarkLayout computed for the canvas
 * size: a shadowed logo built from the lazily created FONT_PATH sub-paths, an optional ellipsized
 * title, and an optional subtitle in a translucent rounded pill. cursorY carries the vertical
 * position, and each drawn part moves it down. Both texts use loadTypeface, so a failed font load
 * falls back to sans-serif.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import biz.dalbenia.app.R;

import java.util.List;

/**
 * Draws the watermark logo, an optional title and an optional subtitle pill onto a {@link Canvas}.
 */
public abstract class WatermarkRenderer {

    // Lazily built logo sub-paths.
    public static final LogTag FONT_PATH =
        new LogTag(new LazyBuilder((byte) 16));

    /**
     * Draws the watermark at the layout anchor shifted back by the given offsets.
     */
    public static void drawWatermark(Context context, Canvas canvas, int canvasWidth, int canvasHeight, String title, String subtitle, double offsetX, double offsetY) {
        WatermarkLayout layout = CaptionUtils2.computeLayout(canvasWidth, canvasHeight);
        double contentWidth = layout.maxWidth;
        // The anchor is moved back by the offsets: anchorX 120 with offsetX 20 draws at x 100.
        float tx = (float) (layout.anchorX - offsetX);
        float ty = (float) (layout.anchorY - offsetY);
        // Alphas pass through coerceInInt into 0..255: black shadow at 114, white fill at 234.
        int shadowColor = Color.argb(CommonUtils.coerceInInt(114, 0, 255), 0, 0, 0);
        int color = Color.argb(CommonUtils.coerceInInt(234, 0, 255), 255, 255, 255);
        double value = layout.logoSize;
        // Paths are scaled by logoSize/48, so logoSize 96 doubles them. The translate then lands
        // path point (28, 32) on (tx, ty): with scale 2 and tx 100, x 28 maps to 100.
        float scale = (float) (value / 48.0);
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(tx - 28.0f * scale, ty - scale * 32.0f);
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(color);
        float radius = (float) layout.shadowRadius;
        float dy = (float) layout.shadowDy;
        fillPaint.setShadowLayer(radius, 0f, dy, shadowColor);
        Path combined = new Path();
        // EVEN_ODD leaves areas unfilled where an even number of sub-paths overlap.
        combined.setFillType(Path.FillType.EVEN_ODD);
        for (Path subPath : (List<Path>) FONT_PATH.getValue()) {
            combined.addPath(subPath, m);
        }
        canvas.drawPath(combined, fillPaint);
        // Text starts logoSize below ty.
        float cursorY = ty + (float) value;
        if (title != null) {
            float textY = cursorY + (float) layout.titleGap;
            TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(color);
            p.setTextSize((float) layout.titleSize);
            p.setTypeface(loadTypeface(context, R.font.onest_semibold, Typeface.BOLD));
            p.setShadowLayer(radius, 0f, dy, shadowColor);
            String title2 = TextUtils.ellipsize(title, p, (float) contentWidth, TextUtils.TruncateAt.END).toString();
            // ascent is negative, so subtracting it puts the glyph tops at textY rather than the
            // baseline.
            float baseline = textY - p.getFontMetrics().ascent;
            canvas.drawText(title2, tx, baseline, p);
            Paint.FontMetrics fontMetrics = p.getFontMetrics();
            cursorY = textY + (fontMetrics.descent - fontMetrics.ascent);
        }
        // Without a subtitle, drawing ends after the logo and the optional title.
        if (subtitle == null)
            return;
        float startY = cursorY + (float) layout.bodyGap;
        TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.argb(CommonUtils.coerceInInt(224, 0, 255), 255, 255, 255));
        p.setTextSize((float) layout.bodySize);
        p.setTypeface(loadTypeface(context, R.font.onest_medium, Typeface.NORMAL));
        Paint.FontMetrics fontMetrics = p.getFontMetrics();
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;
        double padXValue = layout.padX;
        float padX = (float) padXValue;
        float padY = (float) layout.padY;
        // Room for padding on both sides: maxWidth 300 with padX 12 leaves 276 for text.
        float textBudget = (float) (contentWidth - 2.0 * padXValue);
        String ellipsized = TextUtils.ellipsize(subtitle, p, textBudget, TextUtils.TruncateAt.END).toString();
        float pillWidth = 2.0f * padX + (float) Math.ceil(p.measureText(ellipsized));
        // Width is twice padX plus the rounded-up text width, capped at maxWidth: text 100.3 with
        // padX 12 gives 125.
        float gap = Math.min(pillWidth, (float) contentWidth);
        // Height is ceil(lineHeight) plus padY above and below.
        RectF pill = new RectF(tx, startY, gap + tx, 2.0f * padY + ((float) Math.ceil(lineHeight) + startY));
        Paint pillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pillPaint.setColor(Color.argb(CommonUtils.coerceInInt(96, 0, 255), 0, 0, 0));
        float rr = (float) layout.radius;
        canvas.drawRoundRect(pill, rr, rr, pillPaint);
        float textX = pill.left + padX;
        float textY = pill.top + padY - p.getFontMetrics().ascent;
        canvas.drawText(ellipsized, textX, textY, p);
    }

    /**
     * Loads a font resource, falling back to the sans-serif family with the given style.
     */
    public static Typeface loadTypeface(Context context, int fontRes, int style) {
        Object result;
        try {
            result = FontLoader.load(context, fontRes);
        } catch (Throwable e) {
            result = new FailedResult(e);
        }
        // Any Throwable from FontLoader.load, or a null result, leads to sans-serif with the
        // requested style.
        Typeface typeface = (Typeface) (result instanceof FailedResult ? null : result);
        if (typeface == null) {
            typeface = Typeface.create(Typeface.SANS_SERIF, style);
        }
        return typeface;
    }
}
