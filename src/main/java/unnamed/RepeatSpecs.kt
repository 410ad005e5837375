package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable as composeInfiniteRepeatable

/** Compose animation's infiniteRepeatable, whose own name Java can't call. */
object RepeatSpecs {
    /** Repeats [animation] forever in [repeatMode], with no start offset. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        composeInfiniteRepeatable(animation, repeatMode)
}
