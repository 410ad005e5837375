/*
 * Draws a marker into a Canvas: an 18-unit tinted map icon beside a prepared StaticLayout of text,
 * both centred vertically within height, with the sides swapped for right-to-left. The switch has
 * only a default branch, so every kind draws the same way.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

import biz.dalbenia.app.R;
import androidx.compose.runtime.MutableState;

// One callback class whose behaviour is selected by kind.
public final class MapMarkerRenderer implements Callback3 {

    public final byte kind;

    /**
     * invoke casts obj to TextStyleSet, obj2 to ColorScheme3 and obj3 to StaticLayout, so callers
     * must pass those types; f and f2 are the box width and height.
     */
    public MapMarkerRenderer(Object obj, float f, float f2, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.source = obj;
        this.width = f;
        this.height = f2;
        this.style = obj2;
        this.layout = obj3;
    }

    public final Object layout;

    public final float height;

    public final Object source;

    public final Object style;

    public final float width;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        Object obj2 = this.layout;
        Object obj3 = this.style;
        float height = this.height;
        float width = this.width;
        Object obj4 = this.source;
        switch (kind) {
            default:
                TextStyleSet textStyleSet = (TextStyleSet) obj4;
                ColorScheme3 colorScheme3 = (ColorScheme3) obj3;
                Layout layout = (StaticLayout) obj2;
                Canvas canvas = (Canvas) obj;
                canvas.getClass();
                CardRenderer cardRenderer = CardRenderer.INSTANCE;
                boolean isRtl = textStyleSet.isRtl;
                // The icon's x is width - 18 (flush right) in RTL and 0 otherwise; its y is
                // (height - 18) / 2, so a height of 30 gives 6.
                CardRenderer.drawTintedIcon(textStyleSet, canvas, R.drawable.ic_map_icon, isRtl ? width - 18.0f : 0.0f, (height - 18.0f) / 2.0f, 18.0f, colorScheme3.iconColor);
                // save and restore keep the translation below from affecting later drawing on the
                // same canvas.
                canvas.save();
                // In LTR the text starts at x 26, leaving 8 units after the 18-wide icon; in RTL
                // it starts at 0. It is centred vertically by (height - layout height) / 2.
                canvas.translate(!isRtl ? 26.0f : 0.0f, (height - layout.getHeight()) / 2.0f);
                layout.draw(canvas);
                canvas.restore();
                return unit;
        }
    }
}
