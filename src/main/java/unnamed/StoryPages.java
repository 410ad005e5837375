package unnamed;

import java.util.List;

/**
 * A story's outline (FeedHelper.parseStoryPages): its pages in order and the heroes they name.
 */
public final class StoryPages {
    public final List<StoryOutlinePage> pages;
    public final List<CharacterBrief2> heroes;

    public StoryPages(List<StoryOutlinePage> pages, List<CharacterBrief2> heroes) {
        this.pages = pages;
        this.heroes = heroes;
    }
}
