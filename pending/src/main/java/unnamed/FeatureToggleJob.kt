/*
 * Runs Launcher.launch with the same stored preferences, flows and context in two modes, wideMode
 * false or true, and turns its Boolean result into writes on resultFlow, the overlay counter and
 * the success callback.
 */
package unnamed

import android.content.Context

class FeatureToggleJob(
    private val callback: SuccessHandler,
    private val prefs: PreferenceStore,
    private val isWide: Boolean,
    private val overlay: AppViewModel,
    private val enabledFlow: StateHolder,
    private val loadingFlow: StateHolder,
    private val errorFlow: StateHolder,
    private val pendingFlow: StateHolder,
    private val savedFlow: StateHolder,
    private val resources: ResourceProvider,
    private val context: Context,
    private val resultFlow: StateHolder,
) {
    suspend fun runDefault() {
        if (Launcher.launch(
                prefs,
                isWide,
                overlay,
                enabledFlow,
                loadingFlow,
                errorFlow,
                pendingFlow,
                savedFlow,
                resources,
                context,
                wideMode = false
            )
        ) {
            // A successful default launch clears resultFlow before reporting success, while a
            // failed one changes nothing here.
            resultFlow.setValue(false)
            callback.onSuccess()
        }
    }

    suspend fun runWide() {
        if (Launcher.launch(
                prefs,
                isWide,
                overlay,
                enabledFlow,
                loadingFlow,
                errorFlow,
                pendingFlow,
                savedFlow,
                resources,
                context,
                wideMode = true
            )
        ) {
            // The counter moves only when the wide launch succeeded and the job was also built
            // with isWide true.
            if (isWide) {
                overlay.incrementCounter()
            }
            callback.onSuccess()
        } else {
            // Only a failed wide launch sets resultFlow to true, the opposite of what runDefault
            // writes on success.
            resultFlow.setValue(true)
        }
    }
}
