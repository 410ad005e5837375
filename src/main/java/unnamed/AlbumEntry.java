package unnamed;

import java.util.Objects;

/**
 * An album, series or journal as a feed or library row opens it (RequestFactory.fromParams,
 * StateUpdateLambda): its kind ("album", "series", "journal"), its home and slug, the subtitle and
 * album type shown, the progress badge, and for journals the read position and chapter count.
 */
public final class AlbumEntry {
    public final String kind;
    public final Account2 owner;
    public final String title;
    public final String subtitle;
    public final String type;
    public final ProgressBadge progress;
    public final ReadPosition readPosition;
    public final int chapterCount;

    public AlbumEntry(String kind, Account2 owner, String title, String subtitle, String type, ProgressBadge progress,
            ReadPosition readPosition, int chapterCount) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.progress = progress;
        this.readPosition = readPosition;
        this.chapterCount = chapterCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumEntry)) return false;
        AlbumEntry t = (AlbumEntry) o;
        return chapterCount == t.chapterCount && kind.equals(t.kind) && owner.equals(t.owner) && title.equals(t.title)
                && subtitle.equals(t.subtitle) && type.equals(t.type) && Objects.equals(progress, t.progress)
                && Objects.equals(readPosition, t.readPosition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, owner, title, subtitle, type, progress, readPosition, chapterCount);
    }

    @Override
    public String toString() {
        return "AlbumEntry(kind=" + kind + ", owner=" + owner + ", title=" + title + ", subtitle=" + subtitle + ", type="
                + type + ", progress=" + progress + ", readPosition=" + readPosition + ", chapterCount=" + chapterCount + ")";
    }
}
