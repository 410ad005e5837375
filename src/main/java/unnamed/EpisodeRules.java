package unnamed;

import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.List;

/** Rules of the scene panel that read an episode and its messages. */
public final class EpisodeRules {
    private EpisodeRules() {
    }

    /**
     * What the header's title does: nothing without an episode; on the user's own episode or one
     * with several scenario variants it opens the share sheet; otherwise it opens the character's
     * page when the character can be followed.
     */
    public static HeaderAction headerAction(boolean hasEpisode, boolean ownEpisode, boolean hasVariants, boolean followable) {
        if (!hasEpisode) {
            return HeaderAction.NOTHING;
        }
        if (ownEpisode || hasVariants) {
            return HeaderAction.SHARE;
        }
        return followable ? HeaderAction.CHARACTER : HeaderAction.NOTHING;
    }

    /** A loaded episode whose scene has no message yet. */
    public static boolean isEmptyEpisode(int messageCount, Episode episode) {
        return episode != null && messageCount == 0;
    }

    /**
     * A short key that changes whenever a message is added, removed, reordered, or changes its
     * text, status or active variant: each message's id, status, variant index and text hash.
     */
    public static String messagesDigest(List<EpisodeMessage> messages) {
        StringBuilder digest = new StringBuilder(messages.size() * 24);
        for (EpisodeMessage message : messages) {
            digest.append(message.msgId).append(':').append(message.status).append(':')
                    .append(message.getActiveVariantIndex()).append(':')
                    .append(message.text != null ? message.text.hashCode() : 0).append(';');
        }
        return digest.toString();
    }
}
