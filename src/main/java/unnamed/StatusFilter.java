package unnamed;

/**
 * One status section of the ideas board (IdeaTopicUi.statusFilters): the status that
 * IdeaTopicUi.filterTopics matches against IdeaTopic.status, the section title made from a
 * Context, and the section's dot colour made from the theme's AppColors.
 */
public final class StatusFilter {
    public final String id;
    public final xy5 title;
    public final Callback3 color;

    public StatusFilter(String id, xy5 title, Callback3 color) {
        this.id = id;
        this.title = title;
        this.color = color;
    }
}
