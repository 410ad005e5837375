/*
 * Draw node that paints its content, then a full-size rectangle in the DEFAULT color at alpha 0.3
 * while hovered or 0.1 while focused or dragged. The three public flags are read on each draw.
 * onAttach launches a MapLoader coroutine for this node in the node's coroutine scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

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
        HalfPalette.launch(this.getCoroutineScope(), null, new MapLoader(this, null, (byte) 12), 3);
    }

    @Override
    public final void onEvent(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        long size = DrawScopes.getSize(contentDrawScope);
        // Hovered takes precedence, so a node that is both hovered and focused gets only the 0.3
        // overlay.
        if (this.hovered) {
            DrawScopes.drawRect(contentDrawScope, ColorAlphaHelper.withAlpha(0.3F, ColorAlphaHelper.DEFAULT), 0L, size, 0.0F, null, 0, 122);
        } else if (this.focused || this.dragged) {
            DrawScopes.drawRect(contentDrawScope, ColorAlphaHelper.withAlpha(0.1F, ColorAlphaHelper.DEFAULT), 0L, size, 0.0F, null, 0, 122);
        }
    }
}
