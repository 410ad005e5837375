package unnamed;

import java.util.List;

/**
 * The world-map reply that HttpRequester.request parses: the map itself, its pins, the heroes on
 * it, the places not yet pinned, and the assistant's reply text (empty when there is none).
 */
public final class EventChannel {
    public final SceneDraft draft;
    public final List<MapCrumb> pins;
    public final List<MapHero> heroes;
    public final List<MapCrumb> unpinned;
    public final String agentReply;

    public EventChannel(SceneDraft draft, List<MapCrumb> pins, List<MapHero> heroes, List<MapCrumb> unpinned, String agentReply) {
        this.draft = draft;
        this.pins = pins;
        this.heroes = heroes;
        this.unpinned = unpinned;
        this.agentReply = agentReply;
    }
}
