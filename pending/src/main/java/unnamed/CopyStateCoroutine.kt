package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [delegate] on a tile state. Mode 0 marks the returned state; other modes run it on a copy of
 * the state's map and return that copy.
 */
class CopyStateCoroutine(
    private var state: Any?,
    private val delegate: suspend (TileState) -> Any?,
    private val mode: Byte,
) {
    suspend fun run(): Any? {
        when (mode) {
            0.toByte() -> {
                // Both the input and the delegate's result must be TileState, or the casts throw.
                val mainResult = delegate(state as TileState)
                val withMemo = mainResult as TileState
                (withMemo.tracker.flag as AtomicBoolean).set(true)
                return withMemo
            }

            else -> {
                val input = state as TileState
                // The delegate writes to a copy, so the input's own map stays unchanged.
                val memo = LinkedHashMap(input.asMap())
                val withMemo = TileState(memo, false)
                // The copy replaces the state, and the delegate's return value is ignored.
                state = withMemo
                delegate(withMemo)
                return withMemo
            }
        }

    }

}
