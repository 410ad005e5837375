/*
 * Wraps a scene's story list with its story cap and setting limits, comparing by value so a
 * refetch that returns the same page equals the previous one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A scene's stories (GET .../stories), the most it may have, and the limits of its settings.
 */
public final class StoryPage {
    public final List<StoryData> stories;
    public final int maxStories;
    public final DialogState limits;

    public StoryPage(List<StoryData> stories, int maxStories, DialogState limits) {
        this.stories = stories;
        this.maxStories = maxStories;
        this.limits = limits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPage)) {
            return false;
        }
        StoryPage that = (StoryPage) other;
        // Equal stories lists need the same StoryData in the same order, each compared by its own
        // field-by-field equals.
        return Objects.equals(this.stories, that.stories)
                && this.maxStories == that.maxStories
                && Objects.equals(this.limits, that.limits);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal pages hash alike.
        return Objects.hash(stories, maxStories, limits);
    }

    @Override
    public String toString() {
        return "StoryPage(stories=" + this.stories + ", maxStories=" + this.maxStories + ", limits=" + this.limits + ")";
    }
}
