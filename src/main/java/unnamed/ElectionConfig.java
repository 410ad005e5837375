/*
 * Fixes the option lists for election settings: periods of 30, 90 or 180 days, minimum vote counts
 * of 3, 5 or 7, and the role names author, editor and moderator. The static block builds two more
 * lists and stores neither of them.
 */
package unnamed;

import java.util.List;

public abstract class ElectionConfig {
    public static final List PERIOD_DAYS = ListUtils2.asList(new Integer[]{30, 90, 180});
    public static final List MIN_VOTES = ListUtils2.asList(new Integer[]{3, 5, 7});
    public static final List ROLES = ListUtils2.asList(new String[]{"author", "editor", "moderator"});

    static {
        ListUtils2.asList(new ElectionState[]{ElectionState.NOMINATING, ElectionState.VOTING, ElectionState.CLOSED, ElectionState.APPLIED, ElectionState.CANCELLED});
        ListUtils2.asList(new String[]{"cancelled", "no_candidates", "no_votes", "no_winners", "elections_off"});
    }
}
