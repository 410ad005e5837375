package unnamed;

/**
 * A tip's amount with the series' support summary after it (FeedHelper.parseSupportAmount).
 */
public final class SupportAmount {
    public final int amount;
    public final PartSummary support;

    public SupportAmount(int amount, PartSummary support) {
        this.amount = amount;
        this.support = support;
    }
}
