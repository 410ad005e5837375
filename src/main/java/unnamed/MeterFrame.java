package unnamed;

/** A call socket's "meter" frame: the price per minute, the call's seconds so far and the minutes paid. */
public final class MeterFrame {
    public final double price;
    public final int seconds;
    public final int paidMinutes;

    public MeterFrame(double price, int seconds, int paidMinutes) {
        this.price = price;
        this.seconds = seconds;
        this.paidMinutes = paidMinutes;
    }
}
