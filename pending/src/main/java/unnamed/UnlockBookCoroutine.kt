/*
 * Runs one of two suspend jobs, chosen by the constructor that was used. One unlocks a book item
 * through the repository and routes each result to a callback, price states, a dialog or the
 * store. The other generates announcement text through FandomApi and writes it into a form. The
 * variant field records the choice. Each variant reads only the nullable fields its own
 * constructor sets, which is why those fields are dereferenced with !!. generateAnnounce compares
 * versionHolder with its requestVersion, so only the newest request changes the loading and form
 * state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnlockBookCoroutine {
    private var variant: Byte = 0 // 0=unlockFromItem, 1=generateAnnounce

    // shared by both variants
    private var viewModel: AppViewModel? = null
    private var context: Context? = null

    // unlockFromItem variant fields
    private var item: BookItem? = null
    private var forSale = false
    private var journal: Journal? = null
    private var bookId = 0
    private var scope: CoroutineScope? = null
    private var onResult: ((Any?) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var statusText: MutableState<String>? = null
    private var salePrice: MutableState<Int>? = null
    private var price: MutableState<Int>? = null
    private var dialogMessage: MutableState<String>? = null

    // generateAnnounce variant fields
    private var api: FandomApi? = null
    private var book: BookRef? = null
    private var iconName: String? = null
    private var layout: FeedPage2? = null
    private var requestVersion = 0
    private var labelText: String? = null
    private var overwrite = false
    private var versionHolder: MutableIntState? = null
    private var isLoading: MutableState<Boolean>? = null
    private var lastGenerated: MutableState<Pair<String, String>?>? = null
    private var form: MutableState<PlanState>? = null

    /**
     * First constructor: unlockFromItem variant.
     */
    constructor(
        viewModel: AppViewModel,
        item: BookItem,
        forSale: Boolean,
        journal: Journal,
        bookId: Int,
        scope: CoroutineScope,
        onResult: (Any?) -> Unit,
        context: Context,
        onDismiss: () -> Unit,
        statusText: MutableState<String>,
        salePrice: MutableState<Int>,
        price: MutableState<Int>,
        dialogMessage: MutableState<String>
    ) {
        this.variant = 0
        this.viewModel = viewModel
        this.item = item
        this.forSale = forSale
        this.journal = journal
        this.bookId = bookId
        this.scope = scope
        this.onResult = onResult
        this.context = context
        this.onDismiss = onDismiss
        this.statusText = statusText
        this.salePrice = salePrice
        this.price = price
        this.dialogMessage = dialogMessage
    }

    /**
     * Second constructor: generateAnnounce variant.
     */
    constructor(
        api: FandomApi,
        book: BookRef,
        iconName: String,
        layout: FeedPage2,
        requestVersion: Int,
        labelText: String,
        overwrite: Boolean,
        viewModel: AppViewModel,
        context: Context,
        versionHolder: MutableIntState,
        isLoading: MutableState<Boolean>,
        lastGenerated: MutableState<Pair<String, String>?>,
        form: MutableState<PlanState>
    ) {
        this.variant = 1
        this.api = api
        this.book = book
        this.iconName = iconName
        this.layout = layout
        this.requestVersion = requestVersion
        this.labelText = labelText
        this.overwrite = overwrite
        this.viewModel = viewModel
        this.context = context
        this.versionHolder = versionHolder
        this.isLoading = isLoading
        this.lastGenerated = lastGenerated
        this.form = form
    }

    suspend operator fun invoke() {
        // Any nonzero variant runs generateAnnounce.
        if (variant.toInt() == 0) {
            unlockFromItem()
        } else {
            generateAnnounce()
        }
    }

    private suspend fun unlockFromItem() {
        val vm = viewModel!!
        val ctx = context!!
        val book = item!!
        // A sale unlock passes no journal id. In every other case journal must be non-null.
        val result = vm.repository.unlock(
            book.book,
            book.id,
            if (forSale) null else journal!!.id,
            forSale,
            bookId,
            requestId()
        )
        // The status text is cleared before any result is handled.
        statusText!!.value = ""
        when (result) {
            is UnlockedResult -> {
                // The balance refresh is launched in scope, so onResult runs without waiting for
                // it.
                scope!!.launch { vm.refreshBalance() }
                onResult!!(result.ids)
            }

            is PriceChangedResult -> {
                val newPrice = result.price
                // A non-positive price leaves both price states unchanged, but the dialog still
                // shows the number, for example 0.
                if (newPrice > 0) {
                    if (forSale) {
                        salePrice!!.value = newPrice
                    } else {
                        price!!.value = newPrice
                    }
                }
                val count = newPrice.toString()
                dialogMessage!!.value = formatString(ctx, R.string.books_unlock_priceChanged, "n" to count)
            }

            // The dialog is dismissed before the store opens for bookId.
            UnlockNeedsPayment -> {
                onDismiss!!()
                vm.openStore(bookId, "", "", null)
            }

            UnlockNotAllowed -> {
                onResult!!(ListEmpty)
            }

            UnlockOwnBook -> {
                dialogMessage!!.value = ctx.getString(R.string.books_unlock_ownBook)
            }

            UnlockFailed -> {
                showFailure(ctx, R.string.books_unlock_failed, vm)
            }
        }
    }

    private suspend fun generateAnnounce() {
        val version = versionHolder!!

        try {
            val generated = api!!.addPages(book!!, iconName!!, layout!!)
            // Results of an outdated request are ignored.
            if (version.intValue != requestVersion) return

            // Loading is cleared before the empty-text check, so an empty result still ends
            // loading.
            isLoading!!.value = false
            val text = generated.text
            if (text.length == 0) return

            // previous is read before lastGenerated is replaced, so it holds the text from the
            // prior generation.
            val previous = lastGenerated!!.value?.second
            lastGenerated!!.value = Pair(labelText!!, text)

            // Text the user edited by hand is only replaced when overwriting.
            val current = form!!.value.text
            // Form text counts as untouched when it is blank or equal to the previous generation.
            // For example, if previous is "A", a form holding "A" is replaced, while "A!" is kept
            // unless overwrite is set.
            if (!overwrite && !current.isBlank() && (previous == null || current != previous)) return

            // The text is cut to its first 2200 characters, and the media comes from the generated
            // result.
            form!!.value = form!!.value.copy(
                text = text.take(2200),
                media = generated.media
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than treated as a failed generation.
            throw e
        } catch (e: Throwable) {
            // Failures from a stale request are ignored as well.
            if (version.intValue != requestVersion) return

            isLoading!!.value = false
            // A failure shows an error only when overwrite was requested. Otherwise it just ends
            // loading.
            if (overwrite) {
                ReaderDialogs.showError(context!!, R.string.series_announce_writeFailed, viewModel!!)
            }
        }
    }
}
