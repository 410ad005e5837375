/*
 * Delayed state updates: one clears a string after 2200 ms only if it is unchanged, the other sets
 * a MapId after 350 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearMatchingValue(expectedValue: String, valueState: MutableState<String>) {
    delay(2200L)
    if (valueState.value == expectedValue) {
        valueState.value = ""
    }
}

suspend fun resetToMapId(expectedValue: String, valueState: MutableState<Any?>) {
    delay(350L)
    valueState.value = MapId(expectedValue)
}
