/*
 * Immutable pair of a price and an open flag, with value equality, hashing and string form.
 */
package unnamed;

public final class Start {
    public final double price;
    public final boolean open;

    public Start(double price, boolean open) {
        this.price = price;
        this.open = open;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start)) {
            return false;
        }
        Start start = (Start) obj;
        // Unlike ==, Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // the Double.hashCode used below.
        if (Double.compare(this.price, start.price) != 0) {
            return false;
        }
        return this.open == start.open;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.open) + (Double.hashCode(this.price) * 31);
    }

    @Override
    public final String toString() {
        return "Start(price=" + this.price + ", open=" + this.open + ")";
    }
}
