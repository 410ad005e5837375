/*
 * Draws up to four Android EdgeEffect overscroll effects over a node's content. z0 reports the
 * size to the shared state and draws the content first. Then, for each edge whose effect passes
 * it4.f, it rotates and translates the canvas through drawEdge, so one effect drawing routine
 * serves every side. If any effect's draw returns true, z0 calls state.d() once after all edges
 * have been drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEffectNode extends ki4 implements ar4 {
    public final la0 overscrollState;
    public final it4 edgeEffects;
    public final c79 edgePadding;

    public OverscrollEffectNode(w0c delegate, la0 overscrollState, it4 edgeEffects, c79 edgePadding) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.edgePadding = edgePadding;
        i1(delegate);
    }

    /**
     * The offset packs x in the upper 32 bits and y in the lower 32 bits as raw float bits.
     * Restoring the canvas to its saved count keeps each rotation and translation from reaching
     * the next edge. The method returns EdgeEffect.draw's result.
     */
    public static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    @Override
    public final void z0(gf7 drawScope) {
        rc2 drawContext = drawScope.u;
        long size = drawContext.h();
        la0 state = this.overscrollState;
        state.j(size);
        // Both paths call drawScope.a() first; when deb.f accepts the size, no edge is drawn.
        if (deb.f(drawContext.h())) {
            drawScope.a();
            return;
        }
        drawScope.a();
        state.d.getValue();
        Canvas canvas = d80.b(drawContext.v.w());
        it4 effects = this.edgeEffects;
        c79 padding = this.edgePadding;
        boolean needsInvalidate;
        if (it4.f(effects.f)) {
            EdgeEffect effect = effects.c();
            // Under the 270-degree rotation, the effect is shifted by minus the lower half of the
            // size along x and by the converted start-side padding along y.
            float x = -Float.intBitsToFloat((int) (drawContext.h() & 4294967295L));
            float y = drawScope.o0(padding.b(drawScope.getLayoutDirection()));
            long xBits = Float.floatToRawIntBits(x);
            // The y bits are masked to 32 bits so that a negative y does not sign-extend into the
            // x half. For example, -1.0f has raw bits that form a negative int.
            needsInvalidate = drawEdge(270.0f, (Float.floatToRawIntBits(y) & 4294967295L) | xBits << 32, effect, canvas);
        } else {
            needsInvalidate = false;
        }
        if (it4.f(effects.d)) {
            EdgeEffect effect = effects.e();
            float y = drawScope.o0(padding.b);
            // drawEdge sits before the || so every edge still draws after an earlier one returned
            // true. Swapping the operands would stop later edges from drawing.
            needsInvalidate = drawEdge(0.0f, ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L), effect, canvas) || needsInvalidate;
        }
        if (it4.f(effects.g)) {
            EdgeEffect effect = effects.d();
            int width = y28.J(Float.intBitsToFloat((int) (drawContext.h() >> 32)));
            float y = drawScope.o0(padding.c(drawScope.getLayoutDirection())) + -(float) width;
            long xBits = Float.floatToRawIntBits(0.0f);
            needsInvalidate = drawEdge(90.0f, (Float.floatToRawIntBits(y) & 4294967295L) | xBits << 32, effect, canvas) || needsInvalidate;
        }
        if (it4.f(effects.e)) {
            EdgeEffect effect = effects.b();
            float bottomPadding = drawScope.o0(padding.d);
            // For 180 degrees both halves of the size are negated, and the bottom padding is added
            // back to y.
            float x = -Float.intBitsToFloat((int) (drawContext.h() >> 32));
            float y = -Float.intBitsToFloat((int) (drawContext.h() & 4294967295L)) + bottomPadding;
            needsInvalidate = drawEdge(180.0f, ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L), effect, canvas) || needsInvalidate;
        }
        if (needsInvalidate) {
            state.d();
        }
    }
}
