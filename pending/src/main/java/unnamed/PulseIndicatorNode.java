package unnamed;

/**
 * Draws an overlay over its content: alpha 0.3 when hovered, 0.1 when focused or dragged. Hover
 * takes precedence.
 */
public final class PulseIndicatorNode extends BaseKeyed implements LifecycleListener {
    public boolean hovered;
    public boolean focused;
    public boolean dragged;
    public final Action3 owner;

    public PulseIndicatorNode(Action3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        // The loader is launched in the node's coroutine scope each time the node attaches.
        HalfPalette.launch(this.getCoroutineScope(), null, new MapLoader(this, null, (byte) 12), 3);
    }

    @Override
    public final void onEvent(DrawScope2 contentDrawScope) {
        // Content is drawn first so the overlay sits on top.
        contentDrawScope.drawContent();
        DrawCanvas canvas = contentDrawScope.canvas;
        if (this.hovered) {
            DrawCanvas.drawRect(contentDrawScope, ColorAlphaHelper.withAlpha(0.3F, ColorAlphaHelper.DEFAULT), 0L, canvas.size(), 0.0F, null, 0, 122);
        } else if (this.focused || this.dragged) {
            DrawCanvas.drawRect(contentDrawScope, ColorAlphaHelper.withAlpha(0.1F, ColorAlphaHelper.DEFAULT), 0L, canvas.size(), 0.0F, null, 0, 122);
        }
    }
}
