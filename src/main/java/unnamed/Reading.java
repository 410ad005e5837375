package unnamed;

import java.util.Objects;

/**
 * How a book may be read (BookDoc.reading; FeedJson.toSummaryJson writes it as "reading"): the
 * mode, its price and days, and from where and since when it holds. Every field may be absent.
 */
public final class Reading {
    public final String mode;
    public final Number price;
    public final Number days;
    public final String from;
    public final Number since;

    public Reading(String mode, Number price, Number days, String from, Number since) {
        this.mode = mode;
        this.price = price;
        this.days = days;
        this.from = from;
        this.since = since;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reading)) {
            return false;
        }
        Reading that = (Reading) other;
        return Objects.equals(mode, that.mode) && Objects.equals(price, that.price) &&
            Objects.equals(days, that.days) && Objects.equals(from, that.from) && Objects.equals(since, that.since);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, price, days, from, since);
    }
}
