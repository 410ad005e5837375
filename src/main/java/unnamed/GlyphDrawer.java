/*
 * Draws the glyph at glyphIndex in GlyphIcons.ALL as a filled path in the given color, scaled to
 * the drawing area.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class GlyphDrawer implements Callback3 {
    public final int glyphIndex;
    public final long color;

    public GlyphDrawer(int glyphIndex, long color) {
        this.glyphIndex = glyphIndex;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int glyphIndex = this.glyphIndex;
        long color = this.color;
        DrawScope scope = (DrawScope) drawScope;

        scope.getClass();
        // scale the 48-unit glyph to the height of the drawing area
        float scale = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xFFFFFFFFL)) / 48.0f;

        DrawContext drawingContext = scope.getDrawContext();
        long savedSize = DrawScopes.getSize(drawingContext);
        // Size and canvas state are saved here and restored in finally, so the transform never
        // leaks to later drawing, even if drawing throws.
        drawingContext.getCanvas().save();

        try {
            DrawTransform transform = drawingContext.getTransform();
            DrawScopes.scale(transform, scale, scale, 0L);
            // The translation follows the scale, so it is in glyph units: at scale 2 it moves the
            // glyph by -56 and -64 pixels.
            transform.translate(-28.0f, -32.0f);

            GlyphIcon icon = (GlyphIcon) GlyphIcons.ALL.get(glyphIndex);
            PathWrapper path = PathFactory.fromNodes(icon.pathNodes);
            path.setFillType(1);

            DrawScopes.drawPath(scope, path, color, 0.0f, null, 60);
        } finally {
            DrawScopes.restoreDrawState(drawingContext, savedSize);
        }

        return Unit2.INSTANCE;
    }
}
