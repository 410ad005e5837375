/*
 * Immutable value for one chapter span: a start and an end time in milliseconds, a hidden flag and
 * an optional localized title. Equality, hashing and toString all cover the same four fields, so
 * two instances built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ChapterInfo implements MetadataEntry {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final LocalizedText title;

    public ChapterInfo(long j, long j2, boolean z, LocalizedText localizedText) {
        // -9223372036854775807L marks an unset time, which toString prints as UNSET. The checked
        // condition holds when either bound is unset or when start does not exceed end, so start
        // 5000 with end 3000 does not satisfy it.
        Assertions.p(j == -9223372036854775807L || j2 == -9223372036854775807L || j <= j2);
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.hidden = z;
        this.title = localizedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<?> cls2 = ChapterInfo.class == cls ? ChapterInfo.class : null;
                if (cls2 != null) {
                    ChapterInfo chapterInfo = (ChapterInfo) obj;
                    if (this.startTimeMs == chapterInfo.startTimeMs && this.endTimeMs == chapterInfo.endTimeMs && this.hidden == chapterInfo.hidden && Objects.equals(this.title, chapterInfo.title)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.startTimeMs;
        long j2 = this.endTimeMs;
        // Starts from 527 (17 times 31) and folds in each field with multiplier 31; a null title
        // adds 0.
        int iHashLong = (((((AuthorUtils.hashLong(j) + 527) * 31) + AuthorUtils.hashLong(j2)) * 31) + (this.hidden ? 1 : 0)) * 31;
        LocalizedText localizedText = this.title;
        return iHashLong + (localizedText != null ? localizedText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chapter: startTimeMs=");
        long j = this.startTimeMs;
        sb.append(j == -9223372036854775807L ? "UNSET" : Long.valueOf(j));
        // With start unset and end 5000 the text is "Chapter: startTimeMs=UNSET, endTimeMs=5000".
        // An unset end, a false hidden flag or a null title each append nothing.
        StringBuilder sbAppend = sb.append(this.endTimeMs == -9223372036854775807L ? "" : ", endTimeMs=" + this.endTimeMs).append(this.hidden ? ", hidden" : "");
        LocalizedText localizedText = this.title;
        return sbAppend.append(localizedText != null ? ", title=" + localizedText : "").toString();
    }
}
