package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import java.util.Map;

/** An election as a single-election call answers it, with the users it names; election is null when none could be read. */
public final class ElectionResponse {
    public final ElectionSummary election;
    public final Map<String, UserBrief> users;

    public ElectionResponse(ElectionSummary election, Map<String, UserBrief> users) {
        this.election = election;
        this.users = users;
    }
}
