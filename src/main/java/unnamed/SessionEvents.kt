package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** App-wide account events: each sign-in (true) and sign-out (false), for whoever follows them. */
object SessionEvents {
    /** Outlives any screen, so an event sent at sign-out still goes out after the view model is reset. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val signedInFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)

    @JvmField
    val signedIn: SharedFlow<Boolean> = signedInFlow.asSharedFlow()

    suspend fun emitSignedIn(signedIn: Boolean) {
        signedInFlow.emit(signedIn)
    }
}
