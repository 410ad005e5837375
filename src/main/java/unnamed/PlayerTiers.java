/*
 * Two constant lists that pair an integer with a string key, built through zn1.O in ascending
 * integer order.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;

public abstract class PlayerTiers {
    public static final List playerDayTiers = zn1.O(new Pair[]{new Pair(2, "player_day_2"), new Pair(3, "player_day_3")});
    public static final List scenePlayerTiers = zn1.O(new Pair[]{new Pair(5, "scene_player"), new Pair(10, "scene_player_10"), new Pair(20, "scene_player_20")});
}
