package unnamed;

import java.util.List;

public final class ZoomedPageRenderer implements Callback3 {
    public final float left;
    public final float top;
    public final ColorScheme2 sizing;
    public final float offsetX;
    public final float offsetY;
    public final PathWrapper background;
    public final boolean highlighted;
    public final PathWrapper overlay;
    public final ValueProvider animation;
    public final List items;

    public ZoomedPageRenderer(float left, float top, ColorScheme2 sizing, float offsetX, float offsetY, PathWrapper background, boolean highlightedText, PathWrapper textColor, FloatStateHolder animation, List items) {
        this.left = left;
        this.top = top;
        this.sizing = sizing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.background = background;
        this.highlighted = highlightedText;
        this.overlay = textColor;
        this.animation = animation;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver) {
        float sizeW = this.offsetX;
        float sizeH = this.offsetY;
        PathWrapper maybePathW = this.overlay;
        List children = this.items;
        float pivotX = StrokePaths.sizeSmall[0];
        float pivotY = StrokePaths.sizeSmall[1];
        long color = this.sizing.strokeColor;
        float fScaledByRatio = Math.min(Float.intBitsToFloat((int)(((DrawScope) receiver).size() >> 32)) / this.left, Float.intBitsToFloat((int)(((DrawScope) receiver).size() & 0xFFFFFFFFL)) / this.top);
        Stroke renderer = new Stroke(1.6f, 0.0f, 1, 1, null, 18);
        DrawContextState drawScope = null;
        DrawContextState dc = ((DrawScope) receiver).beginDrawContext();
        long dcSnap = dc.snapshot();
        dc.layer().begin();
        try {
            drawScope = dc;
            CallbackHandler canvas = (CallbackHandler) dc.canvas;
            DrawContextState drawScope1 = (DrawContextState) canvas.target;
            float fSizeW = Float.intBitsToFloat((int)(drawScope1.snapshot() >> 32)) / 2.0f - (this.left / 2.0f + sizeW) * fScaledByRatio;
            float fSizeH = Float.intBitsToFloat((int)(drawScope1.snapshot() & 0xFFFFFFFFL)) / 2.0f - (this.top / 2.0f + sizeH) * fScaledByRatio;
            canvas.translate(fSizeW, fSizeH);
            canvas.scale(fScaledByRatio, fScaledByRatio, 0L);
            PathWrapper maybePathBase = this.background;
            float fBaseAlpha = this.highlighted ? 1.0f - ((Number)this.animation.getValue()).floatValue() * 0.6f : 1.0f;
            DrawScope.drawPath((DrawScope) receiver, maybePathBase, color, fBaseAlpha, renderer, 48);
            PathWrapper path = maybePathW;
            float accentAlpha = this.highlighted ? 0.4f + ((Number)this.animation.getValue()).floatValue() * 0.6f : 1.0f;
            DrawScope.drawPath((DrawScope) receiver, path, color, accentAlpha, renderer, 48);
            float radians = this.highlighted ? -7.0f + ((Number)this.animation.getValue()).floatValue() * 14.0f : 0.0f;
            long pivot = ((long)Float.floatToRawIntBits(pivotX) << 32) | ((long)Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
            DrawContextState ctxB = ((DrawScope) receiver).beginDrawContext();
            long dcSnapB = ctxB.snapshot();
            ctxB.layer().begin();
            try {
                ((CallbackHandler) ctxB.canvas).rotate(radians, pivot);
                for (PathWrapper pathC : (List<PathWrapper>) children) {
                    DrawScope.drawPath((DrawScope) receiver, pathC, color, 0.0f, renderer, 52);
                }
            } finally {
                ctxB.layer().end();
                ctxB.restore(dcSnapB);
            }
        } finally {
            StringResources2.endLayer(drawScope, dcSnap);
        }
        return Unit2.INSTANCE;
    }
}
