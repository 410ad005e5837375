package unnamed

import unnamed.BillingProduct as PlanItem
import unnamed.ProductType as PlanType

/**
 * The products that the billing client queries from the store: the one-time quanta packs (in-app
 * products) and the subscriptions' monthly and yearly base plans.
 */
class ProductCatalog(
    val inAppPlans: List<PlanItem>,
    val subscriptionPlans: List<PlanItem>,
) {
    companion object {
        fun createDefaultItems(): ArrayList<PlanItem> {
            // Puts one QUANTA item for 50 in front of the default items. Its store product id fills
            // both id fields.
            val b = PlanNames.quantaProductId(50)
            return ArrayList(
                listOf(PlanItem(b, b, "", PlanType.QUANTA, 50, "")) +
                PlanNames.buildQuantaProducts())
        }

        /** The app's catalog: the quanta packs, then the plans that PlanNames puts in the stores. */
        fun createDefaultState(): ProductCatalog {
            val items = createDefaultItems()
            val extraItems = PlanNames.buildSubscriptionProducts()
            return ProductCatalog(items, extraItems)
        }
    }
}
