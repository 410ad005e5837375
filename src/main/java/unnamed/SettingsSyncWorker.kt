/*
 * Drives a card's media player from composition. When disabled, it stops and empties the player.
 * Otherwise it loads the URL, chooses mute from autoPlay and the sound preference, starts
 * playback, and then publishes progress until its coroutine is cancelled. SettingsSyncWorker wraps
 * this as a suspend function value with fixed arguments.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.settingsSyncWorker(
    enabled: Boolean,
    player: AvatarModel,
    url: String,
    autoPlay: Boolean,
    isPlaying: MutableState<Boolean>,
    isMuted: MutableState<Boolean>,
    progressState: MutableFloatState,
) {
    // The disabled path returns at once and leaves progressState and isMuted untouched.
    if (!enabled) {
        player.setPlayWhenReady(false)
        player.stop()
        player.clearMediaItems()
        isPlaying.value = false
        return
    }

    player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
    player.prepare()

    val prefs: SharedPreferences = SoundPreferences.prefs
    val soundOn = SoundPreferences.hasSoundSetting && SoundPreferences.soundEnabledFlow.value
    // Sound is on only if a setting exists and it is enabled, and autoPlay must be true too. For
    // example, autoPlay true with sound off gives muted true and volume 0.
    val muted = !autoPlay || !soundOn
    isMuted.value = muted
    player.setVolume(if (isMuted.value) 0.0f else 1.0f)
    player.setPlayWhenReady(true)

    // Publishes the playback progress every 250 ms until cancelled.
    while (true) {
        val duration = player.duration
        // A non-positive duration skips the update, which avoids division by zero. For example,
        // position 1500 with duration 6000 publishes 0.25.
        if (duration > 0L) {
            val progress = (player.currentPosition.toFloat() / duration.toFloat()).coerceIn(0.0f, 1.0f)
            progressState.floatValue = progress
        }
        delay(250L)
    }
}

/**
 * A post card's media effect, as LaunchedEffect runs it: [settingsSyncWorker] with the card's
 * values. The completion that Java callers pass is not kept.
 */
class SettingsSyncWorker(
    private val enabled: Boolean,
    private val player: AvatarModel,
    private val url: String,
    private val autoPlay: Boolean,
    private val isPlaying: MutableState<Boolean>,
    private val isMuted: MutableState<Boolean>,
    private val progressState: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * When enabled is true this never returns normally; it ends only when the calling scope is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.settingsSyncWorker(enabled, player, url, autoPlay, isPlaying, isMuted, progressState)
    }
}
