package unnamed;

import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The web links that a scene's messages contain, for the message list to make tappable. */
public final class MessageLinkIndex {
    private static final Pattern LINK = Pattern.compile("https?://[^\\s)\\]>\"']+");

    private MessageLinkIndex() {
    }

    /** Every distinct link in the messages' texts, in the order they first appear. */
    public static Set<String> collect(List<EpisodeMessage> messages) {
        Set<String> links = new LinkedHashSet<>();
        for (EpisodeMessage message : messages) {
            if (message.text == null) {
                continue;
            }
            Matcher matcher = LINK.matcher(message.text);
            while (matcher.find()) {
                links.add(matcher.group());
            }
        }
        return links;
    }
}
