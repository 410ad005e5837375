/*
 * Price event compared and hashed by its int price alone. Integer.hashCode returns the price
 * itself, so two events with price 5 are equal and both hash to 5. toString joins
 * "PriceChanged(price=", the price and ")" through Texts.joinInt.
 */
package unnamed;

public final class PriceChanged implements PriceEvent {
    public final int price;

    public PriceChanged(int price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceChanged)) {
            return false;
        }
        PriceChanged other = (PriceChanged) o;
        return price == other.price;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(price);
    }

    @Override
    public final String toString() {
        return Texts.joinInt("PriceChanged(price=", price, ")");
    }
}
