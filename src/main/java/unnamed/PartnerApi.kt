package unnamed

import biz.dalbenia.app.billing.BillingAllowances
import biz.dalbenia.app.billing.CurrentPrices
import biz.dalbenia.app.billing.PublicPrices
import biz.dalbenia.app.billing.ReferralStats
import biz.dalbenia.app.billing.StoreRedeemResult
import biz.dalbenia.app.billing.SubscriptionInfo
import biz.dalbenia.app.billing.WalletBalance

/** The billing, store, referral and partner calls of the backend (BillingApi talks to it over REST). */
interface PartnerApi {
    suspend fun fetchPrices(): CurrentPrices
    suspend fun fetchPublicPrices(): PublicPrices?
    suspend fun redeemStoreReceipt(provider: AuthProvider, receipt: String, productId: String): StoreRedeemResult
    suspend fun redeemStoreReceiptOrError(provider: AuthProvider, receipt: String, productId: String): PurchaseResult2
    suspend fun fetchBalance(): WalletBalance
    suspend fun fetchAllowances(): BillingAllowances
    suspend fun fetchSubscription(): SubscriptionInfo
    suspend fun fetchReferralStats(): ReferralStats
    suspend fun claimReferral(referrerHandle: String)
    suspend fun claimAttribution(token: String)
    suspend fun recordReferralClick(code: String): PartnerLinkAnswer
    suspend fun claimPartnerReferral(claim: PartnerMark): PartnerLinkAnswer
    suspend fun redeemPartnerCode(code: String): PartnerLinkAnswer
    suspend fun lookupPartnerCode(service: String): PartnerCodeState
    suspend fun reportPaywallView(surface: String, reason: String)
    suspend fun startStorePurchase(kind: String, productId: String)
}
