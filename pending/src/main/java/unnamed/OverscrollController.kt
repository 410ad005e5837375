/*
 * Drives Android EdgeEffect overscroll for one container. Drag deltas become pulls on a single
 * edge effect through the four get…Displacement methods. A fling is split between the effects and
 * a child handler in applyFling, and releaseEdgeEffects lets the effects let go. Every one of
 * these reads the packed size stored by updateSize, and the pull methods also read the pointer
 * position from accumulatedDelta, so a real size must be set before pulls give finite fractions.
 * On SDK 31 and later, stretch distances come from EdgeEffectApi31; below that, every distance
 * reads as zero.
 */
package unnamed

import androidx.compose.ui.unit.Density
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * Owns the overscroll [EdgeEffect]s held in [edgeEffects]: pulls them while a drag
 * goes past a bound, absorbs leftover fling velocity into them and releases them.
 *
 * SDK 31 (Android 12) and later draw through a [StretchEffectNode]; older
 * releases use a [GlowEffectNode].
 */
class OverscrollController(context: Context, val density: Density, color: Long, padding: DrawPadding) {

    /** Packed position; while it holds the unspecified sentinel, [getDisplacement] uses the center of [size]. */
    var accumulatedDelta: Long = 0x7FC0_0000_7FC0_0000L

    /**
     * Edge fields here may be null; the code below reaches an effect either through a getOrCreate
     * call or after an explicit null check.
     */
    val edgeEffects = OverscrollEffects(context, AppUtils3.getRedComponent(color))

    /** Written whenever the effects need to be redrawn. */
    val invalidateState = SnapshotState(Unit, SignalPolicy)

    /**
     * Fixed at true, so notifyChanged always writes invalidateState.
     */
    val enabled = true

    /** Packed width and height of the container. */
    var size = 0L

    var activePointerId = -1L

    /**
     * Cleared by applyFling once the child has run; nothing in this class sets it to true.
     */
    var released = false

    val effectNode: OverscrollEffectNode

    init {
        val pointerInput = createPointerInputNode(OverscrollPointerHandler(this, 0.toByte()))
        // The drawing node is chosen once, at construction. Both kinds share the same pointer
        // input node and edgeEffects, and only the glow variant takes the padding.
        effectNode = if (Build.VERSION.SDK_INT >= 31) {
            StretchEffectNode(pointerInput, this, edgeEffects)
        } else {
            GlowEffectNode(pointerInput, this, edgeEffects, padding)
        }
    }

    /** Releases every existing effect and redraws if any of them is still animating. */
    fun releaseEdgeEffects() {
        // onRelease runs before isFinished is read, so the flag tells whether the effect is still
        // animating after the release. The four results are OR-ed, so one unfinished edge is
        // enough for a single notifyChanged. The glow and pull-distance effects that updateSize
        // also sizes are not released here.
        val edges = edgeEffects
        val startEdge = edges.startEdge
        var needsInvalidation: Boolean
        if (startEdge != null) {
            startEdge.onRelease()
            needsInvalidation = !startEdge.isFinished
        } else {
            needsInvalidation = false
        }

        val endEdge = edges.endEdge
        if (endEdge != null) {
            endEdge.onRelease()
            needsInvalidation = !endEdge.isFinished || needsInvalidation
        }

        val topEdge = edges.topEdge
        if (topEdge != null) {
            topEdge.onRelease()
            needsInvalidation = !topEdge.isFinished || needsInvalidation
        }

        val bottomEdge = edges.bottomEdge
        if (bottomEdge != null) {
            bottomEdge.onRelease()
            needsInvalidation = !bottomEdge.isFinished || needsInvalidation
        }

        if (needsInvalidation) {
            notifyChanged()
        }
    }

    /**
     * Lets stretched effects absorb the part of the fling they can take, hands the
     * rest to [child] and feeds whatever [child] leaves unconsumed back into the
     * effects before releasing them.
     */
    suspend fun applyFling(available: FlingVelocity, child: suspend (FlingVelocity) -> FlingVelocity) {
        // With an empty size, the whole velocity is handed to child and no effect is touched,
        // absorbed into or released.
        if (LayoutSize(size).isEmpty()) {
            child(available)
            return
        }

        val density = this.density
        // The x velocity is checked against the top and bottom effects and scaled by the width;
        // the y block does the same with start and end and the height. An edge is considered only
        // while it is not finished and the velocity has the matching sign: negative x for top,
        // positive x for bottom.
        val xScale: Float = if (OverscrollEffects.isNotFinished(edgeEffects.topEdge) && available.x < 0f) {
            val edge = edgeEffects.getOrCreateTopEdge()
            val velocity = available.x
            val containerWidth = Float.fromBits((size shr 32).toInt())
            val displacement = FlingMath.distance(velocity, density)
            val sdk = Build.VERSION.SDK_INT
            val elasticLimit = if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0f
            // The effect takes the fling only when FlingMath.distance fits within the edge's
            // distance times the width. Below SDK 31 that limit is 0, so only a distance of 0 or
            // less qualifies. Example: width 1000 and edge distance 0.2 give a limit of 200, so a
            // computed distance of 150 makes xScale the whole x velocity, while 250 leaves it at
            // 0.
            if (displacement <= elasticLimit * containerWidth) {
                val absorbMetric = velocity.roundToPixel()
                // On SDK 31 and later, onAbsorb is always called; below that, it is called only
                // when the edge is finished, so an unfinished effect is not handed a new absorb.
                if (sdk >= 31) {
                    edge.onAbsorb(absorbMetric)
                } else if (edge.isFinished) {
                    edge.onAbsorb(absorbMetric)
                }
                velocity
            } else {
                0f
            }
        } else if (OverscrollEffects.isNotFinished(edgeEffects.bottomEdge) && available.x > 0f) {
            val edge = edgeEffects.getOrCreateBottomEdge()
            // The velocity is negated so both branches pass the same (negative) sign to
            // FlingMath.distance and onAbsorb. The result is then negated back, so xScale is
            // available.x or 0, just as in the top branch.
            val velocity = -available.x
            val containerWidth = Float.fromBits((size shr 32).toInt())
            val displacement = FlingMath.distance(velocity, density)
            val sdk = Build.VERSION.SDK_INT
            val elasticLimit = if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0f
            val absorbed = if (displacement <= elasticLimit * containerWidth) {
                val absorbMetric = velocity.roundToPixel()
                if (sdk >= 31) {
                    edge.onAbsorb(absorbMetric)
                } else if (edge.isFinished) {
                    edge.onAbsorb(absorbMetric)
                }
                velocity
            } else {
                0f
            }
            -absorbed
        } else {
            0f
        }

        // Same scheme on the y axis against the height: start takes negative y, end takes positive
        // y.
        val yScale: Float = if (OverscrollEffects.isNotFinished(edgeEffects.startEdge) && available.y < 0f) {
            val edge = edgeEffects.getOrCreateStartEdge()
            val velocity = available.y
            val containerHeight = Float.fromBits((size and 0xffffffffL).toInt())
            val displacement = FlingMath.distance(velocity, density)
            val sdk = Build.VERSION.SDK_INT
            val elasticLimit = if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0f
            if (displacement <= elasticLimit * containerHeight) {
                val absorbMetric = velocity.roundToPixel()
                if (sdk >= 31) {
                    edge.onAbsorb(absorbMetric)
                } else if (edge.isFinished) {
                    edge.onAbsorb(absorbMetric)
                }
                velocity
            } else {
                0f
            }
        } else if (OverscrollEffects.isNotFinished(edgeEffects.endEdge) && available.y > 0f) {
            val edge = edgeEffects.getOrCreateEndEdge()
            val velocity = -available.y
            val containerHeight = Float.fromBits((size and 0xffffffffL).toInt())
            val displacement = FlingMath.distance(velocity, density)
            val sdk = Build.VERSION.SDK_INT
            val elasticLimit = if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0f
            val absorbed = if (displacement <= elasticLimit * containerHeight) {
                val absorbMetric = velocity.roundToPixel()
                if (sdk >= 31) {
                    edge.onAbsorb(absorbMetric)
                } else if (edge.isFinished) {
                    edge.onAbsorb(absorbMetric)
                }
                velocity
            } else {
                0f
            }
            -absorbed
        } else {
            0f
        }

        // Per axis, consumed holds either the whole available component or 0; a non-zero packed
        // value means at least one effect took velocity, so a redraw is requested.
        val consumed = FlingVelocity(xScale, yScale)
        if (consumed.packedValue != 0L) {
            notifyChanged()
        }

        val remaining = available - consumed
        // child sees only what the effects did not take, and afterBinding is what is left once
        // child's result is subtracted. Example: available (0, 800) with nothing absorbed gives
        // remaining (0, 800); if child returns (0, 500), afterBinding is (0, 300) and the start
        // edge absorbs 300.
        val afterBinding = remaining - child(remaining)
        released = false

        // Leftover velocity goes to the edge opposite the sign checked above: positive x to top,
        // negative x to bottom. For bottom, the rounded value is negated so onAbsorb gets a
        // positive number; the y axis does the same with start and end.
        if (afterBinding.x > 0f) {
            val edge = edgeEffects.getOrCreateTopEdge()
            val metric = afterBinding.x.roundToPixel()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(metric)
            } else if (edge.isFinished) {
                edge.onAbsorb(metric)
            }
        } else if (afterBinding.x < 0f) {
            val edge = edgeEffects.getOrCreateBottomEdge()
            val metric = -afterBinding.x.roundToPixel()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(metric)
            } else if (edge.isFinished) {
                edge.onAbsorb(metric)
            }
        }

        if (afterBinding.y > 0f) {
            val edge = edgeEffects.getOrCreateStartEdge()
            val metric = afterBinding.y.roundToPixel()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(metric)
            } else if (edge.isFinished) {
                edge.onAbsorb(metric)
            }
        } else if (afterBinding.y < 0f) {
            val edge = edgeEffects.getOrCreateEndEdge()
            val metric = -afterBinding.y.roundToPixel()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(metric)
            } else if (edge.isFinished) {
                edge.onAbsorb(metric)
            }
        }

        // Every fling that gets past the size check ends by releasing the four edges, which also
        // requests a redraw if any of them is still animating.
        releaseEdgeEffects()
    }

    /** Packed position as a fraction of [size] on each axis. */
    fun getDisplacement(): Long {
        var position = accumulatedDelta
        // The mask clears the sign bit of both halves, so the sentinel matches whichever sign its
        // halves carry; any other value is used as the position unchanged.
        if ((position and 0x7fffffff7fffffffL) == 0x7FC0_0000_7FC0_0000L) {
            position = centerOf(size)
        }
        // The x half sits in the high 32 bits and y in the low bits, and each is divided by the
        // matching size half: position 100,200 within 200x400 gives 0.5,0.5. A zero size half
        // gives NaN or infinity, since float division does not throw.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    fun notifyChanged() {
        if (enabled) {
            invalidateState.value = Unit
        }
    }

    /** True while any of the four edges still has a distance other than zero. */
    fun hasActiveStretch(): Boolean {
        val edges = edgeEffects
        val startEdge = edges.startEdge
        // Below SDK 31 every distance reads 0, so this returns false whatever the edges hold; on
        // 31 and later, the first edge with a non-zero distance returns true.
        if (startEdge == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(startEdge) else 0f) == 0f) {
            val endEdge = edges.endEdge
            if (endEdge == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(endEdge) else 0f) == 0f) {
                val topEdge = edges.topEdge
                if (topEdge == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(topEdge) else 0f) == 0f) {
                    val bottomEdge = edges.bottomEdge
                    if (bottomEdge == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(bottomEdge) else 0f) == 0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Pulls the effect on the vertical end by the y part of [delta]. Returns the pulled
     * distance while the effect is at rest afterwards, otherwise the whole y delta.
     */
    fun getTopDisplacement(delta: Long): Float {
        // absX is the pointer's fraction across the width, mirrored to 1 - absX for the pull
        // position.
        val absX = Float.fromBits((getDisplacement() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val requestedFraction = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val edge = edgeEffects.getOrCreateEndEdge()
        // The y delta becomes a fraction of the height and is negated before pulling. Example
        // below SDK 31: height 1000 and delta y -50 give fraction -0.05 and pull 0.05; the
        // distance reads 0, so the result is 1000 × -0.05 = -50, the whole delta.
        var pull = -requestedFraction
        val pullPosition = 1f - absX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            // On SDK 31 and later, pull becomes what onPullDistance returns, so the consumed
            // amount follows the effect's answer; below 31, onPull is used and pull keeps the
            // requested value.
            pull = EdgeEffectApi31.onPullDistance(edge, pull, pullPosition)
        } else {
            edge.onPull(pull, pullPosition)
        }
        val requestedConsumed = Float.fromBits((size and 0xffffffffL).toInt()) * -pull
        val remainingDistance = if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0f
        return if (remainingDistance == 0f) requestedConsumed else Float.fromBits(deltaBits)
    }

    /**
     * Pulls the top effect by the x part of delta as a fraction of the width, unnegated, at
     * position 1 minus the y fraction from getDisplacement. It returns width times the pull while
     * the effect's distance is 0 afterwards, otherwise the whole x delta.
     */
    fun getBottomDisplacement(delta: Long): Float {
        val absY = Float.fromBits((getDisplacement() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        var requestedFraction = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.getOrCreateTopEdge()
        val pullPosition = 1f - absY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            requestedFraction = EdgeEffectApi31.onPullDistance(edge, requestedFraction, pullPosition)
        } else {
            edge.onPull(requestedFraction, pullPosition)
        }
        val requestedConsumed = Float.fromBits((size shr 32).toInt()) * requestedFraction
        val remainingDistance = if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0f
        return if (remainingDistance == 0f) requestedConsumed else Float.fromBits(deltaBits)
    }

    /**
     * Same as getBottomDisplacement but on the bottom effect: the fraction is negated before the
     * pull and back after, and the pull position is the y fraction itself, not mirrored.
     */
    fun getLeftDisplacement(delta: Long): Float {
        val absY = Float.fromBits((getDisplacement() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val requestedFraction = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.getOrCreateBottomEdge()
        var pull = -requestedFraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edge, pull, absY)
        } else {
            edge.onPull(pull, absY)
        }
        val requestedConsumed = Float.fromBits((size shr 32).toInt()) * -pull
        val remainingDistance = if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0f
        return if (remainingDistance == 0f) requestedConsumed else Float.fromBits(deltaBits)
    }

    /**
     * Same as getTopDisplacement but on the start effect: the y fraction of the height is pulled
     * unnegated, at the x fraction itself rather than its mirror.
     */
    fun getRightDisplacement(delta: Long): Float {
        val absX = Float.fromBits((getDisplacement() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        var requestedFraction = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val edge = edgeEffects.getOrCreateStartEdge()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            requestedFraction = EdgeEffectApi31.onPullDistance(edge, requestedFraction, absX)
        } else {
            edge.onPull(requestedFraction, absX)
        }
        val requestedConsumed = Float.fromBits((size and 0xffffffffL).toInt()) * requestedFraction
        val remainingDistance = if (sdk >= 31) EdgeEffectApi31.getDistance(edge) else 0f
        return if (remainingDistance == 0f) requestedConsumed else Float.fromBits(deltaBits)
    }

    /**
     * Stores a new measured size and passes its rounded value to every existing
     * effect; the effects are released when a non-zero size changes.
     */
    fun updateSize(newSize: Long) {
        // Both flags are taken before size is overwritten, and together they decide whether
        // effects are resized and released.
        val wasEmpty = size == 0L
        val unchanged = newSize == size
        size = newSize

        if (!unchanged) {
            val width = Float.fromBits((newSize shr 32).toInt()).roundToPixel()
            val height = Float.fromBits((newSize and 0xffffffffL).toInt()).roundToPixel()
            // Unlike size, rounded packs the roundToPixel results as plain integers, not float
            // bits, with width high and height low.
            val rounded = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)

            val edges = edgeEffects
            edges.size = rounded

            // Start, end and both glows get width then height, while top, bottom and both
            // pull-distance effects get height then width.
            val startEdge = edges.startEdge
            if (startEdge != null) {
                startEdge.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            }
            val endEdge = edges.endEdge
            if (endEdge != null) {
                endEdge.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            }
            val topEdge = edges.topEdge
            if (topEdge != null) {
                topEdge.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            }
            val bottomEdge = edges.bottomEdge
            if (bottomEdge != null) {
                bottomEdge.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            }
            val leftGlow = edges.leftGlow
            if (leftGlow != null) {
                leftGlow.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            }
            val rightGlow = edges.rightGlow
            if (rightGlow != null) {
                rightGlow.setSize((rounded shr 32).toInt(), (rounded and 0xffffffffL).toInt())
            }
            val pullDistanceA = edges.pullDistanceA
            if (pullDistanceA != null) {
                pullDistanceA.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            }
            val pullDistanceB = edges.pullDistanceB
            if (pullDistanceB != null) {
                pullDistanceB.setSize((rounded and 0xffffffffL).toInt(), (rounded shr 32).toInt())
            }
        }
        // Effects are released only when an existing non-zero size changes; a first layout from 0
        // just sizes them, and an unchanged size does nothing.
        if (!wasEmpty && !unchanged) {
            releaseEdgeEffects()
        }
    }
}
