package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class OrderStateController {
    companion object

    val price = mutableStateOf<Int?>(null)
    val ordering = mutableStateOf(false)

    // Key of the last price request, used to skip repeated loads.
    var lastKey = ""

    suspend fun fetchCount(
        repository: BookRepository2,
        account: Account2,
        language: String,
        refresh: Boolean
    ) {
        val offer = account.languageOffer

        // Clearing the key as well lets a later call with a matching offer load again.
        if (offer == null || !offer.enabled || language.isEmpty() || offer.language != language) {
            price.value = null
            lastKey = ""
            return
        }

        // For example, provider "p", source "s", item "i", language "en" and version 3 give
        // "p:s:i:en:3". A new version forces a fresh load.
        val key = "${account.source.provider.id}:${account.source.id}:${account.itemId}:$language:${account.version}"
        if (key == lastKey) return

        // The key is set before the fetch suspends, so a call with the same key made meanwhile
        // returns early.
        lastKey = key
        price.value = null

        val match = try {
            repository.fetchPrices(account.source, account.itemId, listOf(language), refresh)
                .offers
                .firstOrNull { it.language == language }
        } catch (e: CancellationException) {
            // Cleared on cancellation so the next call retries.
            lastKey = ""
            throw e
        } catch (e: Throwable) {
            null
        }

        if (match != null && match.available) {
            price.value = match.price
        } else {
            // A failed fetch or unavailable offer clears the key so the same request is tried
            // again. The price stays null.
            lastKey = ""
        }
    }

    suspend fun placeOrder(
        viewModel: MainViewModel,
        context: Context,
        account: Account2,
        language: String
    ): Boolean {
        // Refuses a second order while one is in flight.
        if (ordering.value) return false

        if (viewModel.session.user.value == null) {
            viewModel.requireLogin("button")
            return false
        }

        val value = price.value ?: return false

        ordering.value = true
        try {
            val result = viewModel.bookRepository.placeOrder(
                account.source,
                account.itemId,
                listOf(language),
                value
            )
            return when (result) {
                is OrderPlaced -> {
                    try {
                        // The order already went through, so a failed refresh still returns true.
                        viewModel.refreshPurchases()
                    } catch (e: Throwable) { }
                    true
                }
                is PriceChanged -> {
                    // A non-positive new price becomes null and disables ordering.
                    price.value = result.newPrice.takeIf { it > 0 }
                    viewModel.showMessage(context.getString(R.string.readers_lang_priceChanged))
                    false
                }
                InsufficientFunds -> {
                    viewModel.openTopUp(value, "", "", null)
                    false
                }
                OrderFailed -> {
                    viewModel.showMessage(context.getString(R.string.readers_lang_orderFailed))
                    false
                }
            }
        } finally {
            // Runs on every exit, including cancellation, so the flag never stays set.
            ordering.value = false
        }
    }

    fun buildState(
        viewModel: MainViewModel,
        context: Context,
        scope: CoroutineScope,
        account: Account2,
        language: String,
        onClick: ClickHandler3
    ): PreferenceBoolean? {
        val offer = account.languageOffer ?: return null

        val offerLanguage = offer.language

        if (!offer.enabled || language.isEmpty() || offerLanguage != language) return null

        val loggedIn = viewModel.session.user.value != null

        val currentPrice = price.value
        val busy = ordering.value

        // Logged-out users stay enabled without a price, so a click reaches the login prompt in
        // placeOrder.
        val disabled = ordering.value || loggedIn && price.value == null

        val stale = offerLanguage.isNotEmpty() && offer.status == "stale"

        return PreferenceBoolean(
            currentPrice,
            busy,
            disabled,
            stale,
            ClickAction(scope, this, viewModel, context, account, language, onClick)
        )
    }
}
