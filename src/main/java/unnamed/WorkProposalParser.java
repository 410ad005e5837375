package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Turns a world's proposal JSON into WorkProposal objects; null instead of a throw for an invalid one. */
public final class WorkProposalParser {
    public static final WorkProposalParser INSTANCE = new WorkProposalParser();

    /** Null unless the element is an object with an id and a known status. */
    public static WorkProposal parseProposal(JsonElement element) {
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            return null;
        }
        String id = FeedJsonParser.parseString(json.get("id"));
        ItemKind status = ItemKind.fromValue(FeedJsonParser.parseString(json.get("status")));
        if (id.length() == 0 || status == null) {
            return null;
        }
        JsonObject work = FeedJsonParser.asObject(json.get("work"));
        // The work is kept only when it names one.
        PollOptionAuthor proposalWork = work == null || FeedJsonParser.parseString(work.get("id")).length() == 0 ? null
                : new PollOptionAuthor(FeedJsonParser.parseString(work.get("kind")), FeedJsonParser.parseString(work.get("home_type")), FeedJsonParser.parseString(work.get("home_id")), FeedJsonParser.parseString(work.get("id")), FeedJsonParser.parseString(work.get("title")), FeedJsonParser.parseString(work.get("preview_url")), FeedJsonParser.parseString(work.get("author_handle")));
        return new WorkProposal(id, FeedJsonParser.parseString(json.get("kind")), FeedJsonParser.parseString(json.get("title")), FeedJsonParser.parseString(json.get("body")), proposalWork, status, FeedJsonParser.parseString(json.get("answer")), FeedJsonParser.parseString(json.get("author_user_id")), (int) FeedJsonParser.parseDouble(json.get("votes")), FeedJsonParser.parseBoolean(json.get("voted")), FeedJsonParser.parseString(json.get("created_at")));
    }

    /** One proposal with its users; a non-object reply reads as an empty object, so the proposal is then null. */
    public static ProposalResult parseProposalDetail(JsonElement element) {
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            json = new JsonObject(EmptyMapSingleton.INSTANCE);
        }
        Map users = FeedJsonParser2.parseUsers(json.get("users"));
        return new ProposalResult(parseProposal(json.get("proposal")), users);
    }
}
