/*
 * Immutable holder of an owner flag, an optional price, an optional callback and an optional busy
 * id; equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardDrawView {

    public final boolean owner;

    public final Integer price;

    public final Function1 onRedraw;

    public final String busyId;

    public CardDrawView(boolean owner, Integer price, Function1 onRedraw, String busyId) {
        this.owner = owner;
        this.price = price;
        this.onRedraw = onRedraw;
        this.busyId = busyId;
    }

    public CardDrawView(int defaults) {
        // Only the lowest bit of defaults matters: an even value gives owner true, an odd one
        // gives owner false, and every other field starts null.
        this((defaults & 1) == 0, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardDrawView)) return false;
        CardDrawView that = (CardDrawView) o;
        if (owner != that.owner) return false;
        if (!Objects2.areEqual(price, that.price)) return false;
        // The callback is compared like the other fields, so two instances with equal data but
        // different callback objects are unequal unless the callback's own equality says
        // otherwise.
        if (!Objects2.areEqual(onRedraw, that.onRedraw)) return false;
        if (!Objects2.areEqual(busyId, that.busyId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(owner);
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (onRedraw == null ? 0 : onRedraw.hashCode());
        result = 31 * result + (busyId == null ? 0 : busyId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CardDrawView(owner=" + owner + ", price=" + price + ", onRedraw=" + onRedraw + ", busyId=" + busyId + ")";
    }
}
