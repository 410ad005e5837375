/*
 * Value event carrying one EpisodeMessage. Equality, hash and text form all delegate to that
 * message, so two events with equal messages are interchangeable as keys.
 */
package unnamed;

import biz.dalbenia.app.episodes.EpisodeMessage;

public final class EpisodeCreated implements ConfigHolder6 {
    public final EpisodeMessage message;

    public EpisodeCreated(EpisodeMessage episodeMessage) {
        this.message = episodeMessage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EpisodeCreated) && this.message.equals(((EpisodeCreated) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Created(message=" + this.message + ")";
    }
}
