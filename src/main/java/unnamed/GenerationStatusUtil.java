/*
 * Converts generation data into a cost and a status. sumWeights totals two feature weights, using
 * defaults where needed. parseStatus maps a status string plus a start time to a GenerationStatus,
 * marking jobs that have run too long as failed.
 */
package unnamed;

import kotlin.Pair;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GenerationStatusUtil {
    public static final List KEYS = ListUtils2.listOf("world_create", "world_cover_video");
    public static final Map WEIGHTS = MapOps.mapOf(new Pair("world_create", 9.0), new Pair("world_cover_video", 16.0));
    public static final List MODES = ListUtils2.listOf(GenerationStatus.CANON, GenerationStatus.LOOK, GenerationStatus.VIDEO);

    public static int sumWeights(Map map) {
        double weightSum = 0.0;
        for (Object key : KEYS) {
            String featureKey = (String) key;
            Double weight = map != null ? (Double) map.get(featureKey) : null;
            weight = weight != null ? weight : 0.0;
            // Missing or non-positive values fall back to the defaults.
            if (!(weight > 0.0)) {
                // NaN fails the positive test too and also falls back here.
                weight = (Double) WEIGHTS.get(featureKey);
                if (weight == null) {
                    weight = 0.0;
                }
            }
            weightSum += weight;
        }
        // Rounds the total up: a null map gives 9 + 16 = 25, and a map with only world_create at
        // 2.5 gives 2.5 + 16 = 18.5, returned as 19.
        return (int) Math.ceil(weightSum);
    }

    public static GenerationStatus parseStatus(String rawStatus, String videoStartTimeUtc) {
        // Read before any parsing, so the age check is measured from the moment of the call.
        long nowMs = System.currentTimeMillis();

        // Both arguments must be non-null, and getClass throws NullPointerException otherwise; the
        // switch that follows is case-sensitive.
        rawStatus.getClass();
        videoStartTimeUtc.getClass();

        switch (rawStatus) {
            case "canon":
            case "look":
            case "video":
                Long startTimeMs = null;
                // Skips time parsing when iwb.Y reports true for the text, which leaves no start
                // time and so no age check.
                if (!iwb.Y(videoStartTimeUtc)) {
                    Object parseResult;
                    try {
                        // Tries an offset date-time first and a plain instant second. A parse
                        // failure is caught as a kea and treated as no result, so an unparseable
                        // time never marks the job failed.
                        parseResult = OffsetDateTime.parse(videoStartTimeUtc).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        parseResult = new kea(e);
                    }
                    Long result = parseResult instanceof kea ? null : (Long) parseResult;

                    if (result == null) {
                        Object instantParseResult;
                        try {
                            instantParseResult = Instant.parse(videoStartTimeUtc).toEpochMilli();
                        } catch (Throwable e) {
                            instantParseResult = new kea(e);
                        }
                        result = instantParseResult instanceof kea ? null : (Long) instantParseResult;
                    }
                    startTimeMs = result;
                }

                // A job started more than an hour ago is treated as failed.
                if (startTimeMs != null && nowMs - startTimeMs > 3600000L) {
                    // A start time in the future gives a negative age, so it never reaches this
                    // return.
                    return GenerationStatus.FAILED;
                }

                // Locale.ROOT keeps the mapping independent of the device locale, so "canon"
                // always becomes CANON.
                String upper = rawStatus.toUpperCase(Locale.ROOT);
                upper.getClass();
                return GenerationStatus.valueOf(upper);

            case "failed":
                return GenerationStatus.FAILED;
        }

        // Any other string, including a differently cased "Canon", yields null.
        return null;
    }
}
