/*
 * Pointer-input node that hands each pointer event and each cancellation to two drag-gesture child
 * nodes, built from one handler type with flags 1 and 0. On every tick it stores the packed size
 * in observable state and writes the width, converted to dp, into the dial's offset state.
 * currentScale turns the dial's size into pixels relative to a reference dimension.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class CharacterCanvas extends DelegatingNode implements Observer, RouteContent, FrameListener2 {
    public float startOffset;
    public float endOffset;
    public ClockDial state;
    public boolean visible;
    public int order;
    public ColorValue source;
    public final StateHolder progress;
    public final PointerScope leftPart;
    public final PointerScope rightPart;

    public CharacterCanvas(ClockDial clockDial, boolean z, int i, ColorValue colorValue) {
        this.state = clockDial;
        this.visible = z;
        this.order = i;
        this.source = colorValue;
        this.progress = StateFactory.mutableStateOf(ColorPacked.box(0L));
        PointerScope left = DragGestures.create(new PointerHandler2(this, (byte) 1));
        // Registering the child through delegate ties it to this node's attach and detach.
        delegate(left);
        this.leftPart = left;
        PointerScope right = DragGestures.create(new PointerHandler2(this, (byte) 0));
        delegate(right);
        this.rightPart = right;
    }

    @Override
    public final void measure(HitResultList hitResultList, PointerPass pointerPass, long j) {
        this.leftPart.onPointerEvent(hitResultList, pointerPass, j);
        this.rightPart.onPointerEvent(hitResultList, pointerPass, j);
    }

    @Override
    public final void reset() {
        this.leftPart.onFinalPointerEvent();
        this.rightPart.onFinalPointerEvent();
    }

    @Override
    public final void onTick(long j) {
        this.progress.setValue(ColorPacked.box(SizeMath.toPacked(j)));
        ClockDial clockDial = this.state;
        // The upper 32 bits of the packed size hold the width in pixels
        clockDial.offset.setValue(new DpValue(NodeLookup.requireLayoutNode(this).density.pxToDp((int) (j >> 32))));
    }

    public final float currentScale() {
        UnitDensity density = NodeLookup.requireLayoutNode(this).density;
        // Scales the default size in pixels by the ratio of the dial's size to the reference; when
        // the two are equal the result is just the default size in pixels.
        return density.dpToPx(ClockUtils.defaultSize) * density.unitToPx(this.state.size()) / density.unitToPx(DimensionDefaults.reference);
    }
}
