/*
 * Lets callers read and copy StoreUiState by the billing code's names, each mapped onto one of the
 * state's own fields.
 */
package unnamed

/** The store screen's state under the names the billing client code gives its fields. */
fun StoreUiState.copy(
    products: Map<*, *> = this.products,
    loading: Boolean = this.loading,
    unavailable: Boolean = this.loadFailed,
    busySku: String? = this.busySku,
    restoring: Boolean = this.restoring,
    grantNotice: PurchaseResult2? = this.backgroundGrant,
    pendingPurchase: Boolean = this.paymentPending,
    countryCode: String? = this.playCountry,
    error: BillingError? = this.loadAnswer,
): StoreUiState =
    StoreUiState(products, loading, unavailable, busySku, restoring, grantNotice, pendingPurchase, countryCode, error)

/**
 * Each getter returns the field itself, so reading grantNotice after copy(grantNotice = x) gives
 * back x.
 */
val StoreUiState.grantNotice: PurchaseResult2?
    get() = backgroundGrant

val StoreUiState.countryCode: String
    get() = playCountry

val StoreUiState.pendingPurchase: Boolean
    get() = paymentPending
