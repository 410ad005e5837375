/*
 * Calls resolveSelection on the toggler with true only when variant is 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PanelToggleJob(
    private val toggler: SearchSuggester,
    private val variant: Byte,
) {
    suspend fun CoroutineScope.run() {
        toggler.resolveSelection(variant == 0.toByte())
    }
}
