/*
 * Carries one page of a board section as a value: where it came from, its album items and board
 * entries, the next page's cursor, whether the viewer can manage it and a list of hero ids.
 * getHandle maps a null cursor to an empty handle, and equals and hashCode compare every field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One page of an auto-filled board section (FeedJsonParser.parseCollection).
 */
public final class PageResponse {
    public final FeedType source;
    public final List<AlbumItem> items;
    public final List<BoardEntry> entries;
    public final String nextCursor;
    public final boolean canManage;
    public final List<String> heroIds;

    /**
     * The lists arrive as raw types and are assigned as given, not copied, so the fields read the
     * caller's own lists.
     */
    public PageResponse(FeedType source, List items, List entries, String nextCursor, boolean canManage, List heroIds) {
        this.source = source;
        this.items = items;
        this.entries = entries;
        this.nextCursor = nextCursor;
        this.canManage = canManage;
        this.heroIds = heroIds;
    }

    /** The next page's cursor as the album view model keeps it: "" when there is no further page. */
    public String getHandle() {
        // A null cursor and an empty one both yield an empty handle, so the two can't be told
        // apart through it.
        return nextCursor == null ? "" : nextCursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageResponse)) {
            return false;
        }
        PageResponse that = (PageResponse) other;
        // Objects.equals lets null reference fields match null.
        return Objects.equals(source, that.source) && Objects.equals(items, that.items) &&
            Objects.equals(entries, that.entries) && Objects.equals(nextCursor, that.nextCursor) &&
            canManage == that.canManage && Objects.equals(heroIds, that.heroIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, items, entries, nextCursor, canManage, heroIds);
    }
}
