package unnamed;

import java.util.List;

/**
 * One page of a story's outline ("pages" on the wire, FeedHelper.parseStoryPages, which calls it
 * StoryPage): its number (from 1), title, what happens, the frame's URL, the heroes in it, the key
 * moment it shows and whether it has beats.
 */
public final class StoryOutlinePage {
    public final int page;
    public final String title;
    public final String what;
    public final String frameUrl;
    public final List<String> heroIds;
    public final String momentId;
    public final boolean hasBeats;

    public StoryOutlinePage(int page, String title, String what, String frameUrl, List<String> heroIds, String momentId, boolean hasBeats) {
        this.page = page;
        this.title = title;
        this.what = what;
        this.frameUrl = frameUrl;
        this.heroIds = heroIds;
        this.momentId = momentId;
        this.hasBeats = hasBeats;
    }
}
