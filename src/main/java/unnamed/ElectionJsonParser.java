/*
 * Reads an election object and its candidate list from parsed JSON into an ElectionSummary, and
 * pairs it with users in an ElectionResponse. parseElection first checks three fields (id, role
 * and state) and gives up on the whole election if any of them fails, while a bad candidate is
 * only dropped. Every field read goes through FeedJsonParser helpers, and numeric fields are read
 * as doubles and truncated to int. parseElectionDetail accepts a root that is not an object by
 * putting an empty object in its place.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Turns election JSON into ElectionSummary objects. When the data is invalid it returns null rather than
 * throwing.
 */
public final class ElectionJsonParser {

    public static final ElectionJsonParser INSTANCE = new ElectionJsonParser();
    public static final FeedJsonParser json = FeedJsonParser.INSTANCE;
    /**
     * The allowed role strings; any role outside these four rejects the whole election.
     */
    public static final Set validRoles = CollectionUtils.z0(new String[]{"author", "editor", "moderator", "custom"});

    public static ElectionSummary parseElection(JsonElement bVar) {
        json.getClass();
        JsonObject cVarAsObject = FeedJsonParser.asObject(bVar);
        if (cVarAsObject == null) {
            return null;
        }
        String strParseString = FeedJsonParser.parseString((JsonElement) cVarAsObject.get("id"));
        String strParseString2 = FeedJsonParser.parseString((JsonElement) cVarAsObject.get("role"));
        ElectionState.Companion.getClass();
        String strParseString3 = FeedJsonParser.parseString((JsonElement) cVarAsObject.get("state"));
        // Searches ElectionState.ALL in order for the first entry whose value equals the state
        // string. If nothing matches, electionState ends as null.
        Iterator<ElectionState> it = ElectionState.ALL.iterator();
        ElectionState electionState;
        while (true) {
            if (!it.hasNext()) {
                electionState = null;
                break;
            }
            electionState = it.next();
            if (electionState.value.equals(strParseString3)) {
                break;
            }
        }
        ElectionState state = electionState;
        // Rejection rules: an empty id, a role outside validRoles or an unknown state each return
        // null. For example, role "viewer" fails even with a valid id and state.
        if (strParseString.length() == 0 || !validRoles.contains(strParseString2) || state == null) {
            return null;
        }
        // Candidates without an object body or a user id are skipped
        List<ElectionCandidate> candidates = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) FeedJsonParser.parseElementList((JsonElement) cVarAsObject.get("candidates"))) {
            JsonObject candidateObject = FeedJsonParser.asObject(element);
            ElectionCandidate candidate;
            if (candidateObject == null) {
                candidate = null;
            } else {
                String userId = FeedJsonParser.parseString((JsonElement) candidateObject.get("user_id"));
                if (userId.length() == 0) {
                    candidate = null;
                } else {
                    // Votes are read as a double and cast to int, which truncates toward zero, so
                    // 3.9 becomes 3.
                    candidate = new ElectionCandidate(userId, FeedJsonParser.parseString((JsonElement) candidateObject.get("word")),
                            FeedJsonParser.parseString((JsonElement) candidateObject.get("stood_at")),
                            FeedJsonParser.parseBoolean((JsonElement) candidateObject.get("withdrawn")),
                            (int) FeedJsonParser.parseDouble((JsonElement) candidateObject.get("votes")),
                            FeedJsonParser.parseBoolean((JsonElement) candidateObject.get("elected")),
                            FeedJsonParser.parseString((JsonElement) candidateObject.get("declined_reason")),
                            FeedJsonParser.parseString((JsonElement) candidateObject.get("member_since")),
                            FeedJsonParser.parseString((JsonElement) candidateObject.get("current_role")),
                            FeedJsonParser.parseString((JsonElement) candidateObject.get("current_custom_role_id")));
                }
            }
            if (candidate != null) {
                // Accepted candidates keep their order from the JSON array.
                candidates.add(candidate);
            }
        }
        // seats, term_days, candidate_count and voter_count are truncated the same way as votes.
        // The id, role and state already checked above are reused rather than read again.
        return new ElectionSummary(strParseString, FeedJsonParser.parseString((JsonElement) cVarAsObject.get("world_id")), strParseString2, FeedJsonParser.parseString((JsonElement) cVarAsObject.get("custom_role_id")), (int) FeedJsonParser.parseDouble((JsonElement) cVarAsObject.get("seats")), (int) FeedJsonParser.parseDouble((JsonElement) cVarAsObject.get("term_days")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("nominate_until")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("vote_until")), state, FeedJsonParser.parseString((JsonElement) cVarAsObject.get("started_by")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("created_at")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("closed_at")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("review_until")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("applied_at")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("term_until")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("cancel_reason")), (int) FeedJsonParser.parseDouble((JsonElement) cVarAsObject.get("candidate_count")), (int) FeedJsonParser.parseDouble((JsonElement) cVarAsObject.get("voter_count")), FeedJsonParser.parseStringList((JsonElement) cVarAsObject.get("winner_user_ids")), FeedJsonParser.parseStringList((JsonElement) cVarAsObject.get("my_votes")), FeedJsonParser.parseBoolean((JsonElement) cVarAsObject.get("can_stand")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("cannot_stand_reason")), FeedJsonParser.parseBoolean((JsonElement) cVarAsObject.get("standing")), FeedJsonParser.parseBoolean((JsonElement) cVarAsObject.get("can_vote")), FeedJsonParser.parseString((JsonElement) cVarAsObject.get("cannot_vote_reason")), FeedJsonParser.parseBoolean((JsonElement) cVarAsObject.get("can_manage")), FeedJsonParser.parseBoolean((JsonElement) cVarAsObject.get("can_review")), candidates);
    }

    public static ElectionResponse parseElectionDetail(JsonElement bVar) {
        json.getClass();
        JsonObject cVarAsObject = FeedJsonParser.asObject(bVar);
        if (cVarAsObject == null) {
            // A root that is not an object becomes an empty JsonObject, so the lookups below find
            // no key instead of the method failing on the root itself.
            cVarAsObject = new JsonObject(MapsKt.emptyMap());
        }
        return new ElectionResponse(parseElection((JsonElement) cVarAsObject.get("election")), FeedJsonParser2.parseUsers((JsonElement) cVarAsObject.get("users")));
    }
}
