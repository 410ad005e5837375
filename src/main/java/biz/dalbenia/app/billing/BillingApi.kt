/*
 * Wraps the billing, wallet, referral and partner-link HTTP endpoints behind the PartnerApi
 * interface. Each call becomes a request through the shared HttpClient, and the reply is decoded
 * with the shared JSON instance. Most paths go through buildUrl, which adds the /api prefix to the
 * configured base URL, while the public price and referral-click calls build their own URL without
 * it. Receipt redemption also has a second form that folds every outcome, including HTTP and other
 * errors, into a PurchaseResult instead of throwing. Paywall-view and purchase-start reports
 * swallow all failures, so callers never see their errors.
 */
package biz.dalbenia.app.billing

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AuthProvider
import unnamed.AppFlavor as BillingApp
import unnamed.ApiConfig as BillingConfig
import unnamed.HttpClient
import unnamed.HttpException
import unnamed.ModelHolder
import unnamed.PartnerApi
import unnamed.PartnerMark as PartnerClaim
import unnamed.PartnerCodeState
import unnamed.PartnerLinkAnswer as PartnerLinkResolution
import unnamed.PermissionStatus
import unnamed.PurchaseResult2 as PurchaseResult
import unnamed.PurchaseResultMapper
import unnamed.PartnerLinkAnswer as ReferralClickResult

/**
 * [PartnerApi] that talks to the billing and referral REST endpoints
 * through [client] and decodes the JSON replies.
 */
class BillingApi(
    private val client: HttpClient,
    private val config: BillingConfig,
) : PartnerApi {

    /**
     * This is a getter, not a stored field, so every use reads ModelHolder.json afresh and follows
     * any replacement of that instance.
     */
    private val json get() = ModelHolder.json

    /**
     * The path must not start with a slash: a base of B and a path of "billing/prices" give
     * "B/api/billing/prices", whereas "/billing/prices" would give a double slash.
     */
    fun buildUrl(path: String): String = "${config.baseUrl}/api/$path"

    override suspend fun fetchPrices(): CurrentPrices =
        json.decodeFromString(
            CurrentPrices.serializer(),
            client.request("GET", buildUrl("billing/prices")),
        )

    override suspend fun fetchPublicPrices(): PublicPrices? {
        // This is a public endpoint, so the URL is built directly and skips the /api prefix that
        // buildUrl adds.
        val url = "${config.baseUrl}/public/billing/prices"
        val raw = client.request("GET", url)
        val prices = json.decodeFromString(PublicPrices.serializer(), raw)
        // An unconfigured price set comes back as null rather than as an object callers would have
        // to inspect.
        return if (!prices.isConfigured) null else prices
    }

    override suspend fun redeemStoreReceipt(provider: AuthProvider, receipt: String, productId: String): StoreRedeemResult {
        val bodyObj = buildJsonObject {
            put("channel", provider.label)
            put("receipt", receipt)
            put("product_id", productId)
            // Only the GOOGLE provider sends the app package; other providers send just the
            // channel, receipt and product id.
            if (provider == AuthProvider.GOOGLE) put("package", ownPackageName())
        }
        // Only the response body is used; the second value of the returned pair is discarded.
        val (body, _) = client.execute(
            "POST",
            buildUrl("billing/store/redeem"),
            bodyObj.toString().toRequestBody("application/json".toMediaType()),
            60L,
        )
        return json.decodeFromString(StoreRedeemResult.serializer(), body)
    }

    /**
     * Never throws: success goes through fromRedeem, an HttpException goes through fromError, and
     * any other Throwable becomes FAILED.
     */
    override suspend fun redeemStoreReceiptOrError(provider: AuthProvider, receipt: String, productId: String): PurchaseResult {
        return try {
            PurchaseResultMapper.fromRedeem(redeemStoreReceipt(provider, receipt, productId))
        } catch (e: HttpException) {
            // The error body may not match the expected envelope, or may lack an error; either
            // case leaves serverCode null, so fromError decides from the status alone.
            val serverCode = runCatching {
                json.decodeFromString(`BillingService$ErrEnvelope`.serializer(), e.body)
                    .error?.code
            }.getOrNull()
            PurchaseResult(PurchaseResultMapper.fromError(e.status, serverCode))
        } catch (e: Throwable) {
            PurchaseResult(unnamed.PurchaseResult.FAILED)
        }
    }

    override suspend fun fetchBalance(): WalletBalance =
        json.decodeFromString(
            WalletBalance.serializer(),
            client.request("GET", buildUrl("billing/balance")),
        )

    override suspend fun fetchAllowances(): BillingAllowances =
        json.decodeFromString(
            BillingAllowances.serializer(),
            client.request("GET", buildUrl("billing/allowances")),
        )

    override suspend fun fetchSubscription(): SubscriptionInfo =
        json.decodeFromString(
            SubscriptionInfo.serializer(),
            client.request("GET", buildUrl("billing/subscription")),
        )

    override suspend fun fetchReferralStats(): ReferralStats =
        json.decodeFromString(
            ReferralStats.serializer(),
            client.request("GET", buildUrl("billing/referrals/stats")),
        )

    override suspend fun claimReferral(referrerHandle: String) {
        // The response body is ignored; only a thrown error signals failure.
        client.request(
            "POST",
            buildUrl("referrals/claim"),
            buildJsonObject {
                put("referrer_handle", referrerHandle)
            }.toString(),
        )
    }

    override suspend fun claimAttribution(token: String) {
        // The token is sent as the raw request body, not wrapped in a JSON object.
        client.request(
            "POST",
            buildUrl("attribution/claim"),
            token,
        )
    }

    override suspend fun recordReferralClick(code: String): ReferralClickResult {
        // Like fetchPublicPrices, this public path bypasses buildUrl and its /api prefix.
        val url = "${config.baseUrl}/public/referrals/click"
        val body = buildJsonObject { put("code", code) }.toString()
        val raw = client.request(
            "POST",
            url,
            body,
        )
        return ReferralClickResult.parse(raw)
    }

    override suspend fun claimPartnerReferral(claim: PartnerClaim): PartnerLinkResolution {
        val url = buildUrl("referrals/partner-claim")
        val body = claim.toJson()
        val raw = client.request(
            "POST",
            url,
            body,
        )
        return PartnerLinkResolution.parse(raw)
    }

    override suspend fun redeemPartnerCode(code: String): PartnerLinkResolution {
        // Uses the same endpoint as claimPartnerReferral, but the claim is built here from a typed
        // code, marked with source "code" and a clicked_at_ms of 0 instead of a click time.
        val url = buildUrl("referrals/partner-claim")
        val body = buildJsonObject {
            put("code", code)
            put("source", "code")
            put("clicked_at_ms", 0)
        }.toString()
        val raw = client.request(
            "POST",
            url,
            body,
        )
        return PartnerLinkResolution.parse(raw)
    }

    override suspend fun lookupPartnerCode(service: String): PartnerCodeState {
        // Form encoding keeps the value from breaking the query string; for example, "a b&c"
        // becomes "a+b%26c".
        val encoded = java.net.URLEncoder.encode(service, "UTF-8")
        val url = buildUrl("referrals/partner-code") + "?service=$encoded"
        val raw = client.request("GET", url)
        return PartnerCodeState.parse(raw)
    }

    override suspend fun reportPaywallView(surface: String, reason: String) {
        // Best-effort: any failure is ignored.
        try {
            // Wrapped in try so that a failed report never reaches the caller, and the reply is
            // never read.
            client.request(
                "POST",
                buildUrl("billing/paywall-view"),
                buildJsonObject {
                    put("surface", surface)
                    put("reason", reason)
                }.toString(),
            )
        } catch (e: Throwable) { /* swallow */ }
    }

    override suspend fun startStorePurchase(kind: String, productId: String) {
        // As with reportPaywallView, any error is swallowed and the response is discarded.
        try {
            client.request(
                "POST",
                buildUrl("billing/store/purchase-start"),
                buildJsonObject {
                    put("surface", kind)
                    put("kind", productId)
                }.toString(),
            )
        } catch (e: Throwable) {
            // Best-effort: any failure is ignored.
        }
    }

    /**
     * Package name of the configured app, sent to the billing service
     * as `package` on Google store redeems.
     */
    fun ownPackageName(): String = when (config.flavor) {
        // The when has no else branch, so each new flavor value needs its own entry here for the
        // code to compile; the returned string is what redeemStoreReceipt sends as package.
        BillingApp.ANIMA -> "biz.dalbenia.app"
        BillingApp.JOKER -> "biz.dalbenia.joker"
        BillingApp.SPORT -> "ai.amavie.sport"
        BillingApp.TREND -> "ai.amavie.trendme"
        BillingApp.SAGA -> "biz.dalbenia.saga"
        BillingApp.ARCADE -> "ai.amavie.games"
        BillingApp.QUEST -> "ai.amavie.quest"
        BillingApp.MANKA -> "ai.amavie.cursed"
    }
}
