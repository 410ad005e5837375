/*
 * Value record of a project stage, a part index and an optional next part, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class Dock {
    public final ProjectStage card;
    public final int part;
    public final NextPart next;

    /**
     * Bit 2 of the mask makes part default to 0 instead of i, and next is always null; mask 2 with
     * i 5 gives part 0.
     */
    public Dock(ProjectStage projectStage, int i, int i2) {
        this(projectStage, (i2 & 2) != 0 ? 0 : i, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dock)) {
            return false;
        }
        Dock dock = (Dock) obj;
        // card is compared by reference, while next is compared with Objects3.areEqual.
        if (this.card != dock.card || this.part != dock.part || !Objects3.areEqual(this.next, dock.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringResources2.addIntHash(this.part, this.card.hashCode() * 31, 31);
        NextPart nextPart = this.next;
        // A null next adds nothing to the hash.
        if (nextPart == null) {
            return hash + 0;
        }
        return hash + nextPart.hashCode();
    }

    @Override
    public final String toString() {
        return "Dock(card=" + this.card + ", part=" + this.part + ", next=" + this.next + ")";
    }

    public Dock(ProjectStage projectStage, int i, NextPart nextPart) {
        this.card = projectStage;
        this.part = i;
        this.next = nextPart;
    }
}
