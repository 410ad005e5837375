/*
 * Value holding a PageNode pin, a Point2 position and a list of heroes, compared and hashed over
 * all three.
 */
package unnamed;

import java.util.List;

public final class PinnedItem {
    public final PageNode pin;
    public final Point2 at;
    public final List heroes;

    public PinnedItem(PageNode pin, Point2 at, List heroes) {
        this.pin = pin;
        this.at = at;
        this.heroes = heroes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PinnedItem) {
                PinnedItem pinnedItem = (PinnedItem) other;
                // Fields are compared with equals directly, so none of them may be null when
                // equals runs.
                if (this.pin.equals(pinnedItem.pin) && this.at.equals(pinnedItem.at) && this.heroes.equals(pinnedItem.heroes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, pin hash 2, at hash 3 and heroes hash 4 give (2*31 + 3)*31 + 4 = 2019.
        return this.heroes.hashCode() + ((this.at.hashCode() + (this.pin.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(pin=");
        sb.append(this.pin);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", heroes=");
        return RenderUtils.appendList(sb, this.heroes, ")");
    }
}
