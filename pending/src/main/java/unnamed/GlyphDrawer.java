package unnamed;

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
        DrawingScope scope = (DrawingScope) drawScope;

        scope.getClass();
        // scale the 48-unit glyph to the height of the drawing area
        float scale = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 48.0f;

        DrawingContext drawingContext = scope.getDrawingContext();
        long savedSize = drawingContext.getSize();
        // Saved with savedSize and handed to restoreDrawing in the finally block, so the scale and
        // translate end with this draw even if drawing throws.
        drawingContext.getCanvas().save();

        try {
            DrawingTransform transform = (DrawingTransform) drawingContext.transform;
            transform.scale(scale, scale, 0L);
            // Applied after the scale, so the offset is in glyph units.
            transform.translate(-28.0f, -32.0f);

            // glyphIndex must lie within GlyphIcons.ALL.
            GlyphIcon icon = (GlyphIcon) GlyphIcons.ALL.get(glyphIndex);
            PathWrapper path = PathFactory.fromNodes(icon.pathNodes);
            path.setFillType(1);

            DrawingScope.drawPath(scope, path, color, 0.0f, null, 60);
        } finally {
            StringResources2.restoreDrawing(drawingContext, savedSize);
        }

        return Unit2.INSTANCE;
    }
}
