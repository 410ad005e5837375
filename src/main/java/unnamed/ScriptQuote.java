/*
 * Immutable value holding an open flag, a price, page and minute counts and an optional balance.
 * It has a field-by-field equals, a hashCode built from the same fields, and a readable toString.
 */
package unnamed;

public final class ScriptQuote {
    public static final ScriptQuoteCompanion Companion = new ScriptQuoteCompanion();
    public final boolean open;
    public final double price;
    public final int pages;
    public final int minutes;
    /**
     * Nullable; equals treats two null balances as equal, and hashCode counts null as 0.
     */
    public final Double balance;

    public ScriptQuote(boolean open, double price, int pages, int minutes, Double balance) {
        this.open = open;
        this.price = price;
        this.pages = pages;
        this.minutes = minutes;
        this.balance = balance;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScriptQuote)) {
            return false;
        }
        ScriptQuote scriptQuote = (ScriptQuote) object;
        if (this.open != scriptQuote.open) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN prices match each other, while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.price, scriptQuote.price) != 0) {
            return false;
        }
        if (this.pages != scriptQuote.pages) {
            return false;
        }
        if (this.minutes != scriptQuote.minutes) {
            return false;
        }
        return Objects2.equal(this.balance, scriptQuote.balance);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and the balance is added last
        // without a multiplier.
        int openHash = Boolean.hashCode(this.open) * 31;
        int priceHash = CollectionsUtil.mixDouble(this.price, openHash, 31);
        int pagesHash = StringResources.mixInt(this.pages, priceHash, 31);
        int minutesHash = StringResources.mixInt(this.minutes, pagesHash, 31);
        Double d = this.balance;
        return minutesHash + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        // Output starts like "ScriptQuote(open=true, price=2.5" and ends with ", balance=null)"
        // when there is no balance.
        StringBuilder sb = new StringBuilder("ScriptQuote(open=");
        sb.append(this.open);
        sb.append(", price=");
        sb.append(this.price);
        CollectionsUtil2.appendPairs(this.pages, this.minutes, ", pages=", ", minutes=", sb);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(")");
        return sb.toString();
    }
}
