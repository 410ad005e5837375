/*
 * Reads a Compose State's current value as a ChannelState and awaits it.
 */
package unnamed

import androidx.compose.runtime.State

class ValueAwaiter(private val valueSource: State<*>) {
    suspend fun run() { (valueSource.value as ChannelState).await() }
}
