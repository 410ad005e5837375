package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/**
 * Compose animation's InfiniteRepeatableSpec as the Java composables build it (its own constructor
 * takes a StartOffset, which Java can't make): [animation] repeated forever in [repeatMode], first
 * run delayed by [startOffset] ms (see [fgb.G]).
 */
@Suppress("ClassName")
class hm6(
    private val animation: DurationBasedAnimationSpec<*>,
    private val repeatMode: RepeatMode,
    private val startOffset: Long,
) {
    @Suppress("UNCHECKED_CAST")
    fun toSpec(): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>, repeatMode, StartOffset(startOffset.toInt()))
}
