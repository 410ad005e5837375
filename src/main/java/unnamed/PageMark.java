/*
 * Mark at a position in a named page, with a timestamp. toPosition drops the timestamp and returns
 * a BookMark of page and position. Equality needs all three fields to match, so two marks at the
 * same place but different times are not equal.
 */
package unnamed;

public final class PageMark {
    public final String page;
    public final int pos;
    public final long timestamp;

    /**
     * Parameters arrive as timestamp, page, position, unlike the field order. page must not be
     * null, since equals and hashCode call it directly.
     */
    public PageMark(long j, String str, int i) {
        this.page = str;
        this.pos = i;
        this.timestamp = j;
    }

    public final BookMark toPosition() {
        return new BookMark(this.page, this.pos);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PageMark) && this.page.equals(((PageMark) obj).page)) {
                PageMark pageMark = (PageMark) obj;
                if (this.pos == pageMark.pos && this.timestamp == pageMark.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = StringResources2.hashInt(this.pos, this.page.hashCode() * 31, 31);
        long j = this.timestamp;
        return Long.hashCode(j) + c;
    }

    public final String toString() {
        StringBuilder r = StringResources2.startBuilder(this.pos, "Mark(page=", this.page, ", pos=", ", at=");
        return RenderUtils.appendAndBuild(this.timestamp, ")", r);
    }
}
