/*
 * Callback on a VectorLayer with two behaviours chosen by variant. Variant 0 marks the layer dirty
 * and runs its invalidate callback. Any other variant draws the layer's content into the given
 * DrawScope, scaled by the layer's scaleX and scaleY.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class StreamHandler implements Callback3 {
    public final byte variant;
    public final VectorLayer owner;

    public StreamHandler(VectorLayer vectorLayer, byte b) {
        this.variant = b;
        this.owner = vectorLayer;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        Unit unit2 = Unit2.INSTANCE;
        VectorLayer vectorLayer = this.owner;
        switch (this.variant) {
            case 0:
                vectorLayer.dirty = true;
                // The invalidate callback's return value is discarded.
                vectorLayer.invalidateCallback.get2();
                return unit2;
            default:
                // Other variants require obj to be a DrawScope.
                DrawScope canvasScope = (DrawScope) obj;
                LayerContent content = vectorLayer.content;
                float scaleX = vectorLayer.scaleX;
                float scaleY = vectorLayer.scaleY;
                DrawContext drawContextState = canvasScope.getDrawContext();
                long size = DrawScopes.getSize(drawContextState);
                // The canvas is saved before scaling, and the finally block calls restoreDrawState
                // with the size read before drawing even if drawing throws.
                drawContextState.getCanvas().save();
                try {
                    // Scaling uses pivot 0L.
                    DrawScopes.scale(drawContextState.getTransform(), scaleX, scaleY, 0L);
                    content.draw(canvasScope);
                } finally {
                    DrawScopes.restoreDrawState(drawContextState, size);
                }
                return unit2;
        }
    }
}
