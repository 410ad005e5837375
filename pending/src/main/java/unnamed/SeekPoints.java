/*
 * Pair of seek points, first and second, with value equality and a compact string form. Both
 * points must be non-null for equals, hashCode and toString to work.
 */
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint seekPoint, SeekPoint seekPoint2) {
        this.first = seekPoint;
        this.second = seekPoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPoints.class != obj.getClass()) {
            return false;
        }
        SeekPoints seekPoints = (SeekPoints) obj;
        return this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second);
    }

    @Override
    public final int hashCode() {
        // 31 × first's hash plus second's hash, so a swapped pair usually hashes differently.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // When both points are equal only one is printed, as [p]; otherwise the form is [p, q].
        sb.append(this.first.equals(this.second) ? "" : ", ".concat(String.valueOf(this.second)));
        sb.append("]");
        return sb.toString();
    }
}
