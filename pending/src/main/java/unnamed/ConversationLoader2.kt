/*
 * Requests media frames for one named item, then polls for progress and publishes the keys still
 * in progress into a shared cache under that name. The first request clears the name from
 * pendingKeys and seeds cache with the current analyses of the keys still queued. Polling runs
 * every nine seconds for up to twenty rounds, saving each reply through store. The cache entry is
 * removed however polling ends.
 */
package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class ConversationLoader2(private val pendingKeys: EntityMap,
                          private val name: String,
                          private val items: ArrayList<Keyframe>,
                          private val rootSession: PlanEntry,
                          private val cache: EntityMap,
                          private val errorHandler: AppViewModel,
                          private val appContext: Context,
                          private val store: ChatSession,
                          private val tag: String){
    suspend fun load() {
        val result = try {
            store.api.getMediaFrames(tag, name, UUID.randomUUID().toString(), items)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as an
            // action error.
            throw e
        } catch (e: Throwable) {
            errorHandler.showActionError(appContext, e)
            null
        }
        // This runs on success and on failure alike; after a failure the null result returns on
        // the next line.
        pendingKeys.remove(name)
        result ?: return

        val queuedKeys = result.filter {
            it.status == "queued" || it.status == "waiting"
        }.mapTo(HashSet()) { it.id }

        // An empty result keeps every requested key; otherwise only keys whose frame is queued or
        // waiting remain.
        val requestedKeys = items.mapTo(HashSet()) { it.value as String }
            .filter { result.isEmpty() || queuedKeys.contains(it) }
            .toSet()

        val currentAnalyses = rootSession.info.entries.orEmpty()
            .filter { requestedKeys.contains(it.id) }
            .associate { it.id to it.detail.orEmpty() }

        cache.put(name, currentAnalyses)

        try {
            // Poll up to 20 times, publishing the keys that are still changing.
            repeat(20) {
                delay(9_000L)
                val nextUpdate = try {
                    store.api.quoteMedia(tag, name, SceneOptions(), rootSession.info.revision)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any failed or null reply ends polling, and the finally block then clears the
                    // cache entry.
                    null
                } ?: return
                val stateSnapshot = nextUpdate.firstOrNull() ?: return
                store.updateToolOutputs(tag, name, nextUpdate)

                val changed = filterChangedKeys(stateSnapshot.info, currentAnalyses).toMutableList()
                val activeKey = stateSnapshot.activeFrame?.takeIf { it.state == FrameState.DRAWING }?.frame
                if (activeKey != null && activeKey !in changed) {
                    changed += activeKey
                }
                if (changed.isEmpty()) return

                // Details come from the snapshot taken before polling, so a key absent from it
                // maps to an empty value.
                cache.put(
                    name,
                    changed.associateWith { currentAnalyses[it].orEmpty() }
                )
            }
        } finally {
            cache.remove(name)
        }
    }

}
