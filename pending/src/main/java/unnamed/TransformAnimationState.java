/*
 * Mutable transform for animation. Offset, scale, pivot and rotation start at identity values, and
 * the has* methods report which of them differ from those values. Zooming and panning are
 * observable state flags that setZooming keeps in step with each other.
 */
package unnamed;

public final class TransformAnimationState {
    public TransformTask task;
    public final b99 zoomingState;
    public final b99 panningState;
    public final AnimatableHolder animatable;
    public final long startTime;
    public long offset;
    public float scaleX;
    public float scaleY;
    public long pivot;
    public long rotation;

    public TransformAnimationState() {
        Boolean off = Boolean.FALSE;
        this.zoomingState = StateFactory.mutableStateOf(off);
        this.panningState = StateFactory.mutableStateOf(off);
        this.animatable = new AnimatableHolder((byte) 1);
        // Taken once at construction and never updated afterwards.
        this.startTime = Clock.now();
        this.offset = ZERO_OFFSET_HOLDER.ZERO;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivot = OriginValue.DEFAULT;
        this.rotation = 0L;
    }

    public final boolean hasScaleX() {
        // This is an exact comparison, so a scale of 1.0001f counts as scaled.
        return !(this.scaleX == 1.0f);
    }

    public final boolean hasScaleY() {
        return !(this.scaleY == 1.0f);
    }

    public final boolean hasRotation() {
        return !ColorPacked.same(this.rotation, 0L);
    }

    public final boolean hasOffset() {
        return !ColorValue2.same(this.offset, ZERO_OFFSET_HOLDER.ZERO);
    }

    public final boolean isPanning() {
        return ((Boolean) this.panningState.getValue()).booleanValue();
    }

    public final boolean isZooming() {
        return ((Boolean) this.zoomingState.getValue()).booleanValue();
    }

    /** Leaving zoom marks the state as panning; entering zoom clears it. */
    public final void setZooming(boolean z) {
        // Calling this with false while not already zooming leaves the panning flag unchanged.
        if (((Boolean) this.zoomingState.getValue()).booleanValue() && !z) {
            this.panningState.setValue(Boolean.TRUE);
        } else if (z) {
            this.panningState.setValue(Boolean.FALSE);
        }
        this.zoomingState.setValue(Boolean.valueOf(z));
    }
}
