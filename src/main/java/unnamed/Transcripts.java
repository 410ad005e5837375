package unnamed;

import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.List;

/** The plain-text transcript of a scene, as copied or shared from the scene screen. */
public final class Transcripts {
    private Transcripts() {
    }

    /**
     * The episode's title on the first line (when it has one), then one line per message with
     * text: the character's lines as they are, the user's prefixed with "@handle: " (or "> " with
     * no handle).
     */
    public static String build(List<EpisodeMessage> messages, Episode episode, String handle) {
        StringBuilder out = new StringBuilder();
        if (episode != null && episode.title != null && episode.title.length() > 0) {
            out.append(episode.title).append("\n\n");
        }
        String userPrefix = handle == null || handle.length() == 0 ? "> " : "@" + handle + ": ";
        for (EpisodeMessage message : messages) {
            String text = message.text;
            if (text == null || text.trim().length() == 0) {
                continue;
            }
            if (!message.isSenderCharacter()) {
                out.append(userPrefix);
            }
            out.append(text.trim()).append('\n');
        }
        return out.toString().trim();
    }
}
