package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Checks the source off the main thread and reports it once the check finished without finding it available.
internal suspend fun CoroutineScope.checkSource(context: Context, source: String, onUnavailable: MutableState<() -> Unit>) {
    // The probe runs off the main thread; a check that could not finish is not reported as
    // unavailable.
    val (available, checked) = withContext(Dispatchers.IO) { probeSource(context, source) }
    if (checked && !available) {
        // The callback is read after the probe, so one replaced meanwhile is used.
        onUnavailable.value()
    }
}

// Creates and starts the player once, when enabled and a source is set.
internal suspend fun CoroutineScope.syncPlayer(enabled: Boolean, source: String, context: Context, state: MutableState<AvatarModel?>) {
    if (enabled) {
        if (state.value == null && source.isNotEmpty()) {
            val player = PlayerFactory.INSTANCE.create(context)
            player.setSource(AvatarSource.fromUrl(source))
            player.prepare()
            player.setPlaying(true)
            state.value = player
        }
    }
}
