/*
 * Maps a server error to one code from a fixed list. findErrorCode accepts only HttpException,
 * reads its error and message fields, and scans the list in order. It returns the first code that
 * either equals the error field or occurs inside the message.
 */
package unnamed;

import java.util.List;

/**
 * Finds the known error code carried by a server error.
 */
public abstract class ErrorCodeMatcher {
    /**
     * List order settles overlaps: a message holding poll_not_member matches that entry before the
     * shorter not_member further down, and only a message without a longer listed code falls
     * through to not_member.
     */
    public static final List KNOWN_ERROR_CODES = ListUtils2.asList(new String[]{
            "community_rate_limit", "community_banned", "team_channel", "author_channel",
            "channel_limit", "channel_name_taken", "channel_access", "channel_order",
            "heroes_off", "channel_hero_limit", "guests_closed", "guest_links",
            "text_not_allowed", "pinned_limit", "world_archived", "event_exists",
            "poll_community_closed", "poll_new_member", "poll_not_member", "poll_account_new",
            "poll_ended", "poll_live", "poll_no_winner", "poll_option",
            "proposal_community_closed", "proposal_new_member", "proposal_not_member",
            "proposal_account_new", "proposal_limit", "proposal_closed",
            "proposals_today", "proposals_off", "election_community_closed",
            "election_new_member", "election_not_member", "election_account_new",
            "election_owner", "election_higher_role", "election_already_holds",
            "election_signed_out", "election_running", "election_phase", "election_full",
            "election_choice", "elections_off", "role_not_electable", "not_a_winner",
            "team_full", "run_election", "owner_only",
            "open_call_community_closed", "open_call_not_member", "open_call_organizer",
            "open_call_own_entry", "open_call_another_space", "open_call_private",
            "open_call_draft", "open_call_format", "open_call_jury",
            "open_call_signed_out", "open_call_entry_limit", "open_call_phase",
            "open_calls_running", "open_calls_today", "open_calls_off", "run_open_call",
            "melody_shelf_full", "melody_not_ready",
            "not_member", "seeking_not_your_work"
    });

    /**
     * Returns null when the throwable is not an HttpException or no code matches. Missing fields
     * become empty strings. An empty error equals no listed code, and an empty message contains
     * none.
     */
    public static String findErrorCode(Throwable throwable) {
        HttpException err = throwable instanceof HttpException ? (HttpException) throwable : null;
        if (err == null) return null;

        String errorCode = err.getField("error");
        if (errorCode == null) errorCode = "";

        String message = err.getField("message");
        if (message == null) message = "";

        // These effectively final copies exist so that the filter lambda can capture them.
        String finalMessage = message;
        String finalErrorCode = errorCode;

        // For each code, the exact match on the error field and the substring match on the message
        // are tried together. For example, error "" and message "channel_name_taken: pick another"
        // return channel_name_taken, because no earlier code occurs in that message.
        return ((List<String>) KNOWN_ERROR_CODES).stream()
                .filter(code ->
                        Objects3.equal(code, finalErrorCode)
                        || StringUtils.contains(finalMessage, code, false))
                .findFirst()
                .orElse(null);
    }
}
