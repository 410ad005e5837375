/*
 * Immutable value pairing a block id, map info, a caption and a nullable after string, with
 * equality, hashing and text built from all four fields.
 */
package unnamed;

public final class ChapterMapPick {

    public ChapterMapPick(String blockId, MapInfo current, String caption, String after) {
        this.blockId = blockId;
        this.current = current;
        this.caption = caption;
        this.after = after;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterMapPick)) {
            return false;
        }
        ChapterMapPick chapterMapPick = (ChapterMapPick)obj;
        // caption is compared with equals on this side, so it must be non-null; the other three
        // fields may be null on either side.
        return Objects3.equal(this.blockId, chapterMapPick.blockId) && Objects3.equal(this.current, chapterMapPick.current) && this.caption.equals(chapterMapPick.caption) && Objects3.equal(this.after, chapterMapPick.after);
    }

    public final int hashCode() {
        String blockId = this.blockId;
        int h = 0;
        int h2 = (blockId == null ? 0 : blockId.hashCode());
        MapInfo current = this.current;
        // Each step multiplies the previous result by 31 and adds the next field's hash, with 0
        // for null; if blockId and current are both null, h3 = 0.
        int h3 = (current == null ? 0 : current.hashCode()) + h2 * 31;
        int h4 = StringResources2.combine(h3 * 31, 31, this.caption);
        String after = this.after;
        if (after != null) {
            h = after.hashCode();
        }
        return h4 + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChapterMapPick(blockId=");
        sb.append(this.blockId);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", caption=");
        return ResourceKeyPairs.finish(sb, this.caption, ", after=", this.after, ")");
    }

    public final String blockId;
    public final MapInfo current;
    public final String caption;
    public final String after;
}
