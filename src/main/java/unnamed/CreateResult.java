/*
 * Pairs an Episode with an optional opening EpisodeMessage, with value equality through wq6.l on
 * both fields and a readable toString.
 */
package unnamed;

import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

public final class CreateResult {
    public final Episode episode;
    public final EpisodeMessage openingMessage;

    static {
        EpisodeMessage.Companion messageCompanion = EpisodeMessage.Companion;
        Episode.Companion episodeCompanion = Episode.Companion;
    }

    /**
     * Neither argument is checked here; only hashCode relies on episode being non-null.
     */
    public CreateResult(Episode episode2, EpisodeMessage episodeMessage) {
        this.episode = episode2;
        this.openingMessage = episodeMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateResult)) {
            return false;
        }
        CreateResult createResult = (CreateResult) obj;
        if (!wq6.l(this.episode, createResult.episode)) {
            return false;
        }
        if (!wq6.l(this.openingMessage, createResult.openingMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * episode hash plus the message hash or 0, so a null message is allowed
        // but a null episode throws NullPointerException.
        int hashCode = this.episode.hashCode() * 31;
        EpisodeMessage episodeMessage = this.openingMessage;
        return hashCode + (episodeMessage == null ? 0 : episodeMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateResult(episode=" + this.episode + ", openingMessage=" + this.openingMessage + ")";
    }
}
