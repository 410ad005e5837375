/*
 * Runs callback to fill Compose state in one of two ways chosen by variant: variants 0 and 1 store
 * its String result in primaryState and set secondaryState to false, while others fill
 * secondaryState with a list.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class StateUpdateJob2(
    private val callback: suspend () -> Any?,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val variant: Byte,
) {
    suspend fun run() {
        if (variant == 0.toByte() || variant == 1.toByte()) {
            primaryState.value = callback() as String?
            secondaryState.value = false
        } else {
            // Loads the list once, only while the primary flag is set
            if (!(primaryState.value as Boolean) || secondaryState.value as List<*>? != null) return
            secondaryState.value = callback() as List<*>?
        }
    }
}
