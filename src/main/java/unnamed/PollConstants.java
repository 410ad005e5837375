/*
 * Holds fixed option lists for polls as static fields, plus getPollStatus, which derives a poll's
 * effective state from its stored state and its vote and submit deadlines.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public abstract class PollConstants {
    public static final List percentChoices = ListUtils2.asList(
            Integer.valueOf(0),
            Integer.valueOf(50)
    );
    public static final List durationDays;
    public static final List shortDurationDays;
    public static final List categories = ListUtils2.asList(
            "journal",
            "book",
            "comic",
            "article",
            "album",
            "series",
            "video",
            "post"
    );
    public static final List visibilityOptions = ListUtils2.asList(
            "any",
            "own",
            "studio"
    );
    public static final List shortCategories;

    static {
        Integer threeDays = Integer.valueOf(3);
        durationDays = ListUtils2.asList(threeDays, Integer.valueOf(7), Integer.valueOf(14), Integer.valueOf(30));
        shortDurationDays = ListUtils2.asList(Integer.valueOf(3), Integer.valueOf(5), Integer.valueOf(7));
        ListUtils2.asList(
                OpenCallState.OPEN,
                OpenCallState.VOTING,
                OpenCallState.CLOSED,
                OpenCallState.CANCELLED
        );
        shortCategories = ListUtils2.asList(
                "journal",
                "book",
                "comic",
                "article"
        );
    }

    /**
     * Only OPEN and VOTING are re-evaluated; any other state is returned unchanged. A passed vote
     * deadline gives CLOSED. Otherwise a missing or not yet reached submit deadline gives OPEN,
     * and anything else gives VOTING, so a stored VOTING can come back as OPEN. now is compared in
     * epoch milliseconds; for example, now 1000 with the vote end at 2000 and the submit end at
     * 500 gives VOTING.
     */
    public static OpenCallState getPollStatus(OpenCall4 poll, long now) {
        poll.getClass();
        OpenCallState state = poll.state;
        String submitUntil = poll.submitUntil;
        String voteUntil = poll.voteUntil;
        boolean active = true;
        if (state != OpenCallState.OPEN && state != OpenCallState.VOTING) {
            active = false;
        }
        if (!active) {
            return state;
        }
        // A deadline for which parseInstant returns null is treated as absent: with no vote end
        // the poll never becomes CLOSED, and with no submit end it stays OPEN.
        Instant voteEnd = HandleErrorMapper.parseInstant(voteUntil);
        Long voteEndMillis = voteEnd != null ? Long.valueOf(voteEnd.toEpochMilli()) : null;
        Instant submitEnd = HandleErrorMapper.parseInstant(submitUntil);
        Long submitEndMillis = submitEnd != null ? Long.valueOf(submitEnd.toEpochMilli()) : null;
        return voteEndMillis != null && now >= voteEndMillis.longValue()
                ? OpenCallState.CLOSED
                : (submitEndMillis == null || now < submitEndMillis.longValue())
                ? OpenCallState.OPEN
                : OpenCallState.VOTING;
    }
}
