/*
 * Two purchase failure cases, with a PurchaseErrorMapper as their Companion.
 */
package unnamed;

public enum FundsError {
    INSUFFICIENT_FUNDS,
    FAILED;

    public static final PurchaseErrorMapper Companion = new PurchaseErrorMapper();
}
