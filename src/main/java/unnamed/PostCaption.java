package unnamed;

import java.util.List;

/**
 * A suggested caption for a series post (FeedHelper.parsePostCaption): its text, language and
 * hashtags.
 */
public final class PostCaption {
    public final String text;
    public final String lang;
    public final List<String> hashtags;

    public PostCaption(String text, String lang, List<String> hashtags) {
        this.text = text;
        this.lang = lang;
        this.hashtags = hashtags;
    }
}
