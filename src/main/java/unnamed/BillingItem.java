package unnamed;

/** One priced line of what a call is billed for, such as the metered minutes. */
public interface BillingItem {
}
