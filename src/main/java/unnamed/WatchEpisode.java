/*
 * Value wrapper for an episode number. Two instances are equal exactly when their numbers match.
 * The hash is Integer.hashCode of the number, which is the number itself, so episode 7 hashes to
 * 7.
 */
package unnamed;

public final class WatchEpisode {
    public final int episodeNumber;

    public WatchEpisode(int num) {
        this.episodeNumber = num;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchEpisode)) {
            return false;
        }
        return this.episodeNumber == ((WatchEpisode) o).episodeNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.episodeNumber);
    }

    @Override
    public final String toString() {
        return TextFormat.format("WatchEpisode(n=", this.episodeNumber, ")");
    }
}
