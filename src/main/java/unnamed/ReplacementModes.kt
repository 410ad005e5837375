package unnamed

import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.ReplacementMode

/**
 * How a new plan replaces the subscription the account holds (its store products, and whether it
 * still renews). A dearer tier starts now and the prorated difference is charged; a cheaper tier
 * waits for the current period to end while that period renews; a change of period within a tier,
 * a plan that no longer renews, or a product the catalog does not know switches now, with the
 * unused time credited.
 */
fun replacementModeFor(currentProducts: List<String>, autoRenewing: Boolean, plan: BillingProduct): Int {
    val current = currentProducts.firstNotNullOfOrNull { PlanNames.findNonTrialPlan(it) }
    val next = PlanNames.findPlanById(plan.id)
    return when {
        current == null || next == null -> ReplacementMode.WITH_TIME_PRORATION
        next.priceUsd > current.priceUsd -> ReplacementMode.CHARGE_PRORATED_PRICE
        next.priceUsd < current.priceUsd && autoRenewing -> ReplacementMode.DEFERRED
        else -> ReplacementMode.WITH_TIME_PRORATION
    }
}
