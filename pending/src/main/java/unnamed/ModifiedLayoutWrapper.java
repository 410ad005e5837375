/*
 * Acts as a layout coordinator around an IntrinsicMeasurePolicy. Measuring, the four intrinsic
 * queries and drawing run through that policy or the wrapped coordinator beneath it. A
 * MeasureCache may sit beside it, created in the constructor when layoutNode.B is set or later by
 * ensureMeasureCache, and alignment lines are read from its table when it exists. Policies whose
 * head node has bit 512 set in childKindSet are refused.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ModifiedLayoutWrapper extends Event4 {
    public static final PaintBundle sharedPaint;
    public IntrinsicMeasurePolicy modifier;
    public MeasureCache measureCache;

    static {
        PaintBundle paintWrapper = AppUtils3.createPaintWrapper();
        int i = ColorAlphaHelper.opaqueAlpha;
        paintWrapper.setColor(ColorAlphaHelper.black);
        paintWrapper.setStrokeWidth(1.0f);
        paintWrapper.setStyle(1);
        sharedPaint = paintWrapper;
    }

    public ModifiedLayoutWrapper(LayoutNode layoutNode, IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        super(layoutNode);
        this.modifier = intrinsicMeasurePolicy;
        this.measureCache = layoutNode.B != null ? new MeasureCache(this) : null;
        // A policy with bit 512 set is reported, and then throw null raises a
        // NullPointerException, so construction never completes for it.
        if ((((BindingState) intrinsicMeasurePolicy).head.childKindSet & 512) != 0) {
            BuilderUtil.reportInvalidModifier(intrinsicMeasurePolicy);
            throw null;
        }
    }

    public final void updateModifier(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        // A different policy carrying bit 512 is not stored: io.sentry.i2.f runs and the old
        // modifier stays. An equal policy, or one without that bit, replaces it.
        if (!intrinsicMeasurePolicy.equals(this.modifier) && (((BindingState) intrinsicMeasurePolicy).head.childKindSet & 512) != 0) {
            io.sentry.i2.f();
            return;
        }
        this.modifier = intrinsicMeasurePolicy;
    }

    @Override
    public final int h0(sp alignmentLine) {
        uv7 lookaheadDelegate = this.measureCache;
        if (lookaheadDelegate == null) {
            return AbstractSectionList.getAlignmentLine(this, alignmentLine);
        }
        AlignmentTable alignmentTable = lookaheadDelegate.alignmentTable;
        int indexOf = alignmentTable.indexOf(alignmentLine);
        // An alignment line absent from the cache's table yields Integer.MIN_VALUE.
        if (indexOf >= 0) {
            return alignmentTable.values[indexOf];
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawContent(CanvasOps canvas, q66 graphicsLayer) {
        Event4 event4 = this.wrapped;
        event4.getClass();
        event4.draw(canvas, graphicsLayer);
        // The outline is drawn only when the owner shows layout bounds. It also needs the wrapped
        // coordinator to sit at a different position, or ColorPacked.isUnspecified to return false
        // for its layerColor.
        if (LayoutNodeUtils.getOwner(this.layoutNode).getShowLayoutBounds()) {
            Event4 event42 = this.wrapped;
            if (event42 != null && (!PackedSize.isEqual(this.position, event42.position) || !ColorPacked.isUnspecified(event42.layerColor, 0L))) {
                long j = this.position;
                // The high 32 bits of position give the right edge and the low 32 bits the bottom;
                // 100 and 40 give a rect from 0.5,0.5 to 99.5,39.5, which keeps the 1-wide stroke
                // inside the bounds.
                canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, sharedPaint);
            }
        }
    }

    @Override
    public final void ensureMeasureCache() {
        if (this.measureCache == null) {
            this.measureCache = new MeasureCache(this);
        }
    }

    /**
     * Q, b, n and p each hand their size argument to a different policy method (r0, i0, C0 and j),
     * along with this and the wrapped coordinator; a null wrapped throws through getClass.
     */
    @Override
    public final int Q(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.modifier;
        Event4 event4 = this.wrapped;
        event4.getClass();
        return intrinsicMeasurePolicy.r0(this, event4, i);
    }

    @Override
    public final int b(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.modifier;
        Event4 event4 = this.wrapped;
        event4.getClass();
        return intrinsicMeasurePolicy.i0(this, event4, i);
    }

    @Override
    public final int n(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.modifier;
        Event4 event4 = this.wrapped;
        event4.getClass();
        return intrinsicMeasurePolicy.C0(this, event4, i);
    }

    @Override
    public final int p(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.modifier;
        Event4 event4 = this.wrapped;
        event4.getClass();
        return intrinsicMeasurePolicy.j(this, event4, i);
    }

    @Override
    public final void Y(long j, float f, Callback3 callback3) {
        placeSelf(j, f, callback3);
        // The z-index and layer update and the painter draw run only when isPlaced is still false
        // after placeSelf.
        if (this.isPlaced) {
            return;
        }
        updateZIndexAndLayer();
        sv7 nodeCoordinator = this.wrapped;
        nodeCoordinator.getClass();
        boolean z = nodeCoordinator.isShallow;
        // The wrapped coordinator takes this coordinator's isShallow only for the draw call, and
        // its own value is restored afterwards.
        nodeCoordinator.isShallow = this.isShallow;
        getPainter().draw();
        nodeCoordinator.isShallow = z;
    }

    @Override
    public final zf9 r(long j) {
        // Constraints are stored before the policy measures, and onMeasured runs only after the
        // size is set; this object is then returned as the measured result.
        setConstraints(j);
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.modifier;
        Event4 event4 = this.wrapped;
        event4.getClass();
        setMeasuredSize(intrinsicMeasurePolicy.d(this, event4, j));
        onMeasured();
        return this;
    }

    @Override
    public final BindingState getModifierNode() {
        return ((BindingState) this.modifier).head;
    }

    @Override
    public final uv7 b1() {
        return this.measureCache;
    }
}
