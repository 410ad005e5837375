/*
 * Applies a letter spacing given in pixels by converting it to the em units TextPaint takes:
 * spacing divided by text size times horizontal scale. For example, spacing 2 at size 20 and scale
 * 1 gives 0.1. Drawing and measuring use the same rule, so they agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float size = tp.getTextSize();
        float xScale = tp.getTextScaleX();
        float pixels = size * xScale;
        // A zero product leaves the paint unchanged instead of dividing by zero.
        if (pixels == 0) return;
        tp.setLetterSpacing(spacing / pixels);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        float size = tp.getTextSize();
        float xScale = tp.getTextScaleX();
        float pixels = size * xScale;
        if (pixels == 0) return;
        tp.setLetterSpacing(spacing / pixels);
    }
}
