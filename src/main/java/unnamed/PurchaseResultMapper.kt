package unnamed

import biz.dalbenia.app.billing.StoreRedeemResult

/** Turns the billing service's redeem replies and failures into purchase outcomes. */
object PurchaseResultMapper {

    /** The outcome whose label the server sent, or null for an unknown one. */
    private fun byLabel(label: String?): PurchaseResult? =
        PurchaseResult.values().firstOrNull { it.label == label }

    /**
     * A redeem reply: "ok" (the default when the status is absent) is a fresh grant, a known
     * label is that outcome, anything else has failed. The granted quanta, plan and balance are kept.
     */
    @JvmStatic
    fun fromRedeem(result: StoreRedeemResult): PurchaseResult2 {
        val outcome = if (result.status == "ok") PurchaseResult.GRANTED else byLabel(result.status) ?: PurchaseResult.FAILED
        return PurchaseResult2(outcome, result.grantedQuanta.value.toInt(), result.planCode, result.balance.value)
    }

    /**
     * A failed redeem: the server's error code when it names an outcome, else the HTTP status
     * (404 an unknown product, 502 to 504 an unavailable service), else FAILED.
     */
    @JvmStatic
    fun fromError(status: Int, serverCode: String?): PurchaseResult =
        byLabel(serverCode)?.takeIf { it != PurchaseResult.GRANTED } ?: when (status) {
            404 -> PurchaseResult.UNKNOWN_PRODUCT
            502, 503, 504 -> PurchaseResult.UNAVAILABLE
            else -> PurchaseResult.FAILED
        }
}
