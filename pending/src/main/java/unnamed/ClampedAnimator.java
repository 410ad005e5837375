/*
 * Drives an animated value under a SingleFlightGate, so only one animation job works on the
 * AnimationState at a time. It can also clamp values into per-dimension bounds. The constructor
 * picks default bounds that match the dimension of the animation's velocity vector. The holder
 * converts vectors back to values with second and values to vectors with first. emitValue and
 * collectWithDispatcher both hand a coroutine to the gate, and reset zeroes the velocity and marks
 * the animator as not running.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ClampedAnimator {

    public final AnimationState animatable;
    public final Object initialValue;
    public final MutableState isRunning;
    public final MutableState targetValue;
    public final SingleFlightGate mutex;
    public final AnimationSpec animationState;
    public final RenderPair holder;
    public final Vector32 lowerBound;
    public final Vector32 upperBound;
    public final Vector32 defaultLowerBound;
    public final Vector32 defaultUpperBound;

    public ClampedAnimator(Object typeConverter, RenderPair renderPair, Object initialValue) {
        RenderPair rp = renderPair;
        this.holder = rp;
        this.initialValue = initialValue;
        this.animatable = new AnimationState(rp, typeConverter, null, 60);
        this.isRunning = CommonUtils.wrapValue(Boolean.FALSE);
        // targetValue starts at the first constructor argument, the same object passed to
        // AnimationState.
        this.targetValue = CommonUtils.wrapValue(typeConverter);
        this.mutex = new SingleFlightGate();
        Object v = this.initialValue;
        // This is the default spec, used by collectWithDispatcher when bit 2 of its mask is set.
        this.animationState = new AnimationSpec(3, v);
        Vector32 vec = this.animatable.velocity;
        // Vector1D, Vector2D and Vector3D pick their matching bound constants; any other vector
        // type gets the 4D ones.
        Vector32 lower = vec instanceof Vector1D ? ClickableKt.LOWER_BOUND_1D :
                vec instanceof Vector2D ? ClickableKt.LOWER_BOUND_2D :
                        vec instanceof Vector3D ? ClickableKt.LOWER_BOUND_3D :
                                ClickableKt.LOWER_BOUND_4D;
        this.defaultLowerBound = lower;
        Vector32 upper = vec instanceof Vector1D ? ClickableKt.UPPER_BOUND_1D :
                vec instanceof Vector2D ? ClickableKt.UPPER_BOUND_2D :
                        vec instanceof Vector3D ? ClickableKt.UPPER_BOUND_3D :
                                ClickableKt.UPPER_BOUND_4D;
        this.defaultUpperBound = upper;
        // The active bounds start equal to the defaults, which is the case where clampToBounds
        // returns its input without converting it.
        this.lowerBound = lower;
        this.upperBound = upper;
    }

    // initialValue defaults to null when (mask & 4) != 0
    public ClampedAnimator(Object typeConverter, RenderPair renderPair, Object initialValue, int mask) {
        this(typeConverter, renderPair, (mask & 4) != 0 ? null : initialValue);
    }

    public final Object currentValue() {
        return this.animatable.valueState.getValue();
    }

    public final boolean isAnimating() {
        return (Boolean) this.isRunning.getValue();
    }

    // Clamps each component into [lowerBound, upperBound] unless both bounds are the defaults
    public final Object clampToBounds(Object typeConverter) {
        Vector32 lowerBound = this.lowerBound;
        Vector32 lower = this.defaultLowerBound;
        if (Objects3.equalValues(lowerBound, lower)) {
            Vector32 upperBound = this.upperBound;
            Vector32 upper = this.defaultUpperBound;
            if (Objects3.equalValues(upperBound, upper)) {
                return typeConverter;
            }
        }
        RenderPair rp = this.holder;
        // Example: with bounds [0, 1] per component, a converted vector (0.5, 1.4) becomes (0.5,
        // 1.0) and sets modified, so the result is converted back. If no component was out of
        // range, the original object is returned rather than a reconverted copy.
        Vector32 clazz = (Vector32) rp.first.convert(typeConverter);
        int size = clazz.size();
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            if (clazz.get(i) < this.lowerBound.get(i) || clazz.get(i) > this.upperBound.get(i)) {
                clazz.set(CommonUtils.coerceInFloat(clazz.get(i), this.lowerBound.get(i), this.upperBound.get(i)), i);
                modified = true;
            }
        }
        if (modified) {
            return rp.second.convert(clazz);
        }
        return typeConverter;
    }

    public final void reset() {
        AnimationState animatable = this.animatable;
        animatable.velocity.setZero();
        // collectWithDispatcher passes whatever is stored here as its start time, so after a reset
        // it receives Long.MIN_VALUE.
        animatable.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object emitValue(Continuation options, Object scope) {
        SearchCoroutine sc = new SearchCoroutine(this, scope, null, (byte) 0);
        Object runnable = SingleFlightGate.runExclusive(this.mutex, sc, options);
        // The suspension marker is passed through so that the caller suspends too. Any other
        // result means the job completed, and Unit is returned.
        return (runnable == CoroutineSingletons.COROUTINE_SUSPENDED) ? runnable : Unit2.INSTANCE;
    }

    public static Object collectWithDispatcher(ClampedAnimator animator, Object finalTargetValue, ConfigData mv, Continuation options, int mask) {
        // Example: mask 2 gives (2 & 2) != 0, so the animator's own default spec replaces mv.
        ConfigData animationSpec = (mask & 2) != 0 ? animator.animationState : mv;
        // The current velocity is converted to a value and then back to a vector. That vector, the
        // current value as the start and the final target are handed to the collector.
        Object endState = animator.animatable.velocity;
        Object endAnimationVector = animator.holder.second.convert(endState);
        Object startValue = animator.currentValue();
        RenderPair rp = animator.holder;
        DispatchedCollector animationAdapter = new DispatchedCollector(animationSpec, rp, startValue, finalTargetValue, (Vector32) rp.first.convert(endAnimationVector));
        long startTimeNanos = animator.animatable.lastFrameTimeNanos;
        CollectCoroutine sc = new CollectCoroutine(animator, endAnimationVector, animationAdapter, startTimeNanos, null);
        // Unlike emitValue, this returns the gate's result as it is.
        return SingleFlightGate.runExclusive(animator.mutex, sc, options);
    }
}
