/*
 * Runs one of five loading steps chosen by tag, each writing its result into a Compose state
 * holder owned by the caller. Tags 0 and 1 fetch episode or billing prices and turn any failure
 * except cancellation into null. Tag 2 fetches the draw price only while the holder is empty, tag
 * 3 fetches it whenever forceRefresh is set, and any other tag runs the age-gate check. The fetch
 * steps act only when forceRefresh is true, so a holder that already has a value keeps it.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CancellationException

class PriceLoader(
    private val tag: Byte,
    private val owner: AppViewModel,
    private val forceRefresh: Boolean,
    private val stateHolder: MutableState<Any?>,
    private val flagState: MutableState<Any?>? = null
) {

    suspend fun run(): Any? = when (tag.toInt()) {
        1 -> loadBillingPrices()
        2 -> loadDrawPrice()
        3 -> loadDrawPriceUnchecked()
        else -> {
            // Tag 0 and every tag outside 1..3 reach this branch, so for example tag 4 or -1 runs
            // the age gate.
            if (tag.toInt() == 0) {
                loadEpisodePrices()
            } else {
                loadAgeGate()
            }
        }
    }

    private suspend fun loadEpisodePrices() {
        if (forceRefresh && stateHolder.value == null) {
            stateHolder.value = try {
                owner.episodeApi.fetchPrices()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                null
            }
        }
    }

    private suspend fun loadBillingPrices() {
        if (forceRefresh && stateHolder.value == null) {
            stateHolder.value = try {
                owner.billingClient.fetchPrices()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                null
            }
        }
    }

    private suspend fun loadDrawPrice() {
        if (forceRefresh && stateHolder.value == null) {
            stateHolder.value = JournalDrawComposables.fetchDrawPrice(owner)
        }
    }

    private suspend fun loadDrawPriceUnchecked() {
        if (!forceRefresh) return
        stateHolder.value = JournalDrawComposables.fetchDrawPrice(owner)
    }

    private suspend fun loadAgeGate() {
        // This tag needs flagState to have been passed, because the !! throws when it is null;
        // with forceRefresh false the flag is never read.
        val enabled = forceRefresh && (flagState!!.value as Boolean)
        owner.checkAgeGate(enabled)
        // The holder is set to false after every age-gate check, whatever the check found.
        stateHolder.value = false
    }

}
