/*
 * Three private suspend helpers: one asks the store to load products when none exist, one rebuilds
 * pending subscription state while the manager is disconnected, and one pulls messages from a
 * producer until a shared counter reaches zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

object SyncTask {

    private suspend fun awaitProducts(
        viewModel: ChatViewModel,
        state: StateFlow<StoreUiState>
    ) {
        val getState = state

        viewModel.loadPrices()

        // Nothing more to do if products already exist or a load is in progress
        if (getState.value.products.isNotEmpty() || getState.value.loading) return

        viewModel.subscriptionManager.refreshProducts()
    }

    private suspend fun syncSubscriptions(manager: SubscriptionManager) {

        if (!manager.isDisconnected()) return

        if (manager.countGrantedPurchases() > 0) {
            manager.state.update {
                // The elvis operator keeps any existing backgroundGrant and fills in a granted one
                // only when it is null.
                it.copy(backgroundGrant = it.backgroundGrant ?: Permission(PermissionStatus.GRANTED))
            }
        }
        manager.setPendingState(manager.queryPurchases("subs"))
    }

    private suspend fun drainSocket(
        scope: CoroutineScope2,
        collector: suspend (Message) -> Unit,
        producer: Producer,
        pending: AtomicInteger
    ) {
        // The counter must start positive, or decrementing would never reach exactly zero, so
        // check throws IllegalStateException otherwise.
        check(pending.get() > 0)
        while (true) {
            // Stop if the scope was cancelled
            scope.coroutineContext.ensureActive()

            val item = producer.receive()

            collector(item)

            // Example: with pending at 3, three messages are received and collected, and then the
            // loop ends.
            if (pending.decrementAndGet() == 0) break
        }
    }
}
