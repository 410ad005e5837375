/*
 * Adds no state or behaviour of its own. Each constructor argument goes to ChoiceCard unchanged
 * and in the same order.
 */
package unnamed;

import java.util.List;

/** [SpaceSceneParser]'s name for a space scene card ([ChoiceCard]). */
public final class SpaceScene2 extends ChoiceCard {
    /**
     * stories is an untyped List, accepted as given.
     */
    public SpaceScene2(String sceneId, String worldId, String worldHandle, SceneState state, String title, String place, String hostRole, int seats, String backdrop, Host2 host, List stories, int minutes, boolean noSpace, String failed) {
        super(sceneId, worldId, worldHandle, state, title, place, hostRole, seats, backdrop, host, stories, minutes, noSpace, failed);
    }
}
