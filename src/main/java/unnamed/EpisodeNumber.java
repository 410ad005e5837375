/*
 * Value type wrapping one episode number: two instances are equal exactly when their numbers
 * match, and the hash is Integer.hashCode of that number, so it agrees with equals. toString
 * builds its text through Formatter.surround.
 */
package unnamed;

public final class EpisodeNumber {
    public final int episodeNumber;

    public EpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeNumber)) {
            return false;
        }
        EpisodeNumber other = (EpisodeNumber) obj;
        return this.episodeNumber == other.episodeNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.episodeNumber);
    }

    @Override
    public final String toString() {
        return Formatter.surround("Episode(n=", this.episodeNumber, ")");
    }
}
