/*
 * Runs one of two price tasks, and the constructor's argument order picks which. Passing
 * (repository, holder) sets mode 1, and passing (holder, repository) sets mode 0. Mode 0 fills the
 * holder with the image-generation price as an Int. Other modes start two background workers and
 * load product details when the holder's store state has no products.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.billing.CurrentPrices
import kotlinx.coroutines.CoroutineScope

internal class PriceRefreshJob private constructor(
    private val repository: AppViewModel,
    private val discountHolder: MutableState<Any?>,
    private val mode: Byte,
) {
    constructor(repository: AppViewModel, discountHolder: MutableState<Any?>) : this(repository, discountHolder, 1)

    constructor(discountHolder: MutableState<Any?>, repository: AppViewModel) : this(repository, discountHolder, 0)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> loadDiscount()
            else -> refreshPrices(scope)
        }
    }

    private suspend fun loadDiscount() {
        // An already-filled holder skips the fetch, so the price is stored at most once.
        if (discountHolder.value != null) {
            return
        }
        // A failed fetch, a non-CurrentPrices result or a missing image-gen price each end the
        // method without changing the holder.
        val fetchedPrices = runCatching { repository.billingClient.fetchPrices() }.getOrNull()
        val prices = fetchedPrices as? CurrentPrices ?: return
        val imageGenPrice = prices.imageGen ?: return
        val monthlyPrice = imageGenPrice.value
        // A zero or negative price leaves the holder null, so a later run fetches again.
        if (monthlyPrice > 0) {
            discountHolder.value = monthlyPrice.toInt()
        }
    }

    private suspend fun refreshPrices(scope: CoroutineScope) {
        LandingUtils.launchDefault(
            scope, null, BoostWorker(repository, null, 28), 3,
        )
        LandingUtils.launchDefault(
            scope, null, BoostWorker(repository, null, 29), 3,
        )
        // In this mode the holder must contain a StoreUiState, or the cast throws.
        val products = (discountHolder.value as StoreUiState).products
        if (products.isEmpty()) {
            val chat = repository.chatIdentity
            chat.loadProductDetails()
        }
    }
}
