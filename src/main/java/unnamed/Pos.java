/*
 * Value pair of two ints, ch and pg, with equality and hash over both.
 */
package unnamed;

public final class Pos {
    public final int ch;
    public final int pg;

    public Pos(int ch, int pg) {
        this.ch = ch;
        this.pg = pg;
    }

    public final int hashCode() {
        // Example: Pos(2, 5) hashes to 2 * 31 + 5 = 67, and Pos(0, 67) gets the same hash.
        return Integer.hashCode(this.pg) + (Integer.hashCode(this.ch) * 31);
    }

    public final String toString() {
        int i = this.ch;
        return Affixes.formatPair(i, this.pg, "Pos(ch=", ", pg=", ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pos)) {
            return false;
        }
        Pos pos = (Pos) other;
        return this.ch == pos.ch && this.pg == pos.pg;
    }
}
