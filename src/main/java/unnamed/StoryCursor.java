/*
 * Walks a list of StoryGroup pages, each holding SocialStory items: storyIndex picks the page and
 * itemIndex the item. advance and retreat move these indexes, and advance sets finished past the
 * end. findCachedValue returns a per-story, per-option count, taken from a map first and otherwise
 * from the current page's poll votes.
 */
package unnamed;

import biz.dalbenia.app.feed.SocialStory;

import java.util.List;
import java.util.Map;

public final class StoryCursor {
    /**
     * Must be set before advance runs, since advance calls stories.size() once a current page
     * exists.
     */
    public List stories;
    public int storyIndex;
    public int itemIndex;
    public boolean finished;

    public final StoryGroup currentPage() {
        List stories = this.stories;
        // An index outside the list gives null rather than throwing.
        return (StoryGroup) ListUtils.getOrNull(this.storyIndex, stories);
    }

    public final SocialStory currentStory() {
        StoryGroup storyGroup = this.currentPage();
        if (storyGroup != null) {
            List items = storyGroup.items;
            if (items != null) {
                return (SocialStory) ListUtils.getOrNull(this.itemIndex, items);
            }
        }
        return null;
    }

    // Looks up the cached count first, then the current page's story with the given id.
    public final Integer findCachedValue(int option, String storyId, Map cache) {
        storyId.getClass();
        cache.getClass();
        // The key joins id and option with a colon; for example, id "s1" with option 2 looks up
        // "s1:2".
        Integer cached = (Integer) cache.get(storyId + ":" + option);
        if (cached == null) {
            StoryGroup storyGroup = this.currentPage();
            if (storyGroup != null) {
                Iterable items = storyGroup.items;
                if (items != null) {
                    SocialStory story = null;
                    for (Object item : items) {
                        // The first story whose id matches wins; later duplicates are ignored.
                        if (Objects3.areEqual(((SocialStory) item).id, storyId)) {
                            story = (SocialStory) item;
                            break;
                        }
                    }
                    if (story != null) {
                        // Votes are keyed by the option as a decimal string; option 2 reads "2",
                        // and the count is cast to int.
                        VoteCount voteCount = (VoteCount) story.myPollVotes.get(String.valueOf(option));
                        if (voteCount != null) {
                            return (int) voteCount.count;
                        }
                    }
                    // Null when no story on the page has the id, or when the story has no votes
                    // for the option.
                    return null;
                }
            }
        }
        // Also null when there is no current page or its items list is null.
        return cached;
    }

    public final void advance() {
        StoryGroup storyGroup = this.currentPage();
        // A storyIndex outside stories gives no page, which ends the walk.
        if (storyGroup == null) {
            this.finished = true;
            return;
        }
        // With 3 items at itemIndex 2, advance moves to the next page at item 0. On the last item
        // of the last page, it only sets finished and leaves both indexes unchanged.
        if (this.itemIndex < storyGroup.items.size() - 1) {
            this.itemIndex++;
            return;
        }
        if (this.storyIndex < this.stories.size() - 1) {
            this.storyIndex++;
            this.itemIndex = 0;
            return;
        }
        this.finished = true;
    }

    /**
     * Stepping back across a page boundary lands on item 0 of the previous page, not its last
     * item. At item 0 of page 0 nothing changes, and finished is never cleared here.
     */
    public final void retreat() {
        int itemIndex = this.itemIndex;
        if (itemIndex > 0) {
            this.itemIndex = itemIndex - 1;
            return;
        }
        int storyIndex = this.storyIndex;
        if (storyIndex > 0) {
            this.storyIndex = storyIndex - 1;
            this.itemIndex = 0;
        }
    }
}
