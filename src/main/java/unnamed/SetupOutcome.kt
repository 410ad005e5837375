package unnamed

/** How the Play Billing setup callback ended: null error when the client connected. */
data class SetupOutcome(val error: BillingError?)
