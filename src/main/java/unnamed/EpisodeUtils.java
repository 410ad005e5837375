package unnamed;

import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class EpisodeUtils {
    public static double clampUnit(double value) {
        // NaN and infinities fail this check and give 0.35. Finite values clamp to 0..1, so 1.7
        // becomes 1.0.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return CommonUtils.coerceInDouble(value, 0.0, 1.0);
        }
        return 0.35;
    }

    // True unless the key holds a primitive that parses as false.
    public static final boolean isJsonTrue(JsonObject json, String key) {
        Object element = json.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;
        boolean isFalse;
        if (primitive != null) {
            SerialDescriptor types = JsonPrimitives.DEFAULT;
            isFalse = Objects3.equal(BooleanParser.parseOrNull(primitive.getContent()), Boolean.FALSE);
        } else {
            isFalse = false;
        }

        return !isFalse;
    }

    public static boolean isDrawingOrComposing(Episode pEpisode) {
        // A null episode matches neither state and returns false.
        return Objects3.equal((pEpisode == null ? null : pEpisode.backgroundState), "drawing") || Objects3.equal((pEpisode == null ? null : pEpisode.musicState), "composing");
    }
    /** The message's creation time in epoch milliseconds, or 0 when it has none or it does not parse. */
    public static long timestampOf(EpisodeMessage message) {
        String createdAt = message.createdAt;
        if (createdAt == null || createdAt.isEmpty()) {
            return 0L;
        }
        try {
            return OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** The messages oldest first by creation time; messages of the same time keep their order. */
    public static List<EpisodeMessage> sort(List<EpisodeMessage> messages) {
        List<EpisodeMessage> sorted = new ArrayList<>(messages);
        sorted.sort(Comparator.comparingLong(EpisodeUtils::timestampOf));
        return sorted;
    }

    /** The messages with message in place of the one with its id (or added), oldest first. */
    public static List<EpisodeMessage> withMessage(List<EpisodeMessage> messages, EpisodeMessage message) {
        List<EpisodeMessage> updated = new ArrayList<>(messages.size() + 1);
        for (EpisodeMessage m : messages) {
            if (!m.msgId.equals(message.msgId)) {
                updated.add(m);
            }
        }
        updated.add(message);
        return sort(updated);
    }

    /** The positions of the "**" bold markers in text, left to right, each pair of stars counted once. */
    public static List<Integer> boldMarkers(String text) {
        List<Integer> positions = new ArrayList<>();
        int i = text.indexOf("**");
        while (i >= 0) {
            positions.add(i);
            i = text.indexOf("**", i + 2);
        }
        return positions;
    }
}
