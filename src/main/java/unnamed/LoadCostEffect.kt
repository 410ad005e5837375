package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation

/**
 * The create-space screen's effect (kind 12) that reads what creating a world costs from the
 * billing price table into [cost] (see [CreationPricing]); a failed fetch leaves the cost as it was.
 */
class LoadCostEffect(
    @JvmField val viewModel: AppViewModel,
    @JvmField val cost: MutableIntState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            runCatching { viewModel.billingClient.fetchPrices() }.getOrNull()?.let { prices ->
                cost.intValue = CreationPricing.costFor(prices.getRawPrices())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(second as Continuation<Unit>)
    }
}
