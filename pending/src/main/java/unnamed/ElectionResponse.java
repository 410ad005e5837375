package unnamed;

import java.util.Map;

/** An election as a single-election call answers it, with the users it names; election is null when none could be read. */
public final class ElectionResponse {
    public final ElectionSummary election;
    public final Map users;

    public ElectionResponse(ElectionSummary election, Map users) {
        this.election = election;
        this.users = users;
    }
}
