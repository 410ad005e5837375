/*
 * Runs time-based UI work in coroutines. Chat text is revealed frame by frame through the view
 * model's uiState until nothing advances. A counter state is fed the current time each second
 * until it reaches a target. Media favorites are fetched in parallel, then merged and handed to
 * the view model.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun animateChatTyping(viewModel: EpisodeChatViewModel, scope: CoroutineScope) {
    var lastFrameTime = System.currentTimeMillis()
    while (scope.isActive) {
        delay(33)
        val now = System.currentTimeMillis()
        // Capped at 200 ms so that a long gap between frames cannot reveal a burst of text at
        // once.
        val elapsed = minOf((now - lastFrameTime).toDouble(), 200.0)
        var anyChanged = false
        viewModel.uiState.update { state ->
            val nextStreams = HashMap(state.streams)
            for ((id, stream) in state.streams) {
                val currentShown = stream.shown
                val targetLen = stream.fullText.length
                if (currentShown >= targetLen) {
                    // A fully shown stream is removed only once it is complete. An incomplete one
                    // stays to wait for more text, but it does not count as changed.
                    if (stream.isComplete) nextStreams.remove(id)
                    continue
                }
                // Reveal speed scales with the remaining text, clamped to 80..600 characters per second.
                val remaining = targetLen - currentShown
                val baseRate = maxOf(80.0, remaining.toDouble())
                val rate = minOf(baseRate, 600.0)
                // Each frame shows at least one character. For example, 50 remaining characters
                // give a rate of 80, and 33 ms then yields 2 characters; 1000 remaining characters
                // are capped at 600, which yields 19.
                val advance = maxOf(1, (elapsed / 1000.0 * rate).toInt())
                val newShown = minOf(targetLen, advance + currentShown)
                nextStreams[id] = stream.copy(shown = newShown)
                anyChanged = true
            }
            state.copy(streams = nextStreams)
        }
        // Stops and clears sendJob once a frame advances no stream.
        if (!anyChanged) {
            viewModel.sendJob = null
            break
        }
        lastFrameTime = now
    }
}

suspend fun animateStatusCounter(state: ParcelableLongState, startValue: Long?) {
    // A null start value means there is no target, so nothing is updated.
    val target = startValue ?: return
    while (true) {
        val now = System.currentTimeMillis()
        state.updateValue(now)
        if (state.currentValue() >= target) break
        delay(1000L)
    }
}

suspend fun loadMediaState(viewModel: MediaPickerViewModel, sources: List<*>) {
    val loadState = viewModel.loadState
    val startTime = System.currentTimeMillis()
    val items = try {
        coroutineScope { viewModel.fetchItems(sources) }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of being reported as FAILED. A
        // failure in any one parallel fetch reaches the generic catch.
        throw e
    } catch (e: Exception) {
        loadState.value = LoadState3.FAILED
        return
    }
    val counts: FoundRows = items.fold(FoundRows(7, null, null, null)) { acc, (_, rows, _) -> acc + rows }
    // Only types whose single page held all of their favorites are passed on as selected.
    val selected = items.filter { (_, _, flagged) -> flagged }.map { (entry, _, _) -> entry }
    viewModel.updateMediaState(counts, startTime, selected)
    loadState.value = LoadState3.READY
}

/**
 * The favorites of each offered media type in [sources] (MediaType6), loaded side by side, one
 * page each (CreationApi.listFavorites): the type, its rows, and whether that page held all of the
 * type's favorites (no next cursor), which lets updateMediaState reset the scores of the items it
 * did not return.
 */
private suspend fun MediaPickerViewModel.fetchItems(sources: List<*>): List<Triple<MediaType6, FoundRows, Boolean>> =
    coroutineScope {
        val library = repository.createFilter()
        val api = repository.backend.creationApi
        sources.map { source ->
            val type = source as MediaType6
            // One async per type runs the fetches concurrently. awaitAll keeps the order of
            // sources, and the first failure cancels the rest.
            async {
                val page = api.listFavorites(library, MediaKind.valueOf(type.name), "")
                Triple(type, page.rows, page.next.isEmpty())
            }
        }.awaitAll()
    }
