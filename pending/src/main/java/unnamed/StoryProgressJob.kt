/*
 * Drives one story's progress bar frame by frame. It returns early without a story, a group or the
 * enabled flag, clears loading, launches startBackground on the repository's viewModelScope and
 * calls the narrator with the character id. Each frame either mirrors a video tracker's position
 * or adds elapsed wall-clock time, and a full timer advances the cursor, calls the finish handler
 * and ends.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.feed.SocialStory
import kotlinx.coroutines.launch

class StoryProgressJob(
    private val story: SocialStory?,
    private val entry: StoryGroup?,
    private val enabled: Boolean,
    private val repository: FeedController,
    private val narrator: (String) -> Unit,
    private val trackers: Map<String, Tracker>,
    private val controller: StoryCursor,
    private val finishHandler: ValueProvider3,
    private val isLoading: MutableState<Any?>,
    private val currentStoryId: MutableState<Any?>,
    private val progress: SliderState,
    private val paused: MutableState<Any?>,
) {

    suspend fun run() {
        val currentStory = story ?: return
        val characterId = (entry ?: return).characterId
        val storyId = currentStory.id
        if (!enabled) return
        isLoading.value = false

        repository.viewModelScope.launch { repository.startBackground(characterId, storyId) }
        narrator(characterId)

        // A positive durationMs is divided and multiplied by 1000, so it comes back unchanged as a
        // Double. Zero or negative falls back to 5.0 * 1000 = 5000 ms.
        val durationMs = (if (currentStory.timing.durationMs > 0) currentStory.timing.durationMs / 1_000.0 else 5.0) * 1_000.0
        var elapsedMs = 0.0
        var frameTs = System.nanoTime()
        withFrameNanos { }
        while (true) {
            val isVideo = currentStory.isVideo()
            val activeStoryId = storyId
            // The tracker branch is used only for video stories matching currentStoryId. It
            // never advances, so the loop ends only from the timer branch or on cancellation.
            val tracker = if (isVideo && currentStoryId.value == activeStoryId) {
                trackers[activeStoryId]
            } else {
                null
            }
            if (tracker != null) {
                val trackedTotal = tracker.total()
                val totalMs = if (trackedTotal > 0) tracker.total().toDouble() else durationMs
                progress.set((tracker.position().toDouble() / totalMs).toFloat().coerceIn(0.0f, 1.0f))
            } else {
                val previousFrame = frameTs
                frameTs = System.nanoTime()
                if (paused.value != true) {
                    // Frame gaps are capped at 100 ms, so a 2 s stall adds only 100 ms. While
                    // paused, frameTs still moves on and elapsed time stays put, so resuming adds
                    // no jump.
                    val deltaMs = ((frameTs - previousFrame) / 1_000_000.0).coerceAtMost(100.0)
                    elapsedMs += deltaMs
                }
                progress.set((elapsedMs / durationMs).toFloat().coerceIn(0.0f, 1.0f))
                if (progress.get() >= 1.0f) {
                    controller.advance()
                    finishHandler.get2()
                    return
                }
            }
            withFrameNanos { }
        }
    }
}
