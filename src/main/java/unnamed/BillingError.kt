package unnamed

/**
 * Why a Play Billing step failed: the step ("connect", "feature", "launch", "query", "flow",
 * "resume"), the store's response code and sub-response code (0 when the step has none) and the
 * store's debug message.
 */
data class BillingError(
    val stage: String,
    val code: Int = 0,
    val subCode: Int = 0,
    val message: String = "",
) : ListMeta
