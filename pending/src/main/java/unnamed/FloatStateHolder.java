/*
 * Holds a Float whose current value sits in valueState, which starts at the initial value. An l3c
 * animator built from the spec, converter njc.n and the start and end values sits beside it.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FloatStateHolder implements State {
    public long animationStartTime;
    public boolean isAnimating;
    public boolean isRunning;
    public final km6 animationScope;
    public Float startValue;
    public Float endValue;
    public final b99 valueState;
    public l3c animator;

    public FloatStateHolder(km6 animationScope, Float f, Float f2, hm6 animationSpec) {
        ljc converter = njc.n;
        this.animationScope = animationScope;
        this.startValue = f;
        this.endValue = f2;
        this.valueState = cy8.C(f);
        // The animator captures startValue and endValue as they are now; later assignments to
        // those fields do not reach this animator.
        this.animator = new l3c(animationSpec, converter, this.startValue, this.endValue, null);
    }

    /**
     * Reads valueState directly; before anything updates it, this returns the initial value f.
     */
    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
