/*
 * Wraps the Play Billing client for the app's store: it connects, loads product details into a
 * StateFlow of UI state, formats prices and yearly discounts, launches billing sheets and grants
 * purchases by acknowledging subscriptions or consuming one-time products. Price and offer lookups
 * read the product map held in state, so loadProductDetails has to run before them and before any
 * purchase. launchBillingFlow marks the plan busy and parks a deferred in purchaseFlow. The
 * client's listener then runs onPurchasesUpdated, which completes that deferred. restorePurchases
 * and pollPendingPurchases re-check subscriptions outside the sheet.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import biz.dalbenia.app.billing.BillingApi
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import unnamed.BillingProduct as Plan
import unnamed.PlanNames as PlanRegistry
import unnamed.ProductType as PlanType
import unnamed.PurchaseResult as PurchaseOutcome
import unnamed.PurchaseResult2 as PurchaseResult
import unnamed.SharedRunner as SeekTable
import unnamed.YearlySaving as Discount

class BillingManager(
    context: Context,
    private val billingConfig: BillingApi,
    @JvmField val coroutineScope: CoroutineScope,
    private val productCatalog: ProductCatalog,
) {
    /**
     * Single mutable source of the store state; every change goes through state.update so
     * concurrent coroutines don't lose each other's fields.
     */
    private val state = MutableStateFlow(StoreUiState(emptyMap<String, ProductDetails>(), false, false, null, false, null, false, "", null))
    /**
     * Read-only view of state for observers; currentState() reads the same value synchronously.
     */
    @JvmField val uiState: StateFlow<StoreUiState> = state.asStateFlow()

    // Deduplicates concurrent work: per purchase token and for the store connection.
    private val consumer = SeekTable(coroutineScope)
    /**
     * Keyed by purchase token in handlePurchase (consumer) and by the fixed key "play-connect" in
     * connect (subscriber).
     */
    private val subscriber = SeekTable(coroutineScope)

    /**
     * Non-empty only when the system setting "firebase.test.lab" reads exactly "true"; a read that
     * throws counts as absent. A non-empty tag makes launchBillingFlow return UNAVAILABLE before
     * contacting the store.
     */
    val testLabTag: String =
        if (
            try {
                Settings.System.getString(context.contentResolver, "firebase.test.lab")
            } catch (e: Exception) {
                null
            } == "true"
        ) {
            "firebase-test-lab"
        } else {
            ""
        }

    /**
     * Every purchase update from the library is handed to onPurchasesUpdated on coroutineScope;
     * pending purchases are enabled for one-time products.
     */
    val billingClient: BillingClient =
        BillingClient
            .newBuilder(context)
            .setListener { result, purchases ->
                coroutineScope.launch { onPurchasesUpdated(result, purchases) }
            }.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

    @JvmField val storeName = "Google Play"

    // Completed by the purchases-updated callback while a billing sheet is open.
    var purchaseFlow: CompletableDeferred<PurchaseResult>? = null
    var productId: String? = null

    companion object {
        /**
         * True only when busySku resolves through the registry to a subscription whose productId
         * appears in products; a null or unknown busySku gives false.
         */
        fun isBusyProduct(
            busySku: String?,
            products: List<String>,
        ): Boolean {
            if (busySku == null) return false
            val plan = PlanRegistry.findSubscriptionByProductId(busySku) ?: return false
            return plan.productId in products
        }

        @JvmStatic
        fun openPaymentMethods(context: Context) {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/paymentmethods"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Prefer the Play Store app, fall back to any handler of the link.
            val opened = runCatching { context.startActivity(Intent(intent).setPackage("com.android.vending")) }
            if (opened.exceptionOrNull() != null) {
                try {
                    context.startActivity(intent)
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * Last pricing phase of the plan's base offer, which is the recurring price after any intro
     * phases; null when the id is not a known subscription or details are not loaded.
     */
    private fun lastPricingPhase(id: String): ProductDetails.PricingPhase? {
        val plan = PlanRegistry.findSubscriptionByProductId(id) ?: return null
        return getBaseOffer(plan)?.pricingPhases?.pricingPhaseList?.lastOrNull()
    }

    /**
     * Only yearly subscriptions get a monthly figure. Example: a first phase of 59,990,000 micros
     * is 59.99, and 59.99 / 12 = 4.999…, which rounds up (CEILING) to 5 and is formatted with no
     * fraction digits. Zero or negative prices, and an unknown currency code or formatting
     * failure, give null.
     */
    fun getMonthlyPrice(
        plan: Plan,
        locale: Locale,
    ): String? {
        if (plan.type != PlanType.SUBSCRIPTION || !PlanRegistry.isYearlyProductId(plan.id)) return null
        val phase = getBaseOffer(plan)?.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return null
        val micros = phase.priceAmountMicros
        if (micros <= 0L) return null
        val currencyCode = phase.priceCurrencyCode
        val monthly = BigDecimal.valueOf(micros).movePointLeft(6).divide(BigDecimal(12), 0, RoundingMode.CEILING)
        return runCatching {
            val format = NumberFormat.getCurrencyInstance(locale)
            format.currency = Currency.getInstance(currencyCode)
            format.maximumFractionDigits = 0
            format.format(monthly)
        }.getOrNull()
    }

    /**
     * Store prices are used only when both the monthly and "_yearly" products have a last phase in
     * the same currency and the registry computes a discount. Otherwise the bundled USD prices are
     * converted to micros, truncated toward zero (4.99 → 4,990,000), and used instead.
     */
    fun getDiscount(id: String): Discount? {
        val baseId = PlanRegistry.stripYearlySuffix(id)
        val monthly = lastPricingPhase(baseId)
        val yearly = lastPricingPhase(baseId + "_yearly")
        if (monthly != null && yearly != null && monthly.priceCurrencyCode == yearly.priceCurrencyCode) {
            val discount = PlanRegistry.computeYearlyDiscount(monthly.priceAmountMicros, yearly.priceAmountMicros)
            if (discount != null) return discount
        }
        // Without store prices, fall back to the bundled price list.
        val fallback = PlanRegistry.findPlanById(baseId) ?: return null
        return PlanRegistry.computeYearlyDiscount((fallback.priceUsd * 1E06).toLong(), (fallback.yearlyPriceUsd * 1E06).toLong())
    }

    /**
     * Suspends until the library invokes the acknowledge callback.
     */
    suspend fun acknowledge(purchaseToken: String) {
        suspendCancellableCoroutine { cont ->
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            billingClient.acknowledgePurchase(params) { cont.resume(Unit) }
        }
    }

    /**
     * First subscription in PURCHASED state, so pending subscriptions are skipped; null if none.
     */
    suspend fun getActiveSubscription(): Purchase? =
        queryPurchases(BillingClient.ProductType.SUBS).firstOrNull {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }

    /** The purchased subscription that is active now: [getActiveSubscription]. */
    suspend fun findActivePurchase(): Purchase? = getActiveSubscription()

    /**
     * One-time products have no period; for subscriptions it is the billing period of the base
     * offer's first pricing phase.
     */
    fun getBillingPeriod(plan: Plan): String? =
        when (plan.type) {
            PlanType.QUANTA -> null
            PlanType.SUBSCRIPTION -> getBaseOffer(plan)?.pricingPhases?.pricingPhaseList?.firstOrNull()?.billingPeriod
        }

    /**
     * The ready check avoids entering the shared runner at all. Otherwise concurrent callers run
     * connectOnce under one key and receive its result.
     */
    suspend fun connect(): BillingError? {
        if (billingClient.isReady) return null
        return subscriber.runShared("play-connect") { connectOnce() }.value
    }

    /**
     * If another attempt is already connecting, this waits up to 10 s for it by yielding in a
     * loop. It returns success if that attempt made the client ready, and code -3 if it is still
     * connecting.
     */
    suspend fun connectOnce(): BillingError? {
        if (billingClient.isReady) return null
        if (ConnectionStates.isConnecting(billingClient.connectionState)) {
            // Another connection attempt is in flight: give it time to finish first.
            withTimeoutOrNull(10000L) {
                while (ConnectionStates.isConnecting(billingClient.connectionState)) {
                    yield()
                }
            }
            if (billingClient.isReady) return null
            if (ConnectionStates.isConnecting(billingClient.connectionState)) {
                return BillingError("connect", -3)
            }
        }
        // A new connection gets its own 10 s limit; on timeout outcome is null and the ready flag
        // decides between success and code -3.
        val outcome =
            withTimeoutOrNull(10000L) {
                suspendCancellableCoroutine<SetupOutcome> { cont ->
                    billingClient.startConnection(
                        object : BillingClientStateListener {
                            override fun onBillingSetupFinished(result: BillingResult) {
                                val error =
                                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                        null
                                    } else {
                                        BillingError("connect", result.responseCode, message = result.debugMessage)
                                    }
                                // The library may call back after the timeout cancelled the
                                // continuation, so it is resumed only while still active.
                                if (cont.isActive) cont.resume(SetupOutcome(error))
                            }

                            override fun onBillingServiceDisconnected() {
                            }
                        },
                    )
                }
            }
        if (outcome != null) return outcome.error
        if (!billingClient.isReady) return BillingError("connect", -3)
        return null
    }

    /**
     * True only when connect returned no error.
     */
    suspend fun ensureConnected(): Boolean = connect() == null

    /**
     * Suspends until the consume callback fires; the callback's result is not inspected.
     */
    suspend fun consume(purchaseToken: String) {
        suspendCancellableCoroutine { cont ->
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
            billingClient.consumeAsync(params) { _, _ -> cont.resume(Unit) }
        }
    }

    /**
     * One-time products use their one-time formatted price, subscriptions the first phase of the
     * base offer. Any match of the registry's suffix pattern is then removed.
     */
    fun getOfferPrice(plan: Plan): String? {
        val price =
            when (plan.type) {
                PlanType.QUANTA -> getProductDetails(plan)?.oneTimePurchaseOfferDetails?.formattedPrice
                PlanType.SUBSCRIPTION ->
                    getBaseOffer(plan)?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            }
        return price?.let { PlanRegistry.priceSuffixPattern.replace(it, "") }
    }

    fun currentState(): StoreUiState = state.value

    suspend fun processPurchase(purchase: Purchase): PurchaseResult = handlePurchase(purchase).value

    /**
     * Purchases without a product id, pending purchases and any state other than PURCHASED return
     * at once with shared = false. A pending subscription also raises the pendingPurchase flag; a
     * pending one-time product does not.
     */
    suspend fun handlePurchase(purchase: Purchase): SharedResult<PurchaseResult> {
        val sku =
            purchase.products.firstOrNull()
                ?: return SharedResult(PurchaseResult(PurchaseOutcome.UNKNOWN_PRODUCT), false)
        val isSubscription = productCatalog.subscriptionPlans.any { it.productId == sku }

        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            if (isSubscription) {
                state.update { it.copy(pendingPurchase = true) }
            }
            return SharedResult(PurchaseResult(PurchaseOutcome.PENDING), false)
        }
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return SharedResult(PurchaseResult(PurchaseOutcome.FAILED), false)
        }
        val purchaseToken = purchase.purchaseToken
        // Work is keyed by purchase token, so calls for the same token go through one runner
        // entry. Subscriptions are acknowledged only when not yet acknowledged, while one-time
        // products are always consumed. GRANTED is returned after that call returns.
        return consumer.runShared(purchaseToken) {
            if (isSubscription) {
                if (!purchase.isAcknowledged) acknowledge(purchaseToken)
            } else {
                consume(purchaseToken)
            }
            PurchaseResult(PurchaseOutcome.GRANTED)
        }
    }

    /**
     * Checks run before any state change: a busy sheet, the test-lab tag, a missing account id,
     * missing product details, no connection, and an unsupported feature. Each returns early
     * without touching busySku or purchaseFlow.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        plan: Plan,
    ): PurchaseResult {
        if (currentState().busySku != null) {
            return PurchaseResult(PurchaseOutcome.FAILED)
        }
        if (testLabTag.isNotEmpty()) {
            return PurchaseResult(PurchaseOutcome.UNAVAILABLE)
        }
        val accountId = AccountIds.obfuscate(productId) ?: return PurchaseResult(PurchaseOutcome.FAILED)
        val details = getProductDetails(plan) ?: return PurchaseResult(PurchaseOutcome.UNKNOWN_PRODUCT)

        if (!ensureConnected()) {
            return PurchaseResult(PurchaseOutcome.UNAVAILABLE, 0, "", 0.0, BillingError("connect"), 0L)
        }

        val isSubscription = plan.type == PlanType.SUBSCRIPTION
        val featureCode =
            if (isSubscription) {
                billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
            } else {
                null
            }
        if (!canPurchase(testLabTag, featureCode, isSubscription)) {
            return PurchaseResult(
                PurchaseOutcome.UNAVAILABLE,
                0, "", 0.0, BillingError("feature", featureCode ?: 0), 0L,
            )
        }

        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        productParams.setProductDetails(details)
        if (isSubscription) {
            // Subscriptions need the base offer's token; without it the product counts as unknown.
            val offerToken = getBaseOffer(plan)?.offerToken ?: return PurchaseResult(PurchaseOutcome.UNKNOWN_PRODUCT)
            productParams.setOfferToken(offerToken)
        }
        val flowParams = BillingFlowParams.newBuilder()
        flowParams.setProductDetailsParamsList(listOf(productParams.build()))
        flowParams.setObfuscatedAccountId(accountId)
        if (isSubscription) {
            // An existing subscription is replaced instead of bought alongside.
            val current = getActiveSubscription()
            // When a subscription is already active, its token and a replacement mode from
            // replacementModeFor make the sheet a change of plan rather than a second
            // subscription.
            if (current != null) {
                val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                updateParams.setOldPurchaseToken(current.purchaseToken)
                updateParams.setSubscriptionReplacementMode(
                    replacementModeFor(current.products, current.isAutoRenewing, plan),
                )
                flowParams.setSubscriptionUpdateParams(updateParams.build())
            }
        }
        val params = flowParams.build()

        // busySku and purchaseFlow are set before the sheet opens, because onPurchasesUpdated may
        // run on another coroutine as soon as the sheet reports back.
        state.update { it.copy(busySku = plan.id) }
        val deferred = CompletableDeferred<PurchaseResult>()
        purchaseFlow = deferred
        val result =
            try {
                billingClient.launchBillingFlow(activity, params)
            } catch (e: RuntimeException) {
                null
            }
        // A thrown RuntimeException leaves result null and is treated as SERVICE_UNAVAILABLE. Any
        // non-OK code clears the busy state and maps through outcomeForLaunchCode.
        val code = result?.responseCode ?: BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
        if (code != BillingClient.BillingResponseCode.OK) {
            purchaseFlow = null
            state.update { it.copy(busySku = null) }
            return PurchaseResult(
                outcomeForLaunchCode(code),
                0, "", 0.0, BillingError("launch", code, message = result?.debugMessage ?: ""), 0L,
            )
        }

        // sheetMs counts from a successful launch to the moment the listener completes the
        // deferred. The finally block clears the busy state even if the awaiting coroutine is
        // cancelled.
        val started = System.currentTimeMillis()
        try {
            return deferred.await().copy(sheetMs = System.currentTimeMillis() - started)
        } finally {
            purchaseFlow = null
            state.update { it.copy(busySku = null) }
        }
    }

    /**
     * Runs only while no country code is stored. A null config or a 3 s timeout yields "", which
     * leaves state unchanged so a later call tries again.
     */
    suspend fun fetchCountryCode() {
        if (currentState().countryCode.isNotEmpty()) return
        val code =
            withTimeoutOrNull(3000L) {
                suspendCancellableCoroutine<String?> { cont ->
                    billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { _, config ->
                        cont.resume(config?.countryCode)
                    }
                }
            } ?: ""
        if (code.isNotEmpty()) {
            state.update { it.copy(countryCode = code) }
        }
    }

    /**
     * Fetches available products from Google Play and updates the [uiState].
     * This must be called before attempting a purchase.
     */
    suspend fun loadProductDetails() {
        // A load already in progress makes this call a no-op; the flags are reset so a previous
        // failure doesn't linger.
        if (currentState().loading) return
        state.update { it.copy(loading = true, unavailable = false, error = null) }
        try {
            val connectError = connect()
            if (connectError != null) {
                state.update { it.copy(loading = false, unavailable = true, error = connectError) }
                return
            }
            fetchCountryCode()

            val inAppProducts =
                productCatalog.inAppPlans.map {
                    QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(it.productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }
            // Several plans can share one productId with different base plans, so the ids are
            // deduplicated before querying.
            val subscriptionProducts =
                productCatalog.subscriptionPlans.map { it.productId }.toSet().toList().map {
                    QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
            val inApp = queryProductDetails(inAppProducts)
            val subscriptions = queryProductDetails(subscriptionProducts)
            val details = inApp.details + subscriptions.details
            // Products are keyed by productId. The store counts as unavailable when neither query
            // returned anything, and the in-app error wins when both queries failed.
            state.update {
                it.copy(
                    products = details.associateBy { product -> product.productId },
                    loading = false,
                    unavailable = details.isEmpty(),
                    error = inApp.error ?: subscriptions.error,
                )
            }
        } finally {
            // Clears loading when the try block exits without reaching its final update, such as
            // through an exception or cancellation.
            if (currentState().loading) {
                state.update { it.copy(loading = false) }
            }
        }
    }

    fun openSubscriptionSettings(
        context: Context,
        sku: String?,
    ) {
        // With a sku, the link also carries the app's own package; an intent that cannot be
        // started is ignored.
        val url =
            "https://play.google.com/store/account/subscriptions" +
                if (sku != null) "?sku=$sku&package=${billingConfig.ownPackageName()}" else ""
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                ),
            )
        } catch (_: Throwable) {
        }
    }

    /**
     * Pending means any purchase whose state or pending update counts as pending in
     * isPendingPurchase; state is written only when the flag actually changes.
     */
    fun setPendingState(purchases: List<Purchase>) {
        val pending = purchases.any { isPendingPurchase(it.purchaseState, it.pendingPurchaseUpdate != null) }
        if (currentState().pendingPurchase != pending) {
            state.update { it.copy(pendingPurchase = pending) }
        }
    }

    /**
     * The offer whose basePlanId matches the plan and whose offerId is null, which is the plain
     * base plan without a promotional offer.
     */
    fun getBaseOffer(plan: Plan): ProductDetails.SubscriptionOfferDetails? =
        getProductDetails(plan)?.subscriptionOfferDetails?.firstOrNull {
            it.basePlanId == plan.basePlanId && it.offerId == null
        }

    suspend fun onPurchasesUpdated(
        result: BillingResult,
        purchases: List<Purchase>?,
    ) {
        val flowResult =
            when (result.responseCode) {
                // Every purchase in the list is processed, but only the last result is kept. If
                // any purchase carries a pending update, the outcome becomes PENDING instead.
                BillingClient.BillingResponseCode.OK -> {
                    val list = purchases ?: emptyList()
                    if (list.isEmpty()) {
                        PurchaseResult(PurchaseOutcome.FAILED)
                    } else {
                        var last = PurchaseResult(PurchaseOutcome.FAILED)
                        for (purchase in list) {
                            last = processPurchase(purchase)
                        }
                        if (list.any { it.pendingPurchaseUpdate != null }) {
                            PurchaseResult(PurchaseOutcome.PENDING)
                        } else {
                            last
                        }
                    }
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult(PurchaseOutcome.CANCELLED)
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                -> PurchaseResult(PurchaseOutcome.UNAVAILABLE)
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> PurchaseResult(PurchaseOutcome.UNKNOWN_PRODUCT)
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    // Grant whatever is already owned before reporting it.
                    countGrantedPurchases()
                    PurchaseResult(PurchaseOutcome.ALREADY_GRANTED)
                }
                else -> PurchaseResult(PurchaseOutcome.FAILED)
            }

        // Every outcome carries the raw response code, sub-response code and debug message under
        // the "flow" tag.
        val finalResult =
            flowResult.copy(
                error =
                    BillingError(
                        "flow",
                        result.responseCode,
                        result.onPurchasesUpdatedSubResponseCode,
                        result.debugMessage,
                    ),
            )
        // Completes the sheet that launchBillingFlow is awaiting, if any; the field is cleared so
        // a later update cannot complete it twice.
        purchaseFlow?.complete(finalResult)
        purchaseFlow = null
        // A grant notice is posted only for successes that arrive while no sheet is marked busy.
        if (finalResult.outcome.isSuccess && currentState().busySku == null) {
            state.update { it.copy(grantNotice = finalResult) }
        }
        // Refreshes the pending flag from the current subscription list once connected.
        if (ensureConnected()) {
            setPendingState(queryPurchases(BillingClient.ProductType.SUBS))
        }
    }

    /**
     * Suspends until the library invokes the callback and returns the purchase list it delivered.
     */
    suspend fun queryPurchases(productType: String): List<Purchase> =
        suspendCancellableCoroutine { cont ->
            val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
            billingClient.queryPurchasesAsync(params) { _, purchases -> cont.resume(purchases) }
        }

    /**
     * Reads the details stored by loadProductDetails; null until that has loaded this product id.
     */
    fun getProductDetails(plan: Plan): ProductDetails? = currentState().products[plan.productId] as ProductDetails?

    suspend fun purchase(
        activity: Activity,
        plan: Plan,
    ): PurchaseResult = launchBillingFlow(activity, plan)

    /**
     * An empty list returns at once without calling the library. A non-OK response gives no
     * details and a "query" error.
     */
    private suspend fun queryProductDetails(products: List<QueryProductDetailsParams.Product>): ProductDetailsQuery {
        if (products.isEmpty()) return ProductDetailsQuery(emptyList(), null)
        return suspendCancellableCoroutine { cont ->
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            billingClient.queryProductDetailsAsync(params) { result, queryResult ->
                val query =
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        ProductDetailsQuery(queryResult.productDetailsList, null)
                    } else {
                        ProductDetailsQuery(
                            emptyList(),
                            BillingError("query", result.responseCode, message = result.debugMessage),
                        )
                    }
                cont.resume(query)
            }
        }
    }

    /**
     * Re-processes every purchased one-time product and subscription and counts those whose
     * processing returned GRANTED.
     */
    suspend fun countGrantedPurchases(): Int {
        var granted = 0
        val purchases = queryPurchases(BillingClient.ProductType.INAPP) + queryPurchases(BillingClient.ProductType.SUBS)
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (processPurchase(purchase).outcome == PurchaseOutcome.GRANTED) {
                    granted++
                }
            }
        }
        return granted
    }

    /**
     * Only subscriptions that are purchased but not yet acknowledged are handled. Results that
     * came from a shared run are not counted, since the counter applies only when handled.shared
     * is false.
     */
    suspend fun restorePurchases() {
        if (!ensureConnected()) return
        val purchases = queryPurchases(BillingClient.ProductType.SUBS)
        var granted = 0
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) continue
            val handled = handlePurchase(purchase)
            if (!handled.shared && handled.value.outcome == PurchaseOutcome.GRANTED) {
                val flow = purchaseFlow
                // A grant for the product of the open billing sheet finishes that flow instead.
                if (flow != null && isBusyProduct(currentState().busySku, purchase.products)) {
                    flow.complete(handled.value.copy(error = BillingError("resume")))
                } else {
                    granted++
                }
            }
        }
        setPendingState(purchases)
        // An existing grant notice is kept; a plain GRANTED notice is added only when none is
        // pending display.
        if (granted > 0) {
            state.update { it.copy(grantNotice = it.grantNotice ?: PurchaseResult(PurchaseOutcome.GRANTED)) }
        }
    }

    /** Grants the purchased subscriptions that are not acknowledged yet (see [restorePurchases]). */
    suspend fun consumeUnacknowledged() = restorePurchases()

    /**
     * Re-checks every 15 s until restorePurchases, through setPendingState, clears
     * pendingPurchase. The loop ends only then or when the calling coroutine is cancelled.
     */
    suspend fun pollPendingPurchases() {
        while (currentState().pendingPurchase) {
            delay(15000L)
            restorePurchases()
        }
    }
}
