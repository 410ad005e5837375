/*
 * Parse result holding an optional price and balance as nullable Doubles, with null-aware equality
 * on both fields.
 */
package unnamed;

public final class PaidOnlyPrices implements CallParseResult {
    public final Double balance;
    public final Double price;

    /**
     * The first argument is the price and the second the balance.
     */
    public PaidOnlyPrices(Double d, Double d2) {
        this.price = d;
        this.balance = d2;
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final Double getPrice() {
        return this.price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidOnlyPrices)) {
            return false;
        }
        PaidOnlyPrices paidOnlyPrices = (PaidOnlyPrices) obj;
        return Objects3.equal(this.price, paidOnlyPrices.price) && Objects3.equal(this.balance, paidOnlyPrices.balance);
    }

    @Override
    public final int hashCode() {
        Double d = this.price;
        // Computes 31 * hash(price) + hash(balance), with null counting as 0; both null give 0.
        int hash = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.balance;
        return hash + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaidOnly(price=" + this.price + ", balance=" + this.balance + ")";
    }
}
