/*
 * Five possible purchase outcomes; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PurchaseStatus {
    FUNDS,
    SUBSCRIPTION,
    CLOSED,
    GONE,
    FAILED;

}
