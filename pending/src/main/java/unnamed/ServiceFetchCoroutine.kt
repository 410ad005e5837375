/*
 * Holds two suspending function objects that carry their arguments as fields.
 * ServiceFetchCoroutine sends a fetch for one service and then launches a service session. Any
 * failure except cancellation is turned into a user message on the owner. ItemBatchCoroutine hands
 * each entry of a list to processItem in order, passing the same owner, options, tracker and
 * states every time.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ServiceFetchCoroutine(
    private val owner: MainViewModel,
    private val hostContext: Context,
    private val client: ServiceClient,
    private val service: Journal,
    private val items: List<String>,
    private val key: String,
    private val target: CoroutineScope,
    private val handler: BookConfig,
    private val label: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.fetch(service.id, ChatSession(items = items))
            // Reached only when the fetch did not throw, so no session is launched after a failed
            // fetch.
            launchServiceSession(client, target, handler, label, owner, hostContext, key, null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, rather than being shown to
            // the user as an error.
            throw e
        } catch (e: Throwable) {
            owner.showMessage(errorMessage(hostContext, e))
        }
    }
}

class ItemBatchCoroutine(
    private val items: List<ItemEntry>,
    private val owner: MainViewModel,
    private val label: String,
    private val options: ItemOptions,
    private val tracker: ItemTracker,
    private val hostContext: Context,
    private val primaryState: ItemState,
    private val secondaryState: ItemState,
    private val extraState: ItemState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Items are processed one after another.
        for (item in items) {
            // The loop has no catch, so an exception from processItem skips every entry after the
            // one that failed.
            processItem(
                owner,
                label,
                options,
                tracker,
                hostContext,
                primaryState,
                secondaryState,
                extraState,
                item
            )
        }
    }
}
