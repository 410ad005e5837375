/*
 * Four states for a dispatch: queued, in flight, needing a subscription, or failed.
 */
package unnamed;

public enum DispatchStatus {
    QUEUED,
    IN_FLIGHT,
    SUBSCRIPTION_REQUIRED,
    FAILED
}
