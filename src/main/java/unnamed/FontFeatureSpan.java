/*
 * Text span that applies the given font feature string to the paint both when drawing and when
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatures;

    public FontFeatureSpan(String fontFeatures) {
        this.fontFeatures = fontFeatures;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.fontFeatures);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Applying the same settings while measuring keeps measured widths matching the drawn
        // glyphs.
        textPaint.setFontFeatureSettings(this.fontFeatures);
    }
}
