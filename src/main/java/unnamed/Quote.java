/*
 * Holds a MediaKind5 together with four nullable Integer amounts named price, seconds, priceMin
 * and secondsMin, and compares, hashes and prints by value across all five fields.
 */
package unnamed;

public final class Quote {

    public final MediaKind5 kind;

    public final Integer price;

    public final Integer seconds;

    public final Integer priceMin;

    public final Integer secondsMin;

    public Quote(MediaKind5 kind, Integer price, Integer seconds, Integer priceMin, Integer secondsMin) {
        this.kind = kind;
        this.price = price;
        this.seconds = seconds;
        this.priceMin = priceMin;
        this.secondsMin = secondsMin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        // kind is compared by identity with ==, the four Integers through wq6.l.
        return this.kind == quote.kind && wq6.l(this.price, quote.price) && wq6.l(this.seconds, quote.seconds) && wq6.l(this.priceMin, quote.priceMin) && wq6.l(this.secondsMin, quote.secondsMin);
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, so it must be non-null; null amounts contribute 0. With
        // all four amounts null the result is kind.hashCode() × 31⁴, wrapping on overflow as int
        // arithmetic does.
        int kindHash = this.kind.hashCode() * 31;
        Integer price = this.price;
        int priceHash = (kindHash + (price == null ? 0 : price.hashCode())) * 31;
        Integer seconds = this.seconds;
        int secondsHash = (priceHash + (seconds == null ? 0 : seconds.hashCode())) * 31;
        Integer priceMin = this.priceMin;
        int priceMinHash = (secondsHash + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
        Integer secondsMin = this.secondsMin;
        return priceMinHash + (secondsMin != null ? secondsMin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as Quote(kind=..., price=null, ...), with null amounts printed as
        // null.
        return "Quote(kind=" + this.kind + ", price=" + this.price + ", seconds=" + this.seconds + ", priceMin=" + this.priceMin + ", secondsMin=" + this.secondsMin + ')';
    }
}
