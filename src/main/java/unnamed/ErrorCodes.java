package unnamed;

import java.util.List;

/** The stage's error codes ("error" of a failed reply) that have a message of their own (BookMapper.stageErrorMessage). */
public final class ErrorCodes {
    public static final List<String> KNOWN = ListUtils2.listOf(new String[]{"community_banned", "not_seated", "seats_taken",
        "no_other_role", "card_swapped", "card_played", "no_story", "walk_on_first", "text_not_allowed", "world_archived",
        "scene_closed", "scene_full", "scene_removed", "scene_rate_limit", "scene_show_on", "scene_story_limit"});
}
