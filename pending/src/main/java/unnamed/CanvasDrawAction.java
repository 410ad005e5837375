/*
 * A draw callback that first draws the scope's existing content and then passes the brush to
 * br4.V0 in one of three ways. When drawFull is set, or when the float in the high half of offset
 * reaches threshold, the call is not clipped. Otherwise the canvas is saved, clipped to a
 * rectangle inset on every side, and restored afterwards.
 */
package unnamed;

public final class CanvasDrawAction implements Callback3 {
    public final boolean drawFull;
    public final BrushSpec brush;
    public final long offset;
    public final float threshold, inset;
    public final long startColor, endColor;
    public final qwb shape;

    public CanvasDrawAction(boolean drawFull, BrushSpec brush, long offsetCorner, float f1, float f2, long startColor, long endColor, qwb stroke) {
        this.drawFull = drawFull;
        this.brush = brush;
        this.offset = offsetCorner;
        this.threshold = f1;
        this.inset = f2;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = stroke;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // The content is drawn first so that the brush output lies over it.
        drawScope2.drawContent();
        rc2 canvasDrawScope = drawScope2.canvasScope;
        boolean z = this.drawFull;

        BrushSpec brush = this.brush;
        long j = this.offset;
        if (z) {
            br4.V0(drawScope2, brush, 0L, 0L, j, null, 246);
        } else {
            // offset packs two floats into one long, and this line reads the upper 32 bits.
            float floatBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float f = this.threshold;
            if (floatBitsToFloat < f) {
                // For example, if the halves of h() are 100 and 50 and inset is 4, the clip
                // rectangle runs from (4, 4) to (96, 46).
                float floatBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope.h() >> 32)) - this.inset;
                float floatBitsToFloat3 = Float.intBitsToFloat((int) (canvasDrawScope.h() & 4294967295L)) - this.inset;
                DrawContextState drawContextState = canvasDrawScope.v;
                long H = drawContextState.currentSize();
                drawContextState.currentCanvas().save();
                try {
                    ((CallbackHandler) drawContextState.transformHandler).clipRect(this.inset, this.inset, floatBitsToFloat2, floatBitsToFloat3, 0);
                    br4.V0(drawScope2, brush, 0L, 0L, j, null, 246);
                } finally {
                    // This runs in finally so that the saved size and canvas state come back even
                    // if drawing throws.
                    StringResources2.restoreDrawContext(drawContextState, H);
                }
            } else {
                br4.V0(drawScope2, brush, this.startColor, this.endColor, y28.M(f, j), this.shape, 208);
            }
        }
        return Unit2.INSTANCE;
    }
}
