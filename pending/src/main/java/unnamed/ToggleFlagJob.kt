/*
 * Shares one state and one boolean between two jobs: the first writes the flag and may clear the
 * listener's session, and the second requests a brief for the selected world.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException

internal class ToggleFlagJob(
    private val flagState: MutableState<Any?>,
    private val listener: AppViewModel,
    private val value: Boolean,
) {
	suspend fun runToggle() {
        val booleanValue = flagState.value as Boolean
        flagState.value = value
        // Returns unless the flag changed from true to false.
        if (!booleanValue || value) {
            return
        }
        try {
            listener.clearSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Other failures are ignored.
        }
    }

	suspend fun runRefresh() {
        val selected = flagState.value as SelectedWorld?
        if (selected != null) {
            listener.lastError.getBrief(selected.worldId, value)
        }
    }
}
