package unnamed;

/**
 * The upgrade that the limit wall offers a free account: the monthly plan, and the yearly plan of
 * the same tier when the store has a price for it (null otherwise).
 */
public final class PlanOffer {
    public final BillingProduct plan;
    public final BillingProduct offerDetails;

    public PlanOffer(BillingProduct plan, BillingProduct offerDetails) {
        this.plan = plan;
        this.offerDetails = offerDetails;
    }

    public final BillingProduct getPlan() {
        return this.plan;
    }

    public final BillingProduct getOfferDetails() {
        return this.offerDetails;
    }
}
