package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

/**
 * A purchase may be launched only outside Firebase Test Lab (an empty tag), and a subscription only
 * when the store reports the subscriptions feature as supported.
 */
fun canPurchase(testLabTag: String, featureCode: Int?, isSubscription: Boolean): Boolean =
    testLabTag.isEmpty() && (!isSubscription || featureCode == BillingClient.BillingResponseCode.OK)

/** A purchase still waits for payment, or has a pending update to an existing one. */
fun isPendingPurchase(purchaseState: Int, hasPendingUpdate: Boolean): Boolean =
    purchaseState == Purchase.PurchaseState.PENDING || hasPendingUpdate

/** The outcome reported when the billing sheet could not be launched, by the store's response code. */
fun outcomeForLaunchCode(code: Int): PurchaseResult =
    when (code) {
        BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.CANCELLED
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
        -> PurchaseResult.UNAVAILABLE
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> PurchaseResult.UNKNOWN_PRODUCT
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> PurchaseResult.ALREADY_GRANTED
        else -> PurchaseResult.FAILED
    }
