/*
 * Splits a packed two-axis delta between edge overscroll and the underlying fling handling. The
 * long packs the vertical float in its high 32 bits and the horizontal float in its low 32 bits.
 * onVelocityDelta first lets edges that report being at rest take part of the delta, passes what
 * is left to fling on the holder's AppContext, then pulls or releases edges with the remainder and
 * notifies the controller when needed. The return value is the edges' share plus what fling
 * reported.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollEffect {
    public final AppContext state;

    public OverscrollEffect(AppContext state) {
        this.state = state;
    }

    public final long onVelocityDelta(int source, long velocity) {
        AppContext state = this.state;
        // The source is stored as the mode before any branch, so the scale factor chosen below
        // reads it back from state.
        state.mode = (byte) source;
        MarqueeState state2 = state.controller;
        // Without a controller, or when state is not active, the whole delta goes straight to
        // fling on this state with the original source.
        if (state2 != null && state.isActive()) {
            byte mode = state.mode;
            AppContext modifier = (AppContext) state.holder.value;
            OverscrollEffects effects = state2.edgeEffects;
            // With an empty controller size no edge takes part, and the holder's fling result is
            // returned unchanged.
            if (Size2.isEmpty(state2.size)) {
                long a = modifier.fling(modifier.stepSize, velocity, modifier.mode);
                return new Offset(a).packedValue;
            } else {
                // While released is false, each at-rest edge first gets a displacement call with a
                // zero offset; released is then set so later calls skip this.
                if (!state2.released) {
                    if (OverscrollEffects.isAtRest(effects.topEdge)) {
                        state2.getBottomDisplacement(0L);
                    }
                    if (OverscrollEffects.isAtRest(effects.bottomEdge)) {
                        state2.getLeftDisplacement(0L);
                    }
                    if (OverscrollEffects.isAtRest(effects.startEdge)) {
                        state2.getRightDisplacement(0L);
                    }
                    if (OverscrollEffects.isAtRest(effects.endEdge)) {
                        state2.getTopDisplacement(0L);
                    }
                    state2.released = true;
                }
                int i = Constants.DEFAULT;
                // Mode 2 scales the delta by 4 before it reaches the edges, and the consumed
                // amount is divided back by the same factor.
                float f = mode == 2 ? 4.0f : 1.0f;
                long velocityScaled = Offset.times(f, velocity);
                float remainingX = Float.intBitsToFloat((int) (4294967295L & velocity));
                float deltaX = 0.0f;
                // The horizontal component is only offered when nonzero, and only to an at-rest
                // edge whose side matches its sign: a negative value goes to one edge, a positive
                // value to the other.
                if (remainingX != 0.0f) {
                    if (OverscrollEffects.isAtRest(effects.startEdge) && Float.intBitsToFloat((int) (4294967295L & velocity)) < 0.0f) {
                        float facadeEdge = state2.getRightDisplacement(velocityScaled);
                        if (!OverscrollEffects.isAtRest(effects.startEdge)) {
                            effects.endEdge().finish();
                        }
                        // If the edge takes the full scaled component, the original unscaled
                        // component counts as consumed; otherwise its return is divided by the
                        // factor. With mode 2 and a horizontal delta of -10 the scaled value is
                        // -40; a return of -40 consumes -10, a return of -20 consumes -5.
                        if (facadeEdge == Float.intBitsToFloat((int) (4294967295L & velocityScaled))) {
                            deltaX = Float.intBitsToFloat((int) (4294967295L & velocity));
                        } else {
                            deltaX = facadeEdge / f;
                        }
                    } else if (OverscrollEffects.isAtRest(effects.endEdge) && Float.intBitsToFloat((int) (4294967295L & velocity)) > 0.0f) {
                        float insets = state2.getTopDisplacement(velocityScaled);
                        if (!OverscrollEffects.isAtRest(effects.endEdge)) {
                            effects.startEdge().finish();
                        }
                        if (insets == Float.intBitsToFloat((int) (4294967295L & velocityScaled))) {
                            deltaX = Float.intBitsToFloat((int) (4294967295L & velocity));
                        } else {
                            deltaX = insets / f;
                        }
                    }
                }
                float deltaY = 0.0f;
                float remainingY = Float.intBitsToFloat((int) (velocity >> 32));
                // The vertical component follows the same rules, using the high 32 bits and
                // comparing against the scaled value's high half for the full-take test.
                if (remainingY != 0.0f) {
                    if (OverscrollEffects.isAtRest(effects.topEdge) && Float.intBitsToFloat((int) (velocity >> 32)) < 0.0f) {
                        float facadeTop = state2.getBottomDisplacement(velocityScaled);
                        if (!OverscrollEffects.isAtRest(effects.topEdge)) {
                            effects.topEdge().finish();
                        }
                        if (facadeTop == Float.intBitsToFloat((int) (velocityScaled >> 32))) {
                            deltaY = Float.intBitsToFloat((int) (velocity >> 32));
                        } else {
                            deltaY = facadeTop / f;
                        }
                    } else if (OverscrollEffects.isAtRest(effects.bottomEdge) && Float.intBitsToFloat((int) (velocity >> 32)) > 0.0f) {
                        float facadeBottom = state2.getLeftDisplacement(velocityScaled);
                        if (!OverscrollEffects.isAtRest(effects.bottomEdge)) {
                            effects.bottomEdge().finish();
                        }
                        if (facadeBottom == Float.intBitsToFloat((int) (velocityScaled >> 32))) {
                            deltaY = Float.intBitsToFloat((int) (velocity >> 32));
                        } else {
                            deltaY = facadeBottom / f;
                        }
                    }
                }
                // 上位32ビットに上下方向、下位32ビットに左右方向の消費量を詰める
                long consumed = ((long) Float.floatToRawIntBits(deltaY)) << 32 | ((long) Float.floatToRawIntBits(deltaX)) & 0xFFFFFFFFL;
                boolean needsAnimation = !Offset.areEqual(consumed, 0L);
                if (needsAnimation) {
                    state2.notifyChanged();
                }
                // Only the part the edges did not take goes to fling, and velocityLeftover is what
                // fling in turn did not report. For example, a vertical delta of -10 with -4
                // consumed leaves -6; if fling reports -6, the leftover is zero.
                long remaining = Offset.minus(velocity, consumed);
                long a16 = modifier.fling(modifier.stepSize, remaining, modifier.mode);
                long residual = new Offset(a16).packedValue;
                long velocityLeftover = Offset.minus(remaining, residual);
                // Edge effects are released only when something was left for fling, fling reported
                // a nonzero result, and at least one edge is at rest.
                if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL)) != 0.0f)
                        && (Float.intBitsToFloat((int) (residual >> 32)) != 0.0f || Float.intBitsToFloat((int) (residual & 0xFFFFFFFFL)) != 0.0f)
                        && (OverscrollEffects.isAtRest(effects.topEdge) || OverscrollEffects.isAtRest(effects.startEdge) || OverscrollEffects.isAtRest(effects.bottomEdge) || OverscrollEffects.isAtRest(effects.endEdge))) {
                    state2.releaseEdgeEffects();
                }
                boolean needsRelease = false;
                // In mode 1 any leftover component beyond 0.5 in either direction is pushed into
                // an edge and flags a notification below; smaller leftovers are ignored.
                if (mode == 1) {
                    boolean releasePositiveX = false;
                    boolean releasePositiveY = false;
                    if (Float.intBitsToFloat((int) (velocityLeftover >> 32)) > 0.5f) {
                        state2.getBottomDisplacement(velocityLeftover);
                        releasePositiveX = true;
                    } else if (Float.intBitsToFloat((int) (velocityLeftover >> 32)) < -0.5f) {
                        state2.getLeftDisplacement(velocityLeftover);
                        releasePositiveX = true;
                    }
                    if (Float.intBitsToFloat((int) (velocityLeftover & 0xFFFFFFFFL)) > 0.5f) {
                        state2.getRightDisplacement(velocityLeftover);
                        releasePositiveY = true;
                    } else if (Float.intBitsToFloat((int) (velocityLeftover & 0xFFFFFFFFL)) < -0.5f) {
                        state2.getTopDisplacement(velocityLeftover);
                        releasePositiveY = true;
                    }
                    if (releasePositiveX || releasePositiveY) {
                        needsRelease = true;
                    }
                }
                // With a nonzero remainder, each edge that reports released and matches the sign
                // of the original delta is released; a StretchEdgeEffect gets the pull amount, any
                // other EdgeEffect a plain onRelease.
                if (!Offset.areEqual(remaining, 0L)) {
                    boolean releasedEdges = false;
                    if (OverscrollEffects.isReleased(effects.topEdge) && Float.intBitsToFloat((int) (velocity >> 32)) < 0.0f) {
                        EdgeEffect e = effects.topEdge();
                        float pull = Float.intBitsToFloat((int) (velocity >> 32));
                        if (e instanceof StretchEdgeEffect) {
                            ((StretchEdgeEffect) e).release(pull);
                        } else {
                            e.onRelease();
                        }
                        // The released state is read again after the call, and an edge still
                        // reporting it asks for a notification.
                        releasedEdges = OverscrollEffects.isReleased(effects.topEdge);
                    }
                    if (OverscrollEffects.isReleased(effects.bottomEdge) && Float.intBitsToFloat((int) (velocity >> 32)) > 0.0f) {
                        EdgeEffect e = effects.bottomEdge();
                        float pull = Float.intBitsToFloat((int) (velocity >> 32));
                        if (e instanceof StretchEdgeEffect) {
                            ((StretchEdgeEffect) e).release(pull);
                        } else {
                            e.onRelease();
                        }
                        releasedEdges = releasedEdges || OverscrollEffects.isReleased(effects.bottomEdge);
                    }
                    if (OverscrollEffects.isReleased(effects.startEdge) && Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)) < 0.0f) {
                        EdgeEffect e = effects.endEdge();
                        float pull = Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
                        if (e instanceof StretchEdgeEffect) {
                            ((StretchEdgeEffect) e).release(pull);
                        } else {
                            e.onRelease();
                        }
                        releasedEdges = releasedEdges || OverscrollEffects.isReleased(effects.startEdge);
                    }
                    if (OverscrollEffects.isReleased(effects.endEdge) && Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)) > 0.0f) {
                        EdgeEffect e = effects.startEdge();
                        float pull = Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
                        if (e instanceof StretchEdgeEffect) {
                            ((StretchEdgeEffect) e).release(pull);
                        } else {
                            e.onRelease();
                        }
                        releasedEdges = releasedEdges || OverscrollEffects.isReleased(effects.endEdge);
                    }
                    needsRelease = releasedEdges || needsRelease;
                }
                if (needsRelease) {
                    state2.notifyChanged();
                }
                // The caller gets the edges' share plus the fling result; leftover pushed into
                // edges in mode 1 is not added.
                long used = Offset.plus(consumed, residual);
                return used;
            }
        } else {
            long returnValue = state.fling(state.stepSize, velocity, source);
            return returnValue;
        }
    }
}
