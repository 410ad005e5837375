package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/** The community message card's helpers (PostCardContent): its timestamps, quote authors and quote lines. */
public final class DateUtils {
    /**
     * The forms parseInstant reads, in order: a date-time with Z or an offset
     * ("2024-05-01T10:00:00Z"), then one without, taken as UTC.
     */
    public static final List formats = List.of(DateTimeFormatter.ISO_OFFSET_DATE_TIME, DateTimeFormatter.ISO_LOCAL_DATE_TIME);

    private DateUtils() {
    }

    /** The instant a server timestamp names, or null when it is null or in none of the formats. */
    public static Instant parseInstant(String timestamp) {
        if (timestamp == null) {
            return null;
        }
        for (Object format : formats) {
            try {
                if (format == DateTimeFormatter.ISO_LOCAL_DATE_TIME) {
                    return ((DateTimeFormatter) format).parse(timestamp, java.time.LocalDateTime::from).toInstant(ZoneOffset.UTC);
                }
                return ((DateTimeFormatter) format).parse(timestamp, Instant::from);
            } catch (RuntimeException e) {
                // tried with the next format
            }
        }
        return null;
    }

    /**
     * The author's name: the character's when the message was posted as one, else the user's, as
     * the mentions map (id to UserBrief or name) knows them; then the guest's name; else fallback.
     */
    public static QuoteAuthor formatName(String userId, String characterId, Map mentions, String fallback, String guestName) {
        String name = nameOf(mentions, characterId);
        if (name.isEmpty()) {
            name = nameOf(mentions, userId);
        }
        if (name.isEmpty() && guestName != null) {
            name = guestName;
        }
        return new QuoteAuthor(name.isEmpty() ? fallback : name);
    }

    private static String nameOf(Map mentions, String id) {
        if (id == null || id.isEmpty() || mentions == null) {
            return "";
        }
        Object entry = mentions.get(id);
        if (entry instanceof UserBrief) {
            String name = ((UserBrief) entry).name;
            return name != null ? name : "";
        }
        return entry instanceof String ? (String) entry : "";
    }

    /**
     * What a quote line shows of the quoted message: the kind's label for the kinds that carry no
     * text of their own (FeedJsonParser2.MESSAGE_KINDS), else the text.
     */
    public static String describeQuote(String kind, String text, ChannelLabels labels) {
        switch (kind == null ? "" : kind) {
            case "election":
                return labels.election;
            case "taken":
                return labels.taken;
            case "proposal":
                return labels.proposal;
            case "open_call":
                return labels.openCall;
            case "open_call_result":
                return labels.openCallResult;
            case "seeking":
                return labels.seeking;
            case "photo":
                return labels.photo;
            case "sticker":
                return labels.sticker;
            default:
                return text == null ? "" : text;
        }
    }
}
