package unnamed;

/**
 * A part still being funded (FeedHelper.toProgressItem): raised so far against the goal, the ratio
 * (0..1) and its floored percent.
 */
public final class FundedItemPartial {
    public final int number;
    public final String title;
    public final double raised;
    public final int goal;
    public final double ratio;
    public final int percent;
    public final int supporters;

    public FundedItemPartial(int number, String title, double raised, int goal, double ratio, int percent, int supporters) {
        this.number = number;
        this.title = title;
        this.raised = raised;
        this.goal = goal;
        this.ratio = ratio;
        this.percent = percent;
        this.supporters = supporters;
    }
}
