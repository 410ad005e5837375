/*
 * Countable value wrapping a single int photo count. count() returns it, and equality, hash and
 * toString all use that one int. Any int is accepted, including zero and negative values.
 */
package unnamed;

public final class PhotoCount implements Countable {
    public final int count;

    public PhotoCount(int i) {
        this.count = i;
    }

    @Override
    public final int count() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhotoCount)) return false;
        PhotoCount photoCount = (PhotoCount) obj;
        return this.count == photoCount.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Photos(count=" + this.count + ")";
    }
}
