package unnamed;

/**
 * The block a card's editor has picked (ToggleAction2 kind 1): its id, type and title ("" when the
 * block has none).
 */
public final class TopicStatus {
    public final String id;
    public final String type;
    public final String title;

    public TopicStatus(String id, String type, String title) {
        this.id = id;
        this.type = type;
        this.title = title;
    }
}
