/*
 * Immutable value of an int piece and four doubles (from, to, y and scale), with value equality
 * and a text form. The four-argument constructor fills scale with 1.0, so callers that omit scale
 * get 1.0.
 */
package unnamed;

public final class Slot2 {
    public final int piece;
    public final double from;
    public final double to;
    public final double y;
    public final double scale;

    public Slot2(int piece, double from, double to, double y, double scale) {
        this.piece = piece;
        this.from = from;
        this.to = to;
        this.y = y;
        this.scale = scale;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Slot2)) {
                return false;
            }

            Slot2 slot = (Slot2)other;
            if (this.piece != slot.piece) {
                return false;
            }

            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0 for all four doubles.
            if (Double.compare(this.from, slot.from) != 0) {
                return false;
            }

            if (Double.compare(this.to, slot.to) != 0) {
                return false;
            }

            if (Double.compare(this.y, slot.y) != 0) {
                return false;
            }

            if (Double.compare(this.scale, slot.scale) != 0) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Starts from piece, folds in from, to and y with factor 31, then adds the hash of scale,
        // in the same order that equals checks them.
        int pieceHash = Integer.hashCode(this.piece);
        int hash = CollectionsUtil.hashDouble(this.from, pieceHash * 31, 31);
        hash = CollectionsUtil.hashDouble(this.to, hash, 31);
        hash = CollectionsUtil.hashDouble(this.y, hash, 31);
        return Double.hashCode(this.scale) + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Slot(piece=");
        builder.append(this.piece);
        builder.append(", from=");
        builder.append(this.from);
        CollectionsUtil.appendAll(builder, ", to=", this.to, ", y=");
        builder.append(this.y);
        builder.append(", scale=");
        builder.append(this.scale);
        builder.append(')');
        return builder.toString();
    }

    public Slot2(int piece, double from, double to, double y) {
        // Example: Slot2(2, 0.0, 1.0, 5.0) equals Slot2(2, 0.0, 1.0, 5.0, 1.0).
        this(piece, from, to, y, 1.0);
    }
}
