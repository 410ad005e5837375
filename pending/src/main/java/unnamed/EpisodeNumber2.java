/*
 * Holds an int n whose equality and hash depend only on n, so two instances built from the same
 * number are interchangeable as keys; toString formats it through wp7.l.
 */
package unnamed;

public final class EpisodeNumber2 implements ContentRef {
    public final int n;

    public EpisodeNumber2(int n) {
        this.n = n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeNumber2)) {
            return false;
        }
        EpisodeNumber2 episodeNumber2 = (EpisodeNumber2) other;
        return this.n == episodeNumber2.n;
    }

    public final int hashCode() {
        return Integer.hashCode(this.n);
    }

    public final String toString() {
        return wp7.l("Episode(n=", this.n, ")");
    }
}
