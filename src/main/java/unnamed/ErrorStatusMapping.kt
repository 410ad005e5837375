package unnamed

/**
 * The reason a character call failed, from the server's status: 402 (the charge can't be made)
 * gives NOT_AVAILABLE, 403 FORBIDDEN; any other status, and any error that is no HTTP reply,
 * gives FAILED.
 */
fun Throwable.mapErrorToStatus(): PurchaseError3 = when ((this as? HttpException)?.status) {
    402 -> PurchaseError3.NOT_AVAILABLE
    403 -> PurchaseError3.FORBIDDEN
    else -> PurchaseError3.FAILED
}
