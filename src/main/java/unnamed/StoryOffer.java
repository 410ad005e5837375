/*
 * Holds one story offered to a table, with value equality over its six fields, so a reparsed offer
 * that has not changed compares equal to the one already held.
 */
package unnamed;

import java.util.Objects;

/**
 * A story the table may start: its counts of roles, endings and minutes, the story and whether
 * the viewer can start it.
 */
public final class StoryOffer {
    public final int roles;
    public final int endings;
    /**
     * minutes is a whole number of minutes; it and the other two counts are compared with == as
     * plain ints.
     */
    public final int minutes;
    public final String storyId;
    public final String title;
    public final boolean canStart;

    public StoryOffer(int roles, int endings, int minutes, String storyId, String title, boolean canStart) {
        this.roles = roles;
        this.endings = endings;
        this.minutes = minutes;
        this.storyId = storyId;
        this.title = title;
        this.canStart = canStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other type return false here, before any field is read.
        if (!(other instanceof StoryOffer)) {
            return false;
        }
        StoryOffer that = (StoryOffer) other;
        return this.roles == that.roles
                && this.endings == that.endings
                && this.minutes == that.minutes
                && Objects.equals(this.storyId, that.storyId)
                && Objects.equals(this.title, that.title)
                && this.canStart == that.canStart;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, in the same order, so equal offers hash
        // alike.
        return Objects.hash(roles, endings, minutes, storyId, title, canStart);
    }

    @Override
    public String toString() {
        return "StoryOffer(roles=" + this.roles + ", endings=" + this.endings + ", minutes=" + this.minutes + ", storyId=" + this.storyId + ", title=" + this.title + ", canStart=" + this.canStart + ")";
    }
}
