/*
 * A layout modifier that animates its measured size. In the lookahead pass it stores the
 * constraints and the measured size; in the main pass it measures with the stored constraints and
 * animates from the current size toward the lookahead size. The animation lives in a MutableState
 * holding AnimData, and the reported size is the animator's current value clipped to the incoming
 * constraints. resetOffsets clears the stored size and disposeAnimation drops the animation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollOffsetModifier extends CountingVisitor {
    /**
     * Set once a lookahead pass has stored its constraints in dragStartOffset; later main passes
     * then measure with those instead of their own.
     */
    public boolean hasAnchor;
    public ConfigData state;
    public long lastOffset;
    public long dragStartOffset;
    public final MutableState animationState;

    public ScrollOffsetModifier(final ConfigData overscrollEffect) {
        this.state = overscrollEffect;
        // Sentinel meaning no lookahead size is recorded yet; measure tests for it with
        // PackedSize.isEqual, and resetOffsets restores it.
        this.lastOffset = -9223372034707292160L;
        this.dragStartOffset = ConstraintUtils.of(0, 0, 0, 0, 15);
        this.animationState = CommonUtils.wrapValue(null);
    }

    @Override
    public final void resetOffsets() {
        this.lastOffset = -9223372034707292160L;
        this.hasAnchor = false;
    }

    @Override
    public final void disposeAnimation() {
        this.animationState.setValue(null);
    }

    @Override
    public final LayoutMeasurable measure(final MeasureScope scope, final TimeSource measurable, final long constraints) {
        LayoutInfo placeable;
        // The stored constraints and size are only used if a lookahead pass ran first; otherwise
        // the main pass falls back to its own constraints and measured size.
        if (scope.isLookingAhead()) {
            this.dragStartOffset = constraints;
            this.hasAnchor = true;
            placeable = measurable.resolve(constraints);
        }
        else {
            placeable = measurable.resolve(this.hasAnchor ? this.dragStartOffset : constraints);
        }
        // Width in the high and height in the low 32 bits
        long layoutSize = (long)placeable.height & 4294967295L | (long)placeable.width << 32;
        final long offset;
        if (scope.isLookingAhead()) {
            this.lastOffset = layoutSize;
            offset = layoutSize;
        }
        else {
            // The animation target is the lookahead size when one is recorded, else the size just
            // measured.
            final long lastSize = !PackedSize.isEqual(this.lastOffset, -9223372034707292160L) ? this.lastOffset : layoutSize;
            final MutableState animationState = this.animationState;
            AnimData data = (AnimData) animationState.getValue();
            if (data != null) {
                final ClampedAnimator anim = data.animator;
                final PackedSize current = (PackedSize) anim.currentValue();
                offset = layoutSize;
                final boolean needsRestart = !(PackedSize.isEqual(lastSize, current.packed) || anim.isRunning());
                // A new animation is launched when the target has changed, or when the animator is
                // idle but not at the target; startSize records the value it starts from.
                if (!PackedSize.isEqual(lastSize, ((PackedSize) anim.target.getValue()).packed) || needsRestart) {
                    data.startSize = ((PackedSize) anim.currentValue()).packed;
                    LandingUtils.launchDefault(this.getCoroutineScope(), null, new RequestFetchAction(data, lastSize, this, null), 3);
                }
            }
            else {
                offset = layoutSize;
                // First main pass: the animator is created already at the target, so nothing is
                // launched and the size shows at once.
                data = new AnimData(new ClampedAnimator(new PackedSize(lastSize), AppUtils.SIZE_CONVERTER, new PackedSize(4294967297L), 8), lastSize);
            }
            animationState.setValue(data);
            // The reported size is the animator's current value clipped to the constraints, while
            // offset keeps the measured size for OffsetLambda to place with.
            layoutSize = ConstraintUtils.constrain(constraints, ((PackedSize) data.animator.currentValue()).packed);
        }
        final int w = (int)(layoutSize >> 32);
        final int height = (int)(layoutSize & 4294967295L);
        return scope.layout(w, height, EmptyMaps.INSTANCE, new OffsetLambda(this, offset, w, height, scope, placeable));
    }
}
