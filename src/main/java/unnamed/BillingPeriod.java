package unnamed;

/** How often a subscription plan bills: the pricing wall offers a monthly and a yearly plan. */
public enum BillingPeriod {
    MONTH,
    YEAR
}
