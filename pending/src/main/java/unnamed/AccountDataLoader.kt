/*
 * Runs one account or billing load, chosen by variant, and publishes its result into output for
 * Compose to observe. Each load wraps its service call in runCatching, so a failure becomes null,
 * an empty value or a flag rather than an exception. The privacy load is the only one that also
 * writes into state, which is null when the three-argument variant constructor is used.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.account.`AccountService$UserImagePage` as UserImagePage
import biz.dalbenia.app.account.UserSettings
import biz.dalbenia.app.billing.CurrentPrices
import kotlinx.coroutines.CoroutineScope

class AccountDataLoader(
    private val viewModel: AppViewModel,
    private var state: MutableState<Any?>?,
    private val output: MutableState<Any?>,
    // Selects which of the loads this instance runs.
    private val variant: Byte,
) {
    /**
     * Defaults to variant 4, the privacy load, which is the case that needs a state to write into.
     */
    constructor(
        viewModel: AppViewModel,
        state: MutableState<Any?>,
        output: MutableState<Any?>,
    ) : this(viewModel, state, output, 4)

    constructor(
        viewModel: AppViewModel,
        output: MutableState<Any?>,
        variant: Byte,
    ) : this(viewModel, null, output, variant)

    suspend fun load(scope: CoroutineScope) {
        // Variants 0 to 5 map to fixed loads, and any other value falls through to the raw
        // studio_soundtrack price.
        when (variant.toInt()) {
            0 -> loadPrice("voice_clone")
            1 -> loadSettingsFlag()
            2 -> loadImages()
            3 -> loadPrices()
            4 -> loadPrivacy()
            5 -> loadStats()
            else -> loadRawPrice("studio_soundtrack")
        }
    }

    private suspend fun loadPrice(key: String) {
        val result = runCatching { (viewModel.billingClient.fetchPrices() as CurrentPrices).rawPrices()[key] }
        // A positive price is rounded up to a whole number, so 2.3 becomes 3. A missing key, zero,
        // a negative value or a failed fetch leaves null.
        output.value = result.getOrNull()
            ?.takeIf { it > 0.0 }
            ?.let { kotlin.math.ceil(it).toInt() }
    }

    private suspend fun loadRawPrice(key: String) {
        val result = runCatching { (viewModel.billingClient.fetchPrices() as CurrentPrices).rawPrices()[key] }
        output.value = result.getOrNull()
    }

    private suspend fun loadSettingsFlag() {
        val result = runCatching { (viewModel.networkClient.getSettings() as UserSettings).notifEmailEnabled }
        output.value = result.getOrNull()
    }

    /**
     * Keeps images whose id is non-empty and differs from getDisplayId, joins each id with its
     * preview-or-url string, and publishes at most the first four. A failed fetch yields an empty
     * list.
     */
    private suspend fun loadImages() {
        val page = runCatching { viewModel.networkClient.fetchArchiveImages(1, 24) as UserImagePage }.getOrNull()
        val images = page?.items.orEmpty()
        val out = images
            .filter { image ->
                val url = image.id
                url.isNotEmpty() && url != image.getDisplayId()
            }
        val pathList2 = out
            .map { image -> image.id + image.getPreviewOrUrl() }
        output.value = pathList2.take(4)
    }

    private suspend fun loadPrices() {
        val result = runCatching { (viewModel.billingClient.fetchPrices() as CurrentPrices).rawPrices() }
        output.value = result.getOrNull() ?: emptyMap<String, Double>()
    }

    private suspend fun loadPrivacy() {
        val result = runCatching { viewModel.networkClient.privacyClient.getEmailState() }
        result.onSuccess { state?.value = it }
        if (result.isFailure) {
            output.value = true
        }
    }

    private suspend fun loadStats() {
        val result = runCatching { viewModel.billingClient.fetchReferralStats() }
        output.value = result.getOrNull()
    }
}
