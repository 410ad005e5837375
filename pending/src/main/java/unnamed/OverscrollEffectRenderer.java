/*
 * Draws layout content with Android EdgeEffect overscroll visuals around it. On a
 * hardware-accelerated canvas it records the content into a lazily created RenderNode, enlarged by
 * a 30 dp margin on each side along the axis that shows effects, draws each effect rotated onto
 * that recording, and then draws the node onto the real canvas shifted back by the margin. The
 * effects are held in the shared OverscrollEffects. The OverscrollController receives the draw
 * size, supplies a packed displacement and is notified when an effect still needs frames. On
 * software canvases every effect is finished and the content is drawn plainly.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffectRenderer extends ViewModelBase implements ar4 {
    /**
     * Any of the eight effects may be null until needed; a missing effect is created through
     * createEdge and stored back here, so later frames reuse it.
     */
    public final OverscrollEffects edgeEffects;
    /**
     * Created on first use by getRenderNode, then kept for every later frame; only the
     * hardware-accelerated path uses it.
     */
    public RenderNode renderNode;
    public final OverscrollController layer;

    public OverscrollEffectRenderer(
            PointerInputNode pointerInputNode, OverscrollController controller, OverscrollEffects overscrollEffects) {
        this.layer = controller;
        this.edgeEffects = overscrollEffects;

        delegate(pointerInputNode);
    }

    /**
     * Rotates the canvas about its origin by the given degrees, draws the effect, and restores, so
     * the next effect on the same canvas starts unrotated; rotation 0 skips the save and restore.
     * Returns EdgeEffect.draw's result, which is true while the effect still wants frames.
     */
    public static boolean drawEdgeEffect(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotation == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int saveCount = canvas.save();
        canvas.rotate(rotation);
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = RenderNodeFactory.create();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    /**
     * Draws the content exactly once on every path, either straight to the canvas or into the
     * recording.
     */
    @Override
    public final void z0(DrawScope2 drawScope) {
        rc2 canvasDrawScope;
        RecordingCanvas beginRecording;
        float displacement;
        boolean needsInvalidate;
        float offsetX;
        LayoutDirection layoutDirection;
        CanvasWrapper canvasWrapper;
        Density density;
        LayoutDirection layoutDirection2;
        CanvasOps canvasOps;
        long size;
        LayerHandle layerHandle;
        canvasDrawScope = drawScope.canvasScope;
        // The size is passed on before any early return, so the controller is updated even for
        // empty or software draws.
        this.layer.updateSize(canvasDrawScope.h());
        Canvas canvas = CanvasAdapters.nativeCanvas(canvasDrawScope.v.getCanvas());
        // Reading this state inside the draw makes the draw observe it, so a change to it triggers
        // another draw.
        this.layer.invalidateState.getValue();
        if (Size2.isEmpty(canvasDrawScope.h())) {
            drawScope.drawContent();
            return;
        }
        // RenderNode recording needs a hardware-accelerated canvas, so here every existing effect
        // is finished and no overscroll visual is drawn.
        if (!canvas.isHardwareAccelerated()) {
            OverscrollEffects overscrollEffects = this.edgeEffects;
            EdgeEffect startEdge = overscrollEffects.startEdge;
            if (startEdge != null) {
                startEdge.finish();
            }
            EdgeEffect endEdge = overscrollEffects.endEdge;
            if (endEdge != null) {
                endEdge.finish();
            }
            EdgeEffect topEdge = overscrollEffects.topEdge;
            if (topEdge != null) {
                topEdge.finish();
            }
            EdgeEffect bottomEdge = overscrollEffects.bottomEdge;
            if (bottomEdge != null) {
                bottomEdge.finish();
            }
            EdgeEffect leftGlow = overscrollEffects.leftGlow;
            if (leftGlow != null) {
                leftGlow.finish();
            }
            EdgeEffect rightGlow = overscrollEffects.rightGlow;
            if (rightGlow != null) {
                rightGlow.finish();
            }
            EdgeEffect pullDistanceA = overscrollEffects.pullDistanceA;
            if (pullDistanceA != null) {
                pullDistanceA.finish();
            }
            EdgeEffect pullDistanceB = overscrollEffects.pullDistanceB;
            if (pullDistanceB != null) {
                pullDistanceB.finish();
            }
            drawScope.drawContent();
            return;
        }
        float glowOffset = drawScope.toPx(30.0f);
        // Each flag is set when a primary edge on that axis is active, or when the secondary
        // effect it feeds reports isAtRest.
        boolean expandWidth = OverscrollEffects.isActive(this.edgeEffects.startEdge) || OverscrollEffects.isAtRest(this.edgeEffects.leftGlow) || OverscrollEffects.isActive(this.edgeEffects.endEdge) || OverscrollEffects.isAtRest(this.edgeEffects.rightGlow);
        boolean expandHeight = OverscrollEffects.isActive(this.edgeEffects.topEdge) || OverscrollEffects.isAtRest(this.edgeEffects.pullDistanceA) || OverscrollEffects.isActive(this.edgeEffects.bottomEdge) || OverscrollEffects.isAtRest(this.edgeEffects.pullDistanceB);
        // There are four cases. If neither axis expands, the content is drawn plainly and the
        // method returns. If only height expands, the node is taller by twice y28.J(glowOffset),
        // and if only width expands it is wider by that amount. If both expand, the node keeps the
        // canvas size. Example: a 1080 x 1920 canvas with only height expanding and
        // y28.J(glowOffset) of 90 gives a 1080 x 2100 node.
        if (expandWidth || !expandHeight) {
            if (!expandWidth || expandHeight) {
                if (!expandWidth || !expandHeight) {
                    drawScope.drawContent();
                    return;
                }
                RenderNode renderNode = getRenderNode();
                renderNode.setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
            } else {
                RenderNode renderNode2 = getRenderNode();
                int width = canvas.getWidth() + (y28.J(glowOffset) * 2);
                renderNode2.setPosition(0, 0, width, canvas.getHeight());
            }
        } else {
            RenderNode renderNode3 = getRenderNode();
            renderNode3.setPosition(0, 0, canvas.getWidth(), y28.J(glowOffset) * 2 + canvas.getHeight());
        }
        beginRecording = getRenderNode().beginRecording();
        // Each edge follows one pattern: its secondary effect is drawn and finished if isAtRest
        // holds, then the primary effect, if active, is drawn. If the primary also reports
        // isAtRest, its pull distance and the displacement feed the secondary effect. The
        // rotations, secondary then primary, are top 90/270, start 180/0, bottom 270/90 and end
        // 0/180.
        if (OverscrollEffects.isAtRest(this.edgeEffects.pullDistanceA)) {
            EdgeEffect pullDistanceA = this.edgeEffects.pullDistanceA;
            if (pullDistanceA == null) {
                OverscrollEffects overscrollEffects2 = this.edgeEffects;
                pullDistanceA = overscrollEffects2.createEdge(s59.Horizontal);
                overscrollEffects2.pullDistanceA = pullDistanceA;
            }
            drawEdgeEffect(90.0f, pullDistanceA, beginRecording);
            pullDistanceA.finish();
        }
        if (OverscrollEffects.isActive(this.edgeEffects.topEdge)) {
            EdgeEffect topEdge = this.edgeEffects.getTopEdge();
            // Only the draw results of the four primary effects feed needsInvalidate; the results
            // of the secondary draws are ignored.
            boolean drawnTop = drawEdgeEffect(270.0f, topEdge, beginRecording) | false;
            if (OverscrollEffects.isAtRest(this.edgeEffects.topEdge)) {
                // The low 32 bits of the packed displacement, read as a float, serve the vertical
                // edges; top passes 1 minus that value, so 0.25 becomes 0.75, while bottom passes
                // it unchanged.
                displacement = Float.intBitsToFloat((int) (this.layer.getDisplacement() & 4294967295L));
                EdgeEffect pullDistanceA2 = this.edgeEffects.pullDistanceA;
                if (pullDistanceA2 == null) {
                    OverscrollEffects overscrollEffects3 = this.edgeEffects;
                    pullDistanceA2 = overscrollEffects3.createEdge(s59.Horizontal);
                    overscrollEffects3.pullDistanceA = pullDistanceA2;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float pullDistance;
                // On API 31 and later, the primary effect's distance is read and applied through
                // nh0; earlier versions call onPull with a zero delta and the same displacement.
                if (sdkInt >= 31) {
                    pullDistance = nh0.c(topEdge);
                } else {
                    pullDistance = 0.0f;
                }
                float pull = 1.0f - displacement;
                if (sdkInt >= 31) {
                    nh0.d(pullDistanceA2, pullDistance, pull);
                } else {
                    pullDistanceA2.onPull(pullDistance, pull);
                }
            }
            needsInvalidate = drawnTop;
        } else {
            needsInvalidate = false;
        }
        if (OverscrollEffects.isAtRest(this.edgeEffects.leftGlow)) {
            EdgeEffect leftGlow = this.edgeEffects.leftGlow;
            if (leftGlow == null) {
                OverscrollEffects overscrollEffects4 = this.edgeEffects;
                leftGlow = overscrollEffects4.createEdge(s59.Vertical);
                overscrollEffects4.leftGlow = leftGlow;
            }
            drawEdgeEffect(180.0f, leftGlow, beginRecording);
            leftGlow.finish();
        }
        if (OverscrollEffects.isActive(this.edgeEffects.startEdge)) {
            EdgeEffect startEdge = this.edgeEffects.getStartEdge();
            needsInvalidate |= drawEdgeEffect(0.0f, startEdge, beginRecording);
            if (OverscrollEffects.isAtRest(this.edgeEffects.startEdge)) {
                // Horizontal edges use the high 32 bits instead; start passes the value unchanged,
                // and end passes 1 minus it.
                float displacement2 = Float.intBitsToFloat((int) (this.layer.getDisplacement() >> 32));
                EdgeEffect leftGlow = this.edgeEffects.leftGlow;
                if (leftGlow == null) {
                    OverscrollEffects overscrollEffects5 = this.edgeEffects;
                    leftGlow = overscrollEffects5.createEdge(s59.Vertical);
                    overscrollEffects5.leftGlow = leftGlow;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float pullDistance;
                if (sdkInt >= 31) {
                    pullDistance = nh0.c(startEdge);
                } else {
                    pullDistance = 0.0f;
                }
                if (sdkInt >= 31) {
                    nh0.d(leftGlow, pullDistance, displacement2);
                } else {
                    leftGlow.onPull(pullDistance, displacement2);
                }
            }
        }
        if (OverscrollEffects.isAtRest(this.edgeEffects.pullDistanceB)) {
            EdgeEffect pullDistanceB = this.edgeEffects.pullDistanceB;
            if (pullDistanceB == null) {
                OverscrollEffects overscrollEffects6 = this.edgeEffects;
                pullDistanceB = overscrollEffects6.createEdge(s59.Horizontal);
                overscrollEffects6.pullDistanceB = pullDistanceB;
            }
            drawEdgeEffect(270.0f, pullDistanceB, beginRecording);
            pullDistanceB.finish();
        }
        if (OverscrollEffects.isActive(this.edgeEffects.bottomEdge)) {
            EdgeEffect bottomEdge2 = this.edgeEffects.getBottomEdge();
            needsInvalidate |= drawEdgeEffect(90.0f, bottomEdge2, beginRecording);
            if (OverscrollEffects.isAtRest(this.edgeEffects.bottomEdge)) {
                float displacement3 = Float.intBitsToFloat((int) (this.layer.getDisplacement() & 4294967295L));
                EdgeEffect pullDistanceB2 = this.edgeEffects.pullDistanceB;
                if (pullDistanceB2 == null) {
                    OverscrollEffects overscrollEffects7 = this.edgeEffects;
                    pullDistanceB2 = overscrollEffects7.createEdge(s59.Horizontal);
                    overscrollEffects7.pullDistanceB = pullDistanceB2;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float pullDistance;
                if (sdkInt >= 31) {
                    pullDistance = nh0.c(bottomEdge2);
                } else {
                    pullDistance = 0.0f;
                }
                if (sdkInt >= 31) {
                    nh0.d(pullDistanceB2, pullDistance, displacement3);
                } else {
                    pullDistanceB2.onPull(pullDistance, displacement3);
                }
            }
        }
        if (OverscrollEffects.isAtRest(this.edgeEffects.rightGlow)) {
            EdgeEffect rightGlow = this.edgeEffects.rightGlow;
            if (rightGlow == null) {
                OverscrollEffects overscrollEffects8 = this.edgeEffects;
                rightGlow = overscrollEffects8.createEdge(s59.Vertical);
                overscrollEffects8.rightGlow = rightGlow;
            }
            drawEdgeEffect(0.0f, rightGlow, beginRecording);
            rightGlow.finish();
        }
        if (OverscrollEffects.isActive(this.edgeEffects.endEdge)) {
            EdgeEffect endEdge = this.edgeEffects.getEndEdge();
            needsInvalidate |= drawEdgeEffect(180.0f, endEdge, beginRecording);
            if (OverscrollEffects.isAtRest(this.edgeEffects.endEdge)) {
                float displacement4 = Float.intBitsToFloat((int) (this.layer.getDisplacement() >> 32));
                EdgeEffect rightGlow2 = this.edgeEffects.rightGlow;
                if (rightGlow2 == null) {
                    OverscrollEffects overscrollEffects9 = this.edgeEffects;
                    rightGlow2 = overscrollEffects9.createEdge(s59.Vertical);
                    overscrollEffects9.rightGlow = rightGlow2;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float pullDistance;
                if (sdkInt >= 31) {
                    pullDistance = nh0.c(endEdge);
                } else {
                    pullDistance = 0.0f;
                }
                float pull = 1.0f - displacement4;
                if (sdkInt >= 31) {
                    nh0.d(rightGlow2, pullDistance, pull);
                } else {
                    rightGlow2.onPull(pullDistance, pull);
                }
            }
        }
        if (needsInvalidate) {
            this.layer.notifyChanged();
        }
        // The content moves only along the single axis that grew: width-only gives offsets
        // (glowOffset, 0), height-only gives (0, glowOffset), and both give (0, 0).
        if (expandHeight) {
            offsetX = 0.0f;
        } else {
            offsetX = glowOffset;
        }
        if (expandWidth) {
            glowOffset = 0.0f;
        }
        layoutDirection = drawScope.getLayoutDirection();
        // Density, direction, canvas, size and graphics layer are saved and then replaced, so
        // drawContent paints into the recording canvas at the current size with no graphics layer.
        canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = beginRecording;
        long drawSize = canvasDrawScope.h();
        DrawContextState drawContextState = canvasDrawScope.v;
        density = drawContextState.getDensity();
        layoutDirection2 = drawContextState.getLayoutDirection();
        canvasOps = drawContextState.getCanvas();
        size = drawContextState.getSize();
        layerHandle = (LayerHandle) drawContextState.graphicsLayer;
        drawContextState.setDensity(drawScope);
        drawContextState.setLayoutDirection(layoutDirection);
        drawContextState.setCanvas(canvasWrapper);
        drawContextState.setSize(drawSize);
        drawContextState.graphicsLayer = null;
        canvasWrapper.save();
        // The nested finally blocks first undo the translation and then restore the saved context,
        // even if drawContent throws, so the caller's draw scope is left as it was found.
        try {
            ((CallbackHandler) canvasDrawScope.v.transform).translate(offsetX, glowOffset);
            try {
                drawScope.drawContent();
            } finally {
                ((CallbackHandler) canvasDrawScope.v.transform).translate(-offsetX, -glowOffset);
            }
        } finally {
            canvasWrapper.restore();
            DrawContextState restored = canvasDrawScope.v;
            restored.setDensity(density);
            restored.setLayoutDirection(layoutDirection2);
            restored.setCanvas(canvasOps);
            restored.setSize(size);
            restored.graphicsLayer = layerHandle;
        }
        // Recording must end before the node is drawn; shifting the canvas by the negative offset
        // puts the content back at its layout position while the glow margin extends past it.
        getRenderNode().endRecording();
        int saveCount = canvas.save();
        canvas.translate(-offsetX, -glowOffset);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(saveCount);
    }
}
