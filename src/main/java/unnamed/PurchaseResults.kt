package unnamed

/** The billing error that a purchase result carries (PurchaseResult2's store field). */
val PurchaseResult2.error: BillingError?
    get() = store

/** A copy of the result with another error and sheet time; outcome, quanta, plan and balance stay. */
fun PurchaseResult2.copy(error: BillingError? = store, sheetMs: Long = this.sheetMs): PurchaseResult2 =
    PurchaseResult2.copy(this, error, sheetMs, 0)

/** A purchase succeeded when it was granted now or had been granted before. */
val PurchaseResult.isSuccess: Boolean
    get() = isGranted
