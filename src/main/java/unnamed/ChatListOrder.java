package unnamed;

import biz.dalbenia.app.episodes.EpisodeBrief;

import java.time.OffsetDateTime;
import java.util.Comparator;

/**
 * The sort keys of the chat list (see AppUtils.sortedByKeys): kind 1 puts pinned chats first, the
 * latest pin first; kind 2 puts the chat with the latest event first; kinds 3 and 4 do the same for
 * episodes by pin time and by last activity. Times are ISO date-times with an offset; a missing or
 * unreadable time counts as 0, so it sorts last and an unpinned item has no pin key.
 */
public final class ChatListOrder implements Comparator<Object> {
    public final int kind;

    public ChatListOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Newest first: the second item's time is compared with the first's.
        return Long.compare(keyOf(second), keyOf(first));
    }

    private long keyOf(Object item) {
        switch (kind) {
            case 1: {
                ChatSummary chat = (ChatSummary) item;
                return chat.getPinnedAt() ? epochMillis(chat.pinnedAt) : 0L;
            }
            case 2:
                return epochMillis(((ChatSummary) item).lastEventAt);
            case 3:
                return epochMillis(((EpisodeBrief) item).pinnedAt);
            default:
                return epochMillis(((EpisodeBrief) item).lastActivityAt);
        }
    }

    private static long epochMillis(String time) {
        if (time == null || time.length() == 0) {
            return 0L;
        }
        try {
            return Math.max(0L, OffsetDateTime.parse(time).toInstant().toEpochMilli());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
