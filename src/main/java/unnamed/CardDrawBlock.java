/*
 * Draw callback for a card on a Canvas, chosen by kind, which depends on the constructor used.
 * Kind 0 draws the bitmap in a rounded width-by-height rectangle. Kind 1 first fills a rounded
 * background in the scheme's surface colour, then draws the bitmap over it, then a translucent
 * circle with a right-pointing triangle at the centre. Both kinds draw the text layout 8 units
 * below the image area and return Unit2.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.StaticLayout;

public final class CardDrawBlock implements Callback3 {
    public final Bitmap bitmap;
    public final StaticLayout layout;
    public final float width;
    public final float height;
    public final byte kind;

    /**
     * Selects kind 0, the plain image card.
     */
    public CardDrawBlock(Bitmap bitmap, float width, float height, StaticLayout staticLayout) {
        this.kind = 0;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.layout = staticLayout;
    }

    // Constructor 1 (kind=1): width, height, bitmap, layout — video variant
    public CardDrawBlock(float width, float height, Bitmap bitmap, StaticLayout staticLayout) {
        this.kind = 1;
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.layout = staticLayout;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object p1) {
        byte savedKind = this.kind;
        Unit unit = Unit2.INSTANCE;
        final StaticLayout localLayout = this.layout;
        final Bitmap localBitmap = this.bitmap;
        final float localHeight = this.height;
        final float localWidth = this.width;
        Canvas canvas = (Canvas) p1;
        switch (savedKind) {
            case 0:
                // A null canvas fails here with NullPointerException.
                canvas.getClass();
                if (localBitmap != null) {
                    // Drawn with corner radius 12, and only when a bitmap exists; a null bitmap
                    // leaves the area empty.
                    RectF rect = new RectF(0.0f, 0.0f, localWidth, localHeight);
                    CardRenderer.drawBitmapRounded(canvas, localBitmap, rect, 12.0f);
                }
                if (localLayout != null) {
                    // save and restore around translate keep the shift from affecting later
                    // drawing on this canvas; the layout starts 8 below the image height.
                    canvas.save();
                    canvas.translate(0.0f, localHeight + 8.0f);
                    localLayout.draw(canvas);
                    canvas.restore();
                }
                return unit;
            default:
                canvas.getClass();
                RectF rect2 = new RectF(0.0f, 0.0f, localWidth, localHeight);
                ColorScheme2 colors = ColorScheme2.INSTANCE;
                long surface = colors.surface;
                // The background is drawn first, so a bitmap covers it, and a card with no bitmap
                // still shows a filled shape.
                Path bgPath = CardRenderer.roundedRectPath(rect2, 12.0f, 12.0f, 12.0f, 12.0f);
                canvas.drawPath(bgPath, CardRenderer.createFillPaint(surface));
                if (localBitmap != null) {
                    CardRenderer.drawBitmapRounded(canvas, localBitmap, rect2, 12.0f);
                }
                float cx = localWidth / 2.0f;
                float cy = localHeight / 2.0f;
                // The surface colour at 0.55 alpha fills the radius-24 circle behind the triangle.
                long darkSurface = ColorAlphaHelper.withAlpha(0.55f, surface);
                canvas.drawCircle(cx, cy, 24.0f, CardRenderer.createFillPaint(darkSurface));
                Path triangle = new Path();
                // The triangle's apex is 10 right of centre and its base is 6 left of centre,
                // spanning 9 above and below.
                triangle.moveTo(cx - 6.0f, cy - 9.0f);
                triangle.lineTo(cx + 10.0f, cy);
                triangle.lineTo(cx - 6.0f, cy + 9.0f);
                triangle.close();
                canvas.drawPath(triangle, CardRenderer.createFillPaint(colors.accent));
                if (localLayout != null) {
                    canvas.save();
                    canvas.translate(0.0f, localHeight + 8.0f);
                    localLayout.draw(canvas);
                    canvas.restore();
                }
                return unit;
        }
    }
}
