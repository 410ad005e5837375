package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.pollingRetryTask(
    config: LayoutStep?,
    item: MediaItem,
    source: MutableState<MediaItem>,
) {
    val end = config?.end
    if (!item.isRendering || end == null) return

    // Poll every 4 seconds, at most 225 times, until a fetched item is no longer rendering.
    repeat(225) {
        delay(4000)
        // A throwing fetch counts as no result; 225 waits of 4000 ms stop polling after 15
        // minutes.
        val next = runCatching { end(source.value) }.getOrNull()
        if (next != null && !next.isRendering) {
            source.value = next
            return
        }
    }
}
