package unnamed

import kotlinx.coroutines.CoroutineScope

class JobLauncher(val parent: JobLauncher?) {
    val state: ObservableState = observableStateOf(WindowCallbackInstaller)

    /** Hands [block] to [host] under [parent]; this never returns normally. */
    suspend fun launch(host: JobHost, block: suspend CoroutineScope.() -> Unit): Nothing {
        // The Nothing return type requires runHosted to never return, so no code after this call
        // runs.
        runHosted(host, parent, BackgroundTaskCoroutine(block, this, null, 0.toByte()))
    }
}
