package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The level meter of a voice recording (VoiceRecordState's job). */
object VoiceLevels {
    /** While [state] records, its amplitude follows the recorder's loudest level, every 100 ms. */
    @JvmStatic
    fun poll(state: VoiceRecordState): suspend CoroutineScope.() -> Unit = {
        while (isActive && state.isRecording) {
            state.recorder?.let { state.amplitude.set(it.maxAmplitude) }
            delay(100L)
        }
    }
}
