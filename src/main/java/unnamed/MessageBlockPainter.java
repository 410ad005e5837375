/*
 * Draws one message block onto the Canvas passed to invoke: an optional background, a box outline,
 * an accent bar on one side, then the text layout and an optional footer. blockType picks the
 * shape. quote and start put the bar on the leading side and end puts it on the trailing side,
 * with the TextStyleSet's RTL flag deciding which physical edge that is. Unknown or null types
 * draw no bar.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.StaticLayout;

public final class MessageBlockPainter implements Callback3 {
    public final TextStyleSet paintConfig;
    public final float width;
    public final float height;
    public final ColorAlphaHelper border;
    public final float offsetY;
    public final String blockType;
    public final StaticLayout footerLayout;
    public final ColorScheme3 colorScheme;
    public final StaticLayout textLayout;
    public final long color;
    public final float offsetX;

    @Override
    public final Object invoke(final Object o) {
        final boolean k = this.paintConfig.isRtl;
        final Canvas canvas = (Canvas)o;
        final CardRenderer instance = CardRenderer.INSTANCE;
        canvas.getClass();
        final RectF rectF = new RectF(0.0f, 0.0f, this.width, this.height);
        // b is true for a bar on the left edge, false for the right edge and null for no bar. For
        // example, end with RTL gives true, so the bar sits at the left.
        Boolean b = null;
        final String blockType = this.blockType;
        if (blockType != null) {
            switch (blockType) {
                case "quote": {
                    b = !k;
                    break;
                }
                case "start": {
                    b = !k;
                    break;
                }
                case "end": {
                    b = k;
                    break;
                }
            }
        }
        final ColorAlphaHelper border = this.border;
        if (border != null) {
            Path path;
            // With a bar, the background rounds two corners at radius 10 and leaves the other two
            // square, mirrored between left and right. box rounds all four corners at 12, and any
            // other type rounds all four at 10.
            if (Objects3.areEqual(b, true)) {
                path = CardRenderer.roundedRectPath(rectF, 0.0f, 10.0f, 10.0f, 0.0f);
            }
            else if (Objects3.areEqual(b, false)) {
                path = CardRenderer.roundedRectPath(rectF, 10.0f, 0.0f, 0.0f, 10.0f);
            }
            else if (Objects3.areEqual(blockType, "box")) {
                path = CardRenderer.roundedRectPath(rectF, 12.0f, 12.0f, 12.0f, 12.0f);
            }
            else {
                path = CardRenderer.roundedRectPath(rectF, 10.0f, 10.0f, 10.0f, 10.0f);
            }
            canvas.drawPath(path, CardRenderer.createFillPaint(border.value));
        }
        if (Objects3.areEqual(blockType, "box")) {
            // The outline is inset by 0.75, half the 1.5 stroke width, so the stroke stays inside
            // the width by height bounds.
            final Path roundedRectPath = CardRenderer.roundedRectPath(new RectF(0.75f, 0.75f, this.width - 0.75f, this.height - 0.75f), 12.0f, 12.0f, 12.0f, 12.0f);
            final Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.5f);
            paint.setColor(AppUtils3.getRedComponent(this.color));
            canvas.drawPath(roundedRectPath, paint);
        }
        if (b != null) {
            float n;
            if (b) {
                n = 0.0f;
            }
            else {
                // The bar is 3 wide, at x 0 for true or at width minus 3 so it ends flush with the
                // right edge. For example, width 200 draws the bar from 197 to 200.
                n = this.width - 3.0f;
            }
            // Quote bars use the color scheme's accent, while start and end bars use the block
            // color.
            canvas.drawRect(n, 0.0f, n + 3.0f, this.height, CardRenderer.createFillPaint(Objects3.areEqual(blockType, "quote") ? this.colorScheme.accent : this.color));
        }
        // save and restore keep the text offsets from carrying over to later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        this.textLayout.draw(canvas);
        final StaticLayout footerLayout = this.footerLayout;
        if (footerLayout != null) {
            // The footer sits 8 below the text's height, measured from the already translated
            // origin.
            canvas.translate(0.0f, this.textLayout.getHeight() + 8.0f);
            footerLayout.draw(canvas);
        }
        canvas.restore();
        return Unit2.INSTANCE;
    }

    public MessageBlockPainter(final float width, final float height, final String blockType, final TextStyleSet paintConfig, final ColorAlphaHelper border, final long color, final ColorScheme3 colorScheme, final float offsetX, final float offsetY, final StaticLayout textLayout, final StaticLayout footerLayout) {
        this.width = width;
        this.height = height;
        this.blockType = blockType;
        this.paintConfig = paintConfig;
        this.border = border;
        this.color = color;
        this.colorScheme = colorScheme;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.textLayout = textLayout;
        this.footerLayout = footerLayout;
    }
}
