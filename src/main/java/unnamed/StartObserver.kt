@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Waits for the lifecycle to start, then asks the registry to recreate the saved state handles on
 * the next recreation, and stops observing ([runWhenStarted] adds it while the owner is not yet started).
 */
class StartObserver(
    private val registry: SavedStateRegistry,
    private val lifecycle: Lifecycle,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java)
        }
    }
}
