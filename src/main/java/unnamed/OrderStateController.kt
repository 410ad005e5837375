/*
 * Keeps Compose state for ordering a translation of an account into one language. fetchCount loads
 * the price and skips reloads whose key is unchanged. placeOrder can only proceed after a price
 * has been loaded. buildState reads the same state to describe the order control and returns null
 * when no order is possible.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.AppViewModel as MainViewModel
import unnamed.TranslationResult.Failed as OrderFailed
import unnamed.TranslationResult.NeedsPayment as InsufficientFunds
import unnamed.TranslationResult.Ordered as OrderPlaced
import unnamed.TranslationResult.PriceChanged

class OrderStateController {
    companion object

    /**
     * Null means no orderable price is known, which makes placeOrder return false.
     */
    val price = mutableStateOf<Int?>(null)
    /**
     * True only while placeOrder waits for the repository. It blocks a second order and disables
     * the control.
     */
    val ordering = mutableStateOf(false)

    // Key of the last price request, used to skip repeated loads.
    var lastKey = ""

    suspend fun fetchCount(
        repository: BookRepository2,
        account: Journal,
        language: String,
        refresh: Boolean
    ) {
        val offer = account.translation

        // lastKey is cleared here, so the next valid call always loads again.
        if (offer == null || !offer.orderable || language.isEmpty() || offer.lang != language) {
            price.value = null
            lastKey = ""
            return
        }

        // For example "k:5:7:de:3". A change in version makes the key differ and forces a reload.
        val key = "${account.home.kind.key}:${account.home.id}:${account.id}:$language:${account.version}"
        if (key == lastKey) return

        // lastKey is set before the await, so an overlapping call with the same key returns at
        // once.
        lastKey = key
        price.value = null

        val match = try {
            repository.getTranslations(account.home, account.id, listOf(language), refresh)
        } catch (e: CancellationException) {
            lastKey = ""
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes null and falls into the branch that clears lastKey.
            null
        }

        // A language already translated or on order can't be ordered again.
        if (match != null && language !in match.ready && language !in match.pending) {
            price.value = match.price
        } else {
            // Clearing lastKey lets the next call with the same key try again.
            lastKey = ""
        }
    }

    suspend fun placeOrder(
        viewModel: MainViewModel,
        context: Context,
        account: Journal,
        language: String
    ): Boolean {
        if (ordering.value) return false

        if (viewModel.session.user.value == null) {
            viewModel.requireLogin("button")
            return false
        }

        // The price shown is sent with the order, which lets the repository answer PriceChanged.
        val value = price.value ?: return false

        ordering.value = true
        try {
            val result = viewModel.bookRepository.requestTranslations(
                account.home,
                account.id,
                listOf(language),
                value
            )
            return when (result) {
                is OrderPlaced -> {
                    try {
                        viewModel.refreshBalance()
                    } catch (e: Throwable) { }
                    true
                }
                is PriceChanged -> {
                    // A price of zero or less is stored as null, which stops further orders until
                    // a reload.
                    price.value = result.price.takeIf { it > 0 }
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
            // This runs even on an exception or cancellation, so the control never stays busy.
            ordering.value = false
        }
    }

    fun buildState(
        viewModel: MainViewModel,
        context: Context,
        scope: CoroutineScope,
        account: Journal,
        language: String,
        onClick: ClickHandler3
    ): PreferenceBoolean? {
        val offer = account.translation ?: return null

        val offerLanguage = offer.lang

        // These are the same checks as in fetchCount.
        if (!offer.orderable || language.isEmpty() || offerLanguage != language) return null

        val loggedIn = viewModel.session.user.value != null

        val currentPrice = price.value
        val busy = ordering.value

        // A logged-out user stays enabled without a price, and the click then asks for login in
        // placeOrder.
        val disabled = ordering.value || loggedIn && price.value == null

        val stale = offerLanguage.isNotEmpty() && offer.state == "stale"

        return PreferenceBoolean(
            currentPrice,
            busy,
            disabled,
            stale,
            ClickAction(scope, this, viewModel, context, account, language, onClick)
        )
    }
}
