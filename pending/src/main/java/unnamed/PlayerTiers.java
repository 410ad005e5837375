package unnamed;

import java.util.List;

public abstract class PlayerTiers {
    /**
     * Each entry pairs a number with a string key, listed ascending.
     */
    public static final List playerDayTiers = zn1.O(new h89(2, "player_day_2"), new h89(3, "player_day_3"));
    public static final List scenePlayerTiers = zn1.O(new h89(5, "scene_player"), new h89(10, "scene_player_10"), new h89(20, "scene_player_20"));
}
