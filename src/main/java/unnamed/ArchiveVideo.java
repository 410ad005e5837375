/*
 * Holds one archive video as immutable values, with value equality over all ten fields. Times,
 * duration and size are primitives and are compared with ==. The strings are compared with equals,
 * and edit is the one field compared with Objects.equals, so a null edit on both sides still
 * counts as equal.
 */
package unnamed;

import biz.dalbenia.app.creation.ArchiveEdit;

import java.util.Objects;

/** One video of the account's archive, as ArchiveJsonReader.parseVideo reads it. */
public final class ArchiveVideo {
    public final String id;
    public final String url;
    public final String previewUrl;
    public final String prompt;
    public final long createdAt;
    public final long pinnedAt;
    public final int width;
    public final int height;
    public final long durationMs;
    public final ArchiveEdit edit;

    public ArchiveVideo(String id, String url, String previewUrl, String prompt, long createdAt, long pinnedAt, int width, int height, long durationMs, ArchiveEdit edit) {
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.prompt = prompt;
        this.createdAt = createdAt;
        this.pinnedAt = pinnedAt;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.edit = edit;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveVideo)) {
            return false;
        }
        ArchiveVideo other = (ArchiveVideo) o;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return id.equals(other.id) && url.equals(other.url) && previewUrl.equals(other.previewUrl) && prompt.equals(other.prompt)
                && createdAt == other.createdAt && pinnedAt == other.pinnedAt && width == other.width && height == other.height
                && durationMs == other.durationMs && Objects.equals(edit, other.edit);
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares, boxing the primitives, so equal videos
        // share a hash.
        return Objects.hash(id, url, previewUrl, prompt, createdAt, pinnedAt, width, height, durationMs, edit);
    }
}
