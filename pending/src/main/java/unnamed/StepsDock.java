/*
 * Value object pairing a DockCard with a part number and an optional NextPart, with equality,
 * hashing and the text form computed over all three fields.
 */
package unnamed;

public final class StepsDock {
    public final DockCard card;
    public final int part;
    public final NextPart next;

    public StepsDock(DockCard card, int part, NextPart next) {
        super();
        this.card = card;
        this.part = part;
        this.next = next;
    }

    public StepsDock(DockCard card, int part, int flags) {
        // When bit 2 of flags is set, part is forced to 0; otherwise it is kept, and next is
        // always null. For example, part 5 with flags 2 gives part 0, and with flags 0 gives part
        // 5.
        this(card, ((flags & 2) != 0) ? 0 : part, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepsDock)) {
            return false;
        }
        StepsDock that = (StepsDock) other;
        // The card is compared by reference, while next goes through Objects2.areEqual and may be
        // null on either side.
        if (this.card != that.card) {
            return false;
        }
        if (this.part != that.part) {
            return false;
        }
        if (!Objects2.areEqual(this.next, that.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.card.hashCode() * 31;
        int i = StringResources.mixHash(this.part, h, 31);

        int j;
        NextPart n = this.next;
        if (n == null) j = 0;
        else j = n.hashCode();

        return i + j;
    }

    @Override
    public final String toString() {
        return "StepsDock(card=" + this.card + ", part=" + this.part + ", next=" + this.next + ")";
    }
}
