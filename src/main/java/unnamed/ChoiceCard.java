package unnamed;

import java.util.List;

/**
 * A space scene card of the assistant (kind "space_scene", [SpaceSceneParser]): the scene, its
 * world (id and handle), its state, title and place, the host's role, the seats, the backdrop,
 * the host, its stories ([StoryEntry]), its length in minutes, whether no space holds it yet, and
 * what failed ("" when nothing).
 */
public class ChoiceCard {
    public final String sceneId;
    public final String worldId;
    public final String worldHandle;
    public final SceneState state;
    public final String title;
    public final String place;
    public final String hostRole;
    public final int seats;
    public final String backdrop;
    public final Host2 host;
    public final List stories;
    public final int minutes;
    public final boolean noSpace;
    public final String failed;

    public ChoiceCard(String sceneId, String worldId, String worldHandle, SceneState state, String title, String place, String hostRole, int seats, String backdrop, Host2 host, List stories, int minutes, boolean noSpace, String failed) {
        this.sceneId = sceneId;
        this.worldId = worldId;
        this.worldHandle = worldHandle;
        this.state = state;
        this.title = title;
        this.place = place;
        this.hostRole = hostRole;
        this.seats = seats;
        this.backdrop = backdrop;
        this.host = host;
        this.stories = stories;
        this.minutes = minutes;
        this.noSpace = noSpace;
        this.failed = failed;
    }
}
