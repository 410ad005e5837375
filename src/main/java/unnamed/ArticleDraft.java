/*
 * Holds a draft edit as four public final fields and gives it value equality. Two drafts with the
 * same title, hashtag list, cover and document are equal and hash alike, and any field may be
 * null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The unpublished edit of a published journal: the changed title, hashtags, cover and document (null: unchanged). */
public final class ArticleDraft {
    public final String title;
    public final List<String> hashtags;
    public final String coverUrl;
    public final JournalDoc doc;

    public ArticleDraft(String title, List<String> hashtags, String coverUrl, JournalDoc doc) {
        this.title = title;
        this.hashtags = hashtags;
        this.coverUrl = coverUrl;
        this.doc = doc;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArticleDraft)) {
            return false;
        }
        ArticleDraft that = (ArticleDraft) other;
        // Null fields match null fields, so two all-null drafts are equal.
        return Objects.equals(title, that.title) && Objects.equals(hashtags, that.hashtags) && Objects.equals(coverUrl, that.coverUrl)
                && Objects.equals(doc, that.doc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, hashtags, coverUrl, doc);
    }
}
