/*
 * Layout modifier node that measures its child as a square and places it at an offset, animating
 * both values. measure chooses a target side length from fullScreen, collapsed and whether the
 * measurable reports non-zero values at the max width and height. It then chooses a target offset
 * and starts a FloatAnimationCoroutine (tag 0 for size, 1 for offset) whenever an animator's
 * target differs. The reported size follows targetState's current value once that animator exists.
 * lastOffset and dragOffset are seeded from the first measure while both are still NaN.
 */
package unnamed;

public final class SheetOffsetModifier extends BaseKeyed implements IntrinsicMeasurePolicy {
    public qo8 animator;
    public ClampedAnimator offsetState;
    public ClampedAnimator targetState;
    public Action3 sheet;
    public float lastOffset;
    public float dragOffset;
    public boolean fullScreen;
    public boolean collapsed;

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void onAttach() {
        LandingUtils.launchDefault(this.coroutineScope(), null, new SaveChatCoroutine(this, null, (byte) 15), 3);
    }

    @Override
    public final LayoutMeasurable measure(MeasureScope measureScope, TimeSource measurable, long j) {
        float f = AlbumStatusText.sheetMargin;
        // Both lookups must return non-zero. If either returns 0, z is false.
        boolean z = measurable.lookup(Constraints.maxWidth(j)) != 0 && measurable.offset(Constraints.maxHeight(j)) != 0;
        // fullScreen always wins and uses expandedSize. Otherwise emptySize is used only when z is
        // false and the sheet is not collapsed, and every other case uses contentSize.
        float fO02 = measureScope.toPx(this.fullScreen ? AlbumStatusText.expandedSize : !z && !this.collapsed ? SheetDimens.emptySize : SheetDimens.contentSize);
        ClampedAnimator clampedAnimator = this.targetState;
        // While animating, the measured size follows the animator's current value
        int i = (int) (clampedAnimator != null ? ((Number) clampedAnimator.currentValue()).floatValue() : fO02);
        if (!((i >= 0) & (i >= 0))) {
            vm6.a("width and height must be >= 0");
        }
        // Minimum and maximum are both i for width and height, so the child is forced to exactly i
        // by i.
        LayoutInfo layoutInfoResolve = measurable.measure(ConstraintsFactory.create(i, i, i, i));
        // Default horizontal offset centres the sheet. For example, a container width of 400 dp
        // and a size of 100 dp give (400 - 100) / 2 = 150 dp, converted to px.
        float fO0 = measureScope.toPx((SheetDimens.containerWidth - measureScope.toDp(fO02)) / 2.0f);
        float fA0 = measureScope.toPx(SheetDimens.containerHeight - SheetDimens.contentSize - SheetDimens.bottomPadding);
        // Combined cases: fullScreen and collapsed gives fA0 minus the margin, fullScreen alone
        // gives the margin, collapsed alone gives fA0. Neither flag keeps the centred value.
        if (this.fullScreen && this.collapsed) {
            fO0 = fA0 - measureScope.toPx(f);
        } else if (this.fullScreen && !this.collapsed) {
            fO0 = measureScope.toPx(f);
        } else if (this.collapsed) {
            fO0 = fA0;
        }
        ClampedAnimator clampedAnimator2 = this.targetState;
        Float fFloatValue = clampedAnimator2 != null ? (Float) clampedAnimator2.targetValue.getValue() : null;
        // A missing animator counts as a mismatch and starts one. An equal target skips the
        // launch, so repeated measures at the same size do not restart the animation.
        if (fFloatValue == null || fFloatValue.floatValue() != fO02) {
            LandingUtils.launchDefault(this.coroutineScope(), null, new FloatAnimationCoroutine(this, fO02, null, (byte) 0), 3);
        }
        ClampedAnimator clampedAnimator3 = this.offsetState;
        Float fFloatValue2 = clampedAnimator3 != null ? (Float) clampedAnimator3.targetValue.getValue() : null;
        if (fFloatValue2 == null || fFloatValue2.floatValue() != fO0) {
            LandingUtils.launchDefault(this.coroutineScope(), null, new FloatAnimationCoroutine(this, fO0, null, (byte) 1), 3);
        }
        // Both fields must still be NaN, so this seeding runs at most once. Later measures leave
        // any values written elsewhere untouched.
        if (Float.isNaN(this.lastOffset) && Float.isNaN(this.dragOffset)) {
            this.lastOffset = fO02;
            this.dragOffset = fO0;
        }
        // The measured box is i by i. DrawCommand receives the measured child, this node and the
        // chosen offset for placement.
        return measureScope.layout(i, i, Core.emptyMap2, new DrawCommand(layoutInfoResolve, this, fO0));
    }
}
