package unnamed;

/** The balance does not cover the call; the price per minute, when the server sent one. */
public final class InsufficientFunds implements CallParseResult {
    public final Double price;

    public InsufficientFunds(Double price) {
        this.price = price;
    }

    public final Double getPrice() {
        return this.price;
    }
}
