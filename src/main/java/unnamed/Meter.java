/*
 * Value object for a billing item holding a price, a number of seconds and paid minutes. Its
 * equality, hashing and text form all use these three fields.
 */
package unnamed;

public final class Meter implements BillingItem {
    public final int paidMinutes;
    public final double price;
    public final int sec;

    public Meter(double price, int sec, int paidMinutes) {
        this.sec = sec;
        this.paidMinutes = paidMinutes;
        this.price = price;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meter)) {
            return false;
        }
        Meter meter = (Meter) other;
        // Prices compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the Double.hashCode used in hashCode.
        return this.sec == meter.sec && this.paidMinutes == meter.paidMinutes && Double.compare(this.price, meter.price) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds sec and then paidMinutes through hashInt with multiplier 31, then adds the price
        // hash, using the same fields as equals.
        return Double.hashCode(this.price) + StringResources2.hashInt(this.paidMinutes, Integer.hashCode(this.sec) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form Meter(sec=..., paidMinutes=..., price=...).
        return NumberTexts.appendDouble(Formatter.startWithInts(this.sec, this.paidMinutes, "Meter(sec=", ", paidMinutes=", ", price="), this.price, ")");
    }
}
