package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The unpublished edit of a book: the drafted chapters by id, and the changed title, hashtags,
 * about text and co-author names (null: unchanged).
 */
public final class DraftCache {
    public final Map<String, Chapter> chapters;
    public final String title;
    public final List<String> hashtags;
    public final String about;
    public final List<String> withNames;

    public DraftCache(Map<String, Chapter> chapters, String title, List<String> hashtags, String about, List<String> withNames) {
        this.chapters = chapters;
        this.title = title;
        this.hashtags = hashtags;
        this.about = about;
        this.withNames = withNames;
    }

    /** True when nothing but the chapters is drafted. */
    public boolean isEmptyCache() {
        return title == null && hashtags == null && about == null && withNames == null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DraftCache)) {
            return false;
        }
        DraftCache that = (DraftCache) other;
        return chapters.equals(that.chapters) && Objects.equals(title, that.title) && Objects.equals(hashtags, that.hashtags)
                && Objects.equals(about, that.about) && Objects.equals(withNames, that.withNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(chapters, title, hashtags, about, withNames);
    }
}
