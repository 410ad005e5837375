package unnamed;

/**
 * One line of an assistant message's price card ("prices"): what is priced (one of
 * AmiPrices.validKinds), its length in seconds for a video, how many, the label shown, and the
 * price (above 0). TurnParser builds it.
 */
public final class PriceLine {
    public final String what;
    public final int seconds;
    public final int count;
    public final String label;
    public final double price;

    public PriceLine(String what, int seconds, int count, String label, double price) {
        this.what = what;
        this.seconds = seconds;
        this.count = count;
        this.label = label;
        this.price = price;
    }
}
