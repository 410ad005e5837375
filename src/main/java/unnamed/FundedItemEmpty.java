package unnamed;

/**
 * Support with no part to fund (FeedHelper.toProgressItem): only the overall total and supporter
 * count.
 */
public final class FundedItemEmpty {
    public final double total;
    public final int supporters;

    public FundedItemEmpty(double total, int supporters) {
        this.total = total;
        this.supporters = supporters;
    }
}
